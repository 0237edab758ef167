/*
 * Converts java.util.Date to and from JSON strings in UTC. Output always carries milliseconds,
 * while input may use that form, the form without milliseconds, or a JSON number. Parsing tries
 * the millisecond pattern first and falls back to the short one; a JsonParseException is raised
 * only when both fail.
 */
package de.lorletec.core.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes dates in the API's format, ISO 8601 in UTC with milliseconds
 * (2024-05-01T12:30:00.000Z). A date without milliseconds or a number of epoch milliseconds is
 * read as well.
 */
public class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    public static final String UTC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String UTC_DATE_FORMAT_SHORT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * A new formatter each time, as SimpleDateFormat is not thread safe.
     */
    public static SimpleDateFormat getUTCDateFormatter() {
        return createFormatter(UTC_DATE_FORMAT);
    }

    private static SimpleDateFormat createFormatter(String pattern) {
        // Locale.US keeps the digits and symbols fixed whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Without UTC the literal Z would be written next to local time, shifting every value by
        // the default time zone's offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(getUTCDateFormatter().format(src));
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            // A number is read as epoch milliseconds, so 0 becomes 1970-01-01T00:00:00.000Z.
            return new Date(primitive.getAsLong());
        }
        String text = primitive.getAsString();
        // An empty string is read as no date instead of a parse error.
        if (text.isEmpty()) {
            return null;
        }
        try {
            return getUTCDateFormatter().parse(text);
        } catch (ParseException e) {
            try {
                // A value such as 2024-05-01T12:30:00Z fails the millisecond pattern at the
                // missing fraction and is read here.
                return createFormatter(UTC_DATE_FORMAT_SHORT).parse(text);
            } catch (ParseException e2) {
                // The short pattern's exception is kept as the cause.
                throw new JsonParseException("Unparseable date: " + text, e2);
            }
        }
    }
}
