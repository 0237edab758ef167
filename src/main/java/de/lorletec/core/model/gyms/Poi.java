/*
 * Models a point of interest with address, opening hours, coordinates, media, members, settings
 * and links to its project, sub project and sub-sub project. Fields come from JSON under their
 * names or SerializedName keys. Getters add fallbacks between the direct fields and the References
 * object, and getWebsite normalises the stored address. The Parcelable part writes the BaseModel
 * fields and then a fixed sequence of local fields, which the Parcel constructor reads back in the
 * same order. Fields outside that sequence, such as country, categoryCat, sub_project,
 * sub_sub_project, action_button, entryPrice and the public counters and links, are not carried
 * and come back null or zero.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.SubProject;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.ForcedStringObject;
import de.lorletec.core.model.Hours;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import timber.log.Timber;

/**
 * Point of interest
 */
public class Poi extends BaseModel {

    //region params
    @SerializedName("id")
    private String extraId;

    private String title;
    @SerializedName("desc")
    private String description;

    private String street;
    private String city;
    private String zip;
    private String country;

    /**
     * Opening hours
     */
    @SerializedName("hours_schedule")
    private Hours hoursSchedule;

    /**
     * getPosition reads index 0 as latitude and index 1 as longitude; an array of any other length
     * gives no position.
     */
    @SerializedName("loc")
    private double[] location;

    /**
     * Thumb and header image
     */
    private MediaContainer media;

    /**
     * Written with writeStringList and read back as an ArrayList by createStringArrayList.
     */
    private List<String> services;

    private List<Profile> members;

    private float distance;

    private String phone;
    /**
     * Stored as given; getWebsite normalises it only when it is read.
     */
    private String website;

    private Settings settings;
    private Social social;

    /**
     * Supplies the category, project, sub project and sub-sub project fallbacks that several
     * getters use when the direct fields are null.
     */
    private References references;

    @SerializedName("place_type")
    private String placeType;

    private Category categoryCat;
    /**
     * Preferred over the matching References entries by getRealSubSubProjectId and
     * getRealSubprojectId, and read by getSubprojectId.
     */
    private ForcedStringObject sub_sub_project;
    private ForcedStringObject sub_project;

    public ActionButton action_button;

    @SerializedName("entry_price_str")
    private String entryPrice;

    public int checkins_number;
    public int maximum_checkins_number;
    public String data_protection;
    public String esolution_id;
    public String google_play_url;
    public String itunes_url;
    public String refId;
    public String sportrick_id;
    public String terms;
    public String terms_and_conds;
    //endregion

    /**
     * Returns the category for this POI.
     */
    public Category getCategory() {
        // fall back to the category from the references
        Category c = categoryCat;
        if (c == null && references != null) {
            c = references.getCategory();
        }
        return c;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    public float getDistance() {
        return distance;
    }

    public String getEntryPrice() {
        return entryPrice;
    }

    /**
     * Returns null without a media container; otherwise MediaContainer decides which image is
     * returned.
     */
    public Media getHeaderOrThumbMedia() {
        if (media == null) {
            return null;
        }
        return media.getHeaderOrThumbMedia();
    }

    public Hours getHoursSchedule() {
        return hoursSchedule;
    }

    @Override
    public String getId() {
        // Uses extraId, filled from the JSON key "id", when Empty.isBlank(id) holds. Otherwise it uses
        // the inherited id.
        return Empty.isBlank(id) ? extraId : id;
    }

    /**
     * Returns the livestream_project
     */
    public String getLivestreamProject() {
        if (this.references == null) {
            // Both candidates live on references, so without it there is nothing to fall back to.
            return null;
        }
        // The sub-sub project wins over the sub project. Each is skipped when its
        // livestream_project fails the Empty.isEmptyString check. Returns null when neither qualifies.
        if (this.references.subSubProject != null && !Empty.isEmptyString(this.references.subSubProject.livestream_project)) {
            return this.references.subSubProject.livestream_project;
        }
        if (this.references.subProject != null && !Empty.isEmptyString(this.references.subProject.livestream_project)) {
            return this.references.subProject.livestream_project;
        }
        return null;
    }

    public double[] getLocation() {
        return location;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public List<Profile> getMembers() {
        return members;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlaceType() {
        return placeType;
    }

    public LatLng getPosition() {
        // A null array, or one whose length is not two (a three-value point, for example), gives
        // null rather than a LatLng.
        if (location != null && location.length == 2) {
            // LatLng takes latitude first and clamps it to the range -90 to 90, while it wraps
            // longitude.
            return new LatLng(location[0], location[1]);
        }
        return null;
    }

    public ProjectDataModel getProjectObject() {
        // Returns null without references; otherwise returns references.project, which may itself
        // be null.
        if (this.references == null) {
            return null;
        }
        if (this.references.project != null && !Empty.isEmptyString(this.references.project.id)) {
            return this.references.project;
        }
        return this.references.project;
    }

    /**
     * Get the subSubProject.id or sub_sub_project.id
     */
    public String getRealSubSubProjectId() {
        // A present sub_sub_project returns its value even when that value is empty;
        // references.subSubProject.id is used only when the field is null.
        ForcedStringObject so = sub_sub_project;
        if (so != null) {
            return so.value;
        }
        if (references != null && references.subSubProject != null) {
            return references.subSubProject.id;
        }
        return null;
    }

    /**
     * Get the subProject.id or sub_project.id
     */
    public String getRealSubprojectId() {
        // Same order as above: the sub_project field first, then references.subProject.id,
        // otherwise null.
        ForcedStringObject so = sub_project;
        if (so != null) {
            return so.value;
        }
        if (references != null && references.subProject != null) {
            return references.subProject.id;
        }
        return null;
    }

    public References getReferences() {
        return references;
    }

    @Deprecated
    public MediaContainer getSafeMedia() {
        // Creates and stores an empty container on the first call, so this getter changes the
        // object, and later getMedia calls return that container instead of null.
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }
        return media;
    }

    public References getSafeReferences() {
        // The fallback References is not stored, so each call without references returns a new
        // empty instance, and changes made to it are not kept.
        return (references == null) ? new References() : references;
    }

    public List<String> getServices() {
        return services;
    }

    public Settings getSettings() {
        return settings;
    }

    public Social getSocial() {
        return social;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Get the sub project.
     * May be <code>null</code>.
     */
    public SubProject getSubProject() {
        // Without references there is neither a sub-sub project nor a sub project, so null is
        // returned.
        if (references == null) return null;
        // The sub-sub project takes priority only when its id passes the Empty.isEmptyString check. Otherwise
        // subProject is returned, which may itself be null.
        if (references.subSubProject != null && !Empty.isEmptyString(references.subSubProject.id)) {
            return references.subSubProject;
        }
        return references.subProject;
    }

    /**
     * Get the sub project settings object.
     * May be <code>null</code>.
     */
    public SubProjectSettings getSubProjectSettings() {
        // Leaves the choice between sub-sub project and sub project to getSubProject, then reads
        // that object's settings field.
        SubProject sub = getSubProject();
        if (sub == null) {
            return null;
        }
        return sub.settings;
    }

    /**
     * Get the id of the subproject.
     */
    public String getSubprojectId() {
        // Unlike in getRealSubSubProjectId, a sub_sub_project whose value fails the Empty.isEmptyString check
        // falls through to sub_project. The value of sub_project is returned unchecked.
        if (sub_sub_project != null) {
            if(!Empty.isEmptyString(sub_sub_project.value)) {
                return sub_sub_project.value;
            }
        }
        if(sub_project != null) {
            return sub_project.value;
        }
        return null;
    }

    public Media getThumbOrHeaderMedia() {
        // Same null handling as getHeaderOrThumbMedia, with MediaContainer choosing the image
        // order.
        if (media == null) {
            return null;
        }
        return media.getThumbOrHeaderMedia();
    }

    public String getTitle() {
        return title;
    }

    public String getTitleCity() {
        // Joins with one space, so title "Studio" and city "Hamburg" give "Studio Hamburg". When
        // Empty.isEmptyString holds for one part, the other is returned as is, even if it is null.
        if (Empty.isEmptyString(title)) {
            return city;
        }

        if (Empty.isEmptyString(city)) {
            return title;
        }

        return title + " " + city;
    }

    public String getWebsite() {
        // invalid
        if (Empty.isBlank(website)) {
            return null;
        }
        // add the scheme if it is missing
        String site;
        if (website.toLowerCase().contains("http")) {
            site = website;
        } else {
            site = "http://" + website;
        }
        // having multiple times the http value does not make sense
        String[] h = site.toLowerCase().split("http");
        if (h.length > 2) {
            Timber.w("WebSite value %s is invalid.", website);
            return null;
        }
        // same with www
        String[] w = site.toLowerCase().split("www");
        if (w.length > 2) {
            Timber.w("WebSite value %s is invalid.", website);
            return null;
        }
        return site;
    }

    public String getZip() {
        return zip;
    }

    public boolean isPremiumPoi() {
        // False when settings is null; otherwise Settings decides.
        return settings != null && settings.isPremiumPoi();
    }

    /**
     * Whether the user is allowed to enter a poi's chat
     */
    public Boolean isStudioAllowChat(SubProjectSettings enclosingProject) {
        // enclosingProject is read only for a premium poi, so a null argument raises no error for
        // other pois; its enableChat Boolean is returned unchanged.
        if (isPremiumPoi()) {
            return enclosingProject.enableChat;
        }
        return Boolean.FALSE;
    }

    public void setCategory(Category categoryCat) {
        this.categoryCat = categoryCat;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setEntryPrice(String entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setHoursSchedule(Hours hoursSchedule) {
        this.hoursSchedule = hoursSchedule;
    }

    public void setLocation(double[] location) {
        this.location = location;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    //region Parcelable

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields come first, then the local fields in the order the Parcel constructor reads
        // them. Adding or moving a write here needs the matching read moved too.
        super.writeToParcel(dest, flags);
        dest.writeString(this.extraId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.street);
        dest.writeString(this.city);
        dest.writeString(this.zip);
        dest.writeParcelable(this.hoursSchedule, flags);
        // writeDoubleArray keeps a null location as null, and createDoubleArray returns it that
        // way on the read side.
        dest.writeDoubleArray(this.location);
        dest.writeParcelable(this.media, flags);
        dest.writeStringList(this.services);
        // writeTypedList writes the Profile items without their class names, so the read side
        // needs Profile.CREATOR to rebuild them.
        dest.writeTypedList(this.members);
        dest.writeFloat(this.distance);
        dest.writeString(this.phone);
        dest.writeString(this.website);
        dest.writeParcelable(this.settings, flags);
        dest.writeParcelable(this.social, flags);
        dest.writeParcelable(this.references, flags);
        dest.writeString(this.placeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The id goes into both id and extraId, so getId returns it whichever branch Empty.isBlank picks.
     */
    public Poi(String title, String id) {
        this.title = title;
        this.id = id;
        this.extraId = id;
    }

    public Poi() {
    }

    protected Poi(Parcel in) {
        // super(in) must consume exactly what BaseModel.writeToParcel wrote before the local reads
        // start.
        super(in);
        this.extraId = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.street = in.readString();
        this.city = in.readString();
        this.zip = in.readString();
        this.hoursSchedule = in.readParcelable(Hours.class.getClassLoader());
        this.location = in.createDoubleArray();
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.services = in.createStringArrayList();
        this.members = in.createTypedArrayList(Profile.CREATOR);
        this.distance = in.readFloat();
        this.phone = in.readString();
        this.website = in.readString();
        this.settings = in.readParcelable(Settings.class.getClassLoader());
        this.social = in.readParcelable(Social.class.getClassLoader());
        this.references = in.readParcelable(References.class.getClassLoader());
        this.placeType = in.readString();
    }

    public static final Parcelable.Creator<Poi> CREATOR = new Parcelable.Creator<Poi>() {
        @Override
        public Poi createFromParcel(Parcel source) {
            return new Poi(source);
        }

        @Override
        public Poi[] newArray(int size) {
            return new Poi[size];
        }
    };
    //endregion
}
