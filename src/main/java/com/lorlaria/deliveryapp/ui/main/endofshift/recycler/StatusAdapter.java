/*
 * Groups a list of items by item status and shows one row per status with a label, item count and
 * charge total. swap copies the items, rebuilds an ordered status map and redraws, and each row is
 * looked up by position in that map. Only the DELIVERED row fills its nested PaymentMethodAdapter,
 * which gives a per-payment-method breakdown of delivered items; the other rows pass it an empty
 * list.
 */
package com.lorlaria.deliveryapp.ui.main.endofshift.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.MyLinkedMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {

    private List<Item> data = new ArrayList<>() ;
    /**
     * Keys follow ItemStatus declaration order as built in updateMap, and getEntry relies on that
     * order to turn a position into a status and its items.
     */
    private MyLinkedMap<ItemStatus, List<Item>> map = new MyLinkedMap<>() ;




    public StatusAdapter() {

    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_end_of_shift_status , parent , false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        Map.Entry<ItemStatus, List<Item>> entry = map.getEntry(position);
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

        // Sorting by ordinal fixes row order to the enum's declaration order, whatever order the
        // items came in. Each item needs a non-null status, because the sort reads ordinal from
        // every key.
        Stream<Map.Entry<ItemStatus, List<Item>>> stream = Stream.of(data)
                .groupBy(Item::getItemStatus)
                .sortBy(entry -> entry.getKey().ordinal()) ;

        // LinkedHashMap keeps the sorted order while the entries are copied into the map used for
        // binding.
        Map<ItemStatus, List<Item>> map = new LinkedHashMap<>();
        stream.forEach(entry -> map.put(entry.getKey() , entry.getValue()));

        this.map = new MyLinkedMap<>();
        this.map.putAll(map);
    }




    class StatusViewHolder extends RecyclerView.ViewHolder {


        private final TextView statusName;
        private final TextView quantity ;
        private final TextView totalValue ;
        private final RecyclerView recyclerView ;
        /**
         * Each status row owns its nested adapter, so reusing a holder for another status swaps
         * new contents into the same adapter.
         */
        private final PaymentMethodAdapter adapter = new PaymentMethodAdapter() ;

        StatusViewHolder(@NonNull View itemView) {
            super(itemView);

            statusName = itemView.findViewById(R.id.name) ;
            quantity = itemView.findViewById(R.id.quantity) ;
            totalValue = itemView.findViewById(R.id.totalValue) ;

            recyclerView = itemView.findViewById(R.id.recyclerView) ;
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            recyclerView.setAdapter(adapter);

        }

        void bind(ItemStatus itemStatus , List<Item> items) {



            // The total is the sum of every charge of the group's items, shown in the currency of
            // the first charge found; for example, two items with charges 3 and 4.5 give 7.5.
            final double totalValueValue = Stream.of(items)
                    .flatMap(item -> Stream.of(item.getCharges()))
                    .mapToDouble(Charge::getValue).sum() ;

            final String currencyValue = Stream.of(items)
                    .flatMap(item -> Stream.of(item.getCharges()))
                    .map(Charge::getCurrency).findFirst().orElse(null);


            statusName.setText(getStringValue(itemStatus));
            quantity.setText(String.valueOf(items.size()));
            totalValue.setText(CurrencyUtils.formatCurrency(itemView.getContext() , totalValueValue , currencyValue));

            // Non-delivered rows get an empty list so that a holder last bound to DELIVERED does
            // not keep showing its payment breakdown.
            if(itemStatus == ItemStatus.DELIVERED) adapter.swap(items);
            else adapter.swap(new ArrayList<>());


        }

        /**
         * Labels for three statuses come from string resources while the others are fixed text;
         * any status not listed here makes bind throw.
         */
        private String getStringValue(ItemStatus itemStatus) {
            switch (itemStatus) {
                case UNPROCESSED:
                    return itemView.getResources().getString(R.string.fragment_end_of_shift_unprocessed);
                case DELIVERED:
                    return itemView.getResources().getString(R.string.fragment_end_of_shift_delivered);
                case NOT_DELIVERED:
                    return itemView.getResources().getString(R.string.fragment_end_of_shift_not_delivered);
                case SCANNED:
                    return "SCANNED!!!";
                case TO_BE_PICKED_UP:
                    return "Pick Up" ;
                case PICKED_UP_SUCCESSFUL:
                    return "Collected";
                case PICK_UP_FAILED:
                    return "Cancelled";
                default:
                    throw new RuntimeException("Bad Enum Value") ;
            }
        }
    }
}
