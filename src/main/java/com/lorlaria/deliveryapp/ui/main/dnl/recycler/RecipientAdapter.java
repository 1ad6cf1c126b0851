/*
 * Displays a flat list of GroupItem rows, each showing a title, subtitle and item count, with no
 * click handling. ItemAdapter's group rows use it as their nested list and refill it through swap.
 */
package com.lorlaria.deliveryapp.ui.main.dnl.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.GroupItem;

import java.util.ArrayList;
import java.util.List;

public class RecipientAdapter extends RecyclerView.Adapter<RecipientAdapter.RecipientViewHolder> {

    /**
     * Adapter-owned list; swap copies the caller's elements into it, so later changes to the
     * caller's list are not shown until the next swap.
     */
    private List<GroupItem> data = new ArrayList<>();

    @Override
    public RecipientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecipientViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dnl_recipient, parent, false));
    }

    @Override
    public void onBindViewHolder(RecipientViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces all rows and rebinds them with notifyDataSetChanged; an empty list clears the
     * nested list.
     */
    public void swap(List<GroupItem> newData) {
        this.data.clear();
        this.data.addAll(newData);
        notifyDataSetChanged();
    }

    static class RecipientViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView subtitle;
        private final TextView itemCount;

        public RecipientViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.subtitle = itemView.findViewById(R.id.subtitle);
            this.itemCount = itemView.findViewById(R.id.itemCount);
        }

        /**
         * Values are shown as given; the count is converted to text so setText does not treat it
         * as a resource id.
         */
        public void bind(GroupItem item) {
            title.setText(item.getTitle());
            subtitle.setText(item.getSubtitile());
            itemCount.setText(String.valueOf(item.getItemCount()));
        }
    }
}
