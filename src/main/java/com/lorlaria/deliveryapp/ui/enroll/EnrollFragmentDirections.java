/*
 * Supplies the one argument-free navigation action that leaves the enroll screen toward the login
 * destination.
 */
package com.lorlaria.deliveryapp.ui.enroll;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class EnrollFragmentDirections {
    private EnrollFragmentDirections(){}
    @NonNull
    public static NavDirections toLoginFragment() {
        return new ActionOnlyNavDirections(R.id.toLoginFragment);
    }
}
