/*
 * Gson fills these fields from the JSON keys named in SerializedName, and the getters hand them to
 * the models that carry a References. Only part of this state survives an Android Parcel.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order.
 * The fields they leave out, such as membership, favoritesPois, the project levels, managerProfile
 * and services, come back null after a round trip.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.profile.MembershipPlan;
import de.lorletec.api.modelnoproguard.profile.ProfileMembership;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.SubProject;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.user.MemberGroup;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;

/**
 * The objects the server includes along with a model (include=...&amp;detach=true), keyed by the
 * field that refers to them: owner, target, poi, category, members, last message, membership,
 * member groups, favorite places, the project levels and the related objects. Parcelled are the
 * owner, poi, category, members, last message, related objects and target.
 */
public class References implements Parcelable {

    @SerializedName("owner")
    private Profile owner;

    @SerializedName("target")
    private BaseModel target;

    @SerializedName("poi")
    private Poi poi;

    @SerializedName("category")
    private Category category;

    @SerializedName("members")
    private ArrayList<Profile> members;

    @SerializedName("last_message")
    private UserActivity lastMessage;

    @SerializedName("membership")
    public ProfileMembership membership;

    /**
     * Gson takes the dotted name as one literal JSON key, not as a path into the membership
     * object.
     */
    @SerializedName("membership.membership_plan")
    public MembershipPlan membership_membership_plan;

    @SerializedName("member_groups")
    public ArrayList<MemberGroup> member_groups;

    /**
     * Gson accepts either key when parsing and writes only "favorites.pois" when serializing.
     */
    @SerializedName(value = "favorites.pois", alternate = {"favorites_pois"})
    public ArrayList<Poi> favoritesPois;

    @SerializedName("project")
    public ProjectDataModel project;

    @SerializedName("sub_project")
    public SubProject subProject;

    @SerializedName("sub_sub_project")
    public SubProject subSubProject;

    @SerializedName("relations")
    private RelationsObjects relationsObjects;

    @SerializedName("manager_profile")
    private Profile managerProfile;

    @SerializedName("services")
    private ArrayList<Service> services;

    public References() {
    }

    public Profile getManagerProfile() {
        return managerProfile;
    }

    public ArrayList<Service> getServices() {
        return services;
    }

    public Profile getOwner() {
        return owner;
    }

    public BaseModel getTarget() {
        return target;
    }

    public Poi getPoi() {
        return poi;
    }

    public Category getCategory() {
        return category;
    }

    public String getCategoryRefId() {
        // Passes null through instead of failing when no category was included.
        return category == null ? null : category.getRefId();
    }

    public ArrayList<Profile> getMembers() {
        return members;
    }

    /**
     * Never null: creates the member list when there is none.
     */
    public ArrayList<Profile> getSafeMembers() {
        // The new list is stored in the field, so items added to the returned list stay in this
        // object and later getMembers calls see them.
        if (members == null) {
            members = new ArrayList<>();
        }
        return members;
    }

    public void setMembers(ArrayList<Profile> members) {
        this.members = members;
    }

    /**
     * The objects the model's relations name (places, profiles, tags ...), or null.
     */
    public RelationsObjects getRelationsObjects() {
        return relationsObjects;
    }

    public UserActivity getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(UserActivity lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads the same seven values in
        // this order, so adding or moving one means changing both.
        dest.writeParcelable(owner, flags);
        dest.writeParcelable(poi, flags);
        dest.writeParcelable(category, flags);
        // A null member list is written as a marker that createTypedArrayList turns back into
        // null.
        dest.writeTypedList(members);
        dest.writeParcelable(lastMessage, flags);
        dest.writeParcelable(relationsObjects, flags);
        // target is declared as BaseModel; writeParcelable records the concrete class, so the same
        // subclass is rebuilt when it is read.
        dest.writeParcelable(target, flags);
    }

    protected References(Parcel in) {
        // Each Parcelable read needs a class loader that can find the written class; fields
        // written as null come back null.
        owner = in.readParcelable(Profile.class.getClassLoader());
        poi = in.readParcelable(Poi.class.getClassLoader());
        category = in.readParcelable(Category.class.getClassLoader());
        members = in.createTypedArrayList(Profile.CREATOR);
        lastMessage = in.readParcelable(UserActivity.class.getClassLoader());
        relationsObjects = in.readParcelable(RelationsObjects.class.getClassLoader());
        target = in.readParcelable(BaseModel.class.getClassLoader());
    }

    /**
     * Required by Parcelable; it rebuilds a References through the protected Parcel constructor.
     */
    public static final Creator<References> CREATOR = new Creator<References>() {
        @Override
        public References createFromParcel(Parcel in) {
            return new References(in);
        }

        @Override
        public References[] newArray(int size) {
            return new References[size];
        }
    };
}
