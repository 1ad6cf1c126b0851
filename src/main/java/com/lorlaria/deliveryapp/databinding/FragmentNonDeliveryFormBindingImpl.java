/*
 * Binds the non-delivery form layout to a NonDeliveryViewModel and sets the included top bar's
 * title from a string resource. The done button is enabled only when printing is not mandatory or
 * the document has been printed. Changes arrive as bits in mDirtyFlags, which are set by
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange.
 * requestRebind later runs executeBindings, which snapshots and clears those bits and recomputes
 * only what they cover. The included top bar is a child binding, and invalidation, pending checks,
 * the lifecycle owner and execution are forwarded to it alongside this one.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;

public class FragmentNonDeliveryFormBindingImpl extends FragmentNonDeliveryFormBinding  {

    /**
     * Describes the one included layout: top_bar, placed inside root view 0 and stored in slot 4
     * of the seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to fixed slots, so mapBindings puts the attributes
     * list in slot 5 and the print button in slot 6; the constructor's casts depend on these slot
     * numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {com.lorlaria.deliveryapp.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.recyclerViewAttributes, 5);
        sViewsWithIds.put(com.lorlaria.deliveryapp.R.id.buttonPrint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Null when slot 3 held no view, so any use must check for null first.
     */
    @Nullable
    private final com.lorlaria.deliveryapp.databinding.IncludeNonDeliveryNotificationCardBinding notificationCard;

    public FragmentNonDeliveryFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-slot array from the view tags,
        // the include table and the id table; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNonDeliveryFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: printMandatory at id 0, the top bar at id
        // 1 and documentWasPrinted at id 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.lorlaria.deliveryapp.databinding.TopBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find this view; the two layouts below
        // get the same treatment.
        this.buttonDone.setTag(null);
        // Registers the top bar as a child binding of this one.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        Object temp__notification_card = bindings[3];
        // Binds the card's own children only when slot 3 holds a view;
        // IncludeNonDeliveryNotificationCardBinding.bind throws if any required child is missing.
        this.notificationCard = (temp__notification_card != null) ? com.lorlaria.deliveryapp.databinding.IncludeNonDeliveryNotificationCardBinding.bind((View) temp__notification_card) : null;
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first pass reads the view model and sets the title.
        // With no view model yet, printMandatory stays null, safeUnbox gives false, and the done
        // button ends up enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10, which falls inside both
                // the 0x1d mask and the title check, so every binding in executeBindings reruns.
                mDirtyFlags = 0x10L;
        }
        // The top bar keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits, or if the top bar still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for viewModel, as notifyPropertyChanged(4) in setViewModel
        // shows; any other id leaves state unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1d mask, so the next executeBindings re-reads printMandatory and
            // documentWasPrinted from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets LiveData in the top bar be observed with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object by the slot it was registered under; a true
        // result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintMandatory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.lorlaria.deliveryapp.databinding.TopBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDocumentWasPrinted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintMandatory(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrintMandatory, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and returns false,
        // which holds for all three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lorlaria.deliveryapp.databinding.TopBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0x1d mask, so a top bar change sets a bit but
                    // recomputes nothing here; the top bar rebinds through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentWasPrinted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDocumentWasPrinted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies inside the 0x1d mask, so a new documentWasPrinted value reruns the
                    // whole enabled calculation.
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
            // Copying and clearing under the lock means a change that lands during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPrintMandatoryGetValue = false;
        java.lang.Boolean ViewModelPrintMandatoryGetValue = null;
        boolean viewModelPrintMandatoryBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrintMandatory = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelDocumentWasPrintedGetValue = false;
        boolean viewModelPrintMandatoryBooleanViewModelPrintMandatoryBooleanViewModelDocumentWasPrintedViewModelDocumentWasPrintedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDocumentWasPrinted1 = null;
        java.lang.Boolean ViewModelDocumentWasPrintedGetValue = null;
        com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel viewModel = mViewModel;

        // 0x1d is 0x1 + 0x4 + 0x8 + 0x10: printMandatory, documentWasPrinted, viewModel and a full
        // invalidate, the inputs to the done button's state.
        if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printMandatory
                        viewModelPrintMandatory = viewModel.isPrintMandatory();
                    }
                    // Ties observation slot 0 to the current printMandatory LiveData, so its
                    // changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPrintMandatory);


                    if (viewModelPrintMandatory != null) {
                        // read viewModel.printMandatory.getValue()
                        ViewModelPrintMandatoryGetValue = viewModelPrintMandatory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printMandatory.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPrintMandatoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPrintMandatoryGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printMandatory.getValue())
                    viewModelPrintMandatoryBoolean = !androidXDatabindingViewDataBindingSafeUnboxViewModelPrintMandatoryGetValue;
                // Chooses the branch that feeds the button: 0x40 when printing is not mandatory,
                // 0x20 when it is. A null value unboxes to false and so counts as not mandatory.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelPrintMandatoryBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // documentWasPrinted is only read while printing is mandatory
        if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentWasPrinted
                        viewModelDocumentWasPrinted1 = viewModel.isDocumentWasPrinted();
                    }
                    // Slot 2 is tied to documentWasPrinted only on this branch, so its changes
                    // reach onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelDocumentWasPrinted1);


                    if (viewModelDocumentWasPrinted1 != null) {
                        // read viewModel.documentWasPrinted.getValue()
                        ViewModelDocumentWasPrintedGetValue = viewModelDocumentWasPrinted1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.documentWasPrinted.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDocumentWasPrintedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDocumentWasPrintedGetValue);
        }
        // Enabled is true when printing is not mandatory; otherwise it equals documentWasPrinted.
        // For example, printMandatory true with documentWasPrinted false gives false, and a later
        // true for documentWasPrinted enables the button.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printMandatory.getValue()) ? true : viewModel.documentWasPrinted
                viewModelPrintMandatoryBooleanViewModelPrintMandatoryBooleanViewModelDocumentWasPrintedViewModelDocumentWasPrintedGetValue = ((viewModelPrintMandatoryBoolean) ? (true) : (androidXDatabindingViewDataBindingSafeUnboxViewModelDocumentWasPrintedGetValue));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The same 0x1d mask guards the write, so the button is touched only when one of its
            // inputs changed.
            com.lorlaria.deliveryapp.utils.ui.CustomBindingAdapters.setCustomEnabled(this.buttonDone, viewModelPrintMandatoryBooleanViewModelPrintMandatoryBooleanViewModelDocumentWasPrintedViewModelDocumentWasPrintedGetValue);
        }
        // Only invalidateAll sets 0x10, so the title is read from resources after an invalidate
        // rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.include.setTitle(getRoot().getResources().getString(R.string.fragment_non_delivery_form_title));
        }
        // Runs the top bar's pending bindings, including the title just set, in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.printMandatory
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.documentWasPrinted
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.printMandatory.getValue() is true
        flag 6 (0x40L): viewModel.printMandatory.getValue() is false
    flag mapping end*/
}
