/*
 * Abstract binding type for the facility screen carrying a viewModel variable; setViewModel stores
 * it and requests a rebind, but the layout reads nothing from it.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.facility.FacilityViewModel;

/**
 * Base binding for fragment_facility. The fragment finds the spinner and the start button by id;
 * no view reads the view model.
 */
public abstract class FragmentFacilityBinding extends ViewDataBinding {
  @Bindable
  protected FacilityViewModel mViewModel;

  protected FragmentFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null view model is accepted and simply stored, which still marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable FacilityViewModel viewModel);

  @NonNull
  public static FragmentFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFacilityBinding>inflateInternal(inflater, R.layout.fragment_facility, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
