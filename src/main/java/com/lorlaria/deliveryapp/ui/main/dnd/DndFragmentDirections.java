/*
 * Builds the navigation actions that leave this screen. Each static factory returns a
 * NavDirections object that names an action id and keeps its arguments in a raw map, and
 * getArguments turns that map into a Bundle when the NavController navigates. Two actions carry
 * only the items array. The event action also carries an event type, an array of event types,
 * charge groups, a nullable payment method and an optional hasCharges flag that defaults to true.
 * Required arguments are null-checked both at construction and in every setter, and each setter
 * returns the same object so calls can be chained.
 */
package com.lorlaria.deliveryapp.ui.main.dnd;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.utils.MapStringPairs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class DndFragmentDirections {
  /**
   * Never instantiated; the class only serves its static factories.
   */
  private DndFragmentDirections() {
  }

  @NonNull
  public static ToDeliveryFragment toDeliveryFragment(@NonNull String[] items) {
    return new ToDeliveryFragment(items);
  }

  @NonNull
  public static ToNonDeliveryFragment toNonDeliveryFragment(@NonNull String[] items) {
    return new ToNonDeliveryFragment(items);
  }

  /**
   * paymentMethod carries no NonNull mark and is stored even when null. hasCharges is not a
   * parameter, so setHasCharges must be called when false is wanted.
   */
  @NonNull
  public static ToEventFragment toEventFragment(@NonNull String[] items,
      @NonNull EventType eventType, @NonNull EventType[] eventTypes,
      @NonNull MapStringPairs chargeGroups, PaymentMethod paymentMethod) {
    return new ToEventFragment(items, eventType, eventTypes, chargeGroups, paymentMethod);
  }

  /**
   * Action to the non-delivery destination, carrying only items. equals compares exact classes, so
   * it is never equal to a ToDeliveryFragment holding the same array.
   */
  public static class ToNonDeliveryFragment implements NavDirections {
    /**
     * Argument values keyed by name; getArguments copies only the keys that are present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToNonDeliveryFragment(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToNonDeliveryFragment setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setItems call made afterwards does not change a
      // bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("items")) {
        String[] items = (String[]) arguments.get("items");
        __result.putStringArray("items", items);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the NavController uses it to find the
      // target destination.
      return R.id.toNonDeliveryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getItems() {
      return (String[]) arguments.get("items");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNonDeliveryFragment that = (ToNonDeliveryFragment) object;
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
      // For an empty items array this step gives 31*1+1 = 32, and the next step gives 31*32 plus
      // the action id.
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNonDeliveryFragment(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + "}";
    }
  }

  /**
   * Action to the event destination. It carries four required values, a nullable payment method
   * and a hasCharges flag whose key stays absent until setHasCharges is called.
   */
  public static class ToEventFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEventFragment(@NonNull String[] items, @NonNull EventType eventType,
        @NonNull EventType[] eventTypes, @NonNull MapStringPairs chargeGroups,
        PaymentMethod paymentMethod) {
      // Each required value is checked before it is stored. A null in a later parameter throws
      // after earlier values are already in the map, but that object is never returned.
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
      // Stored even when null, so the key is always present and getArguments writes an entry for
      // it.
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEventFragment setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEventFragment setEventType(@NonNull EventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEventFragment setEventTypes(@NonNull EventType[] eventTypes) {
      if (eventTypes == null) {
        throw new IllegalArgumentException("Argument \"eventTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTypes", eventTypes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEventFragment setChargeGroups(@NonNull MapStringPairs chargeGroups) {
      if (chargeGroups == null) {
        throw new IllegalArgumentException("Argument \"chargeGroups\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeGroups", chargeGroups);
      return this;
    }

    @NonNull
    public ToEventFragment setHasCharges(boolean hasCharges) {
      // Calling this is the only way to make the flag false; until it is called, both getArguments
      // and getHasCharges report true.
      this.arguments.put("hasCharges", hasCharges);
      return this;
    }

    @NonNull
    public ToEventFragment setPaymentMethod(PaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("items")) {
        String[] items = (String[]) arguments.get("items");
        __result.putStringArray("items", items);
      }
      if (arguments.containsKey("eventType")) {
        EventType eventType = (EventType) arguments.get("eventType");
        // The branch is chosen from the declared class, not from the value. A Parcelable type is
        // written with putParcelable, otherwise a Serializable type with putSerializable, and a
        // type that is neither throws UnsupportedOperationException. A null value always takes the
        // first branch, where casting null succeeds.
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
        // Passed straight in as a Parcelable array, which the Java compiler accepts only when
        // EventType is a Parcelable subtype.
        __result.putParcelableArray("eventTypes", eventTypes);
      }
      if (arguments.containsKey("chargeGroups")) {
        MapStringPairs chargeGroups = (MapStringPairs) arguments.get("chargeGroups");
        // Same class-based choice as for eventType, applied to MapStringPairs.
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
        // Writes true when hasCharges was never set, so the receiving side always finds the key in
        // the bundle.
        __result.putBoolean("hasCharges", true);
      }
      if (arguments.containsKey("paymentMethod")) {
        PaymentMethod paymentMethod = (PaymentMethod) arguments.get("paymentMethod");
        // The key is present from the constructor even when the value is null. A null value takes
        // this branch and is written as a null Parcelable entry.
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

    @Override
    public int getActionId() {
      return R.id.toEventFragment;
    }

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
      // Short-circuits: a missing key gives true without reading the map, otherwise the stored
      // Boolean is unboxed. A fresh action gives true; after setHasCharges(false) it gives false.
      return !arguments.containsKey("hasCharges") || (boolean) arguments.get("hasCharges");
    }

    @SuppressWarnings("unchecked")
    public PaymentMethod getPaymentMethod() {
      return (PaymentMethod) arguments.get("paymentMethod");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToEventFragment that = (ToEventFragment) object;
      // Each argument is compared in two steps, first whether both maps contain its key and then
      // its value, in the order the arguments are declared.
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
      // Key presence counts here. An action whose flag was explicitly set to true differs from one
      // relying on the default, even though getHasCharges returns true for both.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each argument into the hash with multiplier 31 in a fixed order. Arrays are hashed
      // by content, other objects by their own hashCode or 0 when null, the flag as 1 or 0, and
      // the action id comes last.
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getEventTypes());
      result = 31 * result + (getChargeGroups() != null ? getChargeGroups().hashCode() : 0);
      // Uses the defaulted value, so an unset flag and an explicit true both add 1.
      result = 31 * result + (getHasCharges() ? 1 : 0);
      result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEventFragment(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + ", eventType=" + getEventType()
          + ", eventTypes=" + getEventTypes()
          + ", chargeGroups=" + getChargeGroups()
          + ", hasCharges=" + getHasCharges()
          + ", paymentMethod=" + getPaymentMethod()
          + "}";
    }
  }

  /**
   * Same shape as ToNonDeliveryFragment but bound to the delivery action id; it carries only
   * items.
   */
  public static class ToDeliveryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToDeliveryFragment(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDeliveryFragment setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("items")) {
        String[] items = (String[]) arguments.get("items");
        __result.putStringArray("items", items);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the delivery action in the navigation graph.
      return R.id.toDeliveryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getItems() {
      return (String[]) arguments.get("items");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDeliveryFragment that = (ToDeliveryFragment) object;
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
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDeliveryFragment(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + "}";
    }
  }
}
