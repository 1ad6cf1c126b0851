/*
 * Builds an Attribute from one JSON object by hand: name, label, type and isMandatory are
 * required, while regex and defaultValue are optional. OBJECT and MONEY attributes also get a
 * DataSource. For MONEY, the default value is rebuilt as "amount|currency code" from a nested
 * object.
 */
package com.lorlaria.deliveryapp.services.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.DataSource;

import java.lang.reflect.Type;

public class AttributeDeserializer implements JsonDeserializer<Attribute> {

    @Override
    public Attribute deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // If a required key is missing, get returns null and the next call throws a
        // NullPointerException out of the deserializer.
        JsonObject attributeObject = json.getAsJsonObject();

        String name = attributeObject.get("name").getAsString();
        String label = attributeObject.get("label").getAsString();
        String type = attributeObject.get("type").getAsString();
        boolean isMandatory = attributeObject.get("isMandatory").getAsBoolean();

        Attribute result = new Attribute();
        result.setName(name);
        result.setLabel(label);
        result.setIsMandatory(isMandatory);
        // The type is stored before the branches below, because both of them test getType().
        result.setStringType(type);

        // For a MONEY attribute defaultValue is an object, so getAsString throws and the catch
        // leaves the default unset until the MONEY branch fills it; a regex read before the throw
        // is kept.
        try {
            if (attributeObject.has("regex") && !attributeObject.get("regex").isJsonNull()) {
                result.setRegex(attributeObject.get("regex").getAsString());
            }
            if (attributeObject.has("defaultValue")) {
                result.setDefaultValue(attributeObject.get("defaultValue").getAsString());
            }
        } catch (Exception e) {

        }

        if (result.getType() == Attribute.Type.OBJECT) {
            // OBJECT attributes must carry a dataSource object with both name and type.
            JsonObject dataSourceObject = attributeObject.get("dataSource").getAsJsonObject();

            DataSource dataSource = new DataSource();
            dataSource.setName(dataSourceObject.get("name").getAsString());
            dataSource.setType(dataSourceObject.get("type").getAsString());

            result.setDataSource(dataSource);
        }

        // Reads defaultValue.currency.dataSource; this data source and default replace whatever
        // was set earlier.
        if (result.getType() == Attribute.Type.MONEY) {
            JsonObject defaultValueObject = attributeObject.get("defaultValue").getAsJsonObject();
            JsonObject currencyObject = defaultValueObject.get("currency").getAsJsonObject();
            JsonObject dataSourceObject = currencyObject.get("dataSource").getAsJsonObject();

            DataSource dataSource = new DataSource();
            dataSource.setName(dataSourceObject.get("name").getAsString());
            dataSource.setType(dataSourceObject.get("type").getAsString());

            result.setDataSource(dataSource);
            // Example: amount 12.5 and code EUR give "12.5|EUR"; a JSON null amount gives "|EUR".
            result.setDefaultValue(String.format("%s|%s",
                    defaultValueObject.get("amount") != JsonNull.INSTANCE ? defaultValueObject.get("amount").getAsString() : "",
                    currencyObject.get("code").getAsString()));
        }

        return result;
    }
}
