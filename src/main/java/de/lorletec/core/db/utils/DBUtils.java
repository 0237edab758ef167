package de.lorletec.core.db.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists of strings as the local database keeps them in one text column, joined with "_,".
 */
public final class DBUtils {
    /**
     * An entry that itself contains "_," comes back as two entries.
     */
    public static final String SEPARATOR = "_,";

    private DBUtils() {
    }

    /**
     * "a_,b" gives [a, b]; null or empty text gives null.
     */
    public static ArrayList<String> stringToList(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        // The limit of -1 keeps trailing empty entries, so "a_," gives [a, ""].
        return new ArrayList<>(Arrays.asList(value.split(SEPARATOR, -1)));
    }

    public static ArrayList<String> parseStringList(String value) {
        return stringToList(value);
    }

    public static ArrayList<String> parseValues(String value) {
        return stringToList(value);
    }

    public static ArrayList<String> copyList(String value) {
        return stringToList(value);
    }

    /**
     * [a, b] gives "a_,b"; null or an empty list gives "".
     */
    public static String toDbString(List<String> values) {
        // An empty list and [""] both give "", which stringToList reads back as null.
        return values == null ? "" : String.join(SEPARATOR, values);
    }
}
