/*
 * Carries one required string array argument, items, between a Bundle or SavedStateHandle and a
 * typed object. fromBundle and fromSavedStateHandle reject a missing or null entry with
 * IllegalArgumentException, so an instance they return holds items. toBundle and
 * toSavedStateHandle write it back under the same key. Builder either copies an existing
 * instance's map or starts from a given array, and build copies that map again into a new
 * instance.
 */
package com.lorlaria.deliveryapp.ui.main.dnd;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class DndFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever written in this class is items.
   */
  private final HashMap arguments = new HashMap();

  private DndFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DndFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DndFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DndFragmentArgs __result = new DndFragmentArgs();
    // Makes the bundle unmarshal its contents with this app's class loader before any value is
    // read.
    bundle.setClassLoader(DndFragmentArgs.class.getClassLoader());
    // A missing key and a null value fail with different messages, so the exception tells which
    // case happened; an empty array passes both checks.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static DndFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DndFragmentArgs __result = new DndFragmentArgs();
    if (savedStateHandle.contains("items")) {
      String[] items;
      items = savedStateHandle.get("items");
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
    DndFragmentArgs that = (DndFragmentArgs) object;
    // An instance that has the key and one that lacks it are unequal before any values are
    // compared.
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
    // Starts from 1 and folds in the array's content hash with multiplier 31; for an empty array
    // Arrays.hashCode gives 1, so the result is 31*1+1 = 32.
    result = 31 * result + Arrays.hashCode(getItems());
    return result;
  }

  @Override
  public String toString() {
    return "DndFragmentArgs{"
        + "items=" + getItems()
        + "}";
  }

  /**
   * Lets items be changed on a copy. Starting from an existing args object copies its map, so
   * later setItems calls replace only the builder's entry, not the original's.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DndFragmentArgs original) {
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
    public DndFragmentArgs build() {
      // The private constructor copies the map, so further changes to this builder after build do
      // not reach the returned object.
      DndFragmentArgs result = new DndFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
