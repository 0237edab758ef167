package de.lorletec.core;

import android.os.Parcel;
import android.text.TextUtils;

import org.parceler.ParcelConverter;

/**
 * Writes a text with its styles into a parcel and reads it back, for the parcel wrappers of models
 * that keep styled text.
 */
public class CharSequenceConverter implements ParcelConverter<CharSequence> {

    @Override
    public void toParcel(CharSequence input, Parcel parcel) {
        // Only parcelable spans survive; other styles are lost.
        TextUtils.writeToParcel(input, parcel, 0);
    }

    @Override
    public CharSequence fromParcel(Parcel parcel) {
        // Must read the format TextUtils.writeToParcel wrote.
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }
}
