/*
 * Provides the navigation action that opens the scan screen from the item list; it has only static
 * members and cannot be instantiated.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.list;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class DndListFragmentDirections {
  private DndListFragmentDirections() {
  }

  @NonNull
  public static NavDirections toScanFragment() {
    return new ActionOnlyNavDirections(R.id.toScanFragment);
  }
}
