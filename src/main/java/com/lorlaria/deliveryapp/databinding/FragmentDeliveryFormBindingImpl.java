/*
 * Enables or disables the done and print buttons from three Boolean LiveData on DeliveryViewModel
 * and sets the title of an included top bar. Changes mark bits in mDirtyFlags under the instance
 * lock, whether they come from setViewModel, from LiveData updates delivered through
 * onFieldChange, or from invalidateAll, and each asks for a rebind. executeBindings takes and
 * clears the flags and always reads itemsHaveCharges. It reads isPrintMandatory only when charges
 * exist, and isDocumentWasPrinted only when the first two do not already settle the done button.
 * The included top bar binding shares this binding's invalidation, pending-state check and
 * lifecycle owner.
 */
package com.lorlaria.deliveryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel;

public class FragmentDeliveryFormBindingImpl extends FragmentDeliveryFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has seven slots; the top_bar include sits under the root at index 0, and
    // its binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"top_bar"},
        new int[] {5},
        new int[] {com.lorlaria.deliveryapp.R.layout.top_bar});
    sViewsWithIds = new SparseIntArray();
    // These views are found by id rather than by binding tags: the disclaimer goes to slot 4 and
    // the RecyclerView to slot 6, while slots 1 to 3 hold the disclaimer section and the two
    // buttons, as the constructor reads them.
    sViewsWithIds.put(R.id.disclaimer, 4);
    sViewsWithIds.put(R.id.recyclerViewAttributes, 6);
  }
  @Nullable
  private final com.lorlaria.deliveryapp.databinding.TopBarBinding mboundView01;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty bits: 0x1 printMandatory, 0x2 itemsHaveCharges, 0x4 documentWasPrinted,
  // 0x8 viewModel, 0x10 everything; higher bits select branches in executeBindings
  private long mDirtyFlags = -1L;

  public FragmentDeliveryFormBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDeliveryFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 observed slots are 0 for printMandatory, 1 for itemsHaveCharges and 2 for
    // documentWasPrinted, the same numbers used by updateLiveDataRegistration and onFieldChange;
    // the disclaimer binding is built only when slot 4 holds a view.
    super(bindingComponent, root, 3
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (bindings[4] != null) ? com.lorlaria.deliveryapp.databinding.AdapterFormDisclaimerBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.buttonDone.setTag(null);
    this.buttonPrint.setTag(null);
    this.disclaimerSection.setTag(null);
    this.mboundView01 = (com.lorlaria.deliveryapp.databinding.TopBarBinding) bindings[5];
    // Registers the top bar as a child of this binding, so the two are treated as one binding
    // tree.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x10, so the first pass evaluates everything, and also
    // invalidates the top bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Bindings are pending if either this binding or the top bar still has unapplied changes.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      setViewModel((DeliveryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeliveryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The top bar gets the same lifecycle owner, so its LiveData observers follow the same
    // lifecycle as this binding's.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case sets only its own dirty bit: 0x1, 0x2 or 0x4.
        return onChangeViewModelPrintMandatory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelItemsHaveCharges((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelDocumentWasPrinted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrintMandatory(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrintMandatory, int fieldId) {
    // 0 means any property of the field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemsHaveCharges(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemsHaveCharges, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDocumentWasPrinted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDocumentWasPrinted, int fieldId) {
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
    // Taking and clearing the flags in one lock keeps changes that arrive during this pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelPrintMandatoryGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrintMandatory = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrintMandatoryGet = false;
    java.lang.Boolean viewModelItemsHaveChargesGet = null;
    boolean viewModelDocumentWasPrintedValue20ViewModelDocumentWasPrintedValueItemsHaveCharges = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentWasPrintedGet = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDocumentWasPrinted = null;
    com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelDocumentWasPrintedGet = null;
    boolean printEnabled = false;
    boolean viewModelDocumentWasPrintedValueItemsHaveCharges = false;
    boolean documentWasPrintedTrueViewModelDocumentWasPrintedValue14ViewModelDocumentWasPrintedValueItemsHaveCharges = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemsHaveCharges = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsHaveChargesGet = false;
    boolean viewModelItemsHaveChargesValue = false;

    // 0x1f matches any of the five base bits; itemsHaveCharges is read on every pass because both
    // buttons depend on it.
    if ((dirtyFlags & 0x1fL) != 0) {


        if (viewModel != null) {
          // read viewModel.itemsHaveCharges()
          viewModelItemsHaveCharges = viewModel.itemsHaveCharges();
        }
        updateLiveDataRegistration(1, viewModelItemsHaveCharges);


        if (viewModelItemsHaveCharges != null) {
          // read viewModel.itemsHaveCharges().getValue()
          viewModelItemsHaveChargesGet = viewModelItemsHaveCharges.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemsHaveCharges().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelItemsHaveChargesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemsHaveChargesGet);
        if((dirtyFlags & 0x1fL) != 0) {
          // These are local branch bits. 0x20 means charges exist, so printMandatory must be read;
          // 0x40 means there are none, which already settles the done button.
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsHaveChargesGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemsHaveCharges().getValue())
            viewModelDocumentWasPrintedValue20ViewModelDocumentWasPrintedValueItemsHaveCharges = !androidxDatabindingViewDataBindingSafeUnboxViewModelItemsHaveChargesGet;
    }

    // isPrintMandatory is read only on the charges branch; without charges its value cannot change
    // the outcome.
    if ((dirtyFlags & 0x20L) != 0) {



            if (viewModel != null) {
              // read viewModel.isPrintMandatory()
              viewModelPrintMandatory = viewModel.isPrintMandatory();
            }
            updateLiveDataRegistration(0, viewModelPrintMandatory);


            if (viewModelPrintMandatory != null) {
              // read viewModel.isPrintMandatory().getValue()
              viewModelPrintMandatoryGet = viewModelPrintMandatory.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintMandatory().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelPrintMandatoryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrintMandatoryGet);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintMandatory().getValue())
            viewModelDocumentWasPrintedValueItemsHaveCharges = !androidxDatabindingViewDataBindingSafeUnboxViewModelPrintMandatoryGet;
    }
    if ((dirtyFlags & 0x1fL) != 0) {

            // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemsHaveCharges().getValue())) ? true : !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintMandatory().getValue())
            viewModelItemsHaveChargesValue = ((viewModelDocumentWasPrintedValue20ViewModelDocumentWasPrintedValueItemsHaveCharges) ? true : viewModelDocumentWasPrintedValueItemsHaveCharges);
        if((dirtyFlags & 0x1fL) != 0) {
          if(viewModelItemsHaveChargesValue) {
                // 0x100 means the done button is already settled as enabled; 0x80 means the
                // printed state still decides it.
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }

      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemsHaveCharges().getValue())
      printEnabled = androidxDatabindingViewDataBindingSafeUnboxViewModelItemsHaveChargesGet;
    }

        // isDocumentWasPrinted is read only on the 0x80 branch, that is, with charges present and
        // printing mandatory.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                  // read viewModel.isDocumentWasPrinted()
                  viewModelDocumentWasPrinted = viewModel.isDocumentWasPrinted();
                }
                updateLiveDataRegistration(2, viewModelDocumentWasPrinted);


                if (viewModelDocumentWasPrinted != null) {
                  // read viewModel.isDocumentWasPrinted().getValue()
                  viewModelDocumentWasPrintedGet = viewModelDocumentWasPrinted.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentWasPrinted().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentWasPrintedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentWasPrintedGet);
        }
        // Example: charges true and mandatory true give false, which sets 0x80. If printed is
        // false the done button is disabled. When printed becomes true, its LiveData change sets
        // 0x4, and the next pass repeats the chain and enables the button.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModelItemsHaveChargesValue ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentWasPrinted().getValue())
                documentWasPrintedTrueViewModelDocumentWasPrintedValue14ViewModelDocumentWasPrintedValueItemsHaveCharges = ((viewModelItemsHaveChargesValue) ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentWasPrintedGet);
        }
    // batch finished
    if ((dirtyFlags & 0x1fL) != 0) {

      // The done button is updated on every pass because any of the three LiveData or the view
      // model can change its state.
      com.lorlaria.deliveryapp.utils.ui.CustomBindingAdapters.setCustomEnabled(this.buttonDone, documentWasPrintedTrueViewModelDocumentWasPrintedValue14ViewModelDocumentWasPrintedValueItemsHaveCharges);
    }
    // 0x1a is 0x2, 0x8 and 0x10, so the print button, enabled exactly when items have charges, is
    // skipped when only printMandatory or the printed state changed.
    if ((dirtyFlags & 0x1aL) != 0) {

      com.lorlaria.deliveryapp.utils.ui.CustomBindingAdapters.setCustomEnabled(this.buttonPrint, printEnabled);
    }
    // The title comes from a fixed string resource, so it is set only on full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView01.setTitle(getRoot().getResources().getString(R.string.fragment_delivery_form_title));
    }
    // Runs the top bar's pending bindings after this binding's updates, within the same pass.
    executeBindingsOn(mboundView01);
  }
}
