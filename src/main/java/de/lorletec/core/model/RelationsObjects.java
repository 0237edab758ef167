/*
 * Bundles lists of related objects of several kinds (tags, media, user activities, photomissions,
 * news, points of interest and profiles) so they can be filled from JSON and passed between
 * Android components as a Parcelable. Fields map to JSON keys by their own names, except
 * photomissions, which maps to the key events. writeToParcel and the protected Parcel constructor
 * must handle the lists in the same order, and CREATOR routes unparceling through that
 * constructor.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

public class RelationsObjects implements Parcelable {

    private List<CustomTag> activity_tags;
    private List<MediaContainer> media;
    private List<UserActivity> acts;
    /**
     * The JSON key is events, not photomissions, so renaming this field does not change which key
     * Gson reads.
     */
    @SerializedName("events")
    private List<Photomission> photomissions;
    private List<News> news;
    private List<Poi> pois;
    private List<Profile> profiles;

    /**
     * The no-argument constructor leaves every list null until Gson or a setter fills it.
     */
    public RelationsObjects() {
    }

    /**
     * Getters return the stored reference itself, which is null when the JSON lacked the key and
     * no setter ran.
     */
    public List<CustomTag> getActivity_tags() {
        return activity_tags;
    }

    public List<UserActivity> getActs() {
        return acts;
    }

    public List<MediaContainer> getMedia() {
        return media;
    }

    public List<News> getNews() {
        return news;
    }

    public List<Photomission> getPhotomissions() {
        return photomissions;
    }

    public List<Poi> getPois() {
        return pois;
    }

    public List<Profile> getProfiles() {
        return profiles;
    }

    public void setActivity_tags(List<CustomTag> activity_tags) {
        this.activity_tags = activity_tags;
    }

    public void setActs(List<UserActivity> acts) {
        this.acts = acts;
    }

    public void setMedia(List<MediaContainer> media) {
        this.media = media;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public void setPhotomissions(List<Photomission> photomissions) {
        this.photomissions = photomissions;
    }

    public void setPois(List<Poi> pois) {
        this.pois = pois;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }

    // region >Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a typed list in a fixed order, and the Parcel constructor reads
        // them back in exactly this order, so reordering or adding a list here needs the same
        // change there.
        dest.writeTypedList(this.media);
        dest.writeTypedList(this.acts);
        dest.writeTypedList(this.photomissions);
        dest.writeTypedList(this.news);
        dest.writeTypedList(this.pois);
        dest.writeTypedList(this.profiles);
    }

    /**
     * Rebuilds each list with its element type's CREATOR; a list that was null when written with
     * writeTypedList comes back as null.
     */
    protected RelationsObjects(Parcel in) {
        this.media = in.createTypedArrayList(MediaContainer.CREATOR);
        this.acts = in.createTypedArrayList(UserActivity.CREATOR);
        this.photomissions = in.createTypedArrayList(Photomission.CREATOR);
        this.news = in.createTypedArrayList(News.CREATOR);
        this.pois = in.createTypedArrayList(Poi.CREATOR);
        this.profiles = in.createTypedArrayList(Profile.CREATOR);
    }

    /**
     * Android uses this CREATOR to unparcel instances; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<RelationsObjects> CREATOR = new Parcelable.Creator<RelationsObjects>() {
        @Override
        public RelationsObjects createFromParcel(Parcel source) {
            return new RelationsObjects(source);
        }

        @Override
        public RelationsObjects[] newArray(int size) {
            return new RelationsObjects[size];
        }
    };
    // endregion >Parcelable

}
