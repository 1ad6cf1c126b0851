/*
 * Parses an Item with default field mapping, then replaces a null recipient name, address, city,
 * post code or delivery instructions with an empty string, so callers can use them without null
 * checks.
 */
package com.lorlaria.deliveryapp.services.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.lorlaria.deliveryapp.model.dnl.Item;

import java.lang.reflect.Type;

public class ItemDeserializer implements JsonDeserializer<Item> {

    @Override
    public Item deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A separate Gson is used so that this deserializer is not invoked again on the same
        // object; the element is turned back into text and parsed from that text.
        Item item = new Gson().fromJson(json.toString(), Item.class);
        // If item's String variables return null, place an empty String in their place so to prevent crashing.
        if (item.getRecipientName() == null)
            item.setRecipientName("");
        if (item.getRecipientAddress() == null)
            item.setRecipientAddress("");
        if (item.getRecipientCity() == null)
            item.setRecipientCity("");
        if (item.getRecipientPostCode() == null)
            item.setRecipientPostCode("");
        if (item.getDeliveryInstructions() == null)
            item.setDeliveryInstructions("");
        return item;
    }
}
