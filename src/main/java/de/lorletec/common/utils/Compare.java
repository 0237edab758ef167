package de.lorletec.common.utils;

import java.util.Collection;
import java.util.HashSet;

/**
 * Null-safe comparisons: two nulls are equal, null never equals a value.
 */
public final class Compare {

    private Compare() {
    }

    public static boolean isEqual(Object a, Object b) {
        // a == b covers two nulls and the same instance. equals is only called on a non-null a, so
        // null against a value gives false.
        return a == b || (a != null && a.equals(b));
    }

    public static boolean areEqual(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equalObject(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equalObjects(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equalValue(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equalStrings(CharSequence a, CharSequence b) {
        // The texts are compared, not the objects, so a StringBuilder and a String holding the
        // same characters are equal.
        return isEqual(a == null ? null : a.toString(), b == null ? null : b.toString());
    }

    public static boolean stringsEqual(CharSequence a, CharSequence b) {
        return equalStrings(a, b);
    }

    public static boolean isEqualString(CharSequence a, CharSequence b) {
        return equalStrings(a, b);
    }

    public static boolean equalInts(Integer a, Integer b) {
        return isEqual(a, b);
    }

    public static boolean booleansEqual(Boolean a, Boolean b) {
        return isEqual(a, b);
    }

    /**
     * Numbers of any type compare by value, so a Float and a Double holding 72.5 are equal.
     */
    public static boolean equalNumbers(Number a, Number b) {
        if (a == null || b == null) {
            return a == b;
        }
        // Comparing as double means NaN never equals anything here, not even another NaN.
        return a.doubleValue() == b.doubleValue();
    }

    /**
     * Lists are equal when they hold equal items in the same order.
     */
    public static boolean equalLists(Collection<?> a, Collection<?> b) {
        // This uses the collections' own equals, which for two Lists compares the items in order.
        return isEqual(a, b);
    }

    public static boolean listsEqual(Collection<?> a, Collection<?> b) {
        return equalLists(a, b);
    }

    public static boolean equalList(Collection<?> a, Collection<?> b) {
        return equalLists(a, b);
    }

    /**
     * Collections are equal as sets when they hold the same items, in any order and count.
     */
    public static boolean equalSets(Collection<?> a, Collection<?> b) {
        if (a == null || b == null) {
            return a == b;
        }
        // Copying into HashSets drops order and duplicates, so [x, x, y] equals [y, x]. The items
        // need matching equals and hashCode.
        return new HashSet<>(a).equals(new HashSet<>(b));
    }
}
