/*
 * Supplies the single argument-free navigation action from the facility screen, identified by
 * toDnlFragment.
 */
package com.lorlaria.deliveryapp.ui.facility;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class FacilityFragmentDirections {
    private FacilityFragmentDirections(){}
    @NonNull
    public static NavDirections toDnlFragment() {
        return new ActionOnlyNavDirections(R.id.toDnlFragment);
    }
}
