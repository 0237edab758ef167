/*
 * Converts a Set to one comma-joined string column and back for DBFlow. A null or empty set is
 * stored as null, and an empty stored string reads back as null. Reading splits on every comma and
 * collects the parts into a HashSet, so order and duplicate values are not kept.
 */
package de.lorletec.core.db;

import com.raizlabs.android.dbflow.annotation.TypeConverter;

import de.lorletec.common.utils.Empty;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@TypeConverter
public class SetTypeConverter extends com.raizlabs.android.dbflow.converter.TypeConverter<String, Set> {
    private static String[] EMPTY_ARRAY = new String[0];

    @Override
    public String getDBValue(Set model) {
        if (Empty.isEmptyCollection(model)) {
            return null;
        }
        return join(",", model);
    }

    @Override
    public Set getModelValue(String data) {
        if(Empty.isEmpty(data)) {
            return null;
        }
        String[] split = split(data, ",");
        HashSet<String> res = new HashSet<>();
        Collections.addAll(res, split);
        return res;
    }

    /**
     * Joins the collection together into one string
     */
    public static String join(CharSequence delimiter, Iterable tokens) {
        Iterator<?> it = tokens.iterator();
        if (!it.hasNext()) return "";
        StringBuilder buffer = new StringBuilder();
        buffer.append(it.next());
        while (it.hasNext()) {
            buffer.append(delimiter).append(it.next());
        }
        return buffer.toString();
    }

    /**
     * Splits the string, keeps trailing empties
     */
    public static String[] split(String data, String separator) {
        if (data.length() == 0) return EMPTY_ARRAY;
        // The limit -1 keeps trailing empty parts: "a,b," gives ["a","b",""], where a plain split
        // would drop the last one.
        return data.split(separator, -1);
    }
}
