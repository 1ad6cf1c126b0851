/*
 * Abstract binding type for the printer picker dialog; callers inflate through it and get back the
 * concrete subclass, which binds nothing to the list.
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
 * Base binding for dialog_fragment_printer_picker, whose root is the printer list.
 */
public abstract class DialogFragmentPrinterPickerBinding extends ViewDataBinding {
  protected DialogFragmentPrinterPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentPrinterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id with DataBindingUtil's default component; the mapper turns that id
    // into this type's subclass.
    return ViewDataBinding.<DialogFragmentPrinterPickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_printer_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
