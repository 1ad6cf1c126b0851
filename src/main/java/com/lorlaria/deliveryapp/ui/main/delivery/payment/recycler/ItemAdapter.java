/*
 * Lists parcels, each with an expandable section showing that parcel's charges. swap stores the
 * items, the charge types and an event code that every row binds against. Each row totals the
 * charges whose type belongs to that event and feeds the same filtered charges into its own nested
 * ChargeAdapter. Charges with no matching type, or whose type names no event, always pass the
 * filter.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.payment.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.ExpandableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends ExpandableAdapter<ItemAdapter.ItemViewHolder> {

    private List<Item> data = new ArrayList<>();

    /**
     * Compared with a charge type's charges code; the fragment passes "Delivery".
     */
    private String eventTypeCode;

    private List<DeliveryChargeType> deliveryCharges;

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payment_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Charge types and event code are stored before notifying, since every rebind reads them.
     */
    public void swap(List<Item> items, List<DeliveryChargeType> deliveryCharges, String eventTypeCode) {
        this.deliveryCharges = deliveryCharges;
        this.eventTypeCode = eventTypeCode;
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    class ItemViewHolder extends ExpandableAdapter.ViewHolder {

        private final TextView itemId;
        private final TextView totalPrice;
        private final RecyclerView recyclerView;
        private final ChargeAdapter adapter;

        protected ItemViewHolder(@NonNull View itemView) {
            super(itemView, R.id.arrow, R.id.recyclerView, false);

            itemId = itemView.findViewById(R.id.itemId);
            totalPrice = itemView.findViewById(R.id.totalPrice);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // Each holder builds its nested adapter, layout manager and divider once; recycled
            // holders only swap new charges into it.
            adapter = new ChargeAdapter();

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            recyclerView.setLayoutManager(layoutManager);

            DividerItemDecoration decoration = new DividerItemDecoration(itemView.getContext(), layoutManager.getOrientation());

            recyclerView.addItemDecoration(decoration);
            recyclerView.setAdapter(adapter);

        }

        void bind(Item item) {
            // For example charges of 4.00 (Delivery) and 3.00 (coded Return) with event code
            // Delivery give a total of 4.00 and one nested row.
            double totalChargeSum = Stream.of(item.getCharges())
                    .filter(charge -> filerChargesByEventTypePredicate(charge, deliveryCharges, eventTypeCode))
                    .mapToDouble(Charge::getValue)
                    .sum();

            // Taken from the first charge before any filtering; null when the parcel has no
            // charges.
            String currency = Stream.of(item.getCharges())
                    .map(Charge::getCurrency)
                    .findFirst().orElse(null);

            itemId.setText(item.getIdentifier());
            totalPrice.setText(CurrencyUtils.formatCurrency(itemView.getContext(), totalChargeSum, currency));

            // Uses the same predicate as the total, so the listed rows add up to the price shown.
            Stream<Charge> charges = Stream.of(item.getCharges())
                    .filter(charge -> filerChargesByEventTypePredicate(charge, deliveryCharges, eventTypeCode));

            adapter.swap(charges.toList(), deliveryCharges);

            // Runs the base holder's update only after the nested list has its new data.
            update();
        }

        /**
         * Keeps a charge unless its matched type names a different event; the match is a
         * case-sensitive equals, so "delivery" would not match "Delivery".
         */
        boolean filerChargesByEventTypePredicate(Charge charge, List<DeliveryChargeType> deliveryCharges, String eventType) {
            DeliveryChargeType chargeType = ReferenceDataHelper.getDeliveryChargeForCharge(charge, deliveryCharges);
            if (chargeType == null) {
                return true;
            } else {
                if (chargeType.getCharges() == null) {
                    return true;
                } else {
                    return chargeType.getCharges().equals(eventType);
                }
            }
        }
    }
}
