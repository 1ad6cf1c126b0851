/*
 * Declares the bound views of the delivery payment screen layout and the static ways to get a
 * binding for it. Callers either inflate R.layout.fragment_delivery_payment or bind a view already
 * inflated from it. Both paths go through ViewDataBinding, which builds the concrete subclass and
 * hands the matched views to the protected constructor. The view fields are final and set once, so
 * a binding keeps pointing at the views of the one layout instance it was created for.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;

public abstract class FragmentDeliveryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout footerSection;

  @NonNull
  public final LinearLayout paymentMethodSection;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout summarySection;

  @NonNull
  public final TextView totalMailItems;

  @NonNull
  public final TextView totalPrice;

  /**
   * Receives views the concrete subclass has already looked up. _localFieldCount is the number of
   * observable values that subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentDeliveryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, ConstraintLayout footerSection, LinearLayout paymentMethodSection,
      RadioGroup radioGroup, RecyclerView recyclerView, ConstraintLayout summarySection,
      TextView totalMailItems, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.footerSection = footerSection;
    this.paymentMethodSection = paymentMethodSection;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.summarySection = summarySection;
    this.totalMailItems = totalMailItems;
    this.totalPrice = totalPrice;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryPaymentBinding>inflateInternal(inflater, R.layout.fragment_delivery_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryPaymentBinding>inflateInternal(inflater, R.layout.fragment_delivery_payment, null, false, component);
  }

  /**
   * view must be the root of a fragment_delivery_payment layout, because the overload below casts
   * the result to this type.
   */
  @NonNull
  public static FragmentDeliveryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the matching concrete binding class for this
    // view.
    return (FragmentDeliveryPaymentBinding)bind(component, view, R.layout.fragment_delivery_payment);
  }
}
