package de.lorletec.common.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reflection helpers: classes and methods by name, and fields marked with an annotation.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * The value of a (possibly private) field declared by the class, null when it cannot be read.
     */
    public static Object getFieldValue(Class<?> cls, Object target, String name) {
        try {
            // getDeclaredField looks only at cls itself, not its superclasses, so an inherited
            // field gives null. A field that holds null also gives null, so the two cases look the
            // same.
            Field f = cls.getDeclaredField(name);
            // Needed for private and protected fields; without it f.get throws
            // IllegalAccessException.
            f.setAccessible(true);
            return f.get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    /**
     * A public method of the class with that name, null when the class or method is missing.
     */
    public static Method getMethod(String className, String name, Class<?>... parameterTypes) {
        try {
            return Class.forName(className).getMethod(name, parameterTypes);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Calls a static method; null when the method is null or the call fails.
     */
    public static Object invokeStatic(Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            // The receiver is null, so only static methods can succeed. An exception thrown inside
            // the method arrives wrapped in InvocationTargetException and is logged like any other
            // failure.
            return method.invoke(null, args);
        } catch (Exception e) {
            CrashlyticsUtils.logException(e);
            return null;
        }
    }

    /**
     * Also calls with a null receiver, so an instance method fails here and gives null.
     */
    public static Object invoke(Method method, Object... args) {
        return invokeStatic(method, args);
    }

    /**
     * The fields of the class and its superclasses that carry the annotation.
     */
    public static List<Field> getAnnotatedFields(Class<?> cls, Class<? extends Annotation> annotation) {
        return new ArrayList<>(getAnnotatedFieldMap(cls, annotation).keySet());
    }

    /**
     * The fields of the class and its superclasses that carry the annotation, with it.
     */
    public static HashMap<Field, Annotation> getAnnotatedFieldMap(Class<?> cls, Class<? extends Annotation> annotation) {
        HashMap<Field, Annotation> result = new HashMap<>();
        // Walks up from cls and stops before Object. A subclass field and a superclass field with
        // the same name are both kept, because each Field belongs to its own declaring class.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Annotation a = f.getAnnotation(annotation);
                if (a != null) {
                    // Made accessible here, so callers can get and set private fields from the map
                    // directly.
                    f.setAccessible(true);
                    result.put(f, a);
                }
            }
        }
        return result;
    }

    /**
     * Copies the value of every field that carries the annotation from source to target, both of
     * the class that declares the fields.
     */
    public static void copyAnnotatedFields(Object target, Object source, Class<? extends Annotation> annotation) {
        if (target == null || source == null) {
            return;
        }
        // Fields are taken from the source's runtime class.
        for (Field f : getAnnotatedFields(source.getClass(), annotation)) {
            // Field.set would throw IllegalArgumentException on an object that is not an instance
            // of the declaring class, so such fields are skipped.
            if (!f.getDeclaringClass().isInstance(target)) {
                continue;
            }
            try {
                f.set(target, f.get(source));
            } catch (IllegalAccessException e) {
                CrashlyticsUtils.logException(e);
            }
        }
    }

    /**
     * A select list of the fields marked with {@link de.lorletec.common.project.Load}, each named
     * by its annotation value (else the field name) after the prefix: "id,parent".
     */
    public static String getFieldsSelect(Class<?> cls, String prefix) {
        StringBuilder sb = new StringBuilder();
        // getFields gives public fields only, inherited ones included, in no fixed order. So the
        // column order is not guaranteed.
        for (Field f : cls.getFields()) {
            de.lorletec.common.project.Load load = f.getAnnotation(de.lorletec.common.project.Load.class);
            if (load == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            // A null prefix counts as none: "id", not "nullid".
            sb.append(prefix == null ? "" : prefix).append(Empty.isEmpty(load.value()) ? f.getName() : load.value());
        }
        return sb.toString();
    }
}
