/*
 * Navigation actions leaving the Dnl screen: settings and end of shift carry no arguments, while
 * the Dnd action carries a String array under the "items" key. Callers build a ToDndFragment, and
 * the navigation component reads its action id and argument Bundle.
 */
package com.lorlaria.deliveryapp.ui.main.dnl;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;

import java.util.Arrays;
import java.util.HashMap;

public class DnlFragmentDirections {
  private DnlFragmentDirections() {
  }

  public static NavDirections toSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.toSettingsFragment);
  }

  @NonNull
  public static ToDndFragment toDndFragment(@NonNull String[] items) {
    return new ToDndFragment(items);
  }

  public static NavDirections toEndOfShiftFragment() {
    return new ActionOnlyNavDirections(R.id.toEndOfShiftFragment);
  }

  public static class ToDndFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments copies its entries into a fresh Bundle on each
     * call.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToDndFragment(@NonNull String[] items) {
      // Null is rejected here and in setItems, so after construction the "items" key is always
      // present and the Bundle always contains the array.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToDndFragment setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check means an absent argument is left out of the Bundle rather than stored as
      // null.
      if (arguments.containsKey("items")) {
        String[] items = (String[]) arguments.get("items");
        __result.putStringArray("items", items);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toDndFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getItems() {
      return (String[]) arguments.get("items");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDndFragment that = (ToDndFragment) object;
      if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
        return false;
      }
      if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash combines the array's element hash with the action id, using the usual 31
      // multiplier.
      result = 31 * result + (Arrays.hashCode(getItems()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDndFragment(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + "}";
    }
  }
}
