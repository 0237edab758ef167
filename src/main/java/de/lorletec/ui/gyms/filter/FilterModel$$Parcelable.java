/*
 * Writes a FilterModel into an Android Parcel and rebuilds it from one. An identity map means a
 * model seen twice in the same parcel is written once and afterwards referenced only by its
 * number. The write order, which read follows, is: studio name, place flag and coordinates, city
 * short name, radius name, services, categories and premium flag.
 */
package de.lorletec.ui.gyms.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.core.model.user.UserSettings;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for the gym search's FilterModel. Fields must be read back in exactly the order
 * they are written.
 */
public class FilterModel$$Parcelable implements Parcelable, ParcelWrapper<FilterModel> {

    private FilterModel model;

    public FilterModel$$Parcelable(FilterModel model) {
        this.model = model;
    }

    public FilterModel getParcel() {
        return model;
    }

    public static final Parcelable.Creator<FilterModel$$Parcelable> CREATOR = new Parcelable.Creator<FilterModel$$Parcelable>() {
        public FilterModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets a fresh identity map, so references are shared only within that one
            // parcel.
            return new FilterModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public FilterModel$$Parcelable[] newArray(int size) {
            return new FilterModel$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(model, parcel, flags, new IdentityCollection());
    }

    public static void write(FilterModel obj, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A model already written to this parcel is written as its identity number alone, and read
        // resolves that number from its map.
        int identity = identityMap.getKey(obj);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(obj));
            parcel.writeString(obj.studioName);
            // the place as latitude and longitude; -1 marks none
            if (obj.placeLatLng == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(obj.placeLatLng.latitude);
                parcel.writeDouble(obj.placeLatLng.longitude);
            }
            parcel.writeString(obj.placeCityShort);
            // The radius goes by its enum constant's name. A name that matches no constant makes
            // valueOf in read throw.
            parcel.writeString(obj.radius == null ? null : obj.radius.name());
            // a null list is written as length -1 and read back as null
            parcel.writeStringList(obj.services);
            parcel.writeStringList(obj.categories);
            parcel.writeInt(obj.onlyPremium ? 1 : 0);
        }
    }

    public static FilterModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An id that is reserved but not yet filled means the model is still being built and
            // refers to itself.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FilterModel) identityMap.get(identity);
        }
        // The slot is reserved and the new model registered before its fields are read, so
        // references to it met meanwhile resolve to this instance.
        int key = identityMap.reserve();
        FilterModel obj = new FilterModel();
        identityMap.put(key, obj);
        obj.studioName = parcel.readString();
        // Java evaluates constructor arguments from left to right, so the first double read is the
        // latitude and the second is the longitude, as they were written. A flag below zero means
        // no place, and no doubles follow it.
        obj.placeLatLng = parcel.readInt() < 0 ? null : new LatLng(parcel.readDouble(), parcel.readDouble());
        obj.placeCityShort = parcel.readString();
        String radiusName = parcel.readString();
        obj.radius = radiusName == null ? null : UserSettings.Distance.valueOf(radiusName);
        obj.services = parcel.createStringArrayList();
        obj.categories = parcel.createStringArrayList();
        obj.onlyPremium = parcel.readInt() == 1;
        identityMap.put(identity, obj);
        return obj;
    }
}
