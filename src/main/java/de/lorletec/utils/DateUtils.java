package de.lorletec.utils;

import android.content.res.Resources;

import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.model.gyms.SubEvents;
import de.lorletec.core.model.news.News;

import org.ocpsoft.prettytime.PrettyTime;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date formats of the app's screens and of the API.
 */
public final class DateUtils {
    public static final String DATE_FORMAT = "dd.MM.yyyy";
    public static final String DISPLAY_DATE_FORMAT = "dd.MM.yyyy";
    public static final String NEWS_DATE_FORMAT = "dd.MM.yyyy";
    public static final String EVENT_DATES_FORMAT = "EEE, dd.MM.yyyy";
    private static final String TIME_FORMAT = "HH:mm";

    /**
     * Day and time, as lists and details show them.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

    private DateUtils() {
    }

    /**
     * A date as the API reads it (ISO 8601, UTC).
     */
    public static String formatApiDate(Date date) {
        return DateAdapter.getUTCDateFormatter().format(date);
    }

    /**
     * A date as the screens show it; "" for none.
     */
    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date);
    }

    /**
     * From start to end as the screens show dates ("01.05.2024 - 31.05.2024"); a missing end
     * leaves the start alone.
     */
    public static String formatDateRange(Date start, Date end) {
        if (end == null) {
            return formatDate(start);
        }
        return formatDate(start) + " - " + formatDate(end);
    }

    /**
     * The time of a chat message.
     */
    public static String formatTimestamp(Date date) {
        return date == null ? "" : new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date);
    }

    /**
     * The hour of a time of day such as "09:30" (9); -1 when there is none.
     */
    public static int parseHour(String time) {
        if (time == null || time.indexOf(':') < 1) {
            return -1;
        }
        try {
            return Integer.parseInt(time.substring(0, time.indexOf(':')).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The short weekday names, Sunday first, in the resources' language.
     */
    public static String[] getDayNames(Resources res) {
        Locale locale = res.getConfiguration().getLocales().get(0);
        String[] weekdays = DateFormatSymbols.getInstance(locale).getShortWeekdays();
        String[] names = new String[7];
        System.arraycopy(weekdays, 1, names, 0, 7);
        return names;
    }

    /**
     * The date of a news item: relative to now ("2 days ago") when asked for and a PrettyTime is
     * given, else its event date or its creation in the pattern.
     */
    public static String formatDate(News news, PrettyTime prettyTime, boolean relative, String pattern) {
        Date date = news.getEventDate() != null ? news.getEventDate() : news.getCreated();
        if (date == null) {
            return "";
        }
        if (relative && prettyTime != null) {
            return prettyTime.format(date);
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date a news item is about (its event date, else its creation), in the given pattern.
     */
    public static String getNewsDateStr(News news, String pattern) {
        List<SubEvents> dates = news.getDates();
        if (dates.isEmpty() || dates.get(0).start == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(dates.get(0).start);
    }

    /**
     * The dates of an event, one per line, in the given pattern; the days also go to sbDay and
     * the times to sbTime when those are given.
     */
    public static String getEventDatesStr(Resources res, News news, String pattern, StringBuilder sbDay, StringBuilder sbTime) {
        SimpleDateFormat day = new SimpleDateFormat(pattern, Locale.getDefault());
        SimpleDateFormat time = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
        StringBuilder out = new StringBuilder();
        for (SubEvents e : news.getDates()) {
            if (e.start == null) {
                continue;
            }
            String d = day.format(e.start);
            String t = time.format(e.start) + (e.end == null ? "" : " - " + time.format(e.end));
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(d).append(' ').append(t);
            if (sbDay != null) {
                sbDay.append(sbDay.length() > 0 ? "\n" : "").append(d);
            }
            if (sbTime != null) {
                sbTime.append(sbTime.length() > 0 ? "\n" : "").append(t);
            }
        }
        return out.toString();
    }
}
