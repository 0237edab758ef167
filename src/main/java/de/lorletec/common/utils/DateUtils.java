package de.lorletec.common.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration formatting.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Formats with the given format, or returns "" for a null date or format.
     */
    public static String format(Date date, DateFormat format) {
        if (date == null || format == null) {
            return "";
        }
        return format.format(date);
    }

    public static String formatDate(Date date, DateFormat format) {
        return format(date, format);
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null || pattern == null) {
            return "";
        }
        // A new format is made on every call, in the default locale. A malformed pattern throws
        // IllegalArgumentException.
        return format(date, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    /**
     * "start - end"; only the start when there is no end or both fall on the same text.
     */
    public static String formatDateRange(Date start, Date end, DateFormat format) {
        String s = format(start, format);
        String e = format(end, format);
        // The formatted texts are compared, not the dates. A range inside one day with a day
        // pattern gives the start alone.
        if (Empty.isEmpty(e) || e.equals(s)) {
            return s;
        }
        // With only an end, the end is shown alone, without a dash.
        if (Empty.isEmpty(s)) {
            return e;
        }
        return s + " - " + e;
    }

    public static String formatDateRange(Date start, Date end, String pattern) {
        return formatDateRange(start, end, pattern == null ? null : new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    /**
     * Sets hour, minute, second and millisecond to zero.
     */
    public static Calendar resetTime(Calendar calendar) {
        // HOUR_OF_DAY, not HOUR, so afternoon times also go to midnight. The given calendar is
        // changed in place and returned.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static Calendar clearTime(Calendar calendar) {
        return resetTime(calendar);
    }

    /**
     * Seconds as "m:ss", or "h:mm:ss" from one hour on; negative values count as 0.
     */
    public static String formatSeconds(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // For example 3725 gives h 1, m 2, s 5, so "1:02:05", and 125 gives "2:05".
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        if (h > 0) {
            // Locale.US keeps the digits ASCII whatever the default locale is.
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%d:%02d", m, s);
    }

    /**
     * A duration in (possibly fractional) seconds, rounded to whole seconds, as
     * {@link #formatSeconds(long)} gives it.
     */
    public static String formatDuration(double seconds) {
        // Math.round rounds halves up: 59.5 gives 60 and so "1:00".
        return formatSeconds(Math.round(seconds));
    }

    /**
     * Minutes with the given unit labels: "45 min", "1 h", "1 h 30 min".
     */
    public static String formatMinutes(int minutes, String hourShort, String minShort) {
        // For example 90 gives "1 h 30 min", 0 gives "0 min" and -30 gives "-30 min".
        int h = minutes / 60;
        int m = minutes % 60;
        if (h == 0) {
            return m + " " + minShort;
        }
        if (m == 0) {
            return h + " " + hourShort;
        }
        return h + " " + hourShort + " " + m + " " + minShort;
    }
}
