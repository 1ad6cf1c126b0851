/*
 * Concrete binding for the dnd list layout. It maps thirteen view slots, links the included top
 * bar, shows or hides dndSection from the view model's selectedItems LiveData, and sets the top
 * bar title. Setting a model or a change in the observed LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock and
 * recomputes only what they cover. Bits 0x1 (LiveData value), 0x2 (model) and 0x4 (full refresh)
 * each trigger the visibility update, while only 0x4 reapplies the title.
 */
package com.lorlaria.deliveryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;

public class FragmentDndListBindingImpl extends FragmentDndListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, 1 is dndSection, 2 is the included top_bar, and 3
        // to 12 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentSection, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.noItemsScanned, 5);
        sViewsWithIds.put(R.id.scanSection, 6);
        sViewsWithIds.put(R.id.action_to_take, 7);
        sViewsWithIds.put(R.id.action_to_take_message, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.eventButtons, 10);
        sViewsWithIds.put(R.id.buttonNonDelivered, 11);
        sViewsWithIds.put(R.id.buttonDelivered, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.lorlaria.deliveryapp.databinding.TopBarBinding mboundView0;

    public FragmentDndListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDndListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for
        // viewModel.selectedItems. dndSection comes from slot 1, which has no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the layout tag on dndSection, the only view here whose visibility is set by an
        // expression.
        this.dndSection.setTag(null);
        this.mboundView0 = (com.lorlaria.deliveryapp.databinding.TopBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on root so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Because executeBindings tests 0x7 for
                // visibility, this bit still recomputes dndSection as well as the title.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar's own pending work also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            // The cast is unchecked here, so a value of another type throws ClassCastException.
            setViewModel((com.lorlaria.deliveryapp.ui.main.dnd.DndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlaria.deliveryapp.ui.main.dnd.DndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, an unbound 0x1 from a LiveData
            // change becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class uses this owner when observing selectedItems, and the top bar is given
        // the same owner next.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSelectedItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedItems, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during the pass starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectedItemsGetValue = null;
        boolean viewModelSelectedItemsValue = false;
        int viewModelSelectedItemsViewVISIBLEViewGONE = 0;
        // Reads the field once, so the whole pass works on the same model reference.
        com.lorlaria.deliveryapp.ui.main.dnd.DndViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedItems
                    viewModelSelectedItems = viewModel.getSelectedItems();
                }
                // Registering again on every pass moves the observer to the current model's
                // LiveData, or drops it when the model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelSelectedItems);

                // A null model, null LiveData or null value all become false through safeUnbox,
                // which means GONE.
                if (viewModelSelectedItems != null) {
                    // read viewModel.selectedItems.getValue()
                    viewModelSelectedItemsGetValue = viewModelSelectedItems.getValue();
                }
                // read viewModel.selectedItems.getValue().booleanValue()
                viewModelSelectedItemsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemsGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedItemsValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModelSelectedItemsValue ? View.VISIBLE : View.GONE
                viewModelSelectedItemsViewVISIBLEViewGONE = ((viewModelSelectedItemsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel with selectedItems holding true, the bits are 0x2;
            // 0x2 & 0x7 is nonzero, so dndSection becomes VISIBLE. A later change to false sets
            // 0x1 and hides it with GONE.
            this.dndSection.setVisibility(viewModelSelectedItemsViewVISIBLEViewGONE);
        }
        // Only the constructor and invalidateAll set this bit, since the title comes from a fixed
        // string resource.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.fragment_dnd_list_title));
        }
        // Runs the top bar's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedItems.getValue().booleanValue() ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.selectedItems.getValue().booleanValue() ? VISIBLE : GONE
    flag mapping end*/
}
