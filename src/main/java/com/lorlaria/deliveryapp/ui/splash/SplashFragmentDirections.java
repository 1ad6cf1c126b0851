/*
 * Builds the two argument-free navigation actions out of the splash screen, each wrapping a
 * navigation resource id.
 */
package com.lorlaria.deliveryapp.ui.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class SplashFragmentDirections {
  /**
   * Private, so callers use only the static factories.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLoginFragment() {
    return new ActionOnlyNavDirections(R.id.toLoginFragment);
  }

  @NonNull
  public static NavDirections toEnrollFragment() {
    return new ActionOnlyNavDirections(R.id.toEnrollFragment);
  }
}
