/*
 * Shows items as a three-level expandable tree built from nested RecyclerViews. The public
 * constructor makes a level 0 adapter that groups its items by recipient name or by address, as
 * the sort order says. Each group row builds a nested adapter one level deeper and hands it that
 * group's items with the other sort key, so level 1 groups by the opposite field and level 2 shows
 * single item rows. The charge-type map given to swap is passed down every level, because item
 * rows need it to total what is owed. Long presses on either kind of row open an options dialog
 * that is routed to the shared click handler, and checkbox changes go to the checked-changed
 * callback.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.list.recycler;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.GroupItem;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.utils.CurrencyUtils;
import com.lorlaria.deliveryapp.utils.ItemGroupHelper;
import com.lorlaria.deliveryapp.utils.MapStringPairs;
import com.lorlaria.deliveryapp.utils.MyLinkedMap;
import com.lorlaria.deliveryapp.utils.ui.DnlAdapterClickHandler;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.ExpandableAdapter;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GroupAdapter extends ExpandableAdapter<RecyclerView.ViewHolder> {
    /**
     * View type codes: every row at a given level has the same type, picked only from
     * hierarchyLevel.
     */
    private static final int ITEM = 1;
    private static final int GROUP = 2;
    /**
     * 0 for the top adapter; each GroupViewHolder adds 1 for its nested adapter, so levels 0 and 1
     * show groups and level 2 shows items.
     */
    private final int hierarchyLevel;
    private final ItemCheckedChanged checkedChanged;
    private final View.OnClickListener warningClick;
    private DnlAdapterClickHandler clickHandler;
    private UserSettings.SortBy sortBy;
    /**
     * Maps a charge type to a label; item rows compare that label with "Pickup" or "Delivery" when
     * they add up charges.
     */
    private MapStringPairs charges;

    private List<Item> allItems = new ArrayList<>();
    /**
     * Item rows read this list by position; group levels build groupedMap from it instead.
     */
    private List<Item> data = new ArrayList<>();
    /**
     * Replaced as a whole by updateGroupedMap each time swap runs; at group levels its entries are
     * the rows.
     */
    private MyLinkedMap<String, List<Item>> groupedMap = new MyLinkedMap<>();

    public interface ItemCheckedChanged {
        void onItemCheckedChanged(Item item, boolean checked);
    }

    /**
     * Private so that only group rows can create deeper levels; outside code always starts at
     * level 0.
     */
    private GroupAdapter(int hierarchyLevel, ItemCheckedChanged checkedChanged, View.OnClickListener warningClick,
                         DnlAdapterClickHandler clickHandler) {
        this.hierarchyLevel = hierarchyLevel;
        this.checkedChanged = checkedChanged;
        this.warningClick = warningClick;
        this.clickHandler = clickHandler;
    }

    public GroupAdapter(ItemCheckedChanged checkedChanged, View.OnClickListener warningClick,
                        DnlAdapterClickHandler clickHandler) {
        this(0, checkedChanged, warningClick, clickHandler);
        this.clickHandler = clickHandler;
    }

    private boolean isGroup() {
        // Levels 0 and 1 hold groups; any deeper level holds plain item rows.
        return hierarchyLevel == 0 || hierarchyLevel == 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isGroup() ? GROUP : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM:
                return new ItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_process_item, parent, false));
            case GROUP:
                return new GroupViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(sortBy == UserSettings.SortBy.NAME ?
                                R.layout.adapter_process_group_recipient :
                                R.layout.adapter_process_group_address, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM) {
            ((ItemViewHolder) holder).bind(data.get(position));
        }
        if (getItemViewType(position) == GROUP) {
            // A group row takes the map entry at its adapter position; the key becomes the header
            // text and the value list feeds the nested adapter.
            Map.Entry<String, List<Item>> entry = groupedMap.getEntry(position);
            ((GroupViewHolder) holder)
                    .bind(new GroupItem("Title is not used for now", entry.getKey(), entry.getValue().size()), entry.getValue());
        }
    }

    @Override
    public int getItemCount() {
        // Group levels count map entries, not items; for example, 5 items spread over 2 recipients
        // give 2 rows at level 0.
        if (isGroup()) {
            return groupedMap.size();
        }
        return data.size();
    }

    /**
     * sortBy and charges are stored before updateGroupedMap, which reads sortBy; the whole list is
     * then redrawn.
     */
    public void swap(List<Item> items, UserSettings.SortBy sortBy, MapStringPairs chargesMap) {
        this.sortBy = sortBy;
        this.charges = chargesMap;
        data.clear();
        data.addAll(items);
        allItems.clear();
        allItems.addAll(items);
        updateGroupedMap();
        notifyDataSetChanged();
    }

    private void updateGroupedMap() {
        // Any sort value other than NAME falls back to grouping by address.
        if (sortBy == UserSettings.SortBy.NAME) {
            groupedMap = ItemGroupHelper.groupByRecipientName(data, false);
        } else {
            groupedMap = ItemGroupHelper.groupByRecipientAddress(data, false);
        }
    }

    /**
     * One group row: a header plus an inner RecyclerView that holds the next level.
     */
    class GroupViewHolder extends ViewHolder {
        private final ViewGroup headerSection;
        private final ImageView image;
        private final TextView title;
        private final TextView subtitle;
        private final TextView phone;
        private final RecyclerView recyclerView;

        private final GroupAdapter adapter;

        GroupViewHolder(View itemView) {
            // The arrow and inner list ids, together with the flag, are handed to
            // ExpandableAdapter's holder, which handles the expand and collapse behaviour.
            super(itemView, R.id.arrow, R.id.recyclerView, true);

            headerSection = itemView.findViewById(R.id.headerSection);
            image = headerSection.findViewById(R.id.imageview_filter);
            title = headerSection.findViewById(R.id.title);
            subtitle = headerSection.findViewById(R.id.subtitle);
            phone = headerSection.findViewById(R.id.phone);
            recyclerView = itemView.findViewById(R.id.recyclerView);

            // The nested adapter shares this adapter's callbacks and click handler, so events from
            // any depth reach the same listeners.
            adapter = new GroupAdapter(hierarchyLevel + 1, checkedChanged, warningClick, clickHandler);

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // This check uses the outer adapter's level, the one that owns this row, not the
            // nested adapter's level.
            if (isGroup()) {
                recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(30));
            } else {
                recyclerView.addItemDecoration(new DividerItemDecoration(itemView.getContext(), layoutManager.getOrientation()));
            }
            recyclerView.setAdapter(adapter);
        }

        void bind(GroupItem groupItem, List<Item> itemList) {
            // The whole group is represented by its first item, so every get(0) in this method
            // requires a non-empty group.
            itemView.setOnLongClickListener(v -> {
                // Create the AlertDialog
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                //Set the dialog title
                builder.setTitle(v.getContext().getString(R.string.select_an_option))
                        .setItems(new CharSequence[]{v.getContext().getString(R.string.copy_address),
                                v.getContext().getString(R.string.call_number),
                                v.getContext().getString(R.string.show_sender_and_recipient_details)}, (dialog, which) -> {
                            // which is the index of the chosen option, in the order the three
                            // labels are listed above.
                            switch (which) {
                                case 0:
                                    clickHandler.onCopyAddressClick(itemList.get(0));
                                    break;
                                case 1:
                                    clickHandler.onCallClick(itemList.get(0));
                                    break;
                                case 2:
                                    clickHandler.onShowSenderAndRecipientDetailsClick(itemList.get(0));
                                    break;
                            }
                        })
                        .setNegativeButton(v.getContext().getString(R.string.cancel), (dialog, id) -> dialog.dismiss());
                // Get the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.show();
                // Returning true reports the long press as consumed, so the row's tap does not follow.
                return true;
            });

            // Only the text before the first '|' is shown; for example, a key "A|B" shows "A", and
            // a key without '|' is shown whole.
            String title = groupItem.getSubtitile().split("\\|")[0];
            if (sortBy == UserSettings.SortBy.NAME) {
                // When grouping by name, the first item's relevant party decides whether the
                // header and phone describe the sender or the recipient.
                if (Objects.equals(itemList.get(0).getRelevantParty(), "Sender")) {
                    this.title.setText(R.string.fragment_dnd_list_sender);
                    phone.setText(itemList.get(0).getSenderPhone());
                } else {
                    this.title.setText(R.string.fragment_dnd_list_recipient);
                    phone.setText(itemList.get(0).getRecipientPhone());
                }
            } else {
                this.title.setText(R.string.fragment_dnd_list_address);
            }
            subtitle.setText(title);

            // The sort key is flipped for the next level: a NAME group gets children grouped by
            // ADDRESS, and the other way round.
            adapter.swap(itemList, sortBy == UserSettings.SortBy.NAME ?
                    UserSettings.SortBy.ADDRESS : UserSettings.SortBy.NAME, charges);

            // Runs only after the nested list has been refilled, so it sees the new contents.
            update();
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Collapsed height of the instruction text; a tap switches between this and no limit.
         */
        private static final int MAX_LINES_COLLAPSED = 3;
        private final TextView itemId;
        private final TextView deliveryInstructions;
        private final TextView deliveryInstructionsLabel;
        private final TextView price;
        private final ImageView barcode;
        private final CheckBox checked;
        private final ImageView warning;
        /**
         * Toggle state for the instruction text; it lives on the holder, not on the item.
         */
        private boolean isDisplayingAllDeliveryInstruction = false;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemId = itemView.findViewById(R.id.item_id);
            deliveryInstructions = itemView.findViewById(R.id.item_delivery_instructions);
            deliveryInstructionsLabel = itemView.findViewById(R.id.item_delivery_instructions_label);
            price = itemView.findViewById(R.id.item_delivery_price);
            barcode = itemView.findViewById(R.id.barcode);
            checked = itemView.findViewById(R.id.checked);
            warning = itemView.findViewById(R.id.warning);
        }

        void bind(Item item) {
            itemId.setText(item.getIdentifier());
            // Same options as the group dialog, but aimed at this single item.
            itemView.setOnLongClickListener((v) -> {
                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                        builder.setTitle(v.getContext().getString(R.string.select_an_option))
                                .setItems(new CharSequence[]{v.getContext().getString(R.string.copy_address),
                                        v.getContext().getString(R.string.call_number),
                                        v.getContext().getString(R.string.show_sender_and_recipient_details)}, (dialog, which) -> {
                                    switch (which) {
                                        case 0:
                                            clickHandler.onCopyAddressClick(item);
                                            break;
                                        case 1:
                                            clickHandler.onCallClick(item);
                                            break;
                                        case 2:
                                            clickHandler.onShowSenderAndRecipientDetailsClick(item);
                                            break;
                                    }
                                })
                                .setNegativeButton(v.getContext().getString(R.string.cancel), (dialog, id) -> dialog.dismiss());
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // Returning false leaves the long press unconsumed, unlike the group row.
                        return false;
                    }
            );
            // A sender-side item shows pickup instructions and any other item shows delivery
            // instructions; INVISIBLE keeps their space in the layout.
            boolean hasDeliveryInstructions = !TextUtils.isEmpty("Sender".equals(item.getRelevantParty()) ?
                    item.getPickupInstructions() : item.getDeliveryInstructions());
            deliveryInstructionsLabel.setVisibility(hasDeliveryInstructions ? View.VISIBLE : View.INVISIBLE);
            deliveryInstructions.setVisibility(hasDeliveryInstructions ? View.VISIBLE : View.INVISIBLE);

            deliveryInstructions.setOnClickListener(v -> {
                if (isDisplayingAllDeliveryInstruction) {
                    deliveryInstructions.setMaxLines(MAX_LINES_COLLAPSED);
                } else {
                    deliveryInstructions.setMaxLines(Integer.MAX_VALUE);
                }
                isDisplayingAllDeliveryInstruction = !isDisplayingAllDeliveryInstruction;
            });
            // The first charge's currency is used for the total; it is null when there are no
            // charges or the list is empty.
            String currency = item.getCharges() == null ? null :
                    Stream.of(item.getCharges()).map(Charge::getCurrency).findFirst().orElse(null);
            double toPay;
            // Charges are summed by side: sender items add Pickup charges and other items add
            // Delivery charges, and charges whose type has no label count on both sides. For
            // example, Pickup 5, Delivery 3 and unlabelled 2 give 7 for a sender and 5 otherwise.
            if (item.getCharges() != null) {
                if (item.getRelevantParty() != null && item.getRelevantParty().equals("Sender")) {
                    toPay = Stream.of(item.getCharges()).filter((it) -> {
                        // charges must have been set by swap whenever an item carries charges,
                        // because it is read here without a null check.
                        String chargeType = charges.getPairValueByKey(it.getType());
                        if (chargeType == null) {
                            return true;
                        }
                        return chargeType.equals("Pickup");
                    }).mapToDouble((Charge::getValue)).sum();
                    deliveryInstructionsLabel.setText(R.string.fragment_dnd_list_pickup_instructions);
                    deliveryInstructions.setText(item.getPickupInstructions());
                } else {
                    toPay = Stream.of(item.getCharges()).filter((it) -> {
                        String chargeType = charges.getPairValueByKey(it.getType());
                        if (chargeType == null) {
                            return true;
                        }
                        return chargeType.equals("Delivery");
                    }).mapToDouble((Charge::getValue)).sum();
                    deliveryInstructionsLabel.setText(R.string.fragment_dnd_list_delivery_instructions);
                    deliveryInstructions.setText(item.getDeliveryInstructions());
                }
            } else {
                toPay = 0;
            }
            price.setText(CurrencyUtils.formatCurrency(this.itemView.getContext(), toPay, currency));

            warning.setVisibility(item.hasWarning() ? View.VISIBLE : View.GONE);
            warning.setOnClickListener(warningClick);

            // Scanned items show the checkbox and hide the barcode icon; every other status does
            // the opposite.
            barcode.setVisibility(item.getItemStatus() == ItemStatus.SCANNED ? View.GONE : View.VISIBLE);
            checked.setVisibility(item.getItemStatus() == ItemStatus.SCANNED ? View.VISIBLE : View.GONE);

            // The old listener is removed first, so setting the state of a recycled checkbox does
            // not report a change for the item it showed before.
            checked.setOnCheckedChangeListener(null);
            checked.setChecked(item.isSelected());
            updateIdColor(item.isSelected());
            // Only user changes reach this listener; it recolours the id and reports the item with
            // its new state.
            checked.setOnCheckedChangeListener((buttonView, isChecked) -> {
                updateIdColor(isChecked);
                checkedChanged.onItemCheckedChanged(item, isChecked);
            });
        }

        private void updateIdColor(boolean isSelected) {
            // A selected id uses the app colour; an unselected one is black.
            itemId.setTextColor(isSelected ? itemView.getResources().getColor(R.color.dnlColor) : Color.BLACK);
        }
    }
}
