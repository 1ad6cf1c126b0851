package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaria.deliveryapp.R;

/**
 * View binding for adapter_filter_checkbox, whose root is the checkBox itself.
 */
public final class AdapterFilterCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  private AdapterFilterCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's CheckBox; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CheckBox checkBox = (CheckBox) root;
    return new AdapterFilterCheckboxBinding(checkBox, checkBox);
  }
}
