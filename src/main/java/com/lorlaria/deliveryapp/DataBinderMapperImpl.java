/*
 * Maps Android layout resource ids to binding objects for sixteen data-bound layouts.
 * getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local code
 * from 1 to 16. It then checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching BindingImpl. getLayoutId runs the reverse path, from tag string to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString maps BR ids to property names
 * through InnerBrLookup. Layout ids not in the table give null from getDataBinder, and unknown
 * tags give 0 from getLayoutId. collectDependencies returns the base-adapters mapper as the one
 * further mapper.
 */
package com.lorlaria.deliveryapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.databinding.DialogFragmentBarcodeTypingBindingImpl;
import com.lorlaria.deliveryapp.databinding.DialogFragmentItemPickerBindingImpl;
import com.lorlaria.deliveryapp.databinding.DialogFragmentPrinterPickerBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentBaseUrlBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentDeliveryFormBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentDeliveryPaymentBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentDndListBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentDndScanBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentDnlBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentEndOfShiftBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentEventPaymentBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentFacilityBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentLoginBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentNonDeliveryFormBindingImpl;
import com.lorlaria.deliveryapp.databinding.FragmentSettingsBindingImpl;
import com.lorlaria.deliveryapp.databinding.TopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts". Each code must stay unique and match exactly one case in
   * getDataBinder.
   */
  private static final int LAYOUT_DIALOGFRAGMENTBARCODETYPING = 1;

  private static final int LAYOUT_DIALOGFRAGMENTITEMPICKER = 2;

  private static final int LAYOUT_DIALOGFRAGMENTPRINTERPICKER = 3;

  private static final int LAYOUT_FRAGMENTBASEURL = 4;

  private static final int LAYOUT_FRAGMENTDELIVERYFORM = 5;

  private static final int LAYOUT_FRAGMENTDELIVERYPAYMENT = 6;

  private static final int LAYOUT_FRAGMENTDNDLIST = 7;

  private static final int LAYOUT_FRAGMENTDNDSCAN = 8;

  private static final int LAYOUT_FRAGMENTDNL = 9;

  private static final int LAYOUT_FRAGMENTENDOFSHIFT = 10;

  private static final int LAYOUT_FRAGMENTEVENTPAYMENT = 11;

  private static final int LAYOUT_FRAGMENTFACILITY = 12;

  private static final int LAYOUT_FRAGMENTLOGIN = 13;

  private static final int LAYOUT_FRAGMENTNONDELIVERYFORM = 14;

  private static final int LAYOUT_FRAGMENTSETTINGS = 15;

  private static final int LAYOUT_TOPBAR = 16;

  /**
   * Holds one entry per layout, keyed by the resource id and valued by the local code. Its initial
   * capacity of 16 equals the number of entries, so filling it needs no resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once, when the class initializes, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_barcode_typing, LAYOUT_DIALOGFRAGMENTBARCODETYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_item_picker, LAYOUT_DIALOGFRAGMENTITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_printer_picker, LAYOUT_DIALOGFRAGMENTPRINTERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_url, LAYOUT_FRAGMENTBASEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_form, LAYOUT_FRAGMENTDELIVERYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_payment, LAYOUT_FRAGMENTDELIVERYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dnd_list, LAYOUT_FRAGMENTDNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dnd_scan, LAYOUT_FRAGMENTDNDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dnl, LAYOUT_FRAGMENTDNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_of_shift, LAYOUT_FRAGMENTENDOFSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_payment, LAYOUT_FRAGMENTEVENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facility, LAYOUT_FRAGMENTFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_delivery_form, LAYOUT_FRAGMENTNONDELIVERYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_login maps to 13 (LAYOUT_FRAGMENTLOGIN). An id that is not in the
    // table maps to 0, which skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view has to carry its layout tag; a known layout whose view has no tag fails here
      // with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Any other tag throws an
      // IllegalArgumentException that names the layout and the tag received, so a view inflated
      // from a different layout variant cannot be bound by mistake.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTBARCODETYPING: {
          if ("layout/dialog_fragment_barcode_typing_0".equals(tag)) {
            return new DialogFragmentBarcodeTypingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_barcode_typing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTITEMPICKER: {
          if ("layout/dialog_fragment_item_picker_0".equals(tag)) {
            return new DialogFragmentItemPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_item_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRINTERPICKER: {
          if ("layout/dialog_fragment_printer_picker_0".equals(tag)) {
            return new DialogFragmentPrinterPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_printer_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEURL: {
          if ("layout/fragment_base_url_0".equals(tag)) {
            return new FragmentBaseUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYFORM: {
          if ("layout/fragment_delivery_form_0".equals(tag)) {
            return new FragmentDeliveryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYPAYMENT: {
          if ("layout/fragment_delivery_payment_0".equals(tag)) {
            return new FragmentDeliveryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNDLIST: {
          if ("layout/fragment_dnd_list_0".equals(tag)) {
            return new FragmentDndListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dnd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNDSCAN: {
          if ("layout/fragment_dnd_scan_0".equals(tag)) {
            return new FragmentDndScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dnd_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNL: {
          if ("layout/fragment_dnl_0".equals(tag)) {
            return new FragmentDnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dnl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDOFSHIFT: {
          if ("layout/fragment_end_of_shift_0".equals(tag)) {
            return new FragmentEndOfShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_of_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTPAYMENT: {
          if ("layout/fragment_event_payment_0".equals(tag)) {
            return new FragmentEventPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITY: {
          if ("layout/fragment_facility_0".equals(tag)) {
            return new FragmentFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          // Example: a view tagged "layout/fragment_login_0" yields a FragmentLoginBindingImpl
          // over that view; the same layout id with any other tag throws below.
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONDELIVERYFORM: {
          if ("layout/fragment_non_delivery_form_0".equals(tag)) {
            return new FragmentNonDeliveryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_delivery_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBAR: {
          if ("layout/top_bar_0".equals(tag)) {
            return new TopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout id, a missing tag on the first view still throws, even though no layout
      // here has a multi-view case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here rather than reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/top_bar_0" gives R.layout.top_bar. A tag that is not in the map gives null,
    // which is turned into 0 before unboxing, so no NullPointerException occurs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 4 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry, the mapper from the data binding base-adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the map is built only when convertBrIdToString first touches sKeys. Its
   * ids and names must stay identical to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "password");
      sKeys.put(2, "title");
      sKeys.put(3, "username");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call. Each key must equal the tag string that getDataBinder
   * checks for the same layout, or a tag that works in one direction will fail in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The "_0" suffix here matches the tag compared in the LAYOUT_DIALOGFRAGMENTBARCODETYPING
      // case of getDataBinder.
      sKeys.put("layout/dialog_fragment_barcode_typing_0", com.lorlaria.deliveryapp.R.layout.dialog_fragment_barcode_typing);
      sKeys.put("layout/dialog_fragment_item_picker_0", com.lorlaria.deliveryapp.R.layout.dialog_fragment_item_picker);
      sKeys.put("layout/dialog_fragment_printer_picker_0", com.lorlaria.deliveryapp.R.layout.dialog_fragment_printer_picker);
      sKeys.put("layout/fragment_base_url_0", com.lorlaria.deliveryapp.R.layout.fragment_base_url);
      sKeys.put("layout/fragment_delivery_form_0", com.lorlaria.deliveryapp.R.layout.fragment_delivery_form);
      sKeys.put("layout/fragment_delivery_payment_0", com.lorlaria.deliveryapp.R.layout.fragment_delivery_payment);
      sKeys.put("layout/fragment_dnd_list_0", com.lorlaria.deliveryapp.R.layout.fragment_dnd_list);
      sKeys.put("layout/fragment_dnd_scan_0", com.lorlaria.deliveryapp.R.layout.fragment_dnd_scan);
      sKeys.put("layout/fragment_dnl_0", com.lorlaria.deliveryapp.R.layout.fragment_dnl);
      sKeys.put("layout/fragment_end_of_shift_0", com.lorlaria.deliveryapp.R.layout.fragment_end_of_shift);
      sKeys.put("layout/fragment_event_payment_0", com.lorlaria.deliveryapp.R.layout.fragment_event_payment);
      sKeys.put("layout/fragment_facility_0", com.lorlaria.deliveryapp.R.layout.fragment_facility);
      sKeys.put("layout/fragment_login_0", com.lorlaria.deliveryapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_non_delivery_form_0", com.lorlaria.deliveryapp.R.layout.fragment_non_delivery_form);
      sKeys.put("layout/fragment_settings_0", com.lorlaria.deliveryapp.R.layout.fragment_settings);
      sKeys.put("layout/top_bar_0", com.lorlaria.deliveryapp.R.layout.top_bar);
    }
  }
}
