package de.lorletec.common.utils;

/**
 * Reads a value of the app's BuildConfig by field name, so this module needs no compile-time
 * reference to the app.
 */
public final class ConfigReflect {

    private static final String BUILD_CONFIG = "de.lorletec.BuildConfig";

    private ConfigReflect() {
    }

    /**
     * The field's value as text, null when there is no such field.
     */
    public static String getConfigValue(String name) {
        try {
            // getField finds only public fields, and get(null) reads the field as static.
            Object value = Class.forName(BUILD_CONFIG).getField(name).get(null);
            return value == null ? null : value.toString();
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            // A missing class or field is logged and gives null, the same as a field whose value
            // is null.
            CrashlyticsUtils.logException(e);
            return null;
        }
    }
}
