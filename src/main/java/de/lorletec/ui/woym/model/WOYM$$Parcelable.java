/*
 * Converts a WOYM to and from an Android Parcel, field by field, and wraps one instance so it can
 * travel through Parcelable APIs. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand it to the static write or read. These pass it on to the nested
 * ShowTargetObject, Image and AutoSuggest converters, so an object met twice is stored once and
 * rebuilt as the same instance. read must consume values in exactly the order write produced them.
 * Activity, bus and callback fields are never written, so a rebuilt WOYM has them null.
 */
package de.lorletec.ui.woym.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.CharSequenceConverter;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.AutoSuggest$$Parcelable;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Image$$Parcelable;
import de.lorletec.core.model.activity.ShowTargetObject$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WOYM$$Parcelable implements Parcelable, ParcelWrapper<WOYM> {

    /**
     * The wrapped instance; writeToParcel serializes it and getParcel returns it.
     */
    private WOYM woym$$0;
    public static final Parcelable.Creator<WOYM$$Parcelable> CREATOR = new Parcelable.Creator<WOYM$$Parcelable>() {

        public WOYM$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts its own identity table, matching the fresh table that
            // writeToParcel uses.
            return new WOYM$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public WOYM$$Parcelable[] newArray(int size) {
            return new WOYM$$Parcelable[size];
        }
    };

    public WOYM$$Parcelable(WOYM woym$$2) {
        woym$$0 = woym$$2;
    }

    /**
     * Rebuilds a WOYM, or returns the instance already rebuilt for the same identity number. The
     * first int is that number, and write emits only that number when the object was seen before.
     * A number that is known but still reserved means the object is referenced from inside its own
     * construction, which this path cannot resolve, so it throws.
     */
    public static WOYM read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (WOYM) identitycollection.get(identity);
        }
        // Registers the new, still empty instance under a reservation before the nested converters
        // run. Once every field is filled, it records the instance under the identity that was
        // read.
        int reservation = identitycollection.reserve();
        // The no-arg constructor assigns a random eventId, but the parceled eventId read below
        // replaces it.
        WOYM woym$$1 = new WOYM();
        identitycollection.put(reservation, woym$$1);
        woym$$1.nutritionIngredients = parcel.readString();
        // Booleans are stored as ints: 1 is true, and any other value is false.
        woym$$1.hasGlobal = parcel.readInt() == 1;
        woym$$1.changeTags = parcel.readInt() == 1;
        woym$$1.hasGym = parcel.readInt() == 1;
        woym$$1.nutritionRecipe = parcel.readString();
        woym$$1.nutritionCategory = parcel.readString();
        woym$$1.show_target = ShowTargetObject$$Parcelable.read(parcel, identitycollection);
        woym$$1.type = parcel.readInt();
        woym$$1.nutritionDuration = parcel.readLong();
        woym$$1.workoutDuration = parcel.readLong();
        woym$$1.activityId = parcel.readString();
        woym$$1.shareMode = parcel.readInt() == 1;
        // textSpanned goes through CharSequenceConverter, which carries spans that a plain string
        // would lose; toParcel writes it at the same position.
        woym$$1.textSpanned = new CharSequenceConverter().fromParcel(parcel);
        woym$$1.workoutDescription = parcel.readString();
        woym$$1.nutritionCalories = parcel.readString();
        woym$$1.poiId = parcel.readString();
        woym$$1.text = parcel.readString();
        woym$$1.hasProfile = parcel.readInt() == 1;
        woym$$1.workoutTrainingType = parcel.readString();
        woym$$1.workoutLevel = parcel.readString();
        woym$$1.hasGymChain = parcel.readInt() == 1;
        woym$$1.eventId = parcel.readString();
        // A size of -1 marks a null list, so null and empty stay distinct after the round trip.
        // For example, a count of 2 is followed by two Image records.
        int imagesSize = parcel.readInt();
        ArrayList<Image> images$$0 = null;
        if (imagesSize >= 0) {
            images$$0 = new ArrayList<>(imagesSize);
            for (int index = 0; index < imagesSize; index++) {
                images$$0.add((Image) Image$$Parcelable.read(parcel, identitycollection));
            }
        }
        woym$$1.images = images$$0;
        String s = parcel.readString();
        // The enum travels by name; a name that ObjectType does not have makes Enum.valueOf throw
        // IllegalArgumentException.
        woym$$1.shareActivityType = s == null ? null : (ObjectType) Enum.valueOf(ObjectType.class, s);
        woym$$1.targetId = parcel.readString();
        woym$$1.nutritionStyle = parcel.readString();
        woym$$1.mJobsInProgress = parcel.readInt();
        int tagsSize = parcel.readInt();
        ArrayList<AutoSuggest> tags$$0 = null;
        if (tagsSize >= 0) {
            tags$$0 = new ArrayList<>(tagsSize);
            for (int index = 0; index < tagsSize; index++) {
                tags$$0.add((AutoSuggest) AutoSuggest$$Parcelable.read(parcel, identitycollection));
            }
        }
        woym$$1.tags = tags$$0;
        int timelinesSize = parcel.readInt();
        ArrayList<Integer> timelines$$0 = null;
        if (timelinesSize >= 0) {
            timelines$$0 = new ArrayList<>(timelinesSize);
            for (int index = 0; index < timelinesSize; index++) {
                // Each element starts with a marker int: a negative marker means null, otherwise
                // the value follows in the next int, matching write's -1, or 1 then the value.
                timelines$$0.add(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            }
        }
        woym$$1.timelines = timelines$$0;
        woym$$1.profileId = parcel.readString();
        woym$$1.exists = parcel.readInt() == 1;
        woym$$1.cachedImageWidth = parcel.readInt();
        identitycollection.put(identity, woym$$1);
        return woym$$1;
    }

    /**
     * Writes the identity key and then every field, in the order read expects. If the object is
     * already in the collection, only its existing key is written and the fields are skipped, so a
     * shared or looping reference is not written twice.
     */
    public static void write(WOYM woym, Parcel parcel, int i, IdentityCollection identitycollection) {
        int key = identitycollection.getKey(woym);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns the new key that read will use to find this instance again.
        parcel.writeInt(identitycollection.put(woym));
        parcel.writeString(woym.nutritionIngredients);
        parcel.writeInt(woym.hasGlobal ? 1 : 0);
        parcel.writeInt(woym.changeTags ? 1 : 0);
        parcel.writeInt(woym.hasGym ? 1 : 0);
        parcel.writeString(woym.nutritionRecipe);
        parcel.writeString(woym.nutritionCategory);
        // The flags int is passed unchanged to the nested converters.
        ShowTargetObject$$Parcelable.write(woym.show_target, parcel, i, identitycollection);
        parcel.writeInt(woym.type);
        parcel.writeLong(woym.nutritionDuration);
        parcel.writeLong(woym.workoutDuration);
        parcel.writeString(woym.activityId);
        parcel.writeInt(woym.shareMode ? 1 : 0);
        new CharSequenceConverter().toParcel(woym.textSpanned, parcel);
        parcel.writeString(woym.workoutDescription);
        parcel.writeString(woym.nutritionCalories);
        parcel.writeString(woym.poiId);
        parcel.writeString(woym.text);
        parcel.writeInt(woym.hasProfile ? 1 : 0);
        parcel.writeString(woym.workoutTrainingType);
        parcel.writeString(woym.workoutLevel);
        parcel.writeInt(woym.hasGymChain ? 1 : 0);
        parcel.writeString(woym.eventId);
        if (woym.images == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(woym.images.size());
            for (Image image$$2 : woym.images) {
                Image$$Parcelable.write(image$$2, parcel, i, identitycollection);
            }
        }
        // A null enum is written as a null string, which read turns back into null.
        parcel.writeString(woym.shareActivityType == null ? null : woym.shareActivityType.name());
        parcel.writeString(woym.targetId);
        parcel.writeString(woym.nutritionStyle);
        parcel.writeInt(woym.mJobsInProgress);
        if (woym.tags == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(woym.tags.size());
            for (AutoSuggest autoSuggest$$2 : woym.tags) {
                AutoSuggest$$Parcelable.write(autoSuggest$$2, parcel, i, identitycollection);
            }
        }
        if (woym.timelines == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(woym.timelines.size());
            for (Integer temp : woym.timelines) {
                if (temp == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(temp.intValue());
                }
            }
        }
        parcel.writeString(woym.profileId);
        parcel.writeInt(woym.exists ? 1 : 0);
        parcel.writeInt(woym.cachedImageWidth);
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public WOYM getParcel() {
        return woym$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // A fresh collection per call means identity sharing only spans a single parcel write.
        write(woym$$0, parcel, i, new IdentityCollection());
    }
}
