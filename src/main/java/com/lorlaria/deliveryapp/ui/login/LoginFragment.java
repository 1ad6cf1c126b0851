/*
 * Shows the login form and reacts to the outcome of a login that LoginViewModel runs. The view
 * model is bound into the layout, which holds the username and password, and onViewCreated
 * subscribes to three of its streams. Login errors open a plain dialog, connection errors open a
 * certificate warning dialog that can retry the login, and a logged-in user triggers an app
 * version check before navigating. Flags on CustomApplication record whether the user accepted a
 * certificate risk and reset the other-users'-items warning.
 */
package com.lorlaria.deliveryapp.ui.login;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlaria.deliveryapp.CustomApplication;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule;
import com.lorlaria.deliveryapp.databinding.FragmentLoginBinding;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.BackEndVersionResponse;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.exception.LoginException;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.LogUtils;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class LoginFragment extends DaggerFragment {

    private LoginViewModel viewModel;

    /**
     * Written by LoginFragment_MembersInjector during DaggerFragment's injection in onAttach, so
     * it is set before onCreateView uses it, and it cannot be private.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Valid only from onCreateView until onDestroyView sets it to null; the retry callbacks read
     * the entered username and password from it.
     */
    private FragmentLoginBinding binding;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so a recreated view gets the same LoginViewModel and its
        // pending login work.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Bound to the view lifecycle so the observers go away with the view, and a recreated view
        // does not add a second set.
        viewModel.getError().observe(getViewLifecycleOwner(), this::handleError);
        viewModel.getLoginResult().observe(getViewLifecycleOwner(), this::handleSuccess);
        viewModel.getConnectionError().observe(getViewLifecycleOwner(), this::handleConnectionError);

    }

    /**
     * For expired and chain-validation warnings, the first callback clears
     * userAcceptedRiskAndContinued and the second retries. GENERAL_SSL_ERROR retries the same way
     * but its first callback does nothing. SHOW_ERROR passes true with two no-op callbacks, so
     * nothing is retried, and other values show no dialog.
     */
    private void handleConnectionError(BaseUrlViewModel.UrlError urlError) {
        LogUtils.debug("LoginFragment", "Error Message: " + urlError.name());
        switch (urlError) {
            case GENERAL_SSL_ERROR:
                FunctionsKt.showCertificateWarningDialog(requireContext(),
                        false,
                        () -> null,
                        () -> {
                            // "Continue anyway" - user accepts the risk
                            if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                                // Reached only when the client was rebuilt (the call returned
                                // true). doLogin just queues work, so the flag below is set before
                                // the retried request runs.
                                viewModel.doLogin(binding.getUsername(), binding.getPassword());
                                CustomApplication.get().userAcceptedRiskAndContinued = true;
                            }
                            return null;
                        },
                        getString(R.string.fragment_base_url_connection_warning_without_details));
                break;

            case SHOW_ERROR:
                FunctionsKt.showCertificateWarningDialog(requireContext(),
                        true,
                        () -> null,
                        () -> null,
                        "client certificate");
                break;

            case SHOW_WARNING_CHAIN_VALIDATION_FAILED:
                FunctionsKt.showCertificateWarningDialog(requireContext(),
                        false,
                        () -> {
                            CustomApplication.get().userAcceptedRiskAndContinued = false;
                            return null;
                        },
                        () -> {
                            // "Continue anyway" - user accepts the risk
                            if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                                viewModel.doLogin(binding.getUsername(), binding.getPassword());
                                CustomApplication.get().userAcceptedRiskAndContinued = true;
                            }
                            return null;
                        },
                        "chain validation failed");
                break;
            case SHOW_WARNING_EXPIRED:
                FunctionsKt.showCertificateWarningDialog(requireContext(),
                        false,
                        () -> {
                            CustomApplication.get().userAcceptedRiskAndContinued = false;
                            return null;
                        },
                        () -> {
                            // "Continue anyway" - user accepts the risk
                            if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                                viewModel.doLogin(binding.getUsername(), binding.getPassword());
                                CustomApplication.get().userAcceptedRiskAndContinued = true;
                            }
                            return null;
                        },
                        "certificate expired");
                break;
            default:
                break;
        }

    }

    /**
     * Null users are ignored. If the installed version or either supported version is unknown, it
     * navigates directly. Otherwise compareVersions reports a code: 1 shows a non-cancelable
     * prompt with no button and never navigates, keeping the user here; 0 shows a dismissable
     * prompt and navigates at once without waiting for it; any other code just navigates.
     */
    private void handleSuccess(User user) {
        if (user == null) {
            return;
        }

        BackEndVersionResponse.CallerSupportedVersions callerSupportedVersions = CustomApplication.get().callerSupportedVersions;

        String currentVersion = null;
        // On NameNotFoundException currentVersion stays null, which leads to plain navigation
        // below.
        try {
            currentVersion = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        if (currentVersion == null || callerSupportedVersions == null || callerSupportedVersions.getMinimumVersion() == null || callerSupportedVersions.getTargetVersion() == null) {
            navigateToNextPage(user);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

            FunctionsKt.compareVersions(currentVersion, callerSupportedVersions.getMinimumVersion(), callerSupportedVersions.getTargetVersion(), (integer) -> {
                if (integer == 1) {
                    builder.setMessage(getString(R.string.fragment_base_url_mandatory_update_prompt));
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    dialog.show();

                } else if (integer == 0) {
                    builder.setMessage(getString(R.string.fragment_base_url_update_available_prompt));
                    builder.setCancelable(true);
                    builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    navigateToNextPage(user);
                } else {
                    navigateToNextPage(user);

                }
                return null;
            });
        }

    }

    private void navigateToNextPage(User user) {
        CustomApplication.get().otherUsersItemsWarningShown = false;

        // Exactly one facility goes to the toDnlFragment action; zero or several go to
        // toFacilityFragment.
        if (user.getFacilities().size() == 1) {
            NavHostFragment.findNavController(this).navigate(LoginFragmentDirections.toDnlFragment());
        } else {
            NavHostFragment.findNavController(this).navigate(LoginFragmentDirections.toFacilityFragment());
        }
    }

    /**
     * The OK button only dismisses the dialog; the message is resolved from the exception against
     * the current context.
     */
    private void handleError(LoginException exception) {
        new AlertDialog.Builder(getContext())
                .setMessage(exception.getMessage(getContext()))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStop() {
        // Each link can be null (no activity, no focused view, view not in a window), so the
        // keyboard is hidden only when a token exists, and this happens before super.onStop.
        if (getActivity() != null && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            viewModel.hideSoftKeyboard(getActivity().getCurrentFocus().getWindowToken());
        }
        super.onStop();
    }

}
