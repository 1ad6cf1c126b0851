/*
 * Abstract base for the non-delivery form layout's binding. It exposes the done and print buttons,
 * the top bar binding of the included layout and the attribute list as final fields, which are set
 * once in the constructor. It also holds the view model variable, which a subclass implements the
 * setter for. inflate builds the concrete binding for fragment_non_delivery_form through the data
 * binding runtime with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel;

/**
 * Base binding for fragment_non_delivery_form: the done and print buttons, the included top bar
 * and the attribute list.
 */
public abstract class FragmentNonDeliveryFormBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonDone;

  @NonNull
  public final FloatingActionButton buttonPrint;

  /**
   * A nested binding rather than a view, so the top bar's own views are reached through it.
   */
  @NonNull
  public final TopBarBinding include;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  /**
   * No getter is declared here, so only subclasses read the view model.
   */
  @Bindable
  protected NonDeliveryViewModel mViewModel;

  /**
   * The views are supplied by the concrete binding; this class only stores them.
   */
  protected FragmentNonDeliveryFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonDone, FloatingActionButton buttonPrint,
      TopBarBinding include, RecyclerView recyclerViewAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonPrint = buttonPrint;
    this.include = include;
    this.recyclerViewAttributes = recyclerViewAttributes;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind for buttonDone to update.
   */
  public abstract void setViewModel(@Nullable NonDeliveryViewModel viewModel);

  @NonNull
  public static FragmentNonDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result's fields already point at the inflated views, so callers can use buttonDone and
    // the rest right away.
    return ViewDataBinding.<FragmentNonDeliveryFormBinding>inflateInternal(inflater, R.layout.fragment_non_delivery_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
