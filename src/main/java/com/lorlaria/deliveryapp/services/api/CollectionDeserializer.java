/*
 * Turns a JSON object holding one key into a named Collection: the key becomes the name, and its
 * array value becomes the list of CollectionItem.
 */
package com.lorlaria.deliveryapp.services.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lorlaria.deliveryapp.model.reference.Collection;
import com.lorlaria.deliveryapp.model.reference.CollectionItem;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CollectionDeserializer implements JsonDeserializer<Collection> {
    @Override
    public Collection deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Only the first entry of the object is used.
        for (Map.Entry<String, JsonElement> entry: jsonObject.entrySet()) {
            // Example: {"reasons":[{…},{…}]} gives a Collection named "reasons" with two items.
            String name = entry.getKey();
            Type collectionItemsType = new TypeToken<List<CollectionItem>>(){}.getType();
            // A new Gson maps CollectionItem by its fields alone, without any deserializers
            // registered on the caller's Gson; a value that is not an array makes getAsJsonArray
            // throw.
            List<CollectionItem> items = new Gson().fromJson(entry.getValue().getAsJsonArray(), collectionItemsType);
            Collection result = new Collection();
            result.setName(name);
            result.setItems(items);
            return result;
        }
        // Reached only for an empty object, {}, which yields null rather than an empty Collection.
        return null;
    }
}
