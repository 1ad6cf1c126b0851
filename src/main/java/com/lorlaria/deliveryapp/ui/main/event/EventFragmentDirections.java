/*
 * Provides the navigation action from the event screen; the action takes no arguments, so it wraps
 * only the action id R.id.toDnlFragment.
 */
package com.lorlaria.deliveryapp.ui.main.event;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

public class EventFragmentDirections {
  private EventFragmentDirections() {
  }

  @NonNull
  public static NavDirections toDnlFragment() {
    return new ActionOnlyNavDirections(R.id.toDnlFragment);
  }
}
