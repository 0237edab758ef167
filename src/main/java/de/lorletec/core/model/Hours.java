/*
 * Opening hours for each weekday and for holidays, each kept as an array of time ranges, with
 * helpers that turn them into display text or a per-day schedule list. getHoursString builds one
 * line per day that has at least one range with both start and stop, using the default locale's
 * weekday names and a resource string for holidays. getSchedule and getScheduleNullable pass each
 * day's ranges to OpenHours.combineRanges with a day number and a label. The eight arrays travel
 * through the Parcel in a fixed Monday-to-holiday order.
 */
package de.lorletec.core.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.OpenHours;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.base.BaseModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

public class Hours extends BaseModel {

    public OpenHours[] monday;
    public OpenHours[] tuesday;
    public OpenHours[] wednesday;
    public OpenHours[] thursday;
    public OpenHours[] friday;
    public OpenHours[] saturday;
    public OpenHours[] sunday;
    public OpenHours[] holiday;

    public Hours() {
    }

    /**
     * DateFormatSymbols.getWeekdays is indexed by the Calendar day constants and leaves index 0
     * unused, so Calendar.MONDAY picks the locale's name for Monday; an index past the end of the
     * array gives an empty label.
     */
    private void appendWeekday(StringBuilder sb, OpenHours[] hours, int weekdayId) {
        String[] weekdays = DateFormatSymbols.getInstance().getWeekdays();
        String weekday = weekdays.length > weekdayId ? weekdays[weekdayId] : "";
        appendWeekday(sb, hours, weekday);
    }

    public OpenHours[] getFriday() {
        return friday;
    }

    public OpenHours[] getHoliday() {
        return holiday;
    }

    /**
     * Lines always run Monday to Sunday and then holiday, whatever the locale's first day of the
     * week.
     */
    public String getHoursString(Context ctx) {
        StringBuilder sb = new StringBuilder();

        appendWeekday(sb, monday, Calendar.MONDAY);
        appendWeekday(sb, tuesday, Calendar.TUESDAY);
        appendWeekday(sb, wednesday, Calendar.WEDNESDAY);
        appendWeekday(sb, thursday, Calendar.THURSDAY);
        appendWeekday(sb, friday, Calendar.FRIDAY);
        appendWeekday(sb, saturday, Calendar.SATURDAY);
        appendWeekday(sb, sunday, Calendar.SUNDAY);
        appendWeekday(sb, holiday, ctx.getString(R.string.holiday_schedule));

        // Removes the newline that ends the last day line, so hours with only Monday 09:00-12:00
        // give "Monday 09:00 - 12:00" with nothing after it; with no printable days the result is
        // an empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    public OpenHours[] getMonday() {
        return monday;
    }

    public OpenHours[] getSaturday() {
        return saturday;
    }

    public ArrayList<OpenHours> getSchedule() {
        // Slot 0 is null so that slots 1 to 8 line up with the day numbers passed to
        // combineRanges, 1 for Monday through 7 for Sunday and 8 for holidays, and the list can be
        // indexed by those numbers.
        ArrayList<OpenHours> schedule = new ArrayList<>(9);
        schedule.add(null);
        schedule.add(OpenHours.combineRanges(1, getMonday(), R.string.mon_long));
        schedule.add(OpenHours.combineRanges(2, getTuesday(), R.string.tue_long));
        schedule.add(OpenHours.combineRanges(3, getWednesday(), R.string.wed_long));
        schedule.add(OpenHours.combineRanges(4, getThursday(), R.string.thu_long));
        schedule.add(OpenHours.combineRanges(5, getFriday(), R.string.fri_long));
        schedule.add(OpenHours.combineRanges(6, getSaturday(), R.string.sat_long));
        schedule.add(OpenHours.combineRanges(7, getSunday(), R.string.sun_long));
        schedule.add(OpenHours.combineRanges(8, getHoliday(), R.string.hol_long));
        return schedule;
    }

    public  ArrayList<OpenHours> getScheduleNullable() {
        ArrayList<OpenHours> schedule = new ArrayList<>(9);
        schedule.add(null);
        schedule.add(OpenHours.combineRanges(1, getMonday(), R.string.mon_long));
        schedule.add(OpenHours.combineRanges(2, getTuesday(), R.string.tue_long));
        schedule.add(OpenHours.combineRanges(3, getWednesday(), R.string.wed_long));
        schedule.add(OpenHours.combineRanges(4, getThursday(), R.string.thu_long));
        schedule.add(OpenHours.combineRanges(5, getFriday(), R.string.fri_long));
        schedule.add(OpenHours.combineRanges(6, getSaturday(), R.string.sat_long));
        schedule.add(OpenHours.combineRanges(7, getSunday(), R.string.sun_long));
        schedule.add(OpenHours.combineRanges(8, getHoliday(), R.string.hol_long));

        // Slot 0 is always null, so the outcome depends only on the eight combined days: if every
        // one of them is null, the method returns null instead of the list.
        boolean gotImportants = false;
        for (OpenHours oh:
             schedule) {
            if(oh != null){
                gotImportants = true;
                break;
            }

        }
        return gotImportants ? schedule : null;
    }

    public OpenHours[] getSunday() {
        return sunday;
    }

    public OpenHours[] getThursday() {
        return thursday;
    }

    public OpenHours[] getTuesday() {
        return tuesday;
    }

    public OpenHours[] getWednesday() {
        return wednesday;
    }

    /**
     * A day counts as filled when any entry has a start or a stop, while getHoursString needs
     * both, so a day with only a start time makes this return false yet prints nothing.
     */
    public boolean isEmpty() {
        return isEmpty(monday) && isEmpty(tuesday) && isEmpty(wednesday) && isEmpty(thursday) && isEmpty(friday) && isEmpty(saturday) && isEmpty(sunday) && isEmpty(holiday);
    }

    public void setFriday(OpenHours[] friday) {
        this.friday = friday;
    }

    public void setHoliday(OpenHours[] holiday) {
        this.holiday = holiday;
    }

    public void setMonday(OpenHours[] monday) {
        this.monday = monday;
    }

    public void setSaturday(OpenHours[] saturday) {
        this.saturday = saturday;
    }

    public void setSunday(OpenHours[] sunday) {
        this.sunday = sunday;
    }

    public void setThursday(OpenHours[] thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(OpenHours[] tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(OpenHours[] wednesday) {
        this.wednesday = wednesday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Base data comes first, then the eight typed arrays; the Parcel constructor reads them in the
     * same order, and an array written as null comes back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedArray(this.monday, 0);
        dest.writeTypedArray(this.tuesday, 0);
        dest.writeTypedArray(this.wednesday, 0);
        dest.writeTypedArray(this.thursday, 0);
        dest.writeTypedArray(this.friday, 0);
        dest.writeTypedArray(this.saturday, 0);
        dest.writeTypedArray(this.sunday, 0);
        dest.writeTypedArray(this.holiday, 0);
    }

    protected Hours(Parcel in) {
        super(in);
        this.monday = in.createTypedArray(OpenHours.CREATOR);
        this.tuesday = in.createTypedArray(OpenHours.CREATOR);
        this.wednesday = in.createTypedArray(OpenHours.CREATOR);
        this.thursday = in.createTypedArray(OpenHours.CREATOR);
        this.friday = in.createTypedArray(OpenHours.CREATOR);
        this.saturday = in.createTypedArray(OpenHours.CREATOR);
        this.sunday = in.createTypedArray(OpenHours.CREATOR);
        this.holiday = in.createTypedArray(OpenHours.CREATOR);
    }

    public static final Parcelable.Creator<Hours> CREATOR = new Parcelable.Creator<Hours>() {
        @Override
        public Hours createFromParcel(Parcel source) {
            return new Hours(source);
        }

        @Override
        public Hours[] newArray(int size) {
            return new Hours[size];
        }
    };

    /**
     * Appends "Label start - stop, start - stop" and a newline, and only when at least one entry
     * has both start and stop; entries missing either one are skipped.
     */
    private void appendWeekday(StringBuilder sb, OpenHours[] times, String weekday) {
        boolean found = false;

        // This first pass only decides whether the day gets a line, so a day with no complete
        // range adds nothing, not even its label.
        if (times != null) {
            for (int i = 0; i < times.length; i++) {
                if (!Strings.isEmpty(times[i].getStart()) && !Strings.isEmpty(times[i].getStop())) {
                    found = true;
                    break;
                }
            }
        }

        if (found && times != null && times.length > 0) {
            sb.append(weekday);
            sb.append(' ');

            for (int i = 0; i < times.length; i++) {
                if (!Strings.isEmpty(times[i].getStart()) && !Strings.isEmpty(times[i].getStop())) {
                    sb.append(times[i].getStart());
                    sb.append(" - ");
                    sb.append(times[i].getStop());
                    // The separator depends on position, not on whether later entries are
                    // complete, so a skipped last entry leaves ", " behind: for 09:00-12:00
                    // followed by a range without a stop, the text is "09:00 - 12:00, " before the
                    // cleanup below.
                    if (i < times.length - 1) {
                        sb.append(", ");
                    }
                }
                // Runs once, at the last index: a trailing ", " loses its comma, so the example
                // above ends as "09:00 - 12:00 " followed by the newline.
                if (i == times.length - 1) {
                    if (sb.charAt(sb.length() - 1) == ',')
                        sb.replace(sb.length() - 1, sb.length() - 1, "");
                    if (sb.charAt(sb.length() - 2) == ',' && sb.charAt(sb.length() - 1) == ' ')
                        sb.replace(sb.length() - 2, sb.length() - 1, "");
                    sb.append('\n');
                }
            }
        }
    }

    /**
     * A null array, or one whose entries are all null or have both start and stop empty, counts as
     * empty.
     */
    private boolean isEmpty(OpenHours[] times) {
        if (times == null) {
            return true;
        }
        for (int i = 0; i < times.length; i++) {
            OpenHours t = times[i];
            if (t != null && (!Empty.isEmpty(t.start) || !Empty.isEmpty(t.stop))) {
                return false;
            }
        }
        return true;
    }
}
