package de.lorletec.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Query values, summaries, channel names and the username rules built from text. */
@RunWith(RobolectricTestRunner.class)
public class StringsTest {

    @Test
    public void joinSkipsMissingParts() {
        assertEquals("Berlin, 5 km", Strings.join(", ", null, "Berlin", "", "5 km"));
        assertEquals("a,b", Strings.join(',', Arrays.asList("a", null, "b")));
        assertNull(Strings.join(", ", (Object) null));
    }

    @Test
    public void formatSpansKeepsSpansInPlaceholderOrder() {
        Spanned legal = Strings.span("legal", new StyleSpan(1));
        CharSequence out = Strings.formatSpans("see %2$s and %1$s", "privacy", legal);
        assertEquals("see legal and privacy", out.toString());
        assertEquals(4, ((Spanned) out).getSpanStart(((Spanned) out).getSpans(0, out.length(), StyleSpan.class)[0]));
    }

    @Test
    public void usernameRules() {
        assertTrue(Strings.isValidUsernameFormat("anna_1") && Strings.hasValidUsernameCharacters("anna.b-1"));
        assertFalse(Strings.hasValidUsernameCharacters("anna b"));
        assertFalse(Strings.hasValidUsernameStart("_anna"));
        assertTrue(Strings.containsForbiddenUsernameWord("TheAdmin"));
    }

    @Test
    public void channelIdsAndNumbers() {
        assertEquals("abc", Strings.w("prf::abc"));
        assertEquals(182, Strings.parseNumber("182 cm"));
        assertEquals(0, Strings.toInt("x"));
        assertEquals("1.2K", Strings.formatCount(1250));
    }
}
