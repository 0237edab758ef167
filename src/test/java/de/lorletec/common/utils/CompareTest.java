package de.lorletec.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

/** The change checks of the profile jobs: nulls compare safely, sets ignore order, numbers types. */
public class CompareTest {

    @Test
    public void nullsCompareSafely() {
        assertTrue(Compare.isEqual(null, null));
        assertFalse(Compare.equalStrings(null, ""));
        assertTrue(Compare.b(new StringBuilder("de"), "de"));
    }

    @Test
    public void setsIgnoreOrderListsDoNot() {
        assertTrue(Compare.equalSets(Arrays.asList("a", "b"), Arrays.asList("b", "a", "a")));
        assertFalse(Compare.equalLists(Arrays.asList("a", "b"), Arrays.asList("b", "a")));
    }

    @Test
    public void numbersCompareByValue() {
        assertTrue(Compare.equalNumbers(72.5f, 72.5d));
        assertFalse(Compare.equalNumbers(72.5f, null));
    }
}
