/*
 * Holds the navigation arguments for the delivery screen, whose one argument is the required
 * string array "items", in a raw HashMap keyed by argument name. Callers create an instance by
 * reading a Bundle or a SavedStateHandle, each of which must contain a non-null "items" value, or
 * by using the Builder. They can write the values back with toBundle or toSavedStateHandle. The
 * Builder copies an existing instance's map or starts from an items array, and build hands its map
 * to the private constructor, which copies the entries.
 */
package com.lorlaria.deliveryapp.ui.main.delivery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can create it from a destination's arguments; all
 * state lives in the arguments map.
 */
public class DeliveryFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; "items" is the only key any method here reads or
     * writes.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the factory methods, which fill the map themselves after construction.
     */
    private DeliveryFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later Builder.setItems calls do not change args that were
     * already built, although the array object itself is shared.
     */
    @SuppressWarnings("unchecked")
    private DeliveryFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads "items" from a navigation Bundle and throws IllegalArgumentException if the key is
     * absent or maps to null, so a returned instance always holds a non-null array.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static DeliveryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeliveryFragmentArgs __result = new DeliveryFragmentArgs();
        // Sets the class loader before any read, so the Bundle can unparcel its contents.
        bundle.setClassLoader(DeliveryFragmentArgs.class.getClassLoader());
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

    /**
     * Same checks as fromBundle but reads from a SavedStateHandle, so it can be used inside a
     * ViewModel restored from saved state.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static DeliveryFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DeliveryFragmentArgs __result = new DeliveryFragmentArgs();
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

    /**
     * Returns the stored array itself rather than a copy; it is null only when the map has no
     * "items" entry.
     */
    @SuppressWarnings({"unchecked", "SuspiciousArrayCast"})
    @Nullable
    public String[] getItems() {
        return (String[]) arguments.get("items");
    }

    /**
     * Writes "items" only when it is present, so an instance without the key gives an empty Bundle
     * instead of a null entry.
     */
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeliveryFragmentArgs that = (DeliveryFragmentArgs) object;
        // Two instances where only one holds the "items" key are never equal, even if the other
        // one's value would read as null.
        if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
            return false;
        }
        if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses Arrays.hashCode, which hashes the array contents and returns 0 for null, so an instance
     * with no items hashes to 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (java.util.Arrays.hashCode(getItems()));
        return result;
    }

    @Override
    public String toString() {
        return "DeliveryFragmentArgs{"
                + "items=" + getItems()
                + "}";
    }

    /**
     * Mutable companion used to assemble or adjust arguments before navigating; every setter
     * enforces the non-null rule on items.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's entries, which lets a caller change items
         * without modifying the original.
         */
        public Builder(DeliveryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Requires items up front because the argument has no default value.
         */
        public Builder(@NonNull String[] items) {
            if (items == null) {
                throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("items", items);
        }

        @NonNull
        public DeliveryFragmentArgs build() {
            DeliveryFragmentArgs result = new DeliveryFragmentArgs(arguments);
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

        @SuppressWarnings({"unchecked", "SuspiciousArrayCast"})
        @Nullable
        public String[] getItems() {
            return (String[]) arguments.get("items");
        }
    }
}
