/*
 * Wraps the static barcode scanner layout, a ConstraintLayout root with no child views exposed,
 * either by inflating it or by binding an existing view.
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

public final class FragmentScannerStaticBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentScannerStaticBarcodeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerStaticBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerStaticBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout parameters apply, while attachToParent
    // decides whether it is added; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scanner_static_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerStaticBarcodeBinding bind(@NonNull View rootView) {
    // Fails fast even though the parameter is marked non-null; a root that is not a
    // ConstraintLayout then fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentScannerStaticBarcodeBinding((ConstraintLayout) rootView);
  }
}
