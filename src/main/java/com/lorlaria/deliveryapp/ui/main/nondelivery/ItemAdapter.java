/*
 * Shows the items on the non-delivery form in a RecyclerView, one row per item. swap copies a new
 * list into the adapter and redraws every row. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder passes the item at that position to ItemViewHolder.bind, which fills five text
 * views. The price shown is the sum of all the item's charges, in the currency of its first
 * charge.
 */
package com.lorlaria.deliveryapp.ui.main.nondelivery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

	/**
	 * The adapter owns this list and never replaces it; swap copies elements in, so later changes
	 * to the caller's list show only after another swap.
	 */
	private List<Item> data = new ArrayList<>();

	@NonNull
	@Override
	public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_non_delivery_item, parent, false));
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
	 * Clears first, then copies. A null argument makes addAll throw after the old rows were
	 * already cleared. notifyDataSetChanged redraws all rows without per-item change events.
	 */
	public void swap(List<Item> data) {
		this.data.clear();
		this.data.addAll(data);
		notifyDataSetChanged();
	}

	static class ItemViewHolder extends RecyclerView.ViewHolder {

		private final TextView itemId;
		private final TextView totalPrice;
		private final TextView recipient;
		private final TextView sender;
		private final TextView availability;

		public ItemViewHolder(@NonNull View itemView) {
			super(itemView);
			this.itemId = itemView.findViewById(R.id.itemId);
			this.totalPrice = itemView.findViewById(R.id.totalPrice);
			this.recipient = itemView.findViewById(R.id.recipient);
			this.sender = itemView.findViewById(R.id.sender);
			this.availability = itemView.findViewById(R.id.availability);
		}

		/**
		 * Charge values are summed as doubles, e.g. charges 2.5 and 1.25 give 3.75. An item with
		 * no charges gives 0.0 and a null currency. Only the first charge's currency is passed to
		 * formatCurrency.
		 */
		void bind(Item item) {
			double totalPrice = Stream.of(item.getCharges())
					.mapToDouble(charge -> charge.getValue())
					.sum();
			String currency = Stream.of(item.getCharges())
					.map(Charge::getCurrency)
					.findFirst()
					.orElse(null);

			// Labels are upper-cased here and joined with the name as "LABEL: name" when the text
			// is set below.
			String recipientLabel = itemView.getResources().getString(R.string.fragment_non_delivery_form_recipient).toUpperCase();
			String senderLabel = itemView.getResources().getString(R.string.fragment_non_delivery_form_sender).toUpperCase();
			// The item's retention period fills the format argument of the availability string
			// resource.
			String availability = itemView.getResources()
					.getString(R.string.fragment_non_delivery_form_availability_working_days, item.getRetentionPeriod());

			itemId.setText(item.getIdentifier());
			this.totalPrice.setText(CurrencyUtils.formatCurrency(itemView.getContext(), totalPrice, currency));
			this.recipient.setText(String.format("%s: %s", recipientLabel, item.getRecipientName()));
			this.sender.setText(String.format("%s: %s", senderLabel, item.getSenderName()));
			this.availability.setText(availability);
		}

	}

}
