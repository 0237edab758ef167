/*
 * Carries per-activity settings and passes them between components as a Parcelable, extending
 * BaseModel's own parceled state. Getters add fallbacks: the localization string is turned into an
 * enum through safeValueOf, and a missing media type is replaced by the default one. writeToParcel
 * writes the superclass state first and the Parcel constructor reads it first; the fields that
 * follow must keep the same order on both sides.
 */
package de.lorletec.core.model.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.conversation.ConversationSystemMessageLocalizationEnum;
import de.lorletec.core.model.media.MediaTypeEnum;

/**
 * Gson fills these fields from the JSON keys named in the annotations.
 */
public class Settings extends BaseModel {

    @SerializedName("localization")
    private String chatSystemMessageLocalization;
    @SerializedName("target_media_type")
    private String mediaType;
    @SerializedName("winner")
    private boolean winner;
    @SerializedName("is_system_message")
    private boolean isSystemMessage;
    /**
     * target_type and target have no annotation, so their JSON keys are the field names
     * themselves; unlike the other fields they are public.
     */
    public String target_type;
    public String target;

    public Settings() {
        super();
    }

    public ConversationSystemMessageLocalizationEnum getChatSystemMessageLocalization() {
        // The raw string is kept and converted on every call, so a value passed to the setter
        // shows up in the next get.
        return ConversationSystemMessageLocalizationEnum.safeValueOf(chatSystemMessageLocalization);
    }

    public String getMediaType() {
        return mediaType;
    }

    /**
     * @return the media type, or the default media type if none is set
     */
    public String getSafeMediaType() {
        return Empty.isEmptyString(mediaType) ? MediaTypeEnum.DEFAULT_MEDIA_TYPE.mediaType : mediaType;
    }

    public boolean isSystemMessage() {
        return isSystemMessage;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setChatSystemMessageLocalization(final String chatSystemMessageLocalization) {
        this.chatSystemMessageLocalization = chatSystemMessageLocalization;
    }

    public void setMediaType(final String mediaType) {
        this.mediaType = mediaType;
    }

    public void setSystemMessage(final boolean systemMessage) {
        this.isSystemMessage = systemMessage;
    }

    public void setWinner(final boolean winner) {
        this.winner = winner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first, matching the super(in) call in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mediaType);
        // Booleans travel as a single byte of 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.winner ? (byte) 1 : (byte) 0);
        dest.writeString(this.chatSystemMessageLocalization);
        dest.writeByte(this.isSystemMessage ? (byte) 1 : (byte) 0);
        dest.writeString(this.target_type);
        dest.writeString(this.target);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping the two boolean reads,
     * for example, would give winner the system-message flag.
     */
    protected Settings(Parcel in) {
        super(in);
        this.mediaType = in.readString();
        this.winner = in.readByte() != 0;
        this.chatSystemMessageLocalization = in.readString();
        this.isSystemMessage = in.readByte() != 0;
        this.target_type = in.readString();
        this.target = in.readString();
    }

    /**
     * Android uses this CREATOR to unparcel instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Settings> CREATOR = new Parcelable.Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel source) {
            return new Settings(source);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
}
