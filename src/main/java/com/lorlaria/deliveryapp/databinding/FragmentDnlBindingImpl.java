/*
 * Implements the delivery-list binding by mapping 14 view slots and observing three LiveData
 * values from DnlViewModel: user name, facility name and loading state. The constructor wires the
 * views and marks everything dirty. setViewModel, invalidateAll and the LiveData change callbacks
 * each set a bit in mDirtyFlags and request a rebind. executeBindings clears the flags and uses
 * bit masks to decide which LiveData to re-read and re-register. It then sets the two TextViews
 * and the SwipeRefreshLayout's refreshing state.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaria.deliveryapp.R;

public class FragmentDnlBindingImpl extends FragmentDnlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Id-only views take slots 4 to 13. Slots 1 to 3 (mainUser, mainFacility, swipeLayout)
        // carry binding expressions and are found by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerSection, 4);
        sViewsWithIds.put(R.id.main_menu, 5);
        sViewsWithIds.put(R.id.filterIcon, 6);
        sViewsWithIds.put(R.id.sortIcon, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.noDnl, 9);
        sViewsWithIds.put(R.id.footerSection, 10);
        sViewsWithIds.put(R.id.buttonEndOfShift, 11);
        sViewsWithIds.put(R.id.buttonScan, 12);
        sViewsWithIds.put(R.id.main_watermark, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDnlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDnlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, numbered 0 for user name, 1 for facility name and 2 for
        // loading state, matching the updateLiveDataRegistration indexes in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these expression-bound views.
        this.mainFacility.setTag(null);
        this.mainUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask used in executeBindings (0x19, 0x1a, 0x1c), so a full
                // invalidation refreshes all three bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than 4, meaning the variable is not part of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads and re-registers every
            // LiveData and drops the old model's sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetFacilityName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetUserName, int fieldId) {
        // Only fieldId 0 counts as a change. It marks bit 0x1, which the 0x19 mask picks up to
        // refresh mainUser alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFacilityName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetFacilityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any LiveData change posted during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetUserName = null;
        com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFacilityNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetFacilityName = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f is the union of all five flags; the per-value masks below narrow the work.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userName (0x1), viewModel (0x8) and invalidateAll (0x10). For example, if
            // only facilityName changes (0x2), then 0x2 & 0x19 = 0 and the user name is not
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserName()
                        viewModelGetUserName = viewModel.getUserName();
                    }
                    // Registers slot 0 to observe this LiveData, so later changes come back
                    // through onFieldChange as local field 0. It runs even when the value is null,
                    // so the slot follows the current view model.
                    updateLiveDataRegistration(0, viewModelGetUserName);


                    // A null view model or a null LiveData leaves the value null, and mainUser is
                    // then given null text.
                    if (viewModelGetUserName != null) {
                        // read viewModel.getUserName().getValue()
                        viewModelGetUserNameGetValue = viewModelGetUserName.getValue();
                    }
            }
            // 0x1a is facilityName (0x2), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFacilityName()
                        viewModelGetFacilityName = viewModel.getFacilityName();
                    }
                    updateLiveDataRegistration(1, viewModelGetFacilityName);


                    if (viewModelGetFacilityName != null) {
                        // read viewModel.getFacilityName().getValue()
                        viewModelGetFacilityNameGetValue = viewModelGetFacilityName.getValue();
                    }
            }
            // 0x1c is isLoading (0x4), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.getIsLoading().getValue())
                    viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Each view is written only when a bit in its mask is set, using the values computed
        // above; values that were not re-read stay at their defaults and are not applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainFacility, viewModelGetFacilityNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainUser, viewModelGetUserNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Drives the pull-to-refresh spinner directly from the loading LiveData.
            this.swipeLayout.setRefreshing(viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUserName()
        flag 1 (0x2L): viewModel.getFacilityName()
        flag 2 (0x4L): viewModel.getIsLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
