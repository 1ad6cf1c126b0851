/*
 * Shows the parcels to be paid for with their charges, totals those charges, lets the user pick a
 * payment method, and then moves on to the form screen. Items and reference data come from a
 * DeliveryViewModel shared across the delivery navigation graph. They go to ItemAdapter, and one
 * radio button is built per payment method, enabled or not by the computed total. The chosen
 * method is written back to the view model, and the next button checks it there before navigating.
 * onCreateView must obtain the view model before onViewCreated starts observing it.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.payment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentDeliveryPaymentBinding;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.delivery.payment.recycler.ItemAdapter;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;

import dagger.android.support.DaggerFragment;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class DeliveryPaymentFragment extends DaggerFragment {

    /**
     * Both injected fields are package-private so the members injector in this package can assign
     * them directly.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    PreferenceService preferenceService;

    /**
     * Scoped to the delivery graph rather than this fragment, so the chosen payment method is kept
     * while the graph stays on the back stack.
     */
    private DeliveryViewModel viewModel;
    private ItemAdapter adapter;

    /**
     * Set in onViewCreated and read by the LiveData callback, which only runs while the view
     * lifecycle is active.
     */
    private RadioGroup radioGroup;
    private TextView totalMailItems;
    private TextView totalPrice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Asking the graph's store owner means every destination in the delivery graph that
        // requests DeliveryViewModel this way receives the same instance.
        ViewModelStoreOwner modelStoreOwner = NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.delivery_navigation_graph);
        viewModel = new ViewModelProvider(modelStoreOwner, viewModelFactory).get(DeliveryViewModel.class);
        FragmentDeliveryPaymentBinding binding = FragmentDeliveryPaymentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back_button).setOnClickListener(v -> getActivity().onBackPressed());
        view.findViewById(R.id.buttonNext).setOnClickListener(v -> buttonNextPressed());

        radioGroup = view.findViewById(R.id.radioGroup);
        totalMailItems = view.findViewById(R.id.totalMailItems);
        totalPrice = view.findViewById(R.id.totalPrice);

        setupRecyclerView(view);


        // Observed with the view lifecycle owner so callbacks stop once the view is destroyed and
        // the stored view references are not touched afterwards.
        viewModel.getItemsAndReferenceData().observe(getViewLifecycleOwner(), this::handleItemsAndReferenceData);
    }

    /**
     * The selection lives only in the view model; with none set, an alert is shown and the user
     * stays on this screen.
     */
    private void buttonNextPressed() {
        if (viewModel.getPaymentMethod() != null) {
            NavDirections toFormFragment = DeliveryPaymentFragmentDirections.toFormFragment();
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(toFormFragment);
        } else {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.fragment_delivery_payment_no_method_selected_title)
                    .setMessage(R.string.fragment_delivery_payment_no_method_selected_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
    }

    private void setupRecyclerView(View view) {
        adapter = new ItemAdapter();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each emission rebuilds the whole screen: the list, the parcel count, the grand total and the
     * payment choices.
     */
    private void handleItemsAndReferenceData(Pair<List<Item>, ReferenceData> itemsAndReferenceData) {
        List<Item> items = itemsAndReferenceData.first;
        RealmList<PaymentMethod> paymentMethods = itemsAndReferenceData.second.getPaymentMethods();
        List<DeliveryChargeType> deliveryChargeTypes;
        // The preference picks which reference-data list describes charge types; either list feeds
        // the same adapter and filter.
        if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
            deliveryChargeTypes = itemsAndReferenceData.second.getChargeTypes();
        } else {
            deliveryChargeTypes = itemsAndReferenceData.second.getDeliveryChargeTypes();
        }

        // The event code passed here is the literal compared in the filter below, so the grand
        // total equals the sum of the per-item totals the adapter shows.
        adapter.swap(items, deliveryChargeTypes, "Delivery");


        // A charge counts when no charge type matches it, when its type has no charges code, or
        // when that code is "Delivery". For example charges of 5.00 (Delivery), 2.00 (type coded
        // Return) and 1.00 (no matching type) sum to 6.00.
        double totalChargeSum = Stream.of(items)
                .flatMap(item -> Stream.of(item.getCharges()))
                .filter(charge -> {
                    DeliveryChargeType chargeType = ReferenceDataHelper.getDeliveryChargeForCharge(charge, deliveryChargeTypes);
                    if (chargeType == null) {
                        return true;
                    } else {
                        if (chargeType.getCharges() == null) {
                            return true;
                        } else {
                            return chargeType.getCharges().equals("Delivery");
                        }
                    }
                })
                .mapToDouble(Charge::getValue)
                .sum();


        // The currency is that of the first charge found across all items; with no charges at all
        // it is null.
        String currency = Stream.of(items)
                .flatMap(item -> Stream.of(item.getCharges()))
                .map(Charge::getCurrency)
                .findFirst().orElse(null);


        totalMailItems.setText(getString(R.string.fragment_delivery_payment_total_parcels, items.size()));
        totalPrice.setText(CurrencyUtils.formatCurrency(getContext(), totalChargeSum, currency));

        // Called after the total is known because each method's limits are compared against it.
        handlePaymentMethods(paymentMethods, totalChargeSum);
    }


    /**
     * Removing the old buttons first keeps ids unique within the group when the data is emitted
     * again.
     */
    private void handlePaymentMethods(List<PaymentMethod> paymentMethods, double totalChargeSum) {
        radioGroup.removeAllViews();
        // Button ids start at 1 and map to positions in paymentMethods
        int i = 1;
        for (PaymentMethod method : paymentMethods) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setTag(method);
            radioButton.setId(i++);
            // Restores an earlier choice through PaymentMethod equality rather than identity.
            radioButton.setChecked(method.equals(viewModel.getPaymentMethod()));

            // Limits are inclusive: a total of 12.50 against a minimum of 20 disables the button
            // and shows 20.00, while a total equal to a limit stays enabled.
            if (totalChargeSum < method.getMinimumAmount()) {
                radioButton.setText(getString(R.string.fragment_delivery_payment_min, method.getName(), String.format("%.2f", method.getMinimumAmount())));
                radioButton.setEnabled(false);
            } else if (totalChargeSum > method.getMaximumAmount()) {
                radioButton.setText(getString(R.string.fragment_delivery_payment_max, method.getName(), String.format("%.2f", method.getMaximumAmount())));
                radioButton.setEnabled(false);
            } else {
                radioButton.setText(method.getName());
                radioButton.setEnabled(true);
            }
            radioGroup.addView(radioButton);
        }

        // Subtracting one turns the button id back into an index, so button 3 selects the third
        // method in paymentMethods.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> viewModel.setPaymentMethod(paymentMethods.get(checkedId - 1)));
    }


}
