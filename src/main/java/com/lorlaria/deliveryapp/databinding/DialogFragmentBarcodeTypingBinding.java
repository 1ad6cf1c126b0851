/*
 * Abstract binding type that callers hold for the barcode typing dialog; inflate returns the
 * concrete subclass that the data binding mapper picks for this layout.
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
 * Base binding for dialog_fragment_barcode_typing. It has no variables; the dialog finds its views by id.
 */
public abstract class DialogFragmentBarcodeTypingBinding extends ViewDataBinding {
  protected DialogFragmentBarcodeTypingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentBarcodeTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil has as its default, so every binding inflated here
    // shares that component.
    return ViewDataBinding.<DialogFragmentBarcodeTypingBinding>inflateInternal(inflater, R.layout.dialog_fragment_barcode_typing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
