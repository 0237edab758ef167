/*
 * Null-safe emptiness checks, with one overload per type, chosen by the argument's static type.
 * isEmpty(Object) chooses among them again by the runtime type, and it counts more as empty than
 * the typed overloads do: zero numbers and false as well. Most of the named variants, such as
 * isEmptyList or isNullOrEmpty, just forward to one of these.
 */
package de.lorletec.common.utils;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Null-safe emptiness checks. Every check treats null as empty.
 */
public final class Empty {

    private Empty() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    public static boolean isEmpty(byte[] a) {
        return a == null || a.length == 0;
    }

    public static boolean isEmpty(int[] a) {
        return a == null || a.length == 0;
    }

    public static boolean isEmpty(long[] a) {
        return a == null || a.length == 0;
    }

    public static boolean isEmpty(float[] a) {
        return a == null || a.length == 0;
    }

    public static boolean isEmpty(double[] a) {
        return a == null || a.length == 0;
    }

    /**
     * Any other value: null, a number equal to zero, false, or an empty text, collection, map or
     * array is empty.
     */
    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        // A String, StringBuilder or any other CharSequence is judged by its length alone, so " "
        // is not empty; isBlank covers that case.
        if (o instanceof CharSequence) {
            return isEmpty((CharSequence) o);
        }
        if (o instanceof Collection) {
            return isEmpty((Collection<?>) o);
        }
        if (o instanceof Map) {
            return isEmpty((Map<?, ?>) o);
        }
        if (o instanceof Number) {
            // Judged by doubleValue, so 0, 0L and -0.0 are empty, while NaN is not, since NaN ==
            // 0d is false.
            return isZero((Number) o);
        }
        if (o instanceof Boolean) {
            return !((Boolean) o);
        }
        // Catches every array type, including char[] and boolean[], which have no typed overload;
        // Array.getLength reads the length of any of them.
        if (o.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(o) == 0;
        }
        // Any other type counts as filled, including a Date at the epoch, which only isEmptyDate
        // treats as empty.
        return false;
    }

    public static boolean isEmptyString(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isEmptyText(CharSequence s) {
        return isEmpty(s);
    }

    /**
     * Null, empty or only whitespace.
     */
    public static boolean isBlank(CharSequence s) {
        // trim() cuts only characters up to U+0020, so a text made of non-breaking spaces is not
        // blank.
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean isEmptyList(Collection<?> l) {
        return isEmpty(l);
    }

    public static boolean isEmptyCollection(Collection<?> c) {
        return isEmpty(c);
    }

    public static boolean isEmptyMap(Map<?, ?> m) {
        return isEmpty(m);
    }

    public static boolean isEmptyArray(Object[] a) {
        return isEmpty(a);
    }

    public static boolean isEmptyArray(byte[] a) {
        return isEmpty(a);
    }

    public static boolean isEmptyArray(int[] a) {
        return isEmpty(a);
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNullOrEmpty(Object o) {
        return isEmpty(o);
    }

    /**
     * A date is empty when it is null or the epoch itself (time 0).
     */
    public static boolean isEmptyDate(Date d) {
        return d == null || d.getTime() == 0;
    }

    public static boolean isEmptyValue(Object o) {
        return isEmpty(o);
    }

    public static boolean isEmptyNumber(Number n) {
        return isZero(n);
    }

    public static boolean isZero(Number n) {
        return n == null || n.doubleValue() == 0d;
    }

    /**
     * An int argument such as isZero(5) widens to long and lands here, rather than being boxed for
     * the Number overload.
     */
    public static boolean isZero(long n) {
        return n == 0L;
    }
}
