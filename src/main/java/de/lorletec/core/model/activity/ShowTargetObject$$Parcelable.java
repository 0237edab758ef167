/*
 * Wraps a ShowTargetObject so it can travel in a Parcel, and uses Parceler's IdentityCollection so
 * that an instance already written in the same pass is stored only as its key. On first sight,
 * write emits the identity key followed by poi_stream, the nullable global_stream and
 * project_stream. read consumes the same sequence and returns the cached instance when the key is
 * already known. CREATOR and writeToParcel each start a fresh IdentityCollection, so this sharing
 * spans only one top-level write or read.
 */
package de.lorletec.core.model.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowTargetObject$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.activity.ShowTargetObject>
{

    private de.lorletec.core.model.activity.ShowTargetObject showTargetObject;

    public final static Creator<ShowTargetObject$$Parcelable> CREATOR = new Creator<ShowTargetObject$$Parcelable>() {


        @Override
        public ShowTargetObject$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ShowTargetObject$$Parcelable(ShowTargetObject$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ShowTargetObject$$Parcelable[] newArray(int size) {
            return new ShowTargetObject$$Parcelable[size] ;
        }

    } ;

    public ShowTargetObject$$Parcelable(de.lorletec.core.model.activity.ShowTargetObject showTargetObject) {
        this.showTargetObject = showTargetObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        ShowTargetObject$$Parcelable.write(showTargetObject, parcel, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.core.model.activity.ShowTargetObject showTargetObject, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in the map; a repeat occurrence writes only its
        // key, so the reader can return the same object.
        int identity = identityMap.getKey(showTargetObject);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new key, which is written before the fields so the reader can register
            // the instance under it.
            parcel.writeInt(identityMap.put(showTargetObject));
            parcel.writeString(showTargetObject.poi_stream);
            // The nullable Boolean is encoded as -1 for null, and otherwise as 1 followed by 1 or
            // 0; for example, false writes 1 and then 0.
            if (showTargetObject.global_stream == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(showTargetObject.global_stream?1:0);
            }
            parcel.writeString(showTargetObject.project_stream);
        }
    }

    public static de.lorletec.core.model.activity.ShowTargetObject read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is still reserved belongs to an object being built further up the current
            // read, so the read aborts instead of handing out a half-built instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.core.model.activity.ShowTargetObject) identityMap.get(identity);
        }
        // Reserving a slot and storing the new object registers it before its fields are read.
        int reservedId = identityMap.reserve();
        de.lorletec.core.model.activity.ShowTargetObject showTargetObject = new de.lorletec.core.model.activity.ShowTargetObject();
        identityMap.put(reservedId, showTargetObject);
        showTargetObject.poi_stream = parcel.readString();
        Boolean globalStream;
        // Mirrors the write encoding: a negative marker means null, and otherwise the next int
        // decides, so 1 followed by 0 reads back as false.
        if (parcel.readInt()< 0) {
            globalStream = null;
        } else {
            globalStream = (parcel.readInt() == 1);
        }
        showTargetObject.global_stream = globalStream;
        showTargetObject.project_stream = parcel.readString();
        // Also stores the instance under the key read from the parcel, so later references to that
        // key resolve to this object.
        identityMap.put(identity, showTargetObject);
        return showTargetObject;
    }

    @Override
    public de.lorletec.core.model.activity.ShowTargetObject getParcel() {
        return showTargetObject;
    }

}
