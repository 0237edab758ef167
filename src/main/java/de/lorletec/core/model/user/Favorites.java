/*
 * Parcelable wrapper around a list of Poi favourites. writeToParcel writes the BaseModel part and
 * then the typed list, and the Parcel constructor reads them in the same order using Poi.CREATOR,
 * so the two must change together.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;

public class Favorites extends BaseModel {

    private ArrayList<Poi> pois;

    public Favorites() {

    }

    public ArrayList<Poi> getPois() {
        return pois;
    }

    /**
     * Returns a fresh empty list when pois is null without storing it, so items added to that list
     * are lost; use setPois to attach a list.
     */
    public ArrayList<Poi> getSafePois() {
        return pois == null ? new ArrayList<>() : pois;
    }

    public void setPois(ArrayList<Poi> pois) {
        this.pois = pois;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.pois);
    }

    protected Favorites(Parcel in) {
        super(in);
        this.pois = in.createTypedArrayList(Poi.CREATOR);
    }

    public static final Parcelable.Creator<Favorites> CREATOR = new Parcelable.Creator<Favorites>() {
        @Override
        public Favorites createFromParcel(Parcel source) {
            return new Favorites(source);
        }

        @Override
        public Favorites[] newArray(int size) {
            return new Favorites[size];
        }
    };
}
