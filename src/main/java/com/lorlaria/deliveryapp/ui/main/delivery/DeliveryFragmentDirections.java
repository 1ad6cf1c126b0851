/*
 * Supplies the navigation action out of the delivery screen, R.id.toDnlFragment, which carries no
 * arguments.
 */
package com.lorlaria.deliveryapp.ui.main.delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class DeliveryFragmentDirections {
    private DeliveryFragmentDirections() {
    }

    @NonNull
    public static NavDirections toDnlFragment() {
        return new ActionOnlyNavDirections(R.id.toDnlFragment);
    }
}
