/*
 * Holds the five navigation arguments of the event payment screen in a name-keyed map and converts
 * them to and from a Bundle and a SavedStateHandle. Reading from either source checks every key in
 * a fixed order: a missing key throws IllegalArgumentException, and items, eventType, eventTypes
 * and chargeGroups must also be non-null, while paymentMethod may hold null. Writing copies only
 * keys present in the map. The nested Builder creates a full set from values or copies an existing
 * instance, and build hands its map to the private constructor, which copies the entries, so later
 * builder calls do not change a built instance's map.
 */
package com.lorlaria.deliveryapp.ui.main.event.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.utils.MapStringPairs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class EventPaymentFragmentArgs implements NavArgs {
  /**
   * Keyed by the same argument names the Bundle and SavedStateHandle use; values are stored by
   * reference, so arrays placed here are shared with whoever supplied them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then fill the map key by key.
   */
  private EventPaymentFragmentArgs() {
  }

  /**
   * Copies the entries, so the new instance does not share the builder's map.
   */
  private EventPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads and validates the arguments one by one, throwing at the first missing key or null
   * required value, so a caller gets either a complete instance with all five keys or an
   * exception.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EventPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventPaymentFragmentArgs __result = new EventPaymentFragmentArgs();
    // Lets the Bundle unparcel app classes such as EventType with this class's loader rather than
    // the framework's default one.
    bundle.setClassLoader(EventPaymentFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("eventType")) {
      EventType eventType;
      // A runtime type test: if EventType were neither Parcelable nor Serializable, reading would
      // fail here with UnsupportedOperationException instead of a cast error.
      if (Parcelable.class.isAssignableFrom(EventType.class) || Serializable.class.isAssignableFrom(EventType.class)) {
        eventType = (EventType) bundle.get("eventType");
      } else {
        throw new UnsupportedOperationException(EventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventType", eventType);
    } else {
      throw new IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventTypes")) {
      EventType[] eventTypes;
      // getParcelableArray returns a Parcelable[] that cannot be cast to EventType[], so the
      // elements are copied into a new typed array; arraycopy checks each element and throws
      // ArrayStoreException for one that is not an EventType.
      Parcelable[] __array = bundle.getParcelableArray("eventTypes");
      if (__array != null) {
        eventTypes = new EventType[__array.length];
        System.arraycopy(__array, 0, eventTypes, 0, __array.length);
      } else {
        eventTypes = null;
      }
      // A key present but mapped to null reaches this check and is rejected.
      if (eventTypes == null) {
        throw new IllegalArgumentException("Argument \"eventTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventTypes", eventTypes);
    } else {
      throw new IllegalArgumentException("Required argument \"eventTypes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chargeGroups")) {
      MapStringPairs chargeGroups;
      if (Parcelable.class.isAssignableFrom(MapStringPairs.class) || Serializable.class.isAssignableFrom(MapStringPairs.class)) {
        chargeGroups = (MapStringPairs) bundle.get("chargeGroups");
      } else {
        throw new UnsupportedOperationException(MapStringPairs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (chargeGroups == null) {
        throw new IllegalArgumentException("Argument \"chargeGroups\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chargeGroups", chargeGroups);
    } else {
      throw new IllegalArgumentException("Required argument \"chargeGroups\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentMethod")) {
      PaymentMethod paymentMethod;
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        // No null check follows: the key must be present, but a null payment method is stored as
        // is.
        paymentMethod = (PaymentMethod) bundle.get("paymentMethod");
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle, but reads through SavedStateHandle.get
   * with no class loader or type test; a value of the wrong type fails with ClassCastException at
   * the assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EventPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventPaymentFragmentArgs __result = new EventPaymentFragmentArgs();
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
    if (savedStateHandle.contains("eventType")) {
      EventType eventType;
      eventType = savedStateHandle.get("eventType");
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventType", eventType);
    } else {
      throw new IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("eventTypes")) {
      EventType[] eventTypes;
      eventTypes = savedStateHandle.get("eventTypes");
      if (eventTypes == null) {
        throw new IllegalArgumentException("Argument \"eventTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventTypes", eventTypes);
    } else {
      throw new IllegalArgumentException("Required argument \"eventTypes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chargeGroups")) {
      MapStringPairs chargeGroups;
      chargeGroups = savedStateHandle.get("chargeGroups");
      if (chargeGroups == null) {
        throw new IllegalArgumentException("Argument \"chargeGroups\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chargeGroups", chargeGroups);
    } else {
      throw new IllegalArgumentException("Required argument \"chargeGroups\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentMethod")) {
      PaymentMethod paymentMethod;
      // Kept even when null, as in fromBundle.
      paymentMethod = savedStateHandle.get("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every way of building an instance stores all five keys, and the four required ones are checked
   * for null on entry, so these getters return non-null values.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public String[] getItems() {
    return (String[]) arguments.get("items");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public EventType getEventType() {
    return (EventType) arguments.get("eventType");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public EventType[] getEventTypes() {
    return (EventType[]) arguments.get("eventTypes");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public MapStringPairs getChargeGroups() {
    return (MapStringPairs) arguments.get("chargeGroups");
  }

  /**
   * May return null, since every entry path accepts a null payment method.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public PaymentMethod getPaymentMethod() {
    return (PaymentMethod) arguments.get("paymentMethod");
  }

  /**
   * Writes each key present in the map, choosing the Bundle put method by the value's type; keys
   * absent from the map are left out of the Bundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("items")) {
      String[] items = (String[]) arguments.get("items");
      __result.putStringArray("items", items);
    }
    if (arguments.containsKey("eventType")) {
      EventType eventType = (EventType) arguments.get("eventType");
      // A null value also takes the Parcelable branch, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(EventType.class) || eventType == null) {
        __result.putParcelable("eventType", (Parcelable) Parcelable.class.cast(eventType));
      } else if (Serializable.class.isAssignableFrom(EventType.class)) {
        __result.putSerializable("eventType", (Serializable) Serializable.class.cast(eventType));
      } else {
        throw new UnsupportedOperationException(EventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("eventTypes")) {
      EventType[] eventTypes = (EventType[]) arguments.get("eventTypes");
      // Passing EventType[] where Parcelable[] is expected compiles only because EventType
      // implements Parcelable, so the Parcelable branch above is the one taken for eventType.
      __result.putParcelableArray("eventTypes", eventTypes);
    }
    if (arguments.containsKey("chargeGroups")) {
      MapStringPairs chargeGroups = (MapStringPairs) arguments.get("chargeGroups");
      // Same type dispatch as for eventType; a null value is written through putParcelable.
      if (Parcelable.class.isAssignableFrom(MapStringPairs.class) || chargeGroups == null) {
        __result.putParcelable("chargeGroups", (Parcelable) Parcelable.class.cast(chargeGroups));
      } else if (Serializable.class.isAssignableFrom(MapStringPairs.class)) {
        __result.putSerializable("chargeGroups", (Serializable) Serializable.class.cast(chargeGroups));
      } else {
        throw new UnsupportedOperationException(MapStringPairs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentMethod")) {
      PaymentMethod paymentMethod = (PaymentMethod) arguments.get("paymentMethod");
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
        __result.putParcelable("paymentMethod", (Parcelable) Parcelable.class.cast(paymentMethod));
      } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        __result.putSerializable("paymentMethod", (Serializable) Serializable.class.cast(paymentMethod));
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, putting each present value into a new SavedStateHandle under its argument
   * name.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("items")) {
      String[] items = (String[]) arguments.get("items");
      __result.set("items", items);
    }
    if (arguments.containsKey("eventType")) {
      EventType eventType = (EventType) arguments.get("eventType");
      if (Parcelable.class.isAssignableFrom(EventType.class) || eventType == null) {
        __result.set("eventType", (Parcelable) Parcelable.class.cast(eventType));
      } else if (Serializable.class.isAssignableFrom(EventType.class)) {
        __result.set("eventType", (Serializable) Serializable.class.cast(eventType));
      } else {
        throw new UnsupportedOperationException(EventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("eventTypes")) {
      EventType[] eventTypes = (EventType[]) arguments.get("eventTypes");
      __result.set("eventTypes", eventTypes);
    }
    if (arguments.containsKey("chargeGroups")) {
      MapStringPairs chargeGroups = (MapStringPairs) arguments.get("chargeGroups");
      if (Parcelable.class.isAssignableFrom(MapStringPairs.class) || chargeGroups == null) {
        __result.set("chargeGroups", (Parcelable) Parcelable.class.cast(chargeGroups));
      } else if (Serializable.class.isAssignableFrom(MapStringPairs.class)) {
        __result.set("chargeGroups", (Serializable) Serializable.class.cast(chargeGroups));
      } else {
        throw new UnsupportedOperationException(MapStringPairs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentMethod")) {
      PaymentMethod paymentMethod = (PaymentMethod) arguments.get("paymentMethod");
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
        __result.set("paymentMethod", (Parcelable) Parcelable.class.cast(paymentMethod));
      } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        __result.set("paymentMethod", (Serializable) Serializable.class.cast(paymentMethod));
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares the five arguments in a fixed order, first whether each key is present on both sides
   * and then the values, returning false at the first difference.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventPaymentFragmentArgs that = (EventPaymentFragmentArgs) object;
    if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    if (arguments.containsKey("eventType") != that.arguments.containsKey("eventType")) {
      return false;
    }
    if (getEventType() != null ? !getEventType().equals(that.getEventType()) : that.getEventType() != null) {
      return false;
    }
    if (arguments.containsKey("eventTypes") != that.arguments.containsKey("eventTypes")) {
      return false;
    }
    if (getEventTypes() != null ? !getEventTypes().equals(that.getEventTypes()) : that.getEventTypes() != null) {
      return false;
    }
    if (arguments.containsKey("chargeGroups") != that.arguments.containsKey("chargeGroups")) {
      return false;
    }
    if (getChargeGroups() != null ? !getChargeGroups().equals(that.getChargeGroups()) : that.getChargeGroups() != null) {
      return false;
    }
    if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
      return false;
    }
    if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the five values with the usual multiply-by-31 scheme; Arrays.hashCode hashes the two
   * arrays by their elements and gives 0 for null, and the other null values count as 0. Example:
   * with all five null the result is 1 multiplied by 31 five times, 28629151.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getItems());
    result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getEventTypes());
    result = 31 * result + (getChargeGroups() != null ? getChargeGroups().hashCode() : 0);
    result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
    return result;
  }

  /**
   * The two arrays are printed with the default Object string, not their elements.
   */
  @Override
  public String toString() {
    return "EventPaymentFragmentArgs{"
        + "items=" + getItems()
        + ", eventType=" + getEventType()
        + ", eventTypes=" + getEventTypes()
        + ", chargeGroups=" + getChargeGroups()
        + ", paymentMethod=" + getPaymentMethod()
        + "}";
  }

  /**
   * Mutable companion used to assemble a full set of arguments, or adjust a copy of an existing
   * one, before calling build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventPaymentFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged; the
      // values themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] items, @NonNull EventType eventType,
        @NonNull EventType[] eventTypes, @NonNull MapStringPairs chargeGroups,
        @Nullable PaymentMethod paymentMethod) {
      // Checks and stores the required arguments in parameter order, so the first null one throws
      // and the rest are not stored; paymentMethod is stored even when null.
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      if (eventTypes == null) {
        throw new IllegalArgumentException("Argument \"eventTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTypes", eventTypes);
      if (chargeGroups == null) {
        throw new IllegalArgumentException("Argument \"chargeGroups\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeGroups", chargeGroups);
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @NonNull
    public EventPaymentFragmentArgs build() {
      // The constructor copies this map, so the builder can keep changing after build without
      // affecting the result.
      EventPaymentFragmentArgs result = new EventPaymentFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor and returns this so calls can be chained.
     */
    @NonNull
    public Builder setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    public Builder setEventType(@NonNull EventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    @NonNull
    public Builder setEventTypes(@NonNull EventType[] eventTypes) {
      if (eventTypes == null) {
        throw new IllegalArgumentException("Argument \"eventTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTypes", eventTypes);
      return this;
    }

    @NonNull
    public Builder setChargeGroups(@NonNull MapStringPairs chargeGroups) {
      if (chargeGroups == null) {
        throw new IllegalArgumentException("Argument \"chargeGroups\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeGroups", chargeGroups);
      return this;
    }

    /**
     * Accepts null, matching the nullable payment method argument.
     */
    @NonNull
    public Builder setPaymentMethod(@Nullable PaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    /**
     * Builder getters read the current map, so they reflect any setter called since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getItems() {
      return (String[]) arguments.get("items");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventType getEventType() {
      return (EventType) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventType[] getEventTypes() {
      return (EventType[]) arguments.get("eventTypes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MapStringPairs getChargeGroups() {
      return (MapStringPairs) arguments.get("chargeGroups");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentMethod getPaymentMethod() {
      return (PaymentMethod) arguments.get("paymentMethod");
    }
  }
}
