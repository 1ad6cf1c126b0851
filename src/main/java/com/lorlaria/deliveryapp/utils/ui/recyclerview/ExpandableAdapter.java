package com.lorlaria.deliveryapp.utils.ui.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows each hold a nested list that a tap opens or closes.
 */
public abstract class ExpandableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnToggledListener {
        void onToggled(ViewHolder viewHolder, boolean isExpanded);
    }

    /**
     * A tap on the row or on its arrow toggles the nested list; the arrow turns half a turn while
     * the list is open. A row that sets its own click still toggles through its arrow. Subclasses
     * call update() after binding or setting isExpanded.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View arrow;
        private final View recyclerView;
        protected boolean isExpanded;
        private OnToggledListener toggledListener;

        public ViewHolder(View itemView, int arrowId, int recyclerViewId) {
            this(itemView, arrowId, recyclerViewId, false);
        }

        /**
         * expanded is the state the row starts in.
         */
        public ViewHolder(View itemView, int arrowId, int recyclerViewId, boolean expanded) {
            super(itemView);
            arrow = itemView.findViewById(arrowId);
            recyclerView = itemView.findViewById(recyclerViewId);
            isExpanded = expanded;
            View.OnClickListener toggle = v -> {
                isExpanded = !isExpanded;
                update();
                if (toggledListener != null) {
                    toggledListener.onToggled(this, isExpanded);
                }
            };
            itemView.setOnClickListener(toggle);
            arrow.setOnClickListener(toggle);
        }

        public void setToggledListener(OnToggledListener toggledListener) {
            this.toggledListener = toggledListener;
        }

        public void update() {
            recyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            arrow.setRotation(isExpanded ? 180 : 0);
        }
    }
}
