/*
 * Stores a category as a DBFlow table row and also makes it parcelable through Parceler field
 * serialization. Instances built from API Category objects convert their children recursively,
 * join the child ids with commas into child_ids and give the sort order an offset by where the
 * category comes from. childs, checked and level are not columns, so getChilds rebuilds the child
 * list from stored rows by those ids when none is held in memory. equals and equalsIgnoreCount
 * compare chosen subsets of fields, children included.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.ColumnIgnore;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.db.DB;
import de.lorletec.core.model.Category;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;
import java.util.UUID;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.FIELD, analyze = Categories.class)
@Table(database = DB.class)
public class Categories extends BaseModel {

    /**
     * Offsets added to the API order in the Category constructor; only the first matching origin
     * adds one, checked as sub-sub-project, department, sub-project, then project.
     */
    private static final int ORDER_SUB_SUB_PROJECT = 1;
    public final static int ORDER_STUDIO = 100000;
    private static final int ORDER_TEAM = 10000;
    public static final int ORDER_PERSONAL_TRAINER = 11000000;
    private static final int ORDER_SUB_PROJECT = 1000000;
    private static final int ORDER_PARENT_PROJECT = 10000000;

    @PrimaryKey
    @Column
    public String id;

    @Column
    public String child_ids;

    @Column
    public String title;

    @Column
    public String sections;

    @Column
    public String imageUrl;

    @Column
    public String poi_department;

    @Column
    public String description;

    @Column
    public CategoryType type;

    @Column
    public int countChilds;

    @Column
    public long countChildsCached;

    @Column
    public boolean is_child;

    @Column
    public boolean hide;

    @Column
    public int order;

    @Column
    public boolean isFavorite;

    @ColumnIgnore
    public ArrayList<Categories> childs;

    @ColumnIgnore
    public boolean checked;

    @ColumnIgnore
    public int level;

    /**
     * Null or empty input gives a new empty list. With updateOrder the raw API order replaces the
     * constructor's offset order, e.g. API order 5 with a department stays 5 instead of 10005; a
     * non-null type overrides the parsed one.
     */
    public static ArrayList<Categories> fromList(Collection<Category> categoryList, CategoryType type, boolean updateOrder) {
        if(Empty.isEmptyCollection(categoryList)) {
           return new ArrayList<>();
        }
        ArrayList<Categories> categories = new ArrayList<>(categoryList.size());
        for(Category c : categoryList) {
            Categories local = new Categories(c);
            if(updateOrder) {
                local.order = c.getOrder();
            }
            if(type != null) {
                local.type = type;
            }
            categories.add(local);
        }
        return categories;
    }

    /**
     * Rewrites titles in place and only for the code "en"; just two exact titles are mapped and
     * all others stay as they are.
     */
    public static void translateCategories(ArrayList<Categories> categories, String languageCode) {
        if (languageCode == null || !languageCode.equals("en")) {
            return;
        }
        if (Empty.isEmptyCollection(categories)) {
            return;
        }
        for (Categories c : categories) {
            if (c.title == null) {
                continue;
            }
            switch (c.title) {
                case "Gesundheit":
                    c.title = "Health";
                    break;
                case "Ernährung":
                    c.title = "Nutrition";
                    break;
            }
        }
    }

    /**
     * Compares order, isFavorite, countChilds, id, title, description, imageUrl, type,
     * poi_department and the child lists; child_ids, sections, hide, is_child, countChildsCached,
     * checked and level are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Categories)) return false;

        Categories that = (Categories) o;

        if (order != that.order) return false;
        if (isFavorite != that.isFavorite) return false;
        if (countChilds != that.countChilds) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (!Compare.equalStrings(imageUrl, that.imageUrl)) return false;
        if (type != that.type) return false;
        if (poi_department != null ? !poi_department.equals(that.poi_department) : that.poi_department != null)
            return false;
        return childs != null ? childs.equals(that.childs) : that.childs == null;

    }

    /**
     * Like equals but without countChilds and isFavorite, with children compared by the same
     * relaxed rule; that must not be null.
     */
    public boolean equalsIgnoreCount(Categories that) {
        if (this == that) return true;

        if (order != that.order) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (!Compare.equalStrings(imageUrl, that.imageUrl)) return false;
        if (type != that.type) return false;
        if (poi_department != null ? !poi_department.equals(that.poi_department) : that.poi_department != null)
            return false;
        return childs != null ? equalsIgnoreCount(childs, that.childs) : that.childs == null;

    }

    /**
     * Lists match when they have the same length and each pair at the same index matches; a null
     * element in the first list matches only a null in the second. The same list or two nulls are
     * equal, one null is not.
     */
    public static boolean equalsIgnoreCount(ArrayList<Categories> list1, ArrayList<Categories> list2) {
        if (list1 == list2)
            return true;
        if (list1 == null || list2 == null)
            return false;

        ListIterator<Categories> it1 = list1.listIterator();
        ListIterator<Categories> it2 = list2.listIterator();
        while (it1.hasNext() && it2.hasNext()) {
            Categories c1 = it1.next();
            Categories c2 = it2.next();
            if (!(c1 == null ? c2 == null : c1.equalsIgnoreCount(c2))
                    ) {
                return false;
            }
        }

        return !(it1.hasNext() || it2.hasNext());
    }

    /**
     * Queries only when the in-memory list is null or empty and child_ids is set, selecting rows
     * marked is_child whose id is among the comma-split ids, ordered by order with the ascending
     * flag off. The result is kept in childs; an empty result stays empty, so the next call
     * queries again.
     */
    public ArrayList<Categories> getChilds() {
        if (Empty.isEmptyCollection(childs) && !Empty.isEmpty(child_ids)) {
            String[] ids = child_ids.split(",");
            if (!Empty.isEmptyArray(ids)) {
                childs = (ArrayList) SQLite.select().from(Categories.class)
                        .where(Categories_Table.is_child.eq(true), Categories_Table.id.in(Arrays.asList(ids)))
                        .orderBy(Categories_Table.order, false)
                        .queryList();
            }
        }
        return childs;
    }

    @Override
    public String toString() {
        return title;
    }

    /**
     * The parcel reader creates instances through this constructor before filling their fields.
     */
    public Categories() {
    }

    /**
     * Gives a new local category a random UUID as its id.
     */
    public Categories(String title) {
        super();
        this.id = UUID.randomUUID().toString();
        this.title = title;
    }

    /**
     * is_child is set whenever the API category names a parent; child categories are converted
     * recursively through this same constructor.
     */
    public Categories(Category c) {
        this.id = c.getId();
        this.title = c.getTitle();
        this.description = c.getDescription();
        if (c.getCategoryType() != null) {
            this.type = CategoryType.valueOf(c.getCategoryType());
        }
        if (!Empty.isEmpty(c.parent)) {
            this.is_child = true;
        }

        if (!Empty.isEmptyCollection(c.childs)) {
            this.childs = new ArrayList<>(c.childs.size());
            String[] ids = new String[c.childs.size()];
            for (int i = 0; i < c.childs.size(); i++) {
                Category cat = c.childs.get(i);
                this.childs.add(new Categories(cat));
                ids[i] = cat.getCategoryId();
            }
            this.child_ids = Strings.joinArray(",", ids);
        }
        this.order = c.getOrder();
        if (!Empty.isEmptyCollection(c.poi_departments)) {
            this.poi_department = Strings.join(",", c.poi_departments);
        }

        // Example: API order 5 with a sub project but no sub-sub-project or department becomes
        // 1000005; with a department it becomes 10005 instead.
        if (!Empty.isEmpty(c.sub_sub_project)) {
            this.order += ORDER_SUB_SUB_PROJECT;
        } else if (!Empty.isEmpty(this.poi_department)) {
            this.order += ORDER_TEAM;
        } else if (!Empty.isEmpty(c.sub_project)) {
            this.order += ORDER_SUB_PROJECT;
        } else if (!Empty.isEmpty(c.getProject())) {
            this.order += ORDER_PARENT_PROJECT;
        }

        String[] sect = c.getSections();
        if (!Empty.isEmptyArray(sect)) {
            this.sections = Strings.joinArray(",", sect);
        }
        this.imageUrl = MediaUtils.getImageUrl(c.getMedia(), true);
        this.countChilds = c.childsCount;
        this.countChildsCached = c.childsCountCachedDate;
        this.isFavorite = c.isFavorited;
    }

    /**
     * Copies only id, title, description, department, type, sections, image and order; children,
     * child_ids, counts and flags keep their defaults.
     */
    public Categories(Categories c) {
        this.id = c.id;
        this.title = c.title;
        this.description = c.description;
        this.poi_department = c.poi_department;
        this.type = c.type;
        this.sections = c.sections;
        this.imageUrl = c.imageUrl;
        this.order = c.order;
    }
}
