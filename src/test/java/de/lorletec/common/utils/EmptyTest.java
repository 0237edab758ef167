package de.lorletec.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** Emptiness as the jobs test their inputs: null counts as empty for every kind of value. */
public class EmptyTest {

    @Test
    public void nullAndEmptyValuesAreEmpty() {
        assertTrue(Empty.isEmpty((String) null));
        assertTrue(Empty.d(""));
        assertFalse(Empty.d(" "));
        assertTrue(Empty.e(Collections.emptyList()));
        assertFalse(Empty.e(Arrays.asList("a")));
        assertTrue(Empty.g(new HashMap<String, Integer>()));
        assertTrue(Empty.j(new Object[0]));
        assertTrue(Empty.isEmptyArray(new byte[0]));
    }

    @Test
    public void blankZeroAndFalseCount() {
        assertTrue(Empty.isBlank(" \t"));
        assertFalse(Empty.isBlank(" a "));
        assertTrue(Empty.isZero(0L));
        assertTrue(Empty.isEmptyNumber(0.0f));
        assertFalse(Empty.isEmptyNumber(600));
        assertTrue(Empty.isNullOrEmpty(false));
        assertFalse(Empty.isNullOrEmpty(true));
    }
}
