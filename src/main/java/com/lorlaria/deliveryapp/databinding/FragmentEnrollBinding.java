/*
 * Holds the root of fragment_enroll as a view binding without data-binding expressions. Inflation
 * always runs detached and then optionally adds the view to a parent before binding.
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

public final class FragmentEnrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentEnrollBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new FragmentEnrollBinding((ConstraintLayout) rootView);
  }
}
