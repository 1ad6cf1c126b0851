/*
 * Concrete binding for the event payment screen; it has no variables and exists to feed the
 * included top bar. invalidateAll marks its one dirty bit and invalidates the bar; executeBindings
 * then writes the title string into the bar and runs the bar's pass, so a single rebind updates
 * both.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;

/**
 * Binds the event payment screen: the included top bar gets the delivery payment screen's
 * title; no variables.
 */
public class FragmentEventPaymentBindingImpl extends FragmentEventPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Two slots: 0 the root, 1 the top_bar include, which must sit directly under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"top_bar"},
        new int[] {1},
        new int[] {R.layout.top_bar});
  }
  @NonNull
  private final TopBarBinding mboundView0;

  // dirty bit 0x1: everything (the title)
  private long mDirtyFlags = -1L;

  public FragmentEventPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into two slots as sIncludes describes, creating the top
    // bar's binding for slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private FragmentEventPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TopBarBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so it can later be retrieved from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The bar is invalidated too, so its next pass rebinds everything as well.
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
    return mboundView0.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar gets the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear together under the lock, so a change arriving mid-pass sets fresh flags
      // for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // A fixed string resource, so it is set only after invalidateAll.
      this.mboundView0.setTitle(getRoot().getResources().getString(R.string.fragment_delivery_payment_title));
    }
    executeBindingsOn(mboundView0);
  }
}
