/*
 * Gson finds the nested Adapter through the JsonAdapter annotation wherever this type appears, so
 * such a field can receive either a plain string or an object and ends up holding one string.
 */
package de.lorletec.core.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * Wraps a single string value. In JSON it is that string; a referenced object sent in its place
 * is taken as its id.
 */
@JsonAdapter(ForcedStringObject.Adapter.class)
public class ForcedStringObject {

    public String value;

    public ForcedStringObject(String value1) {
        value = value1;
    }

    static class Adapter implements JsonSerializer<ForcedStringObject>, JsonDeserializer<ForcedStringObject> {

        @Override
        public ForcedStringObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // For an object, "_id" wins over "id": {"_id":"a1","id":"b2"} gives "a1". If neither
            // key is present, get returns null and the method returns null.
            if (json.isJsonObject()) {
                json = json.getAsJsonObject().has("_id") ? json.getAsJsonObject().get("_id") : json.getAsJsonObject().get("id");
            }
            // A JSON null also yields null rather than a wrapper; a number such as 42 becomes "42"
            // through getAsString.
            return json == null || json.isJsonNull() ? null : new ForcedStringObject(json.getAsString());
        }

        @Override
        public JsonElement serialize(ForcedStringObject src, Type typeOfSrc, JsonSerializationContext context) {
            // Only the string is written, so an object that arrived as {"_id":"a1"} is sent back
            // out as "a1".
            return new JsonPrimitive(src.value);
        }
    }
}
