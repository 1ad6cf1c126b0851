/*
 * Supplies the navigation action from the payment screen to the form screen, carrying no
 * arguments.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.payment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class DeliveryPaymentFragmentDirections {
  private DeliveryPaymentFragmentDirections() {
  }

  public static NavDirections toFormFragment() {
    return new ActionOnlyNavDirections(R.id.toFormFragment);
  }
}
