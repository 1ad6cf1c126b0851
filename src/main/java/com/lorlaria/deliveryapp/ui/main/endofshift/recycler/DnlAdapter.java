/*
 * Shows one expandable row per Dnl with its id, creation time, processed-item count and money
 * summary, plus a check box for selecting it. Each row nests a StatusAdapter that groups the Dnl's
 * items by status, and that adapter in turn nests a PaymentMethodAdapter for delivered items.
 * Selection lives in the Set passed in by the caller. The adapter only reads that set when binding
 * and reports toggles through OnDnlChanged, so the caller must update the set and rebind to keep
 * the boxes right.
 */
package com.lorlaria.deliveryapp.ui.main.endofshift.recycler;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.ExpandableAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DnlAdapter extends ExpandableAdapter<DnlAdapter.DnlViewHolder> {


    /**
     * Owned copy of the rows; swap replaces its contents, so later changes to the caller's list do
     * not reach the adapter until the next swap.
     */
    private List<Dnl> data = new ArrayList<>() ;
    private final OnDnlChanged listener ;
    private final Set<Dnl> selected ;


    /**
     * selected is the set that the listener keeps; rows show their check boxes from it on each bind.
     */
    public DnlAdapter(OnDnlChanged listener, Set<Dnl> selected) {
        this.listener = listener;
        this.selected = selected;
    }

    @NonNull
    @Override
    public DnlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DnlViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_end_of_shift_dnl , parent , false));
    }

    @Override
    public void onBindViewHolder(@NonNull DnlViewHolder holder, int position) {
        holder.bind(data.get(position));
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Copies the given list and rebinds every row; there is no per-item diff, so each row's nested
     * status list is refilled too.
     */
    public void swap(List<Dnl> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    class DnlViewHolder extends ViewHolder {


        private final CheckBox checkBox ;
        private final TextView dnlId ;
        private final TextView dnlItemCount ;
        private final TextView dnlTimestamp ;
        private final TextView dnlMoney ;
        private final StatusAdapter adapter = new StatusAdapter() ;
        private final RecyclerView recyclerView ;

        DnlViewHolder(@NonNull View itemView) {
            super(itemView, R.id.arrow, R.id.recyclerView);

            checkBox = itemView.findViewById(R.id.checkbox) ;
            dnlId = itemView.findViewById(R.id.dnl_id) ;
            dnlItemCount = itemView.findViewById(R.id.dnl_item_count) ;
            dnlTimestamp = itemView.findViewById(R.id.dnl_timestamp) ;
            dnlMoney = itemView.findViewById(R.id.dnl_money) ;
            recyclerView = itemView.findViewById(R.id.recyclerView) ;
            LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext()) ;
            recyclerView.setLayoutManager(llm);
            ((SimpleItemAnimator) recyclerView.getItemAnimator())
                    .setSupportsChangeAnimations(false);
            recyclerView.addItemDecoration(
                    new DividerItemDecoration(itemView.getContext(), llm.getOrientation()));
            // Each holder keeps one StatusAdapter for its whole life, and bind swaps new items
            // into it when the holder is reused for another Dnl.
            recyclerView.setAdapter(adapter);

        }

        void bind(Dnl dnl) {
            // The id "dnl_manually_scanned" marks the group of manually scanned items, and that
            // group is shown with a localized label instead of the raw id.
            final String idText = ("dnl_manually_scanned".equals(dnl.getId()) ? itemView
                    .getResources().getString(R.string.manual_scanned) : dnl.getId());
            dnlId.setText(idText);

            dnlTimestamp.setText(DateFormat.format("yyyy/MM/dd HH:mm" , dnl.getCreationDate()));
            // The count uses Item.isProcessed, but the money below counts only DELIVERED and
            // PICKED_UP_SUCCESSFUL items, so the two figures can be based on different sets of
            // items.
            long processedCount = Stream.of(dnl.getItems()).filter(Item::isProcessed).count() ;
            dnlItemCount.setText(String.format("%d / %d" , processedCount , dnl.getItems().size())) ;
            // Sums every charge of delivered or successfully picked-up items. For example, a
            // delivered item with charges 10 and 5 plus an unprocessed item with a charge of 20
            // gives 15 here and 35 as totalValue.
            double processedValue =  Stream.of(dnl.getItems())
                    .filter(item -> item.getItemStatus() == ItemStatus.DELIVERED ||
                            item.getItemStatus() == ItemStatus.PICKED_UP_SUCCESSFUL)
                    .flatMapToDouble(item -> Stream.of(item.getCharges())
                            .mapToDouble(Charge::getValue))
                    .sum() ;
            double totalValue =  Stream.of(dnl.getItems())
                    .flatMapToDouble(item -> Stream.of(item.getCharges())
                            .mapToDouble(Charge::getValue))
                    .sum();

            // Takes the currency of the first charge found across all items and uses it for both
            // sums, so charges in mixed currencies are added as one; with no charges at all it is
            // null.
            String currency = Stream.of(dnl.getItems())
                    .flatMap(item-> Stream.of(item.getCharges()).map(Charge::getCurrency))
                    .findFirst().orElse(null);

            dnlMoney.setText(String.format("%s / %s" ,
                    CurrencyUtils.formatCurrency(itemView.getContext() , processedValue , currency),
                    CurrencyUtils.formatCurrency(itemView.getContext() , totalValue , currency))) ;

            adapter.swap(dnl.getItems());
            // The old listener is removed first because a recycled holder still carries the lambda
            // for its previous Dnl, and setChecked would otherwise report that Dnl as changed.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selected.contains(dnl));
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> listener.onDnlChanged(dnl , isChecked));
            update();
        }
    }


    /**
     * Callback for check box toggles. The adapter never changes the selected set itself, so the
     * receiver must add or remove the Dnl for the boxes to stay correct after rebinding.
     */
    public interface OnDnlChanged {
        void onDnlChanged(Dnl dnl , boolean isChecked) ;
    }
}
