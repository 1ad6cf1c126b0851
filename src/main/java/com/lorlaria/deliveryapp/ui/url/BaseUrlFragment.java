/*
 * Makes sure a backend base URL is stored before moving to the splash screen. It observes the
 * stored URL: when none is set it opens the URL dialog, otherwise it navigates on. A URL from the
 * dialog gets a trailing slash and is sent to the view model for checking. Each error the view
 * model posts is answered with a toast and a new dialog, a retry prompt or a certificate warning;
 * accepting a prompt or warning stores the last entered URL as non-secure.
 */
package com.lorlaria.deliveryapp.ui.url;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlaria.deliveryapp.CustomApplication;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentBaseUrlBinding;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.LogUtils;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class BaseUrlFragment extends DaggerFragment {
    private static final String TAG = "BaseUrlFragment";

    private BaseUrlViewModel viewModel;
    /**
     * Last URL received from the dialog, with the trailing slash added; the retry and warning
     * paths store this value, and it stays null until a URL has been entered in this fragment
     * instance.
     */
    private String baseUrl;

    @Inject
    ViewModelFactory viewModelFactory;

    public BaseUrlFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so a check still running keeps its view model across
        // configuration changes.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(BaseUrlViewModel.class);
        FragmentBaseUrlBinding binding = FragmentBaseUrlBinding.inflate(inflater, container, false);
        // With the view lifecycle owner set, the binding's live data updates the layout only while
        // this view exists.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // first we have to check if we have entered the baseurl previously
        viewModel.getBaseUrl().observe(getViewLifecycleOwner(), baseUrl -> {
            LogUtils.debug(TAG, "BaseURL: " + baseUrl);
            // A null URL means none is stored yet, so the user is asked for one; any non-null
            // value leads straight to the splash screen.
            if (baseUrl == null) // if not we show the dialog for entering the baseUrl
                showUrlDialog();
            else // if it is previously set we just navigate away
                NavHostFragment.findNavController(BaseUrlFragment.this)
                        .navigate(BaseUrlFragmentDirections.toSplashFragment());
        });

        // on viewmodel we listen for errors
        viewModel.getError().observe(this.getViewLifecycleOwner(), baseUrlError -> {
            LogUtils.debug(TAG, "Error Message: " + baseUrlError.name());
            // Syntax and validity errors reopen the dialog at once; the ping and certificate cases
            // ask the user first.
            switch (baseUrlError) {
                case BAD_URL:
                    Toast.makeText(requireContext(), R.string.fragment_base_url_bad_url, Toast.LENGTH_LONG).show();
                    showUrlDialog();
                    break;

                case NOT_VALID_DPS_BACKEND:
                    Toast.makeText(requireContext(), R.string.fragment_base_url_bad_url_invalid_dps, Toast.LENGTH_LONG).show();
                    showUrlDialog();
                    break;
                case BAD_PING:
                    // Offers to keep the URL despite the failed ping: yes stores it as non-secure,
                    // no reopens the URL dialog.
                    new AlertDialog.Builder(requireContext())
                            .setCancelable(false)
                            .setTitle(R.string.fragment_base_url_bad_ping_title)
                            .setMessage(R.string.fragment_base_url_bad_ping_message)
                            .setNegativeButton(android.R.string.no, (d, which) -> {
                                showUrlDialog();
                            })
                            .setPositiveButton(android.R.string.yes, (d, which) -> {
                                viewModel.setBaseUrl(baseUrl, false);
                            }).show();
                    break;
                case SHOW_WARNING_EXPIRED:

                    // Declining clears the application's risk flag and reopens the URL dialog;
                    // continuing stores the URL as non-secure and then sets the flag.
                    FunctionsKt.showCertificateWarningDialog(
                            requireContext(),
                            false,
                            () -> {
                                CustomApplication.get().userAcceptedRiskAndContinued = false;
                                showUrlDialog();
                                return null;
                            },
                            () -> {
                                viewModel.setBaseUrl(baseUrl, false);
                                CustomApplication.get().userAcceptedRiskAndContinued = true; // User chose to continue despite the risk
                                return null;
                            }, "Certificate Expired");
                    break;
                case SHOW_WARNING_CHAIN_VALIDATION_FAILED:

                    // Handled like the expired case, with a different title.
                    FunctionsKt.showCertificateWarningDialog(
                            requireContext(),
                            false,
                            () -> {
                                CustomApplication.get().userAcceptedRiskAndContinued = false;
                                showUrlDialog();
                                return null;
                            },
                            () -> {
                                viewModel.setBaseUrl(baseUrl, false);
                                CustomApplication.get().userAcceptedRiskAndContinued = true; // User chose to continue despite the risk
                                return null;
                            }, "Certificate Expired or Certificate Chain Validation Failed");
                    break;

                // Both certificate errors share one warning and the same two actions.
                case UNTRUSTED_ANCHOR_CERTIFICATION:
                case CLIENT_CERTIFICATE:

                    FunctionsKt.showCertificateWarningDialog(
                            requireContext(),
                            false,
                            () -> {
                                CustomApplication.get().userAcceptedRiskAndContinued = false;
                                showUrlDialog();
                                return null;
                            },
                            () -> {
                                viewModel.setBaseUrl(baseUrl, false);
                                CustomApplication.get().userAcceptedRiskAndContinued = true; // User chose to continue despite the risk
                                return null;
                            }, "Untrusted certificate");
                    break;
                case GENERAL_SSL_ERROR:

                    // Here the second argument is true and the continue action does nothing, so
                    // only declining, which reopens the dialog, has an effect; the risk flag is
                    // left as it was.
                    FunctionsKt.showCertificateWarningDialog(
                            requireContext(),
                            true,
                            () -> {
                                showUrlDialog();
                                return null;
                            },
                            () -> null, "SSL Problem");
                    break;
            }
        });
    }

    /**
     * A new dialog is built each time with this fragment's listener and shown in the child
     * fragment manager, so it belongs to this fragment.
     */
    private void showUrlDialog() {
        BaseUrlDialogFragment.newInstance(listener).show(getChildFragmentManager(), "BaseUrlDialog");
    }

    private BaseUrlDialogFragment.Result listener = baseUrl -> {
        this.baseUrl = baseUrl;
        // The slash is added before checking, so the ping and any later store use the same string.
        if (this.baseUrl.endsWith("/") == false) {
            this.baseUrl += "/";
        }
        viewModel.handleUrl(this.baseUrl, true);
    };

}
