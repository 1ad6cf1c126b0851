/*
 * Holds the six arguments of the event form screen in one untyped map keyed by argument name, and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the keys in a fixed order and reject a missing or null items, eventType, eventTypes or
 * chargeGroups. They require the paymentMethod key but accept a null value for it, and they
 * default hasCharges to true. toBundle and toSavedStateHandle write back only the keys present in
 * the map, plus hasCharges in every case. The nested Builder fills its own map with the same null
 * checks and passes it to the private constructor in build().
 */
package com.lorlaria.deliveryapp.ui.main.event.form;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.utils.MapStringPairs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class EventFromFragmentArgs implements NavArgs {
  /**
   * Values are stored as Object, so each getter casts back to the type written for its key. A
   * missing key and a key holding null are different states, and equals checks both.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then fill the map one key at a time.
   */
  private EventFromFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder setters do not change an
   * instance that was already built.
   */
  private EventFromFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws on the first argument that breaks a rule, in the order items, eventType, eventTypes,
   * chargeGroups, hasCharges, paymentMethod. For example, a bundle missing both items and
   * eventType reports only items.
   */
  @SuppressWarnings("unchecked")
  public static EventFromFragmentArgs fromBundle(Bundle bundle) {
    EventFromFragmentArgs __result = new EventFromFragmentArgs();
    // Must run before any read, so that custom Parcelable values such as EventType are
    // unmarshalled with this app's class loader and not the platform default.
    bundle.setClassLoader(EventFromFragmentArgs.class.getClassLoader());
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
      // The check depends only on the declared type, not on the stored value. It selects the
      // generic bundle.get path, which returns whatever Parcelable or Serializable is stored under
      // the key.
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
      // Bundle hands back a Parcelable[] rather than an EventType[]. The elements are copied into
      // a typed array so the cast in getEventTypes succeeds, and arraycopy throws
      // ArrayStoreException if any element is not an EventType.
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
    // Optional argument: a bundle without the key yields true, and a bundle with the key yields
    // the stored boolean.
    if (bundle.containsKey("hasCharges")) {
      boolean hasCharges;
      hasCharges = bundle.getBoolean("hasCharges");
      __result.arguments.put("hasCharges", hasCharges);
    } else {
      __result.arguments.put("hasCharges", true);
    }
    if (bundle.containsKey("paymentMethod")) {
      PaymentMethod paymentMethod;
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        paymentMethod = (PaymentMethod) bundle.get("paymentMethod");
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // No null check here, so a null payment method is accepted as long as its key is present.
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same order, required keys and hasCharges default as fromBundle. SavedStateHandle.get
   * returns values typed by assignment, so the arrays come back as they were stored and need no
   * Parcelable[] copy.
   */
  @SuppressWarnings("unchecked")
  public static EventFromFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EventFromFragmentArgs __result = new EventFromFragmentArgs();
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
      // The value is unboxed to a boolean, so a present key holding null throws
      // NullPointerException instead of falling back to true.
      hasCharges = savedStateHandle.get("hasCharges");
      __result.arguments.put("hasCharges", hasCharges);
    } else {
      __result.arguments.put("hasCharges", true);
    }
    if (savedStateHandle.contains("paymentMethod")) {
      PaymentMethod paymentMethod;
      // Stored even when null, as in fromBundle.
      paymentMethod = savedStateHandle.get("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Not null for instances from the factories or the Builder, because each of them rejects a null
   * items.
   */
  @SuppressWarnings("unchecked")
  public String[] getItems() {
    return (String[]) arguments.get("items");
  }

  @SuppressWarnings("unchecked")
  public EventType getEventType() {
    return (EventType) arguments.get("eventType");
  }

  @SuppressWarnings("unchecked")
  public EventType[] getEventTypes() {
    return (EventType[]) arguments.get("eventTypes");
  }

  @SuppressWarnings("unchecked")
  public MapStringPairs getChargeGroups() {
    return (MapStringPairs) arguments.get("chargeGroups");
  }

  /**
   * Returns true when the key is absent, matching the factories' default; for example, an instance
   * built from the five-argument Builder constructor reports true. The short-circuit keeps the
   * unboxing cast from running on a missing key.
   */
  @SuppressWarnings("unchecked")
  public boolean getHasCharges() {
    return !arguments.containsKey("hasCharges") || (boolean) arguments.get("hasCharges");
  }

  /**
   * May be null, because neither the factories nor the Builder reject a null payment method.
   */
  @SuppressWarnings("unchecked")
  public PaymentMethod getPaymentMethod() {
    return (PaymentMethod) arguments.get("paymentMethod");
  }

  /**
   * Writes only the keys present in the map, so the result reads back through fromBundle with the
   * same values. hasCharges is written as true when absent, so the receiving side sees the same
   * default.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("items")) {
      String[] items = (String[]) arguments.get("items");
      __result.putStringArray("items", items);
    }
    if (arguments.containsKey("eventType")) {
      EventType eventType = (EventType) arguments.get("eventType");
      // A null value takes the Parcelable branch, and putParcelable stores null, so the key stays
      // present for the required-key check in fromBundle.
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
      // Passes the EventType[] straight in where a Parcelable[] is expected, which relies on Java
      // array covariance.
      __result.putParcelableArray("eventTypes", eventTypes);
    }
    if (arguments.containsKey("chargeGroups")) {
      MapStringPairs chargeGroups = (MapStringPairs) arguments.get("chargeGroups");
      if (Parcelable.class.isAssignableFrom(MapStringPairs.class) || chargeGroups == null) {
        __result.putParcelable("chargeGroups", (Parcelable) Parcelable.class.cast(chargeGroups));
      } else if (Serializable.class.isAssignableFrom(MapStringPairs.class)) {
        __result.putSerializable("chargeGroups", (Serializable) Serializable.class.cast(chargeGroups));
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
      // A null payment method is written as a null Parcelable, so fromBundle finds the key and
      // reads null back.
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
   * Mirrors toBundle but writes into a new SavedStateHandle. The same class checks choose whether
   * each value is stored as Parcelable or Serializable, and hasCharges again defaults to true.
   */
  @SuppressWarnings("unchecked")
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
    if (arguments.containsKey("hasCharges")) {
      boolean hasCharges = (boolean) arguments.get("hasCharges");
      __result.set("hasCharges", hasCharges);
    } else {
      __result.set("hasCharges", true);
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
   * Compares key presence before each value, so an absent key and a present null count as
   * different. For hasCharges this means an instance without the key is unequal to one holding an
   * explicit true, even though both getters return true.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventFromFragmentArgs that = (EventFromFragmentArgs) object;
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
   * Starts at 1 and folds each of the six values in with the multiplier 31. A null object
   * contributes 0, hasCharges contributes 1 or 0, and arrays are hashed by their contents through
   * Arrays.hashCode.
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
   * Reads every value through its getter, so a missing hasCharges prints as true.
   */
  @Override
  public String toString() {
    return "EventFromFragmentArgs{"
        + "items=" + getItems()
        + ", eventType=" + getEventType()
        + ", eventTypes=" + getEventTypes()
        + ", chargeGroups=" + getChargeGroups()
        + ", hasCharges=" + getHasCharges()
        + ", paymentMethod=" + getPaymentMethod()
        + "}";
  }

  /**
   * Collects arguments in a separate map until build() is called. The copy constructor starts from
   * an existing instance so a single field can be changed, and the other constructor takes every
   * argument that has no default.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EventFromFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks items, eventType, eventTypes and chargeGroups in that order and throws on the first
     * null. paymentMethod is stored even when null, and hasCharges is left unset, so the built
     * instance reports true.
     */
    public Builder(String[] items, EventType eventType, EventType[] eventTypes,
        MapStringPairs chargeGroups, PaymentMethod paymentMethod) {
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
     * Each call creates a new instance from the current map. Because the constructor copies the
     * entries, further setter calls affect only later builds.
     */
    public EventFromFragmentArgs build() {
      EventFromFragmentArgs result = new EventFromFragmentArgs(arguments);
      return result;
    }

    public Builder setItems(String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    public Builder setEventType(EventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    public Builder setEventTypes(EventType[] eventTypes) {
      if (eventTypes == null) {
        throw new IllegalArgumentException("Argument \"eventTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTypes", eventTypes);
      return this;
    }

    public Builder setChargeGroups(MapStringPairs chargeGroups) {
      if (chargeGroups == null) {
        throw new IllegalArgumentException("Argument \"chargeGroups\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeGroups", chargeGroups);
      return this;
    }

    /**
     * Puts the key explicitly, so the built instance, its bundle and its equals comparison carry
     * this value rather than the default.
     */
    public Builder setHasCharges(boolean hasCharges) {
      this.arguments.put("hasCharges", hasCharges);
      return this;
    }

    /**
     * Accepts null, unlike the other object setters.
     */
    public Builder setPaymentMethod(PaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String[] getItems() {
      return (String[]) arguments.get("items");
    }

    @SuppressWarnings("unchecked")
    public EventType getEventType() {
      return (EventType) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    public EventType[] getEventTypes() {
      return (EventType[]) arguments.get("eventTypes");
    }

    @SuppressWarnings("unchecked")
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
