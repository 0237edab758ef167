/*
 * Holds one or two opening-time ranges for a day and slot, read from JSON start and stop values
 * and shown as text. combineRanges merges the first two entries of a day's range array into one
 * object and keeps the second range in secondStart and secondStop. toString formats whichever
 * ranges are present. Parceling carries only start and stop, so day, slot and the second range are
 * not restored from a parcel.
 */
package de.lorletec.api.modelnoproguard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

public class OpenHours implements Parcelable {

    @SerializedName("start")
    public String start;

    @SerializedName("stop")
    public String stop;

    public int day;
    public int slot;

    public String secondStart;
    public String secondStop;

    public OpenHours() {
    }

    /**
     * Combines the first one or two ranges into a single object.
     *
     * @param day day index
     * @param ranges ranges to combine
     * @param slot slot index
     * @return the combined hours, or {@code null} if there are no opening hours
     */
    public static OpenHours combineRanges(int day, OpenHours[] ranges, int slot) {
        // When Empty.isEmptyArray reports no ranges, there is nothing to combine.
        if (Empty.isEmptyArray(ranges)) {
            return null;
        }

        // With two or more ranges, null is returned only when both of the first two lack a start;
        // if just the first lacks one, the result has a null start plus the second range, which
        // toString then prints alone.
        if (ranges.length > 1) {
            if (ranges[0].start == null && ranges[1].start == null) {
                // neither range has a start -> return null
                return null;
            }
        } else {
            if (ranges[0].start == null) {
                // no opening hours -> return null
                return null;
            }
        }

        OpenHours ret = new OpenHours();
        ret.day = day;
        ret.slot = slot;
        OpenHours a = ranges[0];
        ret.setStart(a.start);
        ret.setStop(a.stop);

        // Ranges past the second are ignored; for example, ranges 08:00-12:00, 14:00-18:00 and
        // 19:00-20:00 give start 08:00, secondStart 14:00, and the third range is dropped.
        if (ranges.length > 1) {
            final OpenHours b = ranges[1];
            ret.secondStart = b.start;
            ret.secondStop = b.stop;
        }
        return ret;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    @Override
    public String toString() {

        // A second range without a first prints as a single range, and with neither range the
        // result is an empty string.
        if (secondStart != null) {
            if (start == null) {
                return String.format("%s - %s", secondStart, secondStop);
            }

            return String.format("%s - %s, %s - %s", start, stop, secondStart, secondStop);
        }

        if (start != null) {
            return String.format("%s - %s", start, stop);
        }

        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.start);
        dest.writeString(this.stop);
    }

    protected OpenHours(Parcel in) {
        this.start = in.readString();
        this.stop = in.readString();
    }

    public static final Parcelable.Creator<OpenHours> CREATOR = new Parcelable.Creator<OpenHours>() {
        @Override
        public OpenHours createFromParcel(Parcel source) {
            return new OpenHours(source);
        }

        @Override
        public OpenHours[] newArray(int size) {
            return new OpenHours[size];
        }
    };
}
