package de.lorletec.utils;

import com.google.gson.Gson;

import de.lorletec.api.DetailedRequestBody;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.gyms.Poi;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.RequestBody;

/**
 * Request bodies and query values for the REST API: JSON bodies, JSON Patch lists and dates in
 * the API's format. The oneShot flag of the bodies marks a body that must not be sent twice.
 */
public final class ApiUtils {
    private static final Gson gson = DefaultGson.build();

    private ApiUtils() {
    }

    /**
     * The object as a JSON body; null or an empty collection gives null.
     */
    public static RequestBody toBody(Object value, boolean oneShot) {
        if (value == null || (value instanceof Collection && ((Collection<?>) value).isEmpty())) {
            return null;
        }
        return toRequestBody(value, oneShot);
    }

    public static RequestBody toRequestBody(Object value, boolean oneShot) {
        return createJsonBody(gson.toJson(value), oneShot);
    }

    public static RequestBody toJsonBody(Object value, boolean oneShot) {
        return toRequestBody(value, oneShot);
    }

    public static RequestBody createJsonBody(String json, boolean oneShot) {
        return DetailedRequestBody.createJson(json, oneShot);
    }

    public static RequestBody createFloatArrayBody(float[] values, boolean oneShot) {
        return toRequestBody(values, oneShot);
    }

    /**
     * Replaces the value at path; a null value removes it.
     */
    public static void addChange(List<PatchModel> changes, String path, Object value) {
        changes.add(value == null ? PatchModel.remove(path) : PatchModel.change(path, value));
    }

    /**
     * Replaces the text at path; null or empty text removes it.
     */
    public static void addStringChange(List<PatchModel> changes, String path, String value) {
        addChange(changes, path, value == null || value.isEmpty() ? null : value);
    }

    /**
     * Replaces the number at path; 0 removes it.
     */
    public static void addLongChange(List<PatchModel> changes, String path, long value) {
        addChange(changes, path, value == 0 ? null : value);
    }

    /**
     * Sets the profile's place (poi) to the given one, replacing or adding it.
     */
    public static void addPatch(List<PatchModel> changes, Poi poi, boolean replace) {
        changes.add(new PatchModel(replace ? PatchModel.REPLACE : PatchModel.ADD, "poi", poi.getId()));
    }

    /**
     * Sets the place (poi) of the profile; without a valid place it is removed.
     */
    public static void addPoiChange(List<PatchModel> changes, Poi poi, boolean valid) {
        changes.add(valid ? PatchModel.change("poi", poi.getId()) : PatchModel.remove("poi"));
    }

    /**
     * Sets the studio (the place the user trains at) in the profile's settings.
     */
    public static void addStudioPatch(List<PatchModel> changes, Poi studio, boolean replace) {
        changes.add(new PatchModel(replace ? PatchModel.REPLACE : PatchModel.ADD, "settings/studio", studio.getId()));
    }

    /**
     * A change for each named field whose value differs between the two objects, under
     * prefix + field name; a field that became null is removed.
     */
    public static ArrayList<PatchModel> appearanceChanges(String prefix, Object oldValue, Object newValue, String... fields) {
        ArrayList<PatchModel> changes = new ArrayList<>();
        for (String name : fields) {
            Object before = oldValue == null ? null : readField(oldValue, name);
            Object after = newValue == null ? null : readField(newValue, name);
            if (!Objects.equals(before, after)) {
                addChange(changes, prefix + name, after);
            }
        }
        return changes;
    }

    /**
     * The changes of {@link #appearanceChanges} as a body, or null when nothing differs.
     */
    public static RequestBody createPatchDiff(String prefix, Object oldValue, Object newValue, String... fields) {
        return toBody(appearanceChanges(prefix, oldValue, newValue, fields), false);
    }

    private static Object readField(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + target.getClass().getName());
    }

    public static String formatDate(Date date) {
        return DateAdapter.getUTCDateFormatter().format(date);
    }

    public static String formatCurrentDate() {
        return formatDate(new Date());
    }

    public static String currentDateString() {
        return formatCurrentDate();
    }

    public static String getCurrentDateTime() {
        return formatCurrentDate();
    }

    /**
     * A lower bound for a date filter: "$gte:" and the date.
     */
    public static String formatDateFilter(Date date) {
        return "$gte:" + formatDate(date);
    }

    /**
     * The start of today (local time) in the API's format.
     */
    public static String todayStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return formatDate(c.getTime());
    }

    /**
     * The device's locale as the API reads it, for example "de-DE".
     */
    public static String getClientLocale() {
        return Locale.getDefault().toLanguageTag();
    }
}
