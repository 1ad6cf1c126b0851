/*
 * Defines the data-binding contract for the delivery form layout. It exposes public references to
 * the done and print floating buttons, the disclaimer section and its nested disclaimer binding,
 * and the attributes RecyclerView, plus a bindable DeliveryViewModel slot. A subclass fills the
 * fields through the protected constructor and implements setViewModel, while getViewModel returns
 * the stored value. Static inflate and bind factories use DataBindingUtil's default component when
 * none is given and go through ViewDataBinding with the fragment_delivery_form layout id.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel;

public abstract class FragmentDeliveryFormBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonDone;

  @NonNull
  public final FloatingActionButton buttonPrint;

  /**
   * Binding for the included disclaimer layout; the subclass builds it from its bindings slot 4
   * and passes null when that slot is empty.
   */
  @NonNull
  public final AdapterFormDisclaimerBinding disclaimer;

  @NonNull
  public final LinearLayout disclaimerSection;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored as given.
   */
  protected FragmentDeliveryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonDone, FloatingActionButton buttonPrint,
      AdapterFormDisclaimerBinding disclaimer, LinearLayout disclaimerSection,
      RecyclerView recyclerViewAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonPrint = buttonPrint;
    this.disclaimer = disclaimer;
    this.disclaimerSection = disclaimerSection;
    this.recyclerViewAttributes = recyclerViewAttributes;
  }

  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDeliveryFormBinding>inflateInternal(inflater, R.layout.fragment_delivery_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryFormBinding>inflateInternal(inflater, R.layout.fragment_delivery_form, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, so the view is expected to come from
    // fragment_delivery_form.
    return (FragmentDeliveryFormBinding)bind(component, view, R.layout.fragment_delivery_form);
  }
}
