/*
 * Shows a list of disclaimers in a RecyclerView, one inflated row with a single text view per
 * disclaimer. The adapter owns its list, and swap copies in the given list and redraws every row,
 * so later changes to the caller's list are not reflected.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.Disclaimer;

import java.util.ArrayList;
import java.util.List;

public class DisclaimerAdapter extends RecyclerView.Adapter<DisclaimerAdapter.DisclaimerViewHolder> {

    /**
     * Starts empty rather than null, so the adapter reports zero rows before the first swap.
     */
    private List<Disclaimer> data = new ArrayList<>();

    @NonNull
    @Override
    public DisclaimerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_form_disclaimer, parent, false);
        return new DisclaimerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DisclaimerViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void swap(List<Disclaimer> disclaimers) {
        data.clear();
        // Copies the entries, so the adapter never keeps the caller's list itself; passing an
        // empty list clears the rows.
        data.addAll(disclaimers);
        notifyDataSetChanged();
    }

    /**
     * Looks up the text view once when the holder is created and reuses it on every bind.
     */
    static class DisclaimerViewHolder extends RecyclerView.ViewHolder {

        private final TextView text;

        public DisclaimerViewHolder(@NonNull View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.text);
        }

        void bind(Disclaimer disclaimer) {
            text.setText(disclaimer.getText());
        }

    }

}
