/*
 * Wraps the scanner camera layout, whose FrameLayout root has no named children, and exposes that
 * root through both getRoot and the public rootView field.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaria.deliveryapp.R;

public final class FragmentScannerCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  private FragmentScannerCameraBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentScannerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters; attaching is
    // done by hand below, and passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scanner_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rootView_ = (FrameLayout) rootView;

    // Both fields get the same FrameLayout; a root of another type fails the cast with
    // ClassCastException.
    return new FragmentScannerCameraBinding((FrameLayout) rootView, rootView_);
  }
}
