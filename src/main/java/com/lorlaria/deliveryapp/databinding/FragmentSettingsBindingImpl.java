/*
 * Concrete binding for the settings layout. It maps the inflated tree into a 21-slot array, hands
 * nineteen slots to FragmentSettingsBinding as typed view fields, and keeps the included top bar
 * and the root layout for itself. It has no variables and no observed fields, so its only dirty
 * bit is 0x1, which invalidateAll sets and executeBindings uses to set the top bar's title from a
 * string resource. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the top bar too.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the top_bar include inside it; slots 2 to 20
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.lorlaria.deliveryapp.R.layout.top_bar});
        // Views listed here are found by id rather than by tag, each at a fixed slot; the
        // constructor's casts rely on these slot numbers, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.imageview_sort_type, 2);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.radioSortType, 3);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.sort_type_ascending, 4);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.sort_type_descending, 5);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.imageview_sort_by, 6);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.spinnerSortBy, 7);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.group_entries_check_box, 8);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.imageview_filter, 9);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.filter_unprocessed, 10);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.filter_delivered, 11);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.filter_non_delivered, 12);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.filterCheckBoxesRecyclerView, 13);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.hardware, 14);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.imageview_hardware, 15);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.radioScannerDevice, 16);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.scanner_device_camera, 17);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.scanner_device_scanner, 18);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.privacy, 19);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.privacy_button, 20);
    }
    // views
    @NonNull
    private final com.lorlaria.deliveryapp.databinding.TopBarBinding topBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 21 slots from the view tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false. The argument order
        // follows the superclass constructor, not slot order: slot 13, the filter list, comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Spinner) bindings[7]
            );
        this.topBar = (com.lorlaria.deliveryapp.databinding.TopBarBinding) bindings[1];
        // Makes the top bar a child binding of this one.
        setContainedBinding(this.topBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1, the only bit executeBindings reads.
                mDirtyFlags = 0x1L;
        }
        // The top bar keeps separate flags and must be invalidated on its own.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as idle only when the top bar is idle too.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the top bar's LiveData use the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; an invalidate during binding sets the bit again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The title is read from resources only after an invalidate, not on every rebind.
            this.topBar.setTitle(getRoot().getResources().getString(R.string.fragment_settings_title));
        }
        // Runs the top bar's own pending bindings in this same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
