/*
 * Builds a User from a token response: the access and refresh tokens, expiry and token type are
 * required. A userInfo object, when present, adds email, full name, external reference id and
 * facilities. Any failure while reading is reported to Firebase Crashlytics and rethrown as a
 * JsonParseException, so a bad response never yields a partly filled User.
 */
package com.lorlaria.deliveryapp.services.api;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;

import java.lang.reflect.Type;
import java.util.List;

public class UserDeserializer implements JsonDeserializer<User> {

    @Override
    public User deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject userObject = json.getAsJsonObject();
        try {
            // A missing key makes get return null and this call throw; the catch below turns that
            // into a JsonParseException.
            String accessToken = userObject.get("access_token").getAsString();
            String refreshToken = userObject.get("refresh_token").getAsString();
            // expires_in is read as an int and stored unchanged.
            int expiration = userObject.get("expires_in").getAsInt();
            String tokenType = userObject.get("token_type").getAsString();

            User user = new User();
            user.setAccessToken(accessToken);
            user.setRefreshToken(refreshToken);
            user.setExpiration(expiration);
            user.setTokenType(tokenType);

            // A response without userInfo stops here, with only the token fields set.
            if (userObject.has("userInfo")) {
                JsonObject userInfoObject = userObject.get("userInfo").getAsJsonObject();

                // Email and full name may be JSON null and are then stored as null; a missing key
                // still fails, because parseStringValue is handed null.
                String userEmail = parseStringValue(userInfoObject.get("UserEmail"));
                String userFullName = parseStringValue(userInfoObject.get("UserFullName"));
                // ExternalReferenceId and Facilities are required whenever userInfo is present.
                int externalReferenceId = userInfoObject.get("ExternalReferenceId").getAsInt();
                JsonArray facilitiesObject = userInfoObject.get("Facilities").getAsJsonArray();

                Type facilityListType = new TypeToken<List<Facility>>() {
                }.getType();
                // A plain Gson maps each facility by its field names.
                List<Facility> facilities = new Gson().fromJson(facilitiesObject, facilityListType);

                user.setEmail(userEmail);
                user.setFullName(userFullName);
                user.setExternalReferenceId(externalReferenceId);
                user.setFacilities(facilities);
            }

            return user;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new JsonParseException(e);
        }
    }

    /**
     * Returns null for a JSON null and the text of any other primitive; a null argument, from an
     * absent key, throws.
     */
    private String parseStringValue(JsonElement jsonElement) {
        if (jsonElement.isJsonNull()) {
            return null;
        } else {
            return jsonElement.getAsString();
        }
    }
}
