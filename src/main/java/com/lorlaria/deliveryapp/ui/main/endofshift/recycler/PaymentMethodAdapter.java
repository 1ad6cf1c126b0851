/*
 * Groups a list of items by payment method and shows one row per method with its name, item count
 * and charge total. swap copies the items, rebuilds the grouping with updateMap and redraws, and
 * rows are read back from the map by position. Items with no payment method are collected under
 * one placeholder PaymentMethod named NO_PAYMENT, whose row hides its total.
 */
package com.lorlaria.deliveryapp.ui.main.endofshift.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.MyLinkedMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {

    /**
     * Name that marks the group of items without a payment method; bind compares names, so any
     * real method with this name is also shown as having no payment.
     */
    private static final String NO_PAYMENT = "no_payment" ;
    private List<Item> data = new ArrayList<>() ;
    /**
     * Rebuilt on each swap; its size is the row count, and getEntry turns an adapter position into
     * a method and its items.
     */
    private MyLinkedMap<PaymentMethod, List<Item>> map = new MyLinkedMap<>() ;


    public PaymentMethodAdapter() {

    }

    @NonNull
    @Override
    public PaymentMethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentMethodViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_end_of_shift_payment_method , parent , false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodViewHolder holder, int position) {
        Map.Entry<PaymentMethod, List<Item>> entry = map.getEntry(position);
        holder.bind(entry.getKey() , entry.getValue());
    }


    @Override
    public int getItemCount() {
        return map.size();
    }


    public void swap(List<Item> data) {
        this.data.clear();
        this.data.addAll(data);
        updateMap(this.data);
        notifyDataSetChanged();
    }

    private void updateMap(List<Item> data) {
        // One instance is made per rebuild, so every item with a null payment method maps to the
        // same key and they all land in one group.
        final PaymentMethod noPaymentMethod = new PaymentMethod("One Unique ID", NO_PAYMENT) ;
        // Grouping depends on PaymentMethod's equals and hashCode, so items whose methods compare
        // equal share one row.
        Map<PaymentMethod, List<Item>> map = Stream.of(data)
                .groupBy(item -> item.getPaymentMethod() != null ? item.getPaymentMethod()
                        : noPaymentMethod )
                .collect(Collectors.toMap(Map.Entry::getKey , Map.Entry::getValue));


        // A fresh map replaces the old one rather than reusing it, so entries from the previous
        // data never linger.
        this.map = new MyLinkedMap<>();
        this.map.putAll(map);
    }

    static class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        private final TextView paymentMethodName ;
        private final TextView quantity ;
        private final TextView totalValue ;
        PaymentMethodViewHolder(@NonNull View itemView) {
            super(itemView);
            paymentMethodName = itemView.findViewById(R.id.name) ;
            quantity = itemView.findViewById(R.id.quantity) ;
            totalValue = itemView.findViewById(R.id.totalValue) ;
        }

        void bind(PaymentMethod paymentMethod , List<Item> items) {
            boolean noPayment = NO_PAYMENT.equals(paymentMethod.getName()) ;
            final String name = noPayment ? itemView
                    .getResources().getString(R.string.fragment_end_of_shift_no_payment)
                    : paymentMethod.getName() ;
            paymentMethodName.setText(name);
            quantity.setText(String.valueOf(items.size()));

            // Sums every charge of every item in the group, in the currency of the first charge
            // found, or with a null currency when the group has no charges.
            final double totalValueValue = Stream.of(items)
                    .flatMap(item -> Stream.of(item.getCharges()))
                    .mapToDouble(Charge::getValue).sum() ;

            final String currencyValue = Stream.of(items)
                    .flatMap(item -> Stream.of(item.getCharges()))
                    .map(Charge::getCurrency).findFirst().orElse(null);


            // Visibility is reset on every bind, so a holder reused after showing the no-payment
            // row shows the total again for a real method.
            totalValue.setVisibility(noPayment ? View.GONE : View.VISIBLE);
            totalValue.setText(CurrencyUtils.formatCurrency(itemView.getContext() , totalValueValue , currencyValue));
        }
    }
}
