/*
 * Lists the charges of one parcel, each with a display name and a formatted price. The owning list
 * row passes charges and charge types together through swap, which replaces the adapter's copy of
 * the list and redraws every row. Each row looks up its charge type when it binds.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.payment.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;

import java.util.ArrayList;
import java.util.List;

public class ChargeAdapter extends RecyclerView.Adapter<ChargeAdapter.ChargeViewHolder> {

    /**
     * Owned copy of the charges; swap refills it instead of keeping the caller's list, so later
     * changes to that list do not reach the adapter.
     */
    private List<Charge> data = new ArrayList<>();

    /**
     * Null until the first swap; no row binds before then because the list starts empty.
     */
    private List<DeliveryChargeType> deliveryCharges;

    @NonNull
    @Override
    public ChargeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChargeViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payment_charge, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ChargeViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ChargeViewHolder extends RecyclerView.ViewHolder {

        private final TextView description;
        private final TextView price;

        protected ChargeViewHolder(@NonNull View itemView) {
            super(itemView);

            description = itemView.findViewById(R.id.description);
            price = itemView.findViewById(R.id.price);
        }

        void bind(Charge item) {
            DeliveryChargeType deliveryChargeType = ReferenceDataHelper.getDeliveryChargeForCharge(item, deliveryCharges);
            // Falls back to the charge's own type string when no charge type matches it.
            description.setText(deliveryChargeType != null ? deliveryChargeType.getName() : item.getType());
            price.setText(CurrencyUtils.formatCurrency(itemView.getContext(), item.getValue(), item.getCurrency()));
        }
    }

    public void swap(List<Charge> items, List<DeliveryChargeType> deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
        data.clear();
        data.addAll(items);
        // Redraws all rows because the whole list and the charge types may have changed together.
        notifyDataSetChanged();
    }
}
