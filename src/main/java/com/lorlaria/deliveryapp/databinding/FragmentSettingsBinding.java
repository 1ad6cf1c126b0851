/*
 * Declares the settings screen's binding type: public final references to its sort, filter,
 * grouping, scanner device and privacy views, assigned once in the constructor. All the static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_settings, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor
 * protected, so instances come from those factory methods.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;

/**
 * Holds only the view references; a concrete subclass performs the actual binding.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterCheckBoxesRecyclerView;

  @NonNull
  public final CheckBox filterDelivered;

  @NonNull
  public final CheckBox filterNonDelivered;

  @NonNull
  public final CheckBox filterUnprocessed;

  @NonNull
  public final CheckBox groupEntriesCheckBox;

  @NonNull
  public final LinearLayout hardware;

  @NonNull
  public final ImageView imageviewFilter;

  @NonNull
  public final ImageView imageviewHardware;

  @NonNull
  public final ImageView imageviewSortBy;

  @NonNull
  public final ImageView imageviewSortType;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final Button privacyButton;

  @NonNull
  public final RadioGroup radioScannerDevice;

  @NonNull
  public final RadioGroup radioSortType;

  @NonNull
  public final RadioButton scannerDeviceCamera;

  @NonNull
  public final RadioButton scannerDeviceScanner;

  @NonNull
  public final RadioButton sortTypeAscending;

  @NonNull
  public final RadioButton sortTypeDescending;

  @NonNull
  public final Spinner spinnerSortBy;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterCheckBoxesRecyclerView, CheckBox filterDelivered,
      CheckBox filterNonDelivered, CheckBox filterUnprocessed, CheckBox groupEntriesCheckBox,
      LinearLayout hardware, ImageView imageviewFilter, ImageView imageviewHardware,
      ImageView imageviewSortBy, ImageView imageviewSortType, LinearLayout privacy,
      Button privacyButton, RadioGroup radioScannerDevice, RadioGroup radioSortType,
      RadioButton scannerDeviceCamera, RadioButton scannerDeviceScanner,
      RadioButton sortTypeAscending, RadioButton sortTypeDescending, Spinner spinnerSortBy) {
    // _localFieldCount sizes the base class's table of observed objects; each view argument is
    // stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckBoxesRecyclerView = filterCheckBoxesRecyclerView;
    this.filterDelivered = filterDelivered;
    this.filterNonDelivered = filterNonDelivered;
    this.filterUnprocessed = filterUnprocessed;
    this.groupEntriesCheckBox = groupEntriesCheckBox;
    this.hardware = hardware;
    this.imageviewFilter = imageviewFilter;
    this.imageviewHardware = imageviewHardware;
    this.imageviewSortBy = imageviewSortBy;
    this.imageviewSortType = imageviewSortType;
    this.privacy = privacy;
    this.privacyButton = privacyButton;
    this.radioScannerDevice = radioScannerDevice;
    this.radioSortType = radioSortType;
    this.scannerDeviceCamera = scannerDeviceCamera;
    this.scannerDeviceScanner = scannerDeviceScanner;
    this.sortTypeAscending = sortTypeAscending;
    this.sortTypeDescending = sortTypeDescending;
    this.spinnerSortBy = spinnerSortBy;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload build the same
    // binding when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the layout id decides which binding
    // inflateInternal builds.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root view detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the cast assumes it
    // yields this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
