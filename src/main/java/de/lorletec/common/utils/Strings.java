package de.lorletec.common.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import de.lorletec.common.views.TouchableSpan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers: joining, number formatting, spans and the username rules.
 */
public final class Strings {

    /**
     * "%s" takes the next argument in turn, "%2$s" the second (counting from 1). Other conversions
     * such as "%d" are not matched and stay in the text.
     */
    private static final Pattern FORMAT_ARG = Pattern.compile("%(?:(\\d+)\\$)?s");
    private static final Pattern USERNAME_FORMAT = Pattern.compile("\\S+");
    private static final Pattern USERNAME_CHARS = Pattern.compile("[A-Za-z0-9._-]+");
    private static final String[] FORBIDDEN_USERNAME_WORDS = {"admin", "administrator", "moderator", "support"};

    private Strings() {
    }

    public static boolean isEmpty(CharSequence s) {
        return Empty.isEmpty(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return Empty.isEmpty(s);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * The text itself, or "" for null.
     */
    public static CharSequence toCharSequence(CharSequence s) {
        return s == null ? "" : s;
    }

    /**
     * The text, or "" for null; a value that is not text gives its string form.
     */
    public static String toText(Object o) {
        return o == null ? "" : o.toString();
    }

    /**
     * A label: trimmed, a trailing colon dropped, the first letter upper case.
     */
    public static String toLabel(String s) {
        if (s == null) {
            return "";
        }
        String t = s.trim();
        if (t.endsWith(":")) {
            t = t.substring(0, t.length() - 1).trim();
        }
        if (t.isEmpty()) {
            return t;
        }
        // Upper-cases the first char in the device locale, so some letters differ between locales.
        return t.substring(0, 1).toUpperCase(Locale.getDefault()) + t.substring(1);
    }

    /**
     * An id without its type prefix ("prf::abc" gives "abc"): channel names take no colons.
     */
    public static String stripIdPrefix(String id) {
        if (id == null) {
            return null;
        }
        // lastIndexOf keeps only the part after the last "::": "a::b::c" gives "c". An id without
        // "::" comes back unchanged.
        int i = id.lastIndexOf("::");
        return i < 0 ? id : id.substring(i + 2);
    }

    /**
     * The trimmed search text, null when nothing is left.
     */
    public static String toSearchValue(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        return t.isEmpty() ? null : t;
    }

    /**
     * Joins the items that are not empty with the separator; null when none is left.
     */
    public static String join(CharSequence separator, Collection<?> items) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : items) {
            if (o == null) {
                continue;
            }
            String s = o.toString();
            if (s.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(s);
        }
        // Gives null rather than "" when nothing was joined, also for an empty collection.
        return sb.length() == 0 ? null : sb.toString();
    }

    public static String join(CharSequence separator, Object... items) {
        // A null array gives null. A null element is skipped like in the collection form.
        return items == null ? null : join(separator, Arrays.asList(items));
    }

    public static String join(char separator, Collection<?> items) {
        return join(String.valueOf(separator), items);
    }

    /** Joins with ",". */
    public static String join(Collection<?> items) {
        return join(",", items);
    }

    public static String joinWithChar(char separator, Collection<?> items) {
        return join(separator, items);
    }

    public static String joinAll(char separator, Collection<?> items) {
        return join(separator, items);
    }

    public static String joinArray(CharSequence separator, Object[] items) {
        return join(separator, items);
    }

    public static String joinWith(char separator, Object... items) {
        return join(String.valueOf(separator), items);
    }

    /**
     * Parses an integer, ignoring surrounding blanks; 0 for null or a text that is no number.
     */
    public static int toInt(String s) {
        if (s == null) {
            return 0;
        }
        try {
            // A value outside the int range also gives 0.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The whole number in the text ("182 cm" gives 182, "1,80" gives 1); 0 when it holds none.
     */
    public static int parseNumber(String s) {
        if (s == null) {
            return 0;
        }
        // Takes the first run of digits with an optional minus. Anything after a comma or dot is
        // cut, and a run too long for an int gives 0.
        Matcher m = Pattern.compile("-?\\d+").matcher(s);
        if (!m.find()) {
            return 0;
        }
        try {
            return Integer.parseInt(m.group());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Up to one decimal, no trailing zero: 72.5 gives "72.5", 72.0 gives "72".
     */
    public static String formatNumber(double value) {
        // Decimal separator of the default locale, so a German device shows "72,5". DecimalFormat
        // rounds half-even: 72.25 gives "72.2".
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance()).format(value);
    }

    /**
     * A number and its unit, "72.5 kg"; with an empty unit just the number.
     */
    public static String formatWithUnit(double value, String unit) {
        String n = formatNumber(value);
        return Empty.isEmpty(unit) ? n : n + " " + unit;
    }

    /**
     * Always one decimal: 4 gives "4.0".
     */
    public static String formatDecimal(double value) {
        // Same locale separator and half-even rounding: 4.25 gives "4.2".
        return new DecimalFormat("0.0", DecimalFormatSymbols.getInstance()).format(value);
    }

    public static String formatRating(double rating) {
        return formatDecimal(rating);
    }

    /**
     * Counts from a thousand on in short form: 999, 1.2K, 3.4M.
     */
    public static String formatCount(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            // Floors to tenths, so it never rounds up into the next unit: 1250 gives 12.5, floored
            // 12, so "1.2K"; 999999 gives "999.9K". Negative counts stay below 1000 and print
            // whole.
            return formatNumber(Math.floor(count / 100d) / 10d) + "K";
        }
        // 3456789 / 100000 = 34.57, floored 34, so "3.4M".
        return formatNumber(Math.floor(count / 100000d) / 10d) + "M";
    }

    /**
     * Sets each span over start..end of the text, which must be spannable.
     */
    public static <T extends android.text.Spannable> T setSpan(T text, int start, int end, Object... spans) {
        for (Object span : spans) {
            // EXCLUSIVE_EXCLUSIVE: text inserted at either edge later does not take on the span.
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public static SpannableString applySpans(CharSequence text, int start, int end, Object... spans) {
        // The spans already in text are copied into the new SpannableString.
        return setSpan(new SpannableString(text), start, end, spans);
    }

    /**
     * The whole text with the spans set over it.
     */
    public static SpannableString span(CharSequence text, Object... spans) {
        CharSequence t = toCharSequence(text);
        // Null text gives an empty string with the spans over zero characters.
        return applySpans(t, 0, t.length(), spans);
    }

    public static SpannableString withSpan(CharSequence text, Object... spans) {
        return span(text, spans);
    }

    public static SpannableString spanned(CharSequence text, Object... spans) {
        return span(text, spans);
    }

    public static SpannableString spannable(CharSequence text, Object... spans) {
        return span(text, spans);
    }

    public static SpannableString createSpannable(CharSequence text, Object... spans) {
        return span(text, spans);
    }

    public static SpannableString applySpan(CharSequence text, Object... spans) {
        return span(text, spans);
    }

    /**
     * The string resource as an underlined link in textColor, pressedColor while touched, that
     * calls the listener on a tap.
     */
    public static SpannableString linkSpan(Context context, int textRes, int textColor, int pressedColor, View.OnClickListener listener) {
        // TextUtils.setupLink also sets the movement method that brings taps to this span.
        return span(context.getString(textRes), new TouchableSpan(textColor, pressedColor, true, false, listener));
    }

    public static SpannableString createLinkSpan(Context context, int textRes, int textColor, int pressedColor, View.OnClickListener listener) {
        return linkSpan(context, textRes, textColor, pressedColor, listener);
    }

    /**
     * Like String.format for "%s" and "%1$s" placeholders, keeping the spans of the arguments.
     */
    public static SpannableStringBuilder formatSpans(String format, CharSequence... args) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (format == null) {
            return sb;
        }
        Matcher m = FORMAT_ARG.matcher(format);
        int last = 0;
        int next = 0;
        while (m.find()) {
            sb.append(format, last, m.start());
            // An explicit position does not move the running index: "%2$s %s" gives args[1] then
            // args[0]. "%0$s" gives -1 and is dropped.
            int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            // A missing or null argument leaves nothing in place of its placeholder. No exception
            // is thrown, unlike String.format.
            if (args != null && index >= 0 && index < args.length && args[index] != null) {
                sb.append(args[index]);
            }
            last = m.end();
        }
        sb.append(format, last, format.length());
        return sb;
    }

    public static SpannableStringBuilder formatSpanned(String format, CharSequence... args) {
        return formatSpans(format, args);
    }

    public static SpannableStringBuilder formatSpannable(String format, CharSequence... args) {
        return formatSpans(format, args);
    }

    /**
     * No whitespace anywhere.
     */
    public static boolean isValidUsernameFormat(String s) {
        // matches() needs at least one char, so "" fails as well.
        return s != null && USERNAME_FORMAT.matcher(s).matches();
    }

    /**
     * Only letters a-z, digits, dot, underscore and hyphen.
     */
    public static boolean hasValidUsernameCharacters(String s) {
        // ASCII only: "ä" or any space fails, and so does "".
        return s != null && USERNAME_CHARS.matcher(s).matches();
    }

    /**
     * Starts with a letter or digit.
     */
    public static boolean hasValidUsernameStart(String s) {
        // isLetterOrDigit accepts any Unicode letter or digit. The ASCII limit comes from
        // hasValidUsernameCharacters.
        return !Empty.isEmpty(s) && Character.isLetterOrDigit(s.charAt(0));
    }

    /**
     * Holds a reserved word, in any case.
     */
    public static boolean containsForbiddenUsernameWord(String s) {
        if (s == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing the same on every device; in a Turkish locale "ADMIN"
        // would get a dotless i and miss the match.
        String lower = s.toLowerCase(Locale.ROOT);
        for (String w : FORBIDDEN_USERNAME_WORDS) {
            // Substring match: "Administrator" hits "admin", and so does "badminton".
            if (lower.contains(w)) {
                return true;
            }
        }
        return false;
    }
}
