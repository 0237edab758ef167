/*
 * Base for content items that Gson maps from server JSON: an id, social counters, a rating
 * summary, the current user's like, rate and share flags, and a user rating. Equality and hashing
 * follow the id alone. Parcelling pairs writeToParcel with the protected Parcel constructor in one
 * fixed field order; dates travel as epoch milliseconds and -1 stands for null. Static helpers
 * build a MediaContainer from up to three image URLs.
 */
package de.lorletec.core.model.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseModel implements Parcelable {

    @SerializedName("_id")
    protected String id;

    @SerializedName("act_lke_count")
    private Integer likeCount;

    @SerializedName("act_share_count")
    private int shareCount;

    @SerializedName("act_cmn_count")
    private int commentCount;

    @SerializedName("act_rte_stat")
    public Rating rating;

    @SerializedName("act_rte_detailed")
    public RatingDetailed ratingDetailed;

    protected String project;

    protected Date created;

    protected Date updated;

    protected String type;

    private boolean isLiked;

    private boolean isRated;

    private boolean isShared;

    private Float userRating;

    /**
     * ratingDetailed, isSaved and source_object are not written by writeToParcel, so they return
     * to their defaults after a Parcel round trip.
     */
    public boolean isSaved;

    public Object source_object;

    /**
     * Each URL that Empty accepts becomes one Media, and the others leave their slot null. For
     * example, ("a", "", "b") gives (Media a, null, [Media b]).
     */
    public static MediaContainer getMedia(String image, String smImage, String mdImage) {
        Media image1 = null;
        if (!Empty.isEmpty(image)) {
            image1 = new Media();
            image1.setImageUrl(image);
        }
        List<Media> smImages = null;
        if (!Empty.isEmpty(smImage)) {
            smImages = new ArrayList<>(1);
            Media im = new Media();
            im.setImageUrl(smImage);
            smImages.add(im);
        }
        List<Media> mdImages = null;
        if (!Empty.isEmpty(mdImage)) {
            mdImages = new ArrayList<>(1);
            Media im = new Media();
            im.setImageUrl(mdImage);
            mdImages.add(im);
        }
        return new MediaContainer(image1, smImages, mdImages);
    }

    public static void setMedia(Poi poi, String image, String smImage, String mdImage) {
        poi.setMedia(getMedia(image, smImage, mdImage));
    }

    @Override
    public boolean equals(Object o) {
        // A model without an id equals only itself; hashCode follows the same id.
        if (this == o) {
            return true;
        }
        String ownId = getId();
        // A BaseModel of any subclass with the same non-null id is equal. With a null id, only the
        // same reference is equal.
        return o instanceof BaseModel && ownId != null && ownId.equals(((BaseModel) o).getId());
    }

    @Override
    public int hashCode() {
        String ownId = getId();
        // When there is no id, the identity hash is used, which matches equals treating id-less
        // models as equal only to themselves.
        return ownId != null ? ownId.hashCode() : super.hashCode();
    }

    public int getCommentCount() {
        return commentCount;
    }

    public Date getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the updated date if it is later than the created date, otherwise the created date.
     */
    public Date getLatestDate() {
        // Equal dates give created. Setting updated while created is null makes Date.after throw a
        // NullPointerException, so created must be set whenever updated is.
        return updated != null && updated.after(created) ? updated : created;
    }

    public int getLikeCount() {
        // Returns 0 for a missing count; getLikeCountNullable keeps null for callers that need to
        // tell "absent" apart from zero.
        return likeCount == null ? 0 : likeCount;
    }

    public Integer getLikeCountNullable() {
        return likeCount;
    }

    public String getProject() {
        return project;
    }

    public int getRateCount() {
        return rating == null ? 0 : rating.getCount();
    }

    public Rating getRating() {
        return rating;
    }

    public float getRatingAverage() {
        return rating == null ? 0 : rating.getAverage();
    }

    public Rating getSafeRating() {
        // The fresh Rating is not stored, so changes made to it do not reach this model.
        return rating == null ? new Rating() : rating;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getType() {
        return type;
    }

    public Date getUpdated() {
        return updated;
    }

    public Float getUserRating() {
        // The result is never null: an unset rating is returned as 0.0.
        return userRating == null ? 0 : userRating;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isRated() {
        return isRated;
    }

    public boolean isShared() {
        return isShared;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setRated(boolean isRated) {
        this.isRated = isRated;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setShared(boolean isShared) {
        this.isShared = isShared;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public void setUserRating(Float userRating) {
        this.userRating = userRating;
    }

    public BaseModel() {
        //nop
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.project);
        // A null date is written as -1. A real date exactly one millisecond before the epoch would
        // also read back as null.
        out.writeLong(this.created != null ? this.created.getTime() : -1L);
        out.writeLong(this.updated != null ? this.updated.getTime() : -1L);
        out.writeString(this.type);
        out.writeByte((byte) (isLiked ? 1 : 0));
        out.writeByte((byte) (isRated ? 1 : 0));
        out.writeByte((byte) (isShared ? 1 : 0));
        // A null like count is written as 0, so it comes back as 0 rather than null.
        out.writeInt(this.likeCount == null ? 0 : this.likeCount);
        out.writeInt(this.shareCount);
        out.writeInt(this.commentCount);
        out.writeParcelable(this.rating, flags);
        // writeValue records the null case, so a null user rating survives the round trip.
        out.writeValue(this.userRating);
    }

    protected BaseModel(Parcel in) {
        this.id = in.readString();
        this.project = in.readString();
        long tmpCreated = in.readLong();
        this.created = tmpCreated == -1 ? null : new Date(tmpCreated);
        long tmpUpdated = in.readLong();
        this.updated = tmpUpdated == -1 ? null : new Date(tmpUpdated);
        this.type = in.readString();
        this.isLiked = in.readByte() != 0;
        this.isRated = in.readByte() != 0;
        this.isShared = in.readByte() != 0;
        // This always sets a non-null count.
        this.likeCount = in.readInt();
        this.shareCount = in.readInt();
        this.commentCount = in.readInt();
        this.rating = in.readParcelable(Rating.class.getClassLoader());
        this.userRating = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Parcelable.Creator<BaseModel> CREATOR = new Parcelable.Creator<BaseModel>() {
        @Override
        public BaseModel createFromParcel(Parcel source) {
            return new BaseModel(source);
        }

        @Override
        public BaseModel[] newArray(int size) {
            return new BaseModel[size];
        }
    };
}
