/*
 * Builds the two navigation actions LoginFragment uses after login. Each is an action-only
 * NavDirections with no arguments, so the target comes solely from the action ID.
 */
package com.lorlaria.deliveryapp.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    public static NavDirections toFacilityFragment() {
        return new ActionOnlyNavDirections(R.id.toFacilityFragment);
    }

    public static NavDirections toDnlFragment() {
        return new ActionOnlyNavDirections(R.id.toDnlFragment);
    }
}
