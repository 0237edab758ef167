package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Rating statistics of an item: how many ratings it has and their average.
 */
public class Rating implements Parcelable {
    public int count;
    /** Sent as avg, the name the app sorts and filters by (act_rte_stat.avg). */
    @SerializedName("avg")
    public float average;

    public Rating() {
    }

    /**
     * Reads count then average, the order writeToParcel writes them. Swapping either side mixes
     * the two up.
     */
    protected Rating(Parcel in) {
        count = in.readInt();
        average = in.readFloat();
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public float getAverage() {
        return average;
    }

    /**
     * "1 rating", "12 ratings": the count followed by the singular or plural word.
     */
    public static String getRatingDescr(int count, String one, String many) {
        // Only exactly 1 takes the singular. For example 0 gives "0 ratings" and 12 gives "12
        // ratings".
        return count + " " + (count == 1 ? one : many);
    }

    @Override
    public int describeContents() {
        // 0, since a Rating holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeFloat(average);
    }

    public static final Creator<Rating> CREATOR = new Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel in) {
            return new Rating(in);
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };
}
