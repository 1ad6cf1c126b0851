package com.lorlaria.deliveryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlaria.deliveryapp.ui.facility.FacilityViewModel;

/**
 * Holds viewModel for fragment_facility; no view is bound to it, so a pass only clears the flags.
 */
public class FragmentFacilityBindingImpl extends FragmentFacilityBinding {

  // dirty bits: 0x1 viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public FragmentFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root; no includes and no views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      setViewModel((FacilityViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FacilityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
