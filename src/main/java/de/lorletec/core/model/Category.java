/*
 * Category data model filled from JSON by Gson, from a Parcel, or from a Categories database row,
 * on top of a base model that holds id, title, description and media. Children sent in JSON land
 * in children, while childs is a separate transient list built locally through addChild. Parceling
 * writes the base data plus a fixed subset of fields, and the Parcel constructor must read them
 * back in exactly that order.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.core.model.media.MediaContainer;

import java.util.ArrayList;

public class Category extends BaseTitleMediaModel {

    public static final String PERSONAL_TRAINER = "PERSONAL_TRAINER";

    /**
     * The JSON key "id" fills categoryId, which is separate from the inherited id field; equals
     * compares both.
     */
    @SerializedName("id")
    private String            categoryId;
    private String            refId;
    public  Integer           order_number;
    @SerializedName("poi_departments")
    public  ArrayList<String> poi_departments;
    @SerializedName("category_type")
    private String            categoryType;

    public boolean hide;
    public boolean isFavorited;
    public ArrayList<Category> children;
    public String parent;
    public String sub_project;
    public String sub_sub_project;

    /**
     * Raw section names; getSectionType looks only at the first one.
     */
    private String[] sections;

    /**
     * Gson skips transient fields and writeToParcel does not write these, so after either kind of
     * restore they start at false, null or zero.
     */
    public transient boolean                selected;
    public transient ArrayList<Category>    childs;
    public transient int                    childsCount;
    public transient long                   childsCountCachedDate;

    public Category() {
    }

    /**
     * Creates the childs list on first use, so childs stays null until a child is added;
     * duplicates are not checked.
     */
    public void addChild(Category child) {
        if (childs == null) {
            childs = new ArrayList<>();
        }
        childs.add(child);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equal only for the exact same class, when the base class also reports equal and id, title,
     * description, refId and categoryId all match, with two nulls counting as a match; fields such
     * as children, hide or order_number take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Category category = (Category) o;
        if (id != null ? !id.equals(category.id) : category.id != null) {
            return false;
        }
        if (title != null ? !title.equals(category.title) : category.title != null) {
            return false;
        }
        if (description != null ? !description.equals(category.description) : category.description != null) {
            return false;
        }
        if (refId != null ? !refId.equals(category.refId) : category.refId != null) {
            return false;
        }
        return categoryId != null ? categoryId.equals(category.categoryId) : category.categoryId == null;

    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getDescription() {
        return description;
    }

    public MediaContainer getMedia() {
        return media;
    }

    /**
     * A missing order_number reads as 0, so a category without an order sorts next to one with an
     * explicit 0.
     */
    public int getOrder() {
        return order_number != null ? order_number.intValue() : 0;
    }

    public String getRefId() {
        return refId;
    }

    /**
     * Returns null when sections is null or empty; otherwise only sections[0] is looked up, so
     * ["events","news"] is resolved by "events" alone.
     */
    public NewsSections getSectionType() {
        if (Empty.isEmpty(sections)) {
            return null;
        }
        return NewsSections.getSectionByName(sections[0]);
    }

    public String[] getSections() {
        return sections;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * After the base data the order is title, categoryType, media, refId, categoryId; the Parcel
     * constructor reads the same sequence, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.categoryType);
        dest.writeParcelable(this.media, 0);
        dest.writeString(this.refId);
        dest.writeString(this.categoryId);
    }

    public Category(String type) {
        this.categoryType = type;
    }

    protected Category(Parcel in) {
        super(in);
        this.title = in.readString();
        this.categoryType = in.readString();
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.refId = in.readString();
        this.categoryId = in.readString();
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    /**
     * Copies only id and title from the database row; every other field keeps its default.
     */
    public Category(Categories cat) {
        this.id = cat.id;
        this.title = cat.title;
    }
}
