/*
 * Wraps a Categories object as an Android Parcelable, writing every field in a fixed order and
 * reading them back in that same order. An IdentityCollection tracks instances during one write or
 * read, so an object met twice is written once and afterwards stands as its integer key, and
 * reading restores the same shared instance. Children are written and read recursively through the
 * same collection.
 */
package de.lorletec.core.db.model;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class Categories$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.db.model.Categories>
{

  private de.lorletec.core.db.model.Categories categories;

  public Categories$$Parcelable(de.lorletec.core.db.model.Categories categories) {
    this.categories = categories;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh identity collection per parcel means back-references never reach across parcels.
    write(categories, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(de.lorletec.core.db.model.Categories categories, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    // Each object starts with an int: a key already known marks a back-reference with nothing
    // after it, while a new key from put is followed by all fields.
    int key = identityCollection.getKey(categories);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityCollection.put(categories));
      // The field order from here must match read exactly; adding, removing or moving a field on
      // one side only shifts every value read after it.
      parcel.writeInt(categories.countChilds);
      parcel.writeInt(categories.level);
      if (categories.poi_department == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(categories.poi_department);
      }
      if (categories.description == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(categories.description);
      }
      if (categories.title == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(categories.title);
      }
      if (categories.type == null) {
        parcel.writeString(null);
      } else {
        // Enums travel as their constant name and are rebuilt with valueOf, so a renamed constant
        // cannot be read back.
        parcel.writeString(((Enum)categories.type).name());
      }
      parcel.writeLong(categories.countChildsCached);
      if (categories.child_ids == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(categories.child_ids);
      }
      // -1 stands for a null list, otherwise the count precedes the children; an empty list writes
      // 0 and reads back as an empty list.
      if (categories.childs == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(categories.childs.size());
        for (de.lorletec.core.db.model.Categories child : categories.childs) {
          write(child, parcel, flags, identityCollection);
        }
      }
      if (categories.sections == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(categories.sections);
      }
      // Booleans are stored as 1 or 0 ints.
      parcel.writeInt(categories.is_child ? 1 : 0);
      parcel.writeInt(categories.hide ? 1 : 0);
      if (categories.imageUrl == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(categories.imageUrl);
      }
      parcel.writeInt(categories.checked ? 1 : 0);
      if (categories.id == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(categories.id);
      }
      parcel.writeInt(categories.order);
      parcel.writeInt(categories.isFavorite ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public de.lorletec.core.db.model.Categories getParcel() {
    return categories;
  }

  public static final Parcelable.Creator<Categories$$Parcelable> CREATOR = new Creator<Categories$$Parcelable>() {


    @Override
    public de.lorletec.core.db.model.Categories$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new de.lorletec.core.db.model.Categories$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public de.lorletec.core.db.model.Categories$$Parcelable[] newArray(int size) {
      return new Categories$$Parcelable[size];
    }
  };

  public static de.lorletec.core.db.model.Categories read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int id = parcel.readInt();
    // A known id is a back-reference. If its slot is only reserved, the object is being reached
    // again while still being built, so reading stops with an exception; otherwise the stored
    // instance is returned.
    if (identityCollection.containsKey(id)) {
      if (identityCollection.isReserved(id)) {
          throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.lorletec.core.db.model.Categories) identityCollection.get(id);
    }
    // The new object is registered under a reserved slot before any field or child is read, and
    // under the written id at the end so later back-references to that id find it.
    int reservation = identityCollection.reserve();
    de.lorletec.core.db.model.Categories categories = new de.lorletec.core.db.model.Categories();
    identityCollection.put(reservation, categories);
    categories.countChilds = parcel.readInt();
    categories.level = parcel.readInt();
    categories.poi_department = parcel.readString();
    categories.description = parcel.readString();
    categories.title = parcel.readString();
    String typeName = parcel.readString();
    // A null name gives a null type; an unknown name makes valueOf throw IllegalArgumentException.
    categories.type = typeName == null ? null : (de.lorletec.api.enums.CategoryType) Enum.valueOf(de.lorletec.api.enums.CategoryType.class, typeName);
    categories.countChildsCached = parcel.readLong();
    categories.child_ids = parcel.readString();
    int size = parcel.readInt();
    ArrayList<de.lorletec.core.db.model.Categories> childs;
    if (size < 0) {
      childs = null;
    } else {
      childs = new ArrayList<de.lorletec.core.db.model.Categories>(size);
      for (int i = 0; i < size; i++) {
        de.lorletec.core.db.model.Categories child = read(parcel, identityCollection);
        childs.add(child);
      }
    }
    categories.childs = childs;
    categories.sections = parcel.readString();
    categories.is_child = parcel.readInt() == 1;
    categories.hide = parcel.readInt() == 1;
    categories.imageUrl = parcel.readString();
    categories.checked = parcel.readInt() == 1;
    categories.id = parcel.readString();
    categories.order = parcel.readInt();
    categories.isFavorite = parcel.readInt() == 1;
    identityCollection.put(id, categories);
    return categories;
  }
}
