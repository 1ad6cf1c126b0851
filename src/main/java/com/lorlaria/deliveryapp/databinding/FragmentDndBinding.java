/*
 * Plain view binding for the fragment_dnd layout that holds only its root ConstraintLayout, with
 * no variables or dirty tracking. Both inflate overloads end in bind, which wraps the root in a
 * new instance.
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

public final class FragmentDndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDndBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view here when asked. This way parent still
    // supplies layout parameters while this method decides attachment.
    View root = inflater.inflate(R.layout.fragment_dnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDndBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException naming rootView. A
    // root that is not a ConstraintLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDndBinding((ConstraintLayout) rootView);
  }
}
