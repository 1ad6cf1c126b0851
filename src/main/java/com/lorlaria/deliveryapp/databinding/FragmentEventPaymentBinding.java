/*
 * Abstract binding type for the event payment screen; inflate hands back the concrete subclass
 * that sets the top bar's title.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;

/**
 * Base binding for fragment_event_payment. It has no variables; the fragment finds its views by id.
 */
public abstract class FragmentEventPaymentBinding extends ViewDataBinding {
  protected FragmentEventPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEventPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id and DataBindingUtil's default component go to inflateInternal, which lets the
    // mapper choose the subclass for this layout.
    return ViewDataBinding.<FragmentEventPaymentBinding>inflateInternal(inflater, R.layout.fragment_event_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
