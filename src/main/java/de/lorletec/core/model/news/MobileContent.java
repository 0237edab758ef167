/*
 * Wraps a news item's HTML so it can travel in a Parcel as one string, written by writeToParcel
 * and read back by the Parcel constructor that CREATOR calls.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The text of a news item prepared for the app.
 */
public class MobileContent implements Parcelable {
    public String html;

    public MobileContent() {
    }

    protected MobileContent(Parcel in) {
        // Reads back the single string writeToParcel wrote, so a null html stays null.
        html = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(html);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MobileContent> CREATOR = new Creator<MobileContent>() {
        @Override
        public MobileContent createFromParcel(Parcel in) {
            return new MobileContent(in);
        }

        @Override
        public MobileContent[] newArray(int size) {
            return new MobileContent[size];
        }
    };
}
