/*
 * Shows the end-of-shift screen, where the user picks delivery lists (Dnl) from the current
 * session and then removes either the whole lists or only their processed items. The fragment gets
 * an EndOfShiftViewModel from the injected factory and lists the session Dnls in a RecyclerView.
 * Each selection change from DnlAdapter goes back to the view model, and the view model's
 * selected-set LiveData drives the footer count and price totals. Pressing Done first requires a
 * network connection, then refuses while any selected processed item is still stored as pending,
 * and otherwise applies the configured action before navigating up.
 */
package com.lorlaria.deliveryapp.ui.main.endofshift;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentEndOfShiftBinding;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.endofshift.recycler.DnlAdapter;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.VerticalSpaceItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.Set;

import javax.inject.Inject;

public class EndOfShiftFragment extends DaggerFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private EndOfShiftViewModel viewModel;
    private DnlAdapter adapter;

    private View footerSection;
    private TextView numberSelectedDnls;
    private TextView selectedPrice;

    /**
     * The lambda reads viewModel when a selection change arrives, not when it is created, so it
     * works only after onCreateView has assigned viewModel.
     */
    private DnlAdapter.OnDnlChanged changeListener = (dnl, isSelected) -> viewModel.updateSelectedDnl(dnl, isSelected);

    public EndOfShiftFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so the selection survives a rebuild of the
        // view. viewModelFactory must already be injected here, which DaggerFragment does on
        // attach.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EndOfShiftViewModel.class);

        FragmentEndOfShiftBinding binding = FragmentEndOfShiftBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back_button).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        view.findViewById(R.id.buttonDone).setOnClickListener(v -> donePressed());

        footerSection = view.findViewById(R.id.footerSection);
        numberSelectedDnls = view.findViewById(R.id.numberSelectedDnls);
        selectedPrice = view.findViewById(R.id.selectedPrice);

        // The observers below push data into the adapter and the footer views, so these must exist
        // before the observers are registered.
        setupRecyclerView(view);

        viewModel.getSessionDnls().observe(getViewLifecycleOwner(), list -> {
            adapter.swap(list);
        });

        viewModel.getSelectedDnls().observe(getViewLifecycleOwner(), this::handleSelectedDnls);
    }

    private void setupRecyclerView(View view) {
        // The adapter gets the same HashSet instance that the view model mutates and posts again,
        // so both work from one selection state.
        adapter = new DnlAdapter(changeListener, viewModel.getSelectedDnls().getValue());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(30));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Recomputes the footer from the whole selection on every change: the number of lists, and the
     * price shown as processed total / total of all charges. Example: one Dnl with a DELIVERED
     * item charged 10 and a pending item charged 5 shows 10 / 15.
     */
    private void handleSelectedDnls(Set<Dnl> dnls) {
        footerSection.setVisibility(dnls.isEmpty() ? View.GONE : View.VISIBLE);

        double sealedItemsPrice = 0;
        double deliverableItemsPrice = 0;
        // Takes the currency of the last charge visited. With no charges it stays null and both
        // totals stay 0.
        String currency = null;

        for (Dnl dnl : dnls) {
            for (Item item : dnl.getItems()) {
                for (Charge charge : item.getCharges()) {
                    currency = charge.getCurrency();
                    deliverableItemsPrice += charge.getValue();
                    if(
                            item.getItemStatus() == ItemStatus.DELIVERED
                            || item.getItemStatus() == ItemStatus.PICKED_UP_SUCCESSFUL
                    ) {
                        sealedItemsPrice += charge.getValue();
                    }
                }
            }
        }
        numberSelectedDnls.setText(getString(R.string.fragment_end_of_shift_total_lists, dnls.size()));
        selectedPrice.setText(String.format("%s / %s", CurrencyUtils.formatCurrency(getContext(), sealedItemsPrice, currency),
                CurrencyUtils.formatCurrency(getContext(), deliverableItemsPrice, currency)));
    }

    private void donePressed() {
        // check if app is online or offline.
        if (!hasInternetConnection(requireContext())) {

            // if app is offline then show a dialog which says it
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(R.string.no_internet_connection);
            builder.setMessage(R.string.APP_OFFLINE_INFO);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
            builder.setCancelable(false);
            builder.show();

            // if app is online then do this
        } else {
            // This is the live selection set itself. An empty selection passes the pending check,
            // and the removals then do nothing but navigate up.
            Set<Dnl> dnls = viewModel.getSelectedDnls().getValue();

            // Blocks the action while any selected processed item still matches a stored
            // ProcessedItem by compose id.
            if (viewModel.hasProcessedItemsPending(dnls)) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.DLV_SUMMARY_DNLS_ACTION_ERROR)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();

                return;
            }

            // The action is fixed when the view model is built, from configuration. ASK_USER
            // leaves the choice to the dialog, where Cancel only dismisses it.
            switch (viewModel.getEndOfShiftAction()) {
                case ASK_USER:
                    new AlertDialog.Builder(getContext())
                            .setMessage(R.string.DLV_SUMMARY_DNLS_ACTION_Q)
                            .setNegativeButton(R.string.fragment_end_of_shift_cancel, null)
                            .setNeutralButton(R.string.fragment_end_of_shift_keep, (dialog, which) -> removeOnlyProcessedItems(dnls))
                            .setPositiveButton(R.string.fragment_end_of_shift_remove, (dialog, which) -> removeAllDnls(dnls))
                            .show();
                    break;
                case REMOVE_ONLY_PROCESSED_ITEMS:
                    removeOnlyProcessedItems(dnls);
                    break;
                case REMOVE_ALL_DNLS:
                    removeAllDnls(dnls);
                    break;
            }
        }
    }

    /**
     * Deletes first and then navigates up, so the screen closes only after the removal calls have
     * been made.
     */
    private void removeOnlyProcessedItems(Set<Dnl> dnls) {
        viewModel.removeProcessedItems(dnls);
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void removeAllDnls(Set<Dnl> dnls) {
        viewModel.removeAllDnls(dnls);
        NavHostFragment.findNavController(this).navigateUp();
    }


    /**
     * Function for checking if the device is currently connected to the internet or not.
     * @param context just put {@code Context} or the {@code Application Context} in.
     * @return returns a boolean. dependent of if the user is online or not.
     */
    public boolean hasInternetConnection(final Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is reported when the service is unavailable or there is no active network.
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return false;
    }
}
