/*
 * Holds a profile's training level and partner-search flag. Gson fills them from the
 * training_level and seek_for_training_partner keys, and the Parcel constructor and writeToParcel
 * move them through a Parcel as a string followed by a byte.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The training settings of a profile: the training level and whether the user looks for a
 * training partner.
 */
public class Workout implements Parcelable {
    @SerializedName("training_level")
    private String trainingLevel;

    @SerializedName("seek_for_training_partner")
    private boolean seekForTrainingPartner;

    public String getTrainingLevel() {
        return trainingLevel;
    }

    public void setTrainingLevel(String trainingLevel) {
        this.trainingLevel = trainingLevel;
    }

    public boolean isSeekForTrainingPartner() {
        return seekForTrainingPartner;
    }

    public void setSeekForTrainingPartner(boolean seekForTrainingPartner) {
        this.seekForTrainingPartner = seekForTrainingPartner;
    }

    public Workout() {
    }

    protected Workout(Parcel in) {
        trainingLevel = in.readString();
        // The flag travels as a byte: true goes out as 1, and any non-zero byte comes back as
        // true.
        seekForTrainingPartner = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The level is written first to match the read order in the Parcel constructor.
        dest.writeString(trainingLevel);
        dest.writeByte((byte) (seekForTrainingPartner ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Workout> CREATOR = new Creator<Workout>() {
        @Override
        public Workout createFromParcel(Parcel in) {
            return new Workout(in);
        }

        @Override
        public Workout[] newArray(int size) {
            return new Workout[size];
        }
    };
}
