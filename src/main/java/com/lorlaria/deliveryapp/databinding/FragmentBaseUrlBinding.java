/*
 * Defines the data-binding contract for the base URL fragment layout: a bindable BaseUrlViewModel
 * slot plus static factories that either inflate the layout or bind an existing view. A subclass
 * implements setViewModel and the binding expressions; getViewModel only returns what the last
 * setViewModel stored. Factories without a component argument call their deprecated siblings with
 * DataBindingUtil's default component. All factories go through ViewDataBinding with the
 * fragment_base_url layout id, and the instance they return is cast to this type.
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
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;

public abstract class FragmentBaseUrlBinding extends ViewDataBinding {
  @Bindable
  protected BaseUrlViewModel mViewModel;

  protected FragmentBaseUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseUrlViewModel viewModel);

  @Nullable
  public BaseUrlViewModel getViewModel() {
    // Returns null until setViewModel is called, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentBaseUrlBinding>inflateInternal(inflater, R.layout.fragment_base_url, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseUrlBinding>inflateInternal(inflater, R.layout.fragment_base_url, null, false, component);
  }

  @NonNull
  public static FragmentBaseUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the view is expected to come from
    // fragment_base_url; the result is cast to this type.
    return (FragmentBaseUrlBinding)bind(component, view, R.layout.fragment_base_url);
  }
}
