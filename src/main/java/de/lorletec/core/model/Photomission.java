package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * A photo challenge: an event to which members post photos or videos while it is open. It may be
 * copied to other projects and restricted to a sub project.
 */
public class Photomission extends Event {
    public List<String> copy_to_projects;
    public String sub_project;
    public boolean is_image_allowed;
    public boolean is_video_allowed;

    /**
     * Whether this app may open the challenge's detail page; set while showing it.
     */
    public transient boolean detailPageAllowed;

    public Photomission() {
    }

    /**
     * Open while the current time lies between start and end; a missing bound does not close it.
     */
    public boolean isOpen() {
        // Both bounds are inclusive. With start 10:00 and end 12:00 the challenge is open at 10:00
        // and at 12:00 but closed at 12:00:01; with no start or end it is always open.
        Date now = new Date();
        return (getStart() == null || !now.before(getStart())) && (getEnd() == null || !now.after(getEnd()));
    }

    /**
     * detailPageAllowed is not written, so a restored challenge has it false. Being transient,
     * Gson leaves it out too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, and Photomission(Parcel) must read the same fields in the
        // same order after super(in).
        super.writeToParcel(dest, flags);
        dest.writeStringList(copy_to_projects);
        dest.writeString(sub_project);
        // Booleans travel as bytes, and any non-zero byte reads as true.
        dest.writeByte((byte) (is_image_allowed ? 1 : 0));
        dest.writeByte((byte) (is_video_allowed ? 1 : 0));
    }

    protected Photomission(Parcel in) {
        super(in);
        // A null list written by writeStringList comes back null, not empty.
        copy_to_projects = in.createStringArrayList();
        sub_project = in.readString();
        is_image_allowed = in.readByte() != 0;
        is_video_allowed = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Photomission> CREATOR = new Parcelable.Creator<Photomission>() {
        @Override
        public Photomission createFromParcel(Parcel source) {
            return new Photomission(source);
        }

        @Override
        public Photomission[] newArray(int size) {
            return new Photomission[size];
        }
    };
}
