/*
 * Shows delivery items in a RecyclerView where each row is either a single item or an expandable
 * group of items that share a key. swap stores the settings and items, then updateGroupedMap turns
 * them into a key-to-list map according to the sort setting. The map's size gives the row count,
 * and a list of exactly one item selects the single-item layout. ItemViewHolder renders one item
 * with its badge, phone link and long-press menu, while GroupViewHolder summarises a group and
 * fills a nested RecipientAdapter with sub-groups built from the same settings. Taps and menu
 * choices go to the OnItemClickListener given at construction.
 */
package com.lorlaria.deliveryapp.ui.main.dnl.recycler;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.GroupItem;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.utils.ItemGroupHelper;
import com.lorlaria.deliveryapp.utils.MyLinkedMap;
import com.lorlaria.deliveryapp.utils.ui.IconMapperKt;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.ExpandableAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class ItemAdapter extends ExpandableAdapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private static final int ITEM = 1;
    private static final int GROUP = 2;
    /**
     * Adapter-owned list whose contents swap replaces; the list object itself is never reassigned.
     */
    private List<Item> data = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    /**
     * Row source: one key per row, with the items shown in that row as its value. It stays null
     * until swap first runs, so swap must be called before the list is laid out, because
     * getItemCount and getItemViewType read it.
     */
    private MyLinkedMap<String, List<Item>> groupedMap;
    /**
     * Settings from the latest swap, read when groupedMap is built and again by
     * GroupViewHolder.generateSubList each time a group row is bound.
     */
    private UserSettings settings;

    public ItemAdapter(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A row holding exactly one item uses the flat layout, whether it came from a group of one
        // or from the ungrouped branch; any other size uses the expandable group layout.
        return groupedMap.getValue(position).size() == 1 ? ITEM : GROUP;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM:
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dnl_item, parent, false));
            case GROUP:
                return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dnl_group_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the same map entry, so the cast below matches the
        // holder that onCreateViewHolder created for that type.
        if (getItemViewType(position) == ITEM) {
            ItemViewHolder ivh = (ItemViewHolder) holder;
            ivh.bind(groupedMap.getEntry(position).getValue().get(0));
        }
        if (getItemViewType(position) == GROUP) {
            Map.Entry<String, List<Item>> data = groupedMap.getEntry(position);
            GroupViewHolder gvh = (GroupViewHolder) holder;
            // The map key is passed as the subtitle because GroupViewHolder.bind splits it into
            // display text and a status name; GroupViewHolder.bind never reads the title argument.
            GroupItem item = new GroupItem("Title is not used for now", data.getKey(), data.getValue().size());
            gvh.bind(item, data.getValue());
        }
    }

    @Override
    public int getItemCount() {
        return groupedMap.size();
    }

    /**
     * Settings are stored before updateGroupedMap because that method reads them.
     * notifyDataSetChanged then rebinds every visible row, so the whole list is redrawn rather
     * than diffed.
     */
    public void swap(List<Item> newData, UserSettings settings) {
        this.settings = settings;
        this.data.clear();
        this.data.addAll(newData);
        updateGroupedMap();
        notifyDataSetChanged();
    }

    /**
     * NAME and ADDRESS sorts delegate to ItemGroupHelper, passing false when grouping sort is on
     * and true when it is off; any other sort value gives one row per item.
     */
    private void updateGroupedMap() {
        if (settings.getSortBy() == UserSettings.SortBy.NAME) {
            if (settings.isGroupingSort()) {
                groupedMap = ItemGroupHelper.groupByRecipientName(this.data, false);
            } else {
                groupedMap = ItemGroupHelper.groupByRecipientName(this.data, true);
            }
        } else if (settings.getSortBy() == UserSettings.SortBy.ADDRESS) {
            if (settings.isGroupingSort()) {
                groupedMap = ItemGroupHelper.groupByRecipientAddress(this.data, false);
            } else {
                groupedMap = ItemGroupHelper.groupByRecipientAddress(this.data, true);
            }
        } else {
            // Ungrouped case: each item becomes a one-element list under a fresh random UUID key,
            // so items with identical data do not collide and every row gets the single-item
            // layout.
            groupedMap = new MyLinkedMap<>();
            for (Item i : this.data) {
                ArrayList<Item> list = new ArrayList<>();
                list.add(i);
                String uuid = UUID.randomUUID().toString();
                groupedMap.put(uuid, list);
            }
        }
    }

    /**
     * Callbacks for user actions; onItemClick receives a one-element list for a flat row and the
     * whole group list for a group row.
     */
    public interface OnItemClickListener {
        void onItemClick(List<Item> items);

        void onCallClick(Item item);

        void onCopyAddressClick(Item item);

        void onShowSenderAndRecipientDetailsClick(Item item);
    }

    /**
     * Binds one Item; the listeners are set again on every bind because holders are reused for
     * different items.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView itemId;
        private final TextView relevantPartyName;
        private final TextView relevantPartyAddress;
        private final ImageView itemImage;
        private final ImageView itemStatus;
        private final TextView phoneNumber;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemId = itemView.findViewById(R.id.item_id);
            relevantPartyName = itemView.findViewById(R.id.item_recipient_name);
            relevantPartyAddress = itemView.findViewById(R.id.item_recipient_address);
            itemStatus = itemView.findViewById(R.id.item_status);
            phoneNumber = itemView.findViewById(R.id.item_phone_number);
            itemImage = itemView.findViewById(R.id.item_image);
        }

        void bind(Item item) {
            itemId.setText(item.getIdentifier());

            // The dialog options map by position to `which` 0, 1 and 2, so reordering the array
            // means reordering the switch. Returning true reports the long press as consumed.
            itemView.setOnLongClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle(v.getContext().getString(R.string.select_an_option))
                        .setItems(new CharSequence[]{
                                v.getContext().getString(R.string.copy_address),
                                v.getContext().getString(R.string.call_number),
                                v.getContext().getString(R.string.show_sender_and_recipient_details)
                        }, (dialog, which) -> {
                            switch (which) {
                                case 0:
                                    ItemAdapter.this.itemClickListener.onCopyAddressClick(item);
                                    break;
                                case 1:
                                    ItemAdapter.this.itemClickListener.onCallClick(item);
                                    break;
                                case 2:
                                    ItemAdapter.this.itemClickListener.onShowSenderAndRecipientDetailsClick(item);
                                    break;
                            }
                        })
                        .setNegativeButton(v.getContext().getString(R.string.cancel), (dialog, which) -> {
                            dialog.dismiss();
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
                return true;
            });

            // Only the exact value "Sender" switches to the sender's name and address; null or any
            // other value shows the recipient. The phone field below always uses the recipient's
            // number.
            if (item.getRelevantParty() == null || !Objects.equals(item.getRelevantParty(), "Sender")) {
                this.relevantPartyName.setText(item.getRecipientName());
                this.relevantPartyAddress.setText(item.getFullRecipientAddress());
            } else {
                this.relevantPartyName.setText(item.getSenderName());
                this.relevantPartyAddress.setText(item.getFullSenderAddress());
            }

            // An explicit icon code takes precedence; otherwise the icon is derived from the item
            // status.
            if (item.getIconCode() == null)
                itemImage.setImageDrawable(IconMapperKt.getItemIcon(item.getItemStatus(), itemView.getContext()));
            else itemImage.setImageDrawable(IconMapperKt.getItemIcon(item.getIconCode(), itemView.getContext()));

            // The field is hidden when there is no recipient phone. Linkify turns text matching
            // Patterns.PHONE into a tel: link, and LinkMovementMethod is what makes that link
            // respond to taps inside the TextView.
            if (item.getRecipientPhone() == null) {
                phoneNumber.setVisibility(View.GONE);
            } else {
                phoneNumber.setVisibility(View.VISIBLE);
                phoneNumber.setText(item.getRecipientPhone());
                Linkify.addLinks(phoneNumber, Patterns.PHONE, "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);
                phoneNumber.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Badge priority: an explicit badge code first ("success" shows the tick, "failure"
            // the cross), then the pending statuses, then all other statuses.
            if (item.getIconBadgeCode() != null) {
                itemStatus.setVisibility(View.VISIBLE);
                if (item.getIconBadgeCode().equals("success"))
                    itemStatus.setImageResource(R.drawable.done_white);
                else if (item.getIconBadgeCode().equals("failure"))
                    itemStatus.setImageResource(R.drawable.close_white);
            } else if (item.getItemStatus() == ItemStatus.UNPROCESSED || item.getItemStatus() == ItemStatus.TO_BE_PICKED_UP || item.getItemStatus() == ItemStatus.SCANNED) {
                // For pending statuses the badge stays hidden unless the older Item.Status field
                // is set: DELIVERED gives the tick, any other value the cross, and
                // Status.UNPROCESSED keeps it hidden.
                itemStatus.setVisibility(View.GONE);
                if (item.getStatus() != null) {
                    itemStatus.setImageResource(item.getStatus() == Item.Status.DELIVERED ? R.drawable.done_white : R.drawable.close_white);
                    itemStatus.setVisibility(item.getStatus() != Item.Status.UNPROCESSED ? View.VISIBLE : View.GONE);
                }
            } else {
                // Any remaining status counts as finished: delivered or successfully picked up
                // shows the tick, everything else the cross, and the badge is made visible.
                if (item.getItemStatus() == ItemStatus.DELIVERED || item.getItemStatus() == ItemStatus.PICKED_UP_SUCCESSFUL) {
                    itemStatus.setImageResource(R.drawable.done_white);
                } else {
                    itemStatus.setImageResource(R.drawable.close_white);
                }
                itemStatus.setVisibility(View.VISIBLE);
            }

            // Delivered and failed-pickup items get no tap action. The listener is cleared
            // explicitly so that a recycled holder does not keep the previous item's listener.
            // Other items are wrapped in a one-element list built once per bind.
            if (item.getItemStatus() == ItemStatus.DELIVERED || item.getItemStatus() == ItemStatus.PICK_UP_FAILED)
                itemView.setOnClickListener(null);
            else {
                List<Item> list = new ArrayList<>();
                list.add(item);
                itemView.setOnClickListener(v -> ItemAdapter.this.itemClickListener.onItemClick(list));
            }
        }
    }

    /**
     * Summarises a multi-item row and owns a nested list of sub-groups.
     */
    class GroupViewHolder extends ExpandableAdapter.ViewHolder {

        private final TextView title;
        private final TextView subtitle;
        private final TextView itemCount;
        private final ImageView groupStatusBadge;
        private final RecyclerView recyclerView;
        private final ImageView groupImage;
        /**
         * Created once per holder and reused across binds; bind replaces its rows through swap.
         */
        private RecipientAdapter childAdapter;

        GroupViewHolder(View itemView) {
            super(itemView, R.id.arrow, R.id.recyclerView);
            this.title = itemView.findViewById(R.id.title);
            this.subtitle = itemView.findViewById(R.id.subtitle);
            this.itemCount = itemView.findViewById(R.id.itemCount);
            this.recyclerView = itemView.findViewById(R.id.recyclerView);
            this.groupStatusBadge = itemView.findViewById(R.id.itemStatus);
            this.groupImage = itemView.findViewById(R.id.image);
            this.childAdapter = new RecipientAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            recyclerView.setAdapter(this.childAdapter);
        }

        void bind(GroupItem item, List<Item> groupList) {
            List<GroupItem> subList;

            ItemStatus itemStatus = ItemStatus.GROUP_GENERIC_ICON;
            // Subtitle key has the form "text|ITEM_STATUS"
            String[] split = item.getSubtitile().split("\\|");
            String newTitle = split[0];
            // Example: "Main St 5|DELIVERED" shows "Main St 5" and yields DELIVERED. A key without
            // "|" throws ArrayIndexOutOfBoundsException on split[1], and an unknown name throws
            // IllegalArgumentException; both fall back to GROUP_GENERIC_ICON. The pattern escapes
            // "|" because split takes a regular expression.
            try {
                itemStatus = ItemStatus.valueOf(split[1]);
            }catch (Exception e) {
                itemStatus = ItemStatus.GROUP_GENERIC_ICON;
            }

            subtitle.setText(newTitle);
            // The count is the group's list size, set in onBindViewHolder.
            itemCount.setText(String.valueOf(item.getItemCount()));

            // Item icon
            groupImage.setImageDrawable(getGroupIcon(groupList));

            // Individual item badge
            getGroupBadge(groupList);

            // Group By
            subList = generateSubList(groupList);

            childAdapter.swap(subList);
            update();
            // Only the status parsed from the key decides whether the group can be tapped. A
            // DELIVERED key disables the tap, while any other status, including the fallback,
            // sends the whole group list to onItemClick.
            if (itemStatus != ItemStatus.DELIVERED)
                itemView.setOnClickListener(v -> ItemAdapter.this.itemClickListener.onItemClick(groupList));
            else itemView.setOnClickListener(null);
        }

        /**
         * Starts from the generic icon and replaces it only when the group agrees. A single item
         * uses its own icon code or status, and a larger group uses the first item's code or
         * status only if every item matches it.
         */
        private Drawable getGroupIcon(List<Item> groupList) {
            Drawable drawable;
            drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_generic_item);

            if (groupList == null || groupList.isEmpty())
                return drawable;

            if (groupList.size() == 1) {
                if (groupList.get(0).getIconCode() != null)
                    drawable = IconMapperKt.getItemIcon(groupList.get(0).getIconCode(), itemView.getContext());
                else
                    drawable = IconMapperKt.getItemIcon(groupList.get(0).getItemStatus(), itemView.getContext());
            } else if (groupList.size() > 1) {
                boolean groupItemImage = true;
                // When the first item has an icon code, any item with a different or missing code
                // keeps the generic icon. For example, a code shared by two items but absent on a
                // third leaves the icon generic. Statuses are not compared on this branch.
                if (groupList.get(0).getIconCode() != null) { // Individual item icon
                    String iconCode = groupList.get(0).getIconCode();
                    for (Item i : groupList) {
                        if (!iconCode.equals(i.getIconCode())) {
                            groupItemImage = false;
                            break;
                        }
                    }
                    if (groupItemImage)
                        drawable = IconMapperKt.getItemIcon(iconCode, itemView.getContext());
                } else { // Generated item icon
                    // When the first item has no icon code, only statuses are compared, so icon
                    // codes on later items are ignored.
                    ItemStatus itemStatus = groupList.get(0).getItemStatus();

                    for (Item i : groupList) {
                        if (i.getItemStatus() != itemStatus) {
                            groupItemImage = false;
                            break;
                        }
                    }
                    if (groupItemImage)
                        drawable = IconMapperKt.getItemIcon(itemStatus, itemView.getContext());
                }
            }
            return drawable;
        }

        /**
         * Sets the group badge's image and visibility. An empty list hides the badge and matches
         * neither size branch below.
         */
        private void getGroupBadge(List<Item> groupList) {
            if (groupList == null || groupList.isEmpty())
                groupStatusBadge.setVisibility(View.GONE);
            // A single item follows the same priority as ItemViewHolder.bind, except that the
            // older Item.Status field is not consulted for pending statuses.
            if (groupList.size() == 1) {
                if (groupList.get(0).getIconBadgeCode() != null) {
                    groupStatusBadge.setVisibility(View.VISIBLE);
                    if (groupList.get(0).getIconBadgeCode().equals("success"))
                        groupStatusBadge.setImageResource(R.drawable.done_white);
                    else if (groupList.get(0).getIconBadgeCode().equals("failure"))
                        groupStatusBadge.setImageResource(R.drawable.close_white);
                } else if (groupList.get(0).getItemStatus() == ItemStatus.UNPROCESSED
                        || groupList.get(0).getItemStatus() == ItemStatus.TO_BE_PICKED_UP
                        || groupList.get(0).getItemStatus() == ItemStatus.SCANNED) {
                    groupStatusBadge.setVisibility(View.GONE);
                } else {
                    if (groupList.get(0).getItemStatus() == ItemStatus.DELIVERED || groupList.get(0).getItemStatus() == ItemStatus.PICKED_UP_SUCCESSFUL) {
                        groupStatusBadge.setImageResource(R.drawable.done_white);
                    } else {
                        groupStatusBadge.setImageResource(R.drawable.close_white);
                    }
                    groupStatusBadge.setVisibility(View.VISIBLE);
                }
            } else if (groupList.size() > 1) {
                // Here badgeCode is non-null, so the loop's condition reduces to whether each item
                // has a code at all. The badge survives only if every item carries exactly that
                // code, and one missing or different code hides it.
                if (groupList.get(0).getIconBadgeCode() != null) {
                    boolean badge = true;
                    String badgeCode = groupList.get(0).getIconBadgeCode();
                    for (Item i : groupList) {
                        if (!(badgeCode == null && i.getIconBadgeCode() != null || badgeCode != null && i.getIconBadgeCode() == null)) {
                            if (!i.getIconBadgeCode().equals(badgeCode)) {
                                badge = false;
                                break;
                            }
                        } else {
                            badge = false;
                            break;
                        }
                    }
                    // A shared code other than "success" or "failure" also hides the badge.
                    if (badge) {
                        if (badgeCode.equals("success")) {
                            groupStatusBadge.setImageResource(R.drawable.done_white);
                            groupStatusBadge.setVisibility(View.VISIBLE);
                        } else if (badgeCode.equals("failure")) {
                            groupStatusBadge.setImageResource(R.drawable.close_white);
                            groupStatusBadge.setVisibility(View.VISIBLE);
                        } else {
                            groupStatusBadge.setVisibility(View.GONE);
                        }
                    } else {
                        groupStatusBadge.setVisibility(View.GONE);
                    }
                } else {
                    // Without a badge code on the first item, only statuses are compared and later
                    // items' badge codes are ignored. For example, three DELIVERED items show the
                    // tick, while one DELIVERED and one PICK_UP_FAILED item hide the badge.
                    boolean groupItemImage = true;
                    ItemStatus itemStatus = groupList.get(0).getItemStatus();
                    for (Item i : groupList) {
                        if (i.getItemStatus() != itemStatus) {
                            groupItemImage = false;
                            break;
                        }
                    }

                    if (groupItemImage) { // All items are equal in itemstatus
                        if (itemStatus == ItemStatus.UNPROCESSED || itemStatus == ItemStatus.TO_BE_PICKED_UP) {
                            groupStatusBadge.setVisibility(View.GONE);
                        } else {
                            if (itemStatus == ItemStatus.DELIVERED || itemStatus == ItemStatus.PICKED_UP_SUCCESSFUL) {
                                groupStatusBadge.setImageResource(R.drawable.done_white);
                            } else {
                                groupStatusBadge.setImageResource(R.drawable.close_white);
                            }
                            groupStatusBadge.setVisibility(View.VISIBLE);
                        }
                    } else { // Items have multiple different itemstatuses
                        groupStatusBadge.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Breaks the group down along the other dimension: an address-sorted group is split by
         * recipient name, and a group under any other sort is split by address. It reads the
         * adapter's settings field, so it follows the settings from the latest swap.
         */
        private List<GroupItem> generateSubList(List<Item> groupList) {
            List<GroupItem> subList;
            MyLinkedMap<String, List<Item>> groupedSubList;

            String type;
            if (settings.getSortBy() == UserSettings.SortBy.ADDRESS) {
                groupedSubList = ItemGroupHelper.groupByRecipientName(groupList, true);
                // The label follows the first item's relevant party, which requires a non-empty
                // group.
                if ("Sender".equals(groupList.get(0).getRelevantParty()))
                    type = itemView.getResources().getString(R.string.fragment_dnd_list_sender);
                else {
                    type = itemView.getResources().getString(R.string.fragment_dnd_list_recipient);
                }
            } else {
                groupedSubList = ItemGroupHelper.groupByRecipientAddress(groupList, true);
                type = itemView.getResources().getString(R.string.fragment_dnd_list_address);
            }

            // Group By
            subList = new ArrayList<>();
            // Sub-groups are numbered from 1 in the helper's iteration order. For example, two
            // sub-groups under the address label become "<label> 1" and "<label> 2". Each one's
            // subtitle keeps only the key text before the first "|", and its count is that
            // sub-group's size.
            int number = 1;
            for (Map.Entry<String, List<Item>> entry : groupedSubList.entrySet()) {
                String extractedJustKey = entry.getKey().split("\\|")[0];
                subList.add(new GroupItem(String.format("%s %d", type, number), extractedJustKey, entry.getValue().size()));
                number++;
            }
            return subList;
        }
    }
}
