/*
 * Connects the scan screen's layout to a DndScanViewModel and to an included top bar binding. The
 * constructor maps the inflated views into an 11-slot array, hands them to the base class,
 * registers the top bar as a contained binding and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock and updates only the views they affect. The non-delivered
 * button's visibility follows isTypingBarcodeEnabled. The top bar title is set only on a full
 * invalidation.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaria.deliveryapp.R;

public class FragmentDndScanBindingImpl extends FragmentDndScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 11 covers binding slots 0 to 10. Slot 0 is the root, which includes the
        // top_bar layout in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {R.layout.top_bar});
        // Views that carry only an id go in slots 3 to 10. Slot 1 (buttonNonDelivered) and slot 0
        // are found by mapBindings through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.scannedWithSuccessMessage, 4);
        sViewsWithIds.put(R.id.scannedSection, 5);
        sViewsWithIds.put(R.id.scanned_label, 6);
        sViewsWithIds.put(R.id.scannedCounter, 7);
        sViewsWithIds.put(R.id.scannedBarcodes, 8);
        sViewsWithIds.put(R.id.footerSection, 9);
        sViewsWithIds.put(R.id.buttonDelivered, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDndScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 11-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDndScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included headerSection is local field
        // 0. Each cast must match the view type at that slot, or construction fails.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lorlaria.deliveryapp.databinding.TopBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tag was only needed for mapBindings to find this view, so it is cleared once the
        // view is held in a field.
        this.buttonNonDelivered.setTag(null);
        setContainedBinding(this.headerSection);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x6 and 0x4), so one
                // full invalidation refreshes both the button visibility and the title.
                mDirtyFlags = 0x4L;
        }
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the included top bar has unapplied changes, even when
        // this binding's own flags are clear.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 4, so the caller can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 (viewModel) is inside the 0x6 mask, so a new view model makes the next pass
            // re-read isTypingBarcodeEnabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included top bar observes with the same owner as
        // this binding.
        headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSection((com.lorlaria.deliveryapp.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSection(com.lorlaria.deliveryapp.databinding.TopBarBinding HeaderSection, int fieldId) {
        // Only fieldId 0 marks the header dirty; changes reported with any other id are ignored
        // and return false.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass sets fresh bits for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel viewModel = mViewModel;
        boolean viewModelIsTypingBarcodeEnabled = false;
        int viewModelIsTypingBarcodeEnabledViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTypingBarcodeEnabled()
                    viewModelIsTypingBarcodeEnabled = viewModel.isTypingBarcodeEnabled();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsTypingBarcodeEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With a null view model the flag stays false. For example, viewModel == null
                // gives View.INVISIBLE, not GONE, so the button still keeps its layout space.
                viewModelIsTypingBarcodeEnabledViewVISIBLEViewINVISIBLE = ((viewModelIsTypingBarcodeEnabled) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonNonDelivered.setVisibility(viewModelIsTypingBarcodeEnabledViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title comes from a fixed string resource, so it is set only on a full
            // invalidation (0x4) and not when the view model changes.
            this.headerSection.setTitle(getRoot().getResources().getString(R.string.fragment_dnd_scan_title));
        }
        // Runs the included top bar's pending bindings in the same pass, so its title is applied
        // right away.
        executeBindingsOn(headerSection);
    }
    /**
     * Starts as all ones so that every bit reads as dirty before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.isTypingBarcodeEnabled() false -> View.INVISIBLE
        flag 4 (0x10L): viewModel.isTypingBarcodeEnabled() true -> View.VISIBLE
    flag mapping end*/
}
