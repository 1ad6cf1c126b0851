/*
 * Supplies the navigation action, with id toDnlFragment, that leaves this screen without
 * arguments.
 */
package com.lorlaria.deliveryapp.ui.main.nondelivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class NonDeliveryFormFragmentDirections {
  private NonDeliveryFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections toDnlFragment() {
    // The action id is carried with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.toDnlFragment);
  }
}
