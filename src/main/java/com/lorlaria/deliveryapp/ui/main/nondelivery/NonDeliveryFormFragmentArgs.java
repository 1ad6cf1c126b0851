/*
 * Holds this screen's single navigation argument: a required, non-null string array under the key
 * "items". It can be read from a Bundle or a SavedStateHandle, written back to either, or
 * assembled with Builder. Every entry point rejects a missing key or a null array with
 * IllegalArgumentException. Values sit in a raw HashMap keyed by argument name and are cast on
 * each read.
 */
package com.lorlaria.deliveryapp.ui.main.nondelivery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class NonDeliveryFormFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private NonDeliveryFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NonDeliveryFormFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the map entries, so later Builder calls do not change built args. The array itself is
    // shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NonDeliveryFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NonDeliveryFormFragmentArgs __result = new NonDeliveryFormFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(NonDeliveryFormFragmentArgs.class.getClassLoader());
    // A missing key and a null value are both rejected, because the argument has no default.
    if (bundle.containsKey("items")) {
      String[] items;
      items = bundle.getStringArray("items");
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("items", items);
    } else {
      throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NonDeliveryFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NonDeliveryFormFragmentArgs __result = new NonDeliveryFormFragmentArgs();
    if (savedStateHandle.contains("items")) {
      String[] items;
      // The cast throws ClassCastException if a value of another type was stored under "items".
      items = (String[]) savedStateHandle.get("items");
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("items", items);
    } else {
      throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getItems() {
    return (String[]) arguments.get("items");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check is true for every instance built through the shown factories and Builder, so the
    // array is always written out.
    if (arguments.containsKey("items")) {
      String[] items = (String[]) arguments.get("items");
      __result.putStringArray("items", items);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("items")) {
      String[] items = (String[]) arguments.get("items");
      __result.set("items", items);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NonDeliveryFormFragmentArgs that = (NonDeliveryFormFragmentArgs) object;
    if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the content hash of the array, e.g. a null array gives 31*1+0 = 31.
    result = 31 * result + (Arrays.hashCode(getItems()));
    return result;
  }

  @Override
  public String toString() {
    return "NonDeliveryFormFragmentArgs{"
        + "items=" + getItems()
        + "}";
  }

  /**
   * Starts either from existing args or from a new array. setItems replaces the array with the
   * same null check, and build copies the map into new args.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NonDeliveryFormFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
    }

    @NonNull
    public NonDeliveryFormFragmentArgs build() {
      NonDeliveryFormFragmentArgs result = new NonDeliveryFormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getItems() {
      return (String[]) arguments.get("items");
    }
  }
}
