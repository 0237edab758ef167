/*
 * Models one menu entry of a point of interest: the poi and category ids it points to, plus title,
 * price, description and media, filled from JSON under the SerializedName keys. It travels between
 * components as a Parcelable. writeToParcel first lets BaseModel write its own fields and then
 * appends the six local ones. The Parcel constructor reads them back in exactly that order through
 * super(in) and the matching reads.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;

public class GymMenu extends BaseModel {

    /**
     * Holds only the poi's id as text, not the Poi object itself.
     */
    @SerializedName("poi")
    private String poiId;

    @SerializedName("title")
    private String title;

    /**
     * A missing "price" key leaves the float at its default of 0.0.
     */
    @SerializedName("price")
    private float price;

    @SerializedName("desc")
    private String description;

    @SerializedName("category")
    private String categoryId;

    @SerializedName("media")
    private MediaContainer media;

    //region Getter & Setter
    public String getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public String getPoiId() {
        return poiId;
    }

    public float getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    //endregion

    //region Parcelable

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class fields must come first, because the Parcel constructor calls super(in) before
        // reading anything else.
        super.writeToParcel(dest, flags);
        dest.writeString(this.poiId);
        dest.writeString(this.title);
        dest.writeFloat(this.price);
        dest.writeString(this.description);
        dest.writeString(this.categoryId);
        dest.writeParcelable(this.media, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GymMenu() {
    }

    protected GymMenu(Parcel in) {
        super(in);
        this.poiId = in.readString();
        this.title = in.readString();
        this.price = in.readFloat();
        this.description = in.readString();
        this.categoryId = in.readString();
        // The MediaContainer class loader lets the parcel find that class when it rebuilds the
        // nested media object; a null media written above comes back as null.
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GymMenu> CREATOR = new Parcelable.Creator<GymMenu>() {
        @Override
        public GymMenu createFromParcel(Parcel source) {
            return new GymMenu(source);
        }

        @Override
        public GymMenu[] newArray(int size) {
            return new GymMenu[size];
        }
    };
    //endregion
}
