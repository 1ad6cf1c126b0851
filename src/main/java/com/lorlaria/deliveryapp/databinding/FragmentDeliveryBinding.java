/*
 * Binds the delivery fragment layout, whose only bound view is its ConstraintLayout root, so the
 * binding holds nothing but that root. inflate and bind both finish in bind, which needs a
 * non-null root of that type.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlaria.deliveryapp.R;

public final class FragmentDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDeliveryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException labelled rootView; a non-null root of
    // another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDeliveryBinding((ConstraintLayout) rootView);
  }
}
