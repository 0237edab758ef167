/*
 * Holds an event's start and end and carries them across a Parcel as two longs, start first. A
 * missing bound is written as -1 and read back as null.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The period an event runs; either bound may be missing.
 */
public class EventDateInterval implements Parcelable {
    private Date start;
    private Date end;

    public EventDateInterval() {
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }

    protected EventDateInterval(Parcel in) {
        // The reads follow the order writeToParcel writes in, so swapping them would swap start
        // and end.
        long s = in.readLong();
        long e = in.readLong();
        start = s == -1 ? null : new Date(s);
        end = e == -1 ? null : new Date(e);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Date goes out as its milliseconds since the epoch, so a start of 1000 ms is written
        // as 1000.
        dest.writeLong(start == null ? -1 : start.getTime());
        dest.writeLong(end == null ? -1 : end.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventDateInterval> CREATOR = new Creator<EventDateInterval>() {
        @Override
        public EventDateInterval createFromParcel(Parcel in) {
            return new EventDateInterval(in);
        }

        @Override
        public EventDateInterval[] newArray(int size) {
            return new EventDateInterval[size];
        }
    };
}
