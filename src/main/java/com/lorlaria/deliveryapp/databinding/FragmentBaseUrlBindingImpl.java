/*
 * Keeps one ProgressBar's visibility in step with the view model's isLoading LiveData. Changes are
 * recorded as bits in mDirtyFlags under the instance lock: setViewModel sets 0x2, a LiveData
 * change reported through onFieldChange sets 0x1, and invalidateAll sets 0x4, after which a rebind
 * is requested. executeBindings later takes and clears the flags in one locked step. It then reads
 * the LiveData again, re-registers the observer on it, and passes the unboxed value to the
 * visibility adapter.
 */
package com.lorlaria.deliveryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;

public class FragmentBaseUrlBindingImpl extends FragmentBaseUrlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;

  // dirty bits: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 everything
  private long mDirtyFlags = -1L;

  public FragmentBaseUrlBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array; the constructor reads the root from slot 0 and the
    // ProgressBar from slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentBaseUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields and matches the single LiveData slot 0 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x4, so the first executeBindings pass applies every
    // expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any change until the next executeBindings pass clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      setViewModel((BaseUrlViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseUrlViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isLoading LiveData registered in executeBindings; any other slot number
        // returns false and leads to no rebind.
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // 0 means any property of the field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that this change needs a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags inside one lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsLoadingGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
    com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so any change, whether to the view model, its LiveData or
    // everything, reruns the whole read.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        // Registration happens even when the value is null, which drops any observer left on a
        // previous view model's LiveData.
        updateLiveDataRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGet = viewModelIsLoading.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // safeUnbox turns a missing Boolean into false. Example: with no view model set,
      // viewModelIsLoading stays null, the Boolean stays null, and setVisibility receives false.
      com.lorlaria.deliveryapp.utils.ui.CustomBindingAdapters.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
    }
  }

}
