package de.lorletec.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Mapping and filtering of collections.
 */
public final class Collections {

    /** Turns an item into another value. */
    public interface Mapper<T, R> {
        R map(T item);
    }

    /** Tells whether an item matches: 0 for no, any other value for yes. */
    public interface Matcher<T> {
        int matches(T item);
    }

    private Collections() {
    }

    /**
     * Each item mapped, in order; an empty list for null.
     */
    public static <T, R> ArrayList<R> map(Collection<T> items, Mapper<? super T, ? extends R> mapper) {
        // Sized ahead to the input; null results of the mapper are added like any other.
        ArrayList<R> result = new ArrayList<>(items == null ? 0 : items.size());
        if (items != null) {
            for (T item : items) {
                result.add(mapper.map(item));
            }
        }
        return result;
    }

    /**
     * Equal results collapse into one entry; null items give an empty set.
     */
    public static <T, R> HashSet<R> toHashSet(Collection<T> items, Mapper<? super T, ? extends R> mapper) {
        HashSet<R> result = new HashSet<>();
        if (items != null) {
            for (T item : items) {
                result.add(mapper.map(item));
            }
        }
        return result;
    }

    /**
     * Removes every item that matches; returns how many were removed.
     */
    public static <T> int removeMatching(Collection<T> items, Matcher<? super T> matcher) {
        if (items == null) {
            return 0;
        }
        int removed = 0;
        // a copy-on-write list has no removing iterator, so matches are removed one by one
        ArrayList<T> matches = new ArrayList<>();
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            T item = it.next();
            // Any nonzero result counts as a match.
            if (matcher.matches(item) != 0) {
                matches.add(item);
            }
        }
        for (T item : matches) {
            // remove takes the first equal element, which may not be the instance that matched.
            // Only successful removes are counted.
            if (items.remove(item)) {
                removed++;
            }
        }
        return removed;
    }
}
