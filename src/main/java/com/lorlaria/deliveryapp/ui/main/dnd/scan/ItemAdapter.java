/*
 * Shows a list of delivery items in a RecyclerView, one row per Item, and reports which row the
 * user taps. Each row shows the item's identifier, an icon, and either the sender's or the
 * recipient's name and address, chosen per item. A tap goes straight to the Callback supplied by
 * the owner. The adapter keeps the caller's list as given rather than a copy, so later changes to
 * that list only show once the owner notifies the adapter.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.utils.ui.IconMapperKt;

import java.util.List;
import java.util.Objects;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

  private final List<Item> data;
  private final ItemPickerDialogFragment.Callback callback;

  public ItemAdapter(List<Item> data, ItemPickerDialogFragment.Callback callback) {
    this.data = data;
    this.callback = callback;
  }

  @NonNull
  @Override
  public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself.
    return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_scan_item, parent,
      false));
  }

  @Override
  public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
    // The position indexes the list directly, so getItemCount must report the size of that same
    // list.
    holder.bind(data.get(position));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  class ItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView itemId;
    private final TextView relevantPartyName;
    private final TextView relevantPartyAddress;
    private final ImageView icon;

    ItemViewHolder(View itemView) {
      super(itemView);
      itemId = itemView.findViewById(R.id.itemId);
      relevantPartyName = itemView.findViewById(R.id.recipientName);
      relevantPartyAddress = itemView.findViewById(R.id.recipientAddress);
      icon = itemView.findViewById(R.id.icon);
    }

    void bind(Item item) {
      // An item's icon code takes priority; only when it is null does the item's status choose the
      // icon.
      if (item.getIconCode() != null)
        icon.setImageDrawable(IconMapperKt.getItemIcon(item.getIconCode(), itemView.getContext()));
      else
        icon.setImageDrawable(IconMapperKt.getItemIcon(item.getItemStatus(), itemView.getContext()));


      itemId.setText(item.getIdentifier());
      // Only the exact value "Sender" shows sender details; any other value, including null, falls
      // back to the recipient's name and address.
      if (item.getRelevantParty() != null && Objects.equals(item.getRelevantParty(), "Sender")) {
        relevantPartyName.setText(String.format(itemView.getContext().getString(R.string.details_dialog_sender_name_s),
          item.getSenderName()));
        relevantPartyAddress.setText(String.format(itemView.getContext().getString(R.string.details_dialog_sender_address_s),
          item.getFullSenderAddress()));
      } else {
        relevantPartyName.setText(String.format(itemView.getContext().getString(R.string.details_dialog_recipient_name_s),
          item.getRecipientName()));
        relevantPartyAddress.setText(String.format(itemView.getContext().getString(R.string.details_dialog_recipient_address_s),
          item.getFullRecipientAddress()));
      }
      // The listener is set again on every bind, so a recycled row reports the item it now shows,
      // not the one it showed before.
      itemView.setOnClickListener(v -> callback.onItemClick(item));
    }

  }
}
