/*
 * Provides the single navigation action from the base URL screen, an argument-free move to the
 * splash screen.
 */
package com.lorlaria.deliveryapp.ui.url;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class BaseUrlFragmentDirections {
  private BaseUrlFragmentDirections() {
  }

  @NonNull
  public static NavDirections toSplashFragment() {
    return new ActionOnlyNavDirections(R.id.toSplashFragment);
  }
}
