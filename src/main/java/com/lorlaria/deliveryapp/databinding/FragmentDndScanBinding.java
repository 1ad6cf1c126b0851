/*
 * Declares the views and the bindable DndScanViewModel of the dnd scan screen layout, with
 * factories that inflate R.layout.fragment_dnd_scan or bind a view already inflated from it. Each
 * path goes through ViewDataBinding, which builds the concrete subclass. That subclass passes the
 * matched views and the header's child binding to the protected constructor. The model is stored
 * in mViewModel through the subclass's setViewModel and returned by getViewModel.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel;

public abstract class FragmentDndScanBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelivered;

  @NonNull
  public final Button buttonNonDelivered;

  @NonNull
  public final ConstraintLayout footerSection;

  /**
   * The included top bar is exposed as its own binding rather than as a view, so callers reach its
   * views and variables through it.
   */
  @NonNull
  public final TopBarBinding headerSection;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final TextView scannedBarcodes;

  @NonNull
  public final TextView scannedCounter;

  @NonNull
  public final TextView scannedLabel;

  @NonNull
  public final ConstraintLayout scannedSection;

  @NonNull
  public final TextView scannedWithSuccessMessage;

  @Bindable
  protected DndScanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks for change callbacks.
   */
  protected FragmentDndScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDelivered, Button buttonNonDelivered, ConstraintLayout footerSection,
      TopBarBinding headerSection, FrameLayout placeholder, TextView scannedBarcodes,
      TextView scannedCounter, TextView scannedLabel, ConstraintLayout scannedSection,
      TextView scannedWithSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelivered = buttonDelivered;
    this.buttonNonDelivered = buttonNonDelivered;
    this.footerSection = footerSection;
    this.headerSection = headerSection;
    this.placeholder = placeholder;
    this.scannedBarcodes = scannedBarcodes;
    this.scannedCounter = scannedCounter;
    this.scannedLabel = scannedLabel;
    this.scannedSection = scannedSection;
    this.scannedWithSuccessMessage = scannedWithSuccessMessage;
  }

  /**
   * The subclass decides how setting the model stores it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DndScanViewModel viewModel);

  @Nullable
  public DndScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentDndScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDndScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDndScanBinding>inflateInternal(inflater, R.layout.fragment_dnd_scan, root, attachToRoot, component);
  }

  /**
   * The returned view is not attached to any parent.
   */
  @NonNull
  public static FragmentDndScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDndScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDndScanBinding>inflateInternal(inflater, R.layout.fragment_dnd_scan, null, false, component);
  }

  @NonNull
  public static FragmentDndScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_dnd_scan layout, so a view from any other
   * layout fails here.
   */
  @Deprecated
  @NonNull
  public static FragmentDndScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDndScanBinding)bind(component, view, R.layout.fragment_dnd_scan);
  }
}
