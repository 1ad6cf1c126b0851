/*
 * Shows a list of Dnl rows in a RecyclerView, where each row expands into a nested list of its
 * items. swap replaces the data and settings together and redraws every row. onBindViewHolder
 * looks up each Dnl's starting expanded state by compose id. bind fills the header, filters and
 * sorts the items into the row's own ItemAdapter, and reports each toggle to OnDnlExpandListener.
 * swap must run before any bind, because bind reads the settings.
 */
package com.lorlaria.deliveryapp.ui.main.dnl.recycler;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.utils.ItemSortHelper;
import com.lorlaria.deliveryapp.utils.ui.recyclerview.ExpandableAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DnlAdapter extends ExpandableAdapter<DnlAdapter.DnlViewHolder> {

    /**
     * Stays null until the first swap, and bind dereferences it.
     */
    private UserSettings settings;
    private List<Dnl> data = new ArrayList<>();

    private ItemAdapter.OnItemClickListener itemClickListener;
    private DnlAdapter.OnDnlExpandListener dnlExpandListener;
    /**
     * Only read here: toggles reach the caller through dnlExpandListener, and this map reflects
     * them only if the caller writes them back.
     */
    private final Map<String, Boolean> initialExpandedStatus;

    public DnlAdapter(ItemAdapter.OnItemClickListener itemClickListener,
                      DnlAdapter.OnDnlExpandListener dnlExpandListener,
                      Map<String, Boolean> initialExpandedStatus) {
        this.itemClickListener = itemClickListener;
        this.dnlExpandListener = dnlExpandListener;
        this.initialExpandedStatus = initialExpandedStatus;
    }

    @Override
    public DnlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_dnl_dnl, parent, false);
        return new DnlViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DnlViewHolder holder, int position) {
        Dnl dnl = data.get(position);
        // A Dnl with no entry starts collapsed.
        Boolean shouldBeExpanded = initialExpandedStatus.get(dnl.getComposeId());
        holder.bind(dnl, shouldBeExpanded != null ? shouldBeExpanded : false);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void swap(List<Dnl> newData, UserSettings settings) {
        this.settings = settings;
        // Copies the contents into the adapter's own list, so later changes to newData do not
        // affect what is shown.
        data.clear();
        data.addAll(newData);
        // Rebinds every row, so each nested list is filtered again with the new settings.
        notifyDataSetChanged();
    }

    public interface OnDnlExpandListener {
        void onDnlExpand(Dnl dnl, boolean isExpanded);
    }

    class DnlViewHolder extends ExpandableAdapter.ViewHolder {
        private final TextView dnlId;
        private final TextView dnlItemCount;
        private final TextView dnlTimestamp;

        private final RecyclerView recyclerView;

        private ItemAdapter childAdapter;

        DnlViewHolder(final View itemView) {
            super(itemView, R.id.arrow, R.id.recyclerView);
            dnlId = itemView.findViewById(R.id.dnl_id);
            dnlItemCount = itemView.findViewById(R.id.dnl_item_count);
            dnlTimestamp = itemView.findViewById(R.id.dnl_timestamp);


            // Setup nested recyclerView for item list
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // Each holder owns one child adapter that is reused across binds and shares the outer
            // item click listener.
            childAdapter = new ItemAdapter(itemClickListener);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // Dividers follow the layout manager's orientation, which is vertical by default.
            recyclerView.addItemDecoration(new DividerItemDecoration(itemView.getContext(), layoutManager.getOrientation()));
            recyclerView.setAdapter(childAdapter);
        }

        void bind(Dnl dnl, boolean isExpanded) {
            // The special id "dnl_manually_scanned" is replaced by the localized manual_scanned
            // label; any other id is shown as it is.
            String id = !"dnl_manually_scanned".equals(dnl.getId())
                    ? dnl.getId()
                    : itemView.getResources().getString(R.string.manual_scanned);
            dnlId.setText(id);
            dnlTimestamp.setText(DateFormat.format("yyyy/MM/dd HH:mm", dnl.getCreationDate()));
            // Counts processed items over all of the Dnl's items, so 3 processed out of 5 shows as
            // "3 / 5".
            long processedItemsCount = Stream.of(dnl.getItems()).filter(Item::isProcessed).count();
            dnlItemCount.setText(String.format("%d / %d", processedItemsCount, dnl.getItems().size()));

            // Filters by the settings' string filter, then sorts by the sort key and type. The
            // header count above ignores this filter, so it can show "3 / 5" while fewer rows are
            // listed.
            List<Item> filteredAndSorted = ItemSortHelper.sortBy(
                    Stream.of(dnl.getItems())
                            .filter(i -> UserSettings.matchItemWithFilters(i, settings.getStringFilter()))
                            .toList(),
                    settings.getSortBy(),
                    settings.getSortType()
            );

            // ChildAdapter contains filtered and sorted items
            childAdapter.swap(filteredAndSorted, settings);

            // Set before update() so the row draws in the state looked up for this Dnl.
            this.isExpanded = isExpanded;
            // The listener is replaced on every bind, so a recycled holder reports toggles for the
            // Dnl it now shows.
            setToggledListener((viewHolder, isExpanded1) -> dnlExpandListener.onDnlExpand(dnl, isExpanded1));
            update();
        }
    }
}
