/*
 * Runs the payment step of an event flow: it reads the event type and items from its navigation
 * arguments, then fills a list and totals from the items and reference data that the shared
 * EventViewModel publishes. It offers one radio button per payment method, enabled only when the
 * total falls within that method's range, and stores the chosen method on the view model. The next
 * button reads the method back and navigates to the form screen, or shows an alert if none is set.
 * Arguments must be read before the observer is attached, because the data handler does nothing
 * while the event type is null.
 */
package com.lorlaria.deliveryapp.ui.main.event.payment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentEventPaymentBinding;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.delivery.payment.recycler.ItemAdapter;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.MapStringPairs;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class EventPaymentFragment extends DaggerFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    PreferenceService preferenceService;
    private EventViewModel viewModel;
    private ItemAdapter adapter;
    private TextView totalMailItems;
    private TextView totalPrice;
    private RadioGroup radioGroup;
    /**
     * Item strings from the arguments, passed on unchanged to the form screen.
     */
    private String[] items;
    private EventType eventType;
    private EventType[] eventTypes;
    private MapStringPairs chargeGroupMapper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoping to the event navigation graph's owner gives every fragment in that graph the
        // same EventViewModel instance, so the payment method stored on it is shared across that
        // graph.
        ViewModelStoreOwner viewModelStoreOwner = NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.event_navigation_graph);
        viewModel = new ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(EventViewModel.class);
        FragmentEventPaymentBinding binding = FragmentEventPaymentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //Setup view
        view.findViewById(R.id.back_button).setOnClickListener(v -> getActivity().onBackPressed());
        view.findViewById(R.id.buttonNext).setOnClickListener(v -> buttonNextPressed());
        radioGroup = view.findViewById(R.id.radioGroup);
        totalMailItems = view.findViewById(R.id.totalMailItems);
        totalPrice = view.findViewById(R.id.totalPrice);
        setupRecyclerView(view);

        //Observers
        handleNavParams(getArguments());
        viewModel.getItemsAndReferenceData().observe(getViewLifecycleOwner(), this::handleItemsAndReferenceData);
    }

    private void handleNavParams(Bundle args) {
        // With no arguments the fields stay null, so the data handler never fills the screen.
        if (args == null || args.isEmpty()) return;
        eventType = EventPaymentFragmentArgs.fromBundle(getArguments()).getEventType();
        items = EventPaymentFragmentArgs.fromBundle(getArguments()).getItems();
        eventTypes = EventPaymentFragmentArgs.fromBundle(getArguments()).getEventTypes();
        chargeGroupMapper = EventPaymentFragmentArgs.fromBundle(getArguments()).getChargeGroups();
    }

    private void buttonNextPressed() {
        // The method is held by the view model, set by the radio group listener in
        // handlePaymentMethods.
        if (viewModel.getPaymentMethod() != null) {
            // Passes the items and event type on, with an empty event types array and a new
            // MapStringPairs in place of the values received, plus the selected payment method.
            NavHostFragment.findNavController(this).navigate(EventPaymentFragmentDirections.toFormFragment(items, eventType, new EventType[0], new MapStringPairs(),viewModel.getPaymentMethod()));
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
     * Called each time the combined items and reference data change, and rebuilds the list, totals
     * and payment buttons from the new values.
     */
    private void handleItemsAndReferenceData(Pair<List<Item>, ReferenceData> itemsAndReferenceData) {
        if (eventType == null) {
            return;
        }
        List<Item> items = itemsAndReferenceData.first;
        List<PaymentMethod> paymentMethods = itemsAndReferenceData.second.getPaymentMethods();
        List deliveryChargeTypes;
        // The stored preference flag decides which reference list supplies the charge types; the
        // raw List holds whichever one is chosen.
        if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
            deliveryChargeTypes = itemsAndReferenceData.second.getChargeTypes();
        } else {
            deliveryChargeTypes = itemsAndReferenceData.second.getDeliveryChargeTypes();
        }
        adapter.swap(items, deliveryChargeTypes, eventType.getCharges());

        // Sums every charge of every item, skipping a charge only when it maps to a delivery
        // charge type whose charges differ from the event type's; charges with no matching type
        // are counted. Example: 3.00 with no type plus 2.00 mapped to a type with other charges
        // gives 3.00.
        double totalCharge = Stream.of(items)
                .flatMap(item -> Stream.of(item.getCharges()))
                .filter(charge->{
                    DeliveryChargeType deliveryCharge= ReferenceDataHelper.getDeliveryChargeForCharge(charge, deliveryChargeTypes);
                    if( deliveryCharge == null ){
                        return true;
                    }else {
                        return deliveryCharge.getCharges().equals(eventType.getCharges());
                    }
                })
                .mapToDouble(
                        Charge::getValue
                ).sum();

        // Uses the currency of the first charge found across all items, or null when no item has
        // any charge.
        String currency = Stream.of(items)
                .flatMap(item -> Stream.of(item.getCharges()))
                .map(Charge::getCurrency)
                .findFirst()
                .orElse(null);
        totalMailItems.setText(getString(R.string.fragment_delivery_payment_total_parcels, items.size()));
        totalPrice.setText(CurrencyUtils.formatCurrency(getContext(), totalCharge, currency));

        handlePaymentMethods(paymentMethods, totalCharge);
    }

    private void handlePaymentMethods(List<PaymentMethod> paymentMethods, double totalCharge) {
        // Cleared first because this runs on every data change; without it buttons would pile up
        // and ids would repeat.
        radioGroup.removeAllViews();
        // Button ids start at 1 so that id - 1 is the index into paymentMethods
        int id = 1;
        for (PaymentMethod method : paymentMethods) {
            RadioButton button = new RadioButton(getContext());
            button.setTag(method);
            button.setId(id++);
            // Restores the selection already held by the view model, for example after coming back
            // to this screen.
            button.setChecked(method.equals(viewModel.getPaymentMethod()));
            // A total equal to the minimum or maximum stays enabled; only a total strictly outside
            // the range disables the button. Example: minimum 5.00 with total 4.99 disables it and
            // shows the minimum, formatted to two decimals, in the label.
            if (totalCharge < method.getMinimumAmount()) {
                button.setText(getString(R.string.fragment_delivery_payment_min, method.getName(), String.format("%.2f", method.getMinimumAmount())));
                button.setEnabled(false);
            } else if (totalCharge > method.getMaximumAmount()) {
                button.setText(getString(R.string.fragment_delivery_payment_max, method.getName(), String.format("%.2f", method.getMaximumAmount())));
                button.setEnabled(false);
            } else {
                button.setText(method.getName());
                button.setEnabled(true);
            }
            radioGroup.addView(button);
        }
        // Registered after all buttons are added; the checked id is turned back into a list index
        // as the comment above describes.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> viewModel.setPaymentMethod(paymentMethods.get(checkedId - 1)));

    }


}
