/*
 * Parses a PickupPoint with default field mapping and swaps a null opening-hours value for an
 * empty string.
 */
package com.lorlaria.deliveryapp.services.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.lorlaria.deliveryapp.model.reference.PickupPoint;

import java.lang.reflect.Type;

public class PickupPointDeserializer implements JsonDeserializer<PickupPoint> {

    @Override
    public PickupPoint deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The separate Gson has no custom deserializers, so this method never calls itself; every
        // other field stays as parsed, nulls included.
        PickupPoint pickupPoint = new Gson().fromJson(json.toString(), PickupPoint.class);
        // If opening hours is null place an empty String in its place to prevent crashing.
        if (pickupPoint.getOpeningHours() == null)
            pickupPoint.setOpeningHours("");
        return pickupPoint;
    }
}
