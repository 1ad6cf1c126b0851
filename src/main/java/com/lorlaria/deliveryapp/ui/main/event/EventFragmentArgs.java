/*
 * Carries the six arguments of the event screen in one untyped map and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. fromBundle and fromSavedStateHandle read
 * and check each key, the typed getters cast the stored values back, and toBundle and
 * toSavedStateHandle write them out under the same keys. The nested Builder fills its own map and
 * build copies it into a new instance. items, eventType, eventTypes and chargeGroups must be
 * present and non-null, paymentMethod must be present but may be null, and hasCharges falls back
 * to true when absent.
 */
package com.lorlaria.deliveryapp.ui.main.event;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.utils.MapStringPairs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class EventFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are the typed objects, with the boolean stored boxed;
   * because the map is raw, each getter casts on read, so a wrong type stored under a key only
   * shows up as a ClassCastException when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which then fill the map key by key.
   */
  private EventFragmentArgs() {
  }

  /**
   * putAll copies the entries only, so later changes to the Builder's map don't reach this
   * instance, while the arrays and objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private EventFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Keys are read in a fixed order, and the first missing key or null required value stops the
    // parse with an IllegalArgumentException, so no partly filled instance is returned.
    EventFragmentArgs __result = new EventFragmentArgs();
    // The class loader is set before any get so that Parcelable or Serializable values of app
    // classes such as EventType can be unmarshalled from the bundle.
    bundle.setClassLoader(EventFragmentArgs.class.getClassLoader());
    // A key that is present but holds null fails just like a missing key, because items has no
    // default; only the message differs.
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
      // EventType is fixed at compile time, so this check gives the same answer on every call; it
      // only guards the cast of the untyped get.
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
      // The array comes back typed as Parcelable[], so it is copied element by element into a new
      // EventType[] instead of being cast; System.arraycopy checks each element's type as it
      // stores it.
      Parcelable[] __array = bundle.getParcelableArray("eventTypes");
      if (__array != null) {
        eventTypes = new EventType[__array.length];
        System.arraycopy(__array, 0, eventTypes, 0, __array.length);
      } else {
        eventTypes = null;
      }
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
    // hasCharges is the only optional key: a bundle without it yields getHasCharges() == true,
    // while a bundle holding hasCharges=false yields false.
    if (bundle.containsKey("hasCharges")) {
      boolean hasCharges;
      hasCharges = bundle.getBoolean("hasCharges");
      __result.arguments.put("hasCharges", hasCharges);
    } else {
      __result.arguments.put("hasCharges", true);
    }
    // The key must be present, but its value is not null-checked, so a stored null is kept and
    // getPaymentMethod then returns null.
    if (bundle.containsKey("paymentMethod")) {
      PaymentMethod paymentMethod;
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || Serializable.class.isAssignableFrom(PaymentMethod.class)) {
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
   * Applies the same checks, order and hasCharges default as fromBundle, but the handle holds the
   * objects themselves, so no class loader or array copy is needed and each get is typed by the
   * variable it is assigned to.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EventFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventFragmentArgs __result = new EventFragmentArgs();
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
    if (savedStateHandle.contains("hasCharges")) {
      boolean hasCharges;
      hasCharges = savedStateHandle.get("hasCharges");
      __result.arguments.put("hasCharges", hasCharges);
    } else {
      __result.arguments.put("hasCharges", true);
    }
    if (savedStateHandle.contains("paymentMethod")) {
      PaymentMethod paymentMethod;
      paymentMethod = savedStateHandle.get("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Getters cast the value stored under their key back to its type and rely on the factories or
   * the Builder having stored that type there.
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
  public boolean getHasCharges() {
    return (boolean) arguments.get("hasCharges");
  }

  /**
   * May return null, since a null payment method is accepted by both factories and by the Builder.
   */
  @SuppressWarnings("unchecked")
  public PaymentMethod getPaymentMethod() {
    return (PaymentMethod) arguments.get("paymentMethod");
  }

  /**
   * Each stored key is written back with the put method that fromBundle reads it with, so the two
   * round-trip; a key missing from the map is left out, except hasCharges, which is written as
   * true.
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
      // A null value goes through putParcelable because casting null succeeds for any type; for a
      // non-null value Parcelable is preferred over Serializable when the type is both.
      if (Parcelable.class.isAssignableFrom(EventType.class) || eventType == null) {
        __result.putParcelable("eventType", Parcelable.class.cast(eventType));
      } else if (Serializable.class.isAssignableFrom(EventType.class)) {
        __result.putSerializable("eventType", Serializable.class.cast(eventType));
      } else {
        throw new UnsupportedOperationException(EventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("eventTypes")) {
      EventType[] eventTypes = (EventType[]) arguments.get("eventTypes");
      // This compiles only because EventType is a Parcelable, so the typed array is passed as it
      // is; fromBundle copies it back into an EventType[].
      __result.putParcelableArray("eventTypes", eventTypes);
    }
    if (arguments.containsKey("chargeGroups")) {
      MapStringPairs chargeGroups = (MapStringPairs) arguments.get("chargeGroups");
      if (Parcelable.class.isAssignableFrom(MapStringPairs.class) || chargeGroups == null) {
        __result.putParcelable("chargeGroups", Parcelable.class.cast(chargeGroups));
      } else if (Serializable.class.isAssignableFrom(MapStringPairs.class)) {
        __result.putSerializable("chargeGroups", Serializable.class.cast(chargeGroups));
      } else {
        throw new UnsupportedOperationException(MapStringPairs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hasCharges")) {
      boolean hasCharges = (boolean) arguments.get("hasCharges");
      __result.putBoolean("hasCharges", hasCharges);
    } else {
      __result.putBoolean("hasCharges", true);
    }
    if (arguments.containsKey("paymentMethod")) {
      PaymentMethod paymentMethod = (PaymentMethod) arguments.get("paymentMethod");
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
        __result.putParcelable("paymentMethod", Parcelable.class.cast(paymentMethod));
      } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        __result.putSerializable("paymentMethod", Serializable.class.cast(paymentMethod));
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, including the true default for hasCharges; the Parcelable and
   * Serializable casts only narrow the static type and store the same object.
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
        __result.set("eventType", Parcelable.class.cast(eventType));
      } else if (Serializable.class.isAssignableFrom(EventType.class)) {
        __result.set("eventType", Serializable.class.cast(eventType));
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
        __result.set("chargeGroups", Parcelable.class.cast(chargeGroups));
      } else if (Serializable.class.isAssignableFrom(MapStringPairs.class)) {
        __result.set("chargeGroups", Serializable.class.cast(chargeGroups));
      } else {
        throw new UnsupportedOperationException(MapStringPairs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hasCharges")) {
      boolean hasCharges = (boolean) arguments.get("hasCharges");
      __result.set("hasCharges", hasCharges);
    } else {
      __result.set("hasCharges", true);
    }
    if (arguments.containsKey("paymentMethod")) {
      PaymentMethod paymentMethod = (PaymentMethod) arguments.get("paymentMethod");
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
        __result.set("paymentMethod", Parcelable.class.cast(paymentMethod));
      } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        __result.set("paymentMethod", Serializable.class.cast(paymentMethod));
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when every key is present in both or in neither and the values match:
   * arrays are compared with their own equals, the other objects with equals or both being null,
   * and hasCharges by value.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventFragmentArgs that = (EventFragmentArgs) object;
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
    if (arguments.containsKey("hasCharges") != that.arguments.containsKey("hasCharges")) {
      return false;
    }
    if (getHasCharges() != that.getHasCharges()) {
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
   * Folds the six values in a fixed order with the multiplier 31, hashing arrays by content
   * through Arrays.hashCode and counting null as 0; if every term were 0, the result would be 31^6
   * = 887503681.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getItems());
    result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getEventTypes());
    result = 31 * result + (getChargeGroups() != null ? getChargeGroups().hashCode() : 0);
    result = 31 * result + (getHasCharges() ? 1 : 0);
    result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
    return result;
  }

  /**
   * Arrays are appended through their default Object string, not element by element.
   */
  @Override
  public String toString() {
    return "EventFragmentArgs{"
        + "items=" + getItems()
        + ", eventType=" + getEventType()
        + ", eventTypes=" + getEventTypes()
        + ", chargeGroups=" + getChargeGroups()
        + ", hasCharges=" + getHasCharges()
        + ", paymentMethod=" + getPaymentMethod()
        + "}";
  }

  /**
   * Collects arguments for a new instance; the second constructor takes each required value up
   * front so a build can't leave one out, and each setter returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changes made here leave that
     * instance untouched.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null for any of the four non-null arguments with IllegalArgumentException and stores
     * paymentMethod even when it is null; hasCharges is not put here, only by setHasCharges.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] items, @NonNull EventType eventType,
        @NonNull EventType[] eventTypes, @NonNull MapStringPairs chargeGroups,
        PaymentMethod paymentMethod) {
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

    /**
     * Each call copies the current entries, so one Builder can produce several independent
     * instances.
     */
    @NonNull
    public EventFragmentArgs build() {
      EventFragmentArgs result = new EventFragmentArgs(arguments);
      return result;
    }

    /**
     * The setters repeat the constructor's null checks, so these four values stay non-null in
     * anything the Builder builds.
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

    @NonNull
    public Builder setHasCharges(boolean hasCharges) {
      this.arguments.put("hasCharges", hasCharges);
      return this;
    }

    /**
     * Null is accepted here, as it is in the constructor.
     */
    @NonNull
    public Builder setPaymentMethod(PaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    /**
     * Return the Builder's pending values with the same casts as the outer class's getters.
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
    public boolean getHasCharges() {
      return (boolean) arguments.get("hasCharges");
    }

    @SuppressWarnings("unchecked")
    public PaymentMethod getPaymentMethod() {
      return (PaymentMethod) arguments.get("paymentMethod");
    }
  }
}
