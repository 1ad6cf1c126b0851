/*
 * Builds the navigation action that moves from the event payment screen to the form screen and
 * carries its arguments. The static factory takes the four required values plus an optional
 * payment method. The nested ToFormFragment keeps them in an untyped map keyed by argument name,
 * and chained setters can replace any of them before navigating. getArguments copies that map into
 * a Bundle under the same keys, and getActionId names the action, so a NavController can use the
 * object directly. The hasCharges flag is not a constructor parameter and reads as true until
 * setHasCharges is called.
 */
package com.lorlaria.deliveryapp.ui.main.event.payment;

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

public class EventPaymentFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory and nested
   * action type.
   */
  private EventPaymentFragmentDirections() {
  }

  /**
   * hasCharges is not a parameter here, so the returned action starts with that key unset; call
   * setHasCharges afterwards when false is wanted.
   */
  @NonNull
  public static ToFormFragment toFormFragment(@NonNull String[] items,
      @NonNull EventType eventType, @NonNull EventType[] eventTypes,
      @NonNull MapStringPairs chargeGroups, PaymentMethod paymentMethod) {
    return new ToFormFragment(items, eventType, eventTypes, chargeGroups, paymentMethod);
  }

  public static class ToFormFragment implements NavDirections {
    /**
     * Maps each argument name to its value; getArguments, getHasCharges and equals all depend on
     * whether a key is present, not only on its value.
     */
    private final HashMap arguments = new HashMap();

    private ToFormFragment(@NonNull String[] items, @NonNull EventType eventType,
        @NonNull EventType[] eventTypes, @NonNull MapStringPairs chargeGroups,
        PaymentMethod paymentMethod) {
      // Each required argument is checked before it is stored, so a null fails at construction
      // with the argument's name instead of failing later inside getArguments.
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
      // paymentMethod is stored without a null check because it may be null, and the key is put
      // even then, so getArguments emits a paymentMethod entry for every action.
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @NonNull
    public ToFormFragment setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @NonNull
    public ToFormFragment setEventType(@NonNull EventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    @NonNull
    public ToFormFragment setEventTypes(@NonNull EventType[] eventTypes) {
      if (eventTypes == null) {
        throw new IllegalArgumentException("Argument \"eventTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventTypes", eventTypes);
      return this;
    }

    @NonNull
    public ToFormFragment setChargeGroups(@NonNull MapStringPairs chargeGroups) {
      if (chargeGroups == null) {
        throw new IllegalArgumentException("Argument \"chargeGroups\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeGroups", chargeGroups);
      return this;
    }

    @NonNull
    public ToFormFragment setHasCharges(boolean hasCharges) {
      // The flag is stored boxed as a Boolean, and getHasCharges and getArguments unbox it.
      this.arguments.put("hasCharges", hasCharges);
      return this;
    }

    @NonNull
    public ToFormFragment setPaymentMethod(PaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle and copies only the keys present in the map, using the
      // same key strings that the destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("items")) {
        String[] items = (String[]) arguments.get("items");
        __result.putStringArray("items", items);
      }
      if (arguments.containsKey("eventType")) {
        EventType eventType = (EventType) arguments.get("eventType");
        // The Parcelable check runs first, so a type that implements both interfaces is parceled,
        // and a null value also takes this branch and is stored as a null Parcelable. Serializable
        // is the fallback, and the exception is thrown only when the type is neither.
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
        // putParcelableArray accepts EventType[] directly, which compiles only because EventType
        // is a Parcelable type.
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
        // When setHasCharges was never called, the Bundle still gets hasCharges set to true, which
        // matches the default of getHasCharges.
        __result.putBoolean("hasCharges", true);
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
      // Returns true when the key is absent and the stored flag otherwise; a fresh action gives
      // true, and after setHasCharges(false) it gives false.
      return !arguments.containsKey("hasCharges") || (boolean) arguments.get("hasCharges");
    }

    @SuppressWarnings("unchecked")
    public PaymentMethod getPaymentMethod() {
      return (PaymentMethod) arguments.get("paymentMethod");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToFormFragment that = (ToFormFragment) object;
      // For each argument, key presence is compared before the value, so an action with hasCharges
      // explicitly set to true differs from one left at its default, even though both report true.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the values with the usual multiply-by-31 scheme; arrays are hashed through
      // Arrays.hashCode, and null objects contribute 0.
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getEventTypes());
      result = 31 * result + (getChargeGroups() != null ? getChargeGroups().hashCode() : 0);
      result = 31 * result + (getHasCharges() ? 1 : 0);
      result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every argument through its getter, so hasCharges shows its defaulted value even when
      // the key is unset.
      return "ToFormFragment(actionId=" + getActionId() + "){"
          + "items=" + getItems()
          + ", eventType=" + getEventType()
          + ", eventTypes=" + getEventTypes()
          + ", chargeGroups=" + getChargeGroups()
          + ", hasCharges=" + getHasCharges()
          + ", paymentMethod=" + getPaymentMethod()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource ID of the navigation action that the NavController resolves to the form
      // destination.
      return R.id.toFormFragment;
    }
  }
}
