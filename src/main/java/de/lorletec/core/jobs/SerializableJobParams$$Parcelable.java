/*
 * Packs a SerializableJobParams into an Android Parcel and rebuilds it from one, through the
 * Parceler runtime's ParcelWrapper contract. writeToParcel and CREATOR.createFromParcel each start
 * a fresh IdentityCollection and hand off to the static write and read methods, which walk the
 * fields in one fixed order. read must consume exactly what write produced, so adding, removing or
 * reordering a field in one requires the same change in the other. The identity map lets an
 * instance already written in the same parcel be stored as a single integer key, and the nested
 * ShowTargetObject and AutoSuggest writers and readers share that map.
 */
package de.lorletec.core.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.AutoSuggest$$Parcelable;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.activity.ShowTargetObject$$Parcelable;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SerializableJobParams$$Parcelable
    implements Parcelable, ParcelWrapper<SerializableJobParams>
{

  /**
   * Instance handed to write when parceling; getParcel returns this same reference.
   */
  private SerializableJobParams params;

  public SerializableJobParams$$Parcelable(SerializableJobParams params) {
    this.params = params;
  }

  @Override
  public SerializableJobParams getParcel() {
    return params;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new IdentityCollection, so identity keys only hold within this
    // one parcel.
    write(params, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the identity key first: a repeated instance is written as that key alone, and a new one
   * is followed by all its fields. Nullable Boolean and Integer fields get a marker int, -1 for
   * null or else 1 followed by the value, so limit 20 becomes the ints 1, 20. Enums are written as
   * their name() string, or null.
   */
  public static void write(SerializableJobParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap .getKey(params);
    // getKey returns -1 for an instance not yet in the map.
    if (identity != -1 ) {
      parcel.writeInt(identity);
    }
    else {
      // put registers the instance and returns its new key, which is written in place of the
      // fields if this instance is met again.
      parcel.writeInt(identityMap .put(params));
      parcel.writeString(params.select);
      parcel.writeString(params.activityApiType == null ? null : params.activityApiType.name());
      parcel.writeString(params.nutritionValues);
      parcel.writeString(params.recipe);
      parcel.writeString(params.project);
      // The nested writer gets the same identityMap, so instances shared between params and its
      // show_target are keyed consistently.
      ShowTargetObject$$Parcelable.write(params.show_target, parcel, flags, identityMap);
      parcel.writeString(params.objectType == null ? null : params.objectType.name());
      parcel.writeLong(params.duration);
      // Primitive booleans are written as 1 or 0 with no null marker, since they cannot be null.
      parcel.writeInt(params.patch ?  1 : 0);
      parcel.writeString(params.subproject);
      parcel.writeString(params.profileApiType == null ? null : params.profileApiType.name());
      if (params.dailyGroup == null) {
        parcel.writeInt(-1);
      }
      else {
        parcel.writeInt(1);
        parcel.writeInt(params.dailyGroup ?  1 : 0);
      }
      // jobClass is a Class and goes through Java serialization.
      parcel.writeSerializable(params.jobClass);
      parcel.writeInt(params.cachedImageHeight);
      if (params.limit == null) {
        parcel.writeInt(-1);
      }
      else {
        parcel.writeInt(1);
        parcel.writeInt(params.limit);
      }
      parcel.writeString(params.ingredients);
      if (params.includeFlags == null) {
        parcel.writeInt(-1);
      }
      else {
        parcel.writeInt(1);
        parcel.writeInt(params.includeFlags ?  1 : 0);
      }
      parcel.writeString(params.id);
      parcel.writeString(params.eventId);
      parcel.writeString(params.include);
      parcel.writeString(params.languages);
      parcel.writeInt(params.hasNextPage ?  1 : 0);
      parcel.writeString(params.mediaType == null ? null : params.mediaType.name());
      parcel.writeString(params.sort);
      // The list size doubles as the null marker: -1 for null, otherwise the count followed by
      // each element, so an empty list writes 0 and reads back as an empty list, not null.
      if (params.tags == null) {
        parcel.writeInt(-1);
      }
      else {
        parcel.writeInt(params.tags.size());
        for (AutoSuggest autoSuggest : params.tags) {
          AutoSuggest$$Parcelable.write(autoSuggest, parcel, flags, identityMap);
        }
      }
      parcel.writeString(params.target);
      parcel.writeString(params.subsubproject);
      if (params.detach == null) {
        parcel.writeInt(-1);
      }
      else {
        parcel.writeInt(1);
        parcel.writeInt(params.detach ?  1 : 0);
      }
      parcel.writeInt(params.cachedImageWidth);
      parcel.writeString(params.comment);
      parcel.writeString(params.subType);
      parcel.writeString(params.style);
      if (params.page == null) {
        parcel.writeInt(-1);
      }
      else {
        parcel.writeInt(1);
        parcel.writeInt(params.page);
      }
      parcel.writeString(params.category);
      parcel.writeInt(params.removeMedia ?  1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  /**
   * Reads the key first and returns the stored instance if the map already has it. A key that is
   * only reserved makes reading stop with ParcelerRuntimeException.
   */
  public static SerializableJobParams read(Parcel parcel, IdentityCollection identityMap) {
    SerializableJobParams params;
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      params = ((SerializableJobParams) identityMap .get(identity));
    }
    else {
      // The new instance is placed in the map under a reservation before any field is read.
      int reservation = identityMap .reserve();
      params = new SerializableJobParams();
      identityMap .put(reservation, params);
      params.select = parcel .readString();
      String activityApiTypeName = parcel .readString();
      // Enum.valueOf throws IllegalArgumentException when the name matches no constant.
      params.activityApiType = activityApiTypeName == null ? null : ((ActivityApiType) Enum.valueOf(ActivityApiType.class, activityApiTypeName));
      params.nutritionValues = parcel .readString();
      params.recipe = parcel .readString();
      params.project = parcel .readString();
      params.show_target = ShowTargetObject$$Parcelable.read(parcel, identityMap);
      String objectTypeName = parcel .readString();
      params.objectType = objectTypeName == null ? null : ((ObjectType) Enum.valueOf(ObjectType.class, objectTypeName));
      params.duration = parcel .readLong();
      // Only the int 1 reads back as true.
      params.patch = parcel .readInt() == 1;
      params.subproject = parcel .readString();
      String profileApiTypeName = parcel .readString();
      params.profileApiType = profileApiTypeName == null ? null : ((ProfileApiType) Enum.valueOf(ProfileApiType.class, profileApiTypeName));
      int dailyGroupFlag = parcel .readInt();
      // A negative marker means null and no value int follows; otherwise the next int is the
      // value.
      params.dailyGroup = (dailyGroupFlag < 0 ? null : parcel .readInt() == 1);
      params.jobClass = ((Class) parcel .readSerializable());
      params.cachedImageHeight = parcel .readInt();
      int limitFlag = parcel .readInt();
      params.limit = (limitFlag < 0 ? null : parcel .readInt());
      params.ingredients = parcel .readString();
      int includeFlagsFlag = parcel .readInt();
      params.includeFlags = (includeFlagsFlag < 0 ? null : parcel .readInt() == 1);
      params.id = parcel .readString();
      params.eventId = parcel .readString();
      params.include = parcel .readString();
      params.languages = parcel .readString();
      params.hasNextPage = parcel .readInt() == 1;
      String mediaTypeName = parcel .readString();
      params.mediaType = mediaTypeName == null ? null : ((MediaUploadTypeEnum) Enum.valueOf(MediaUploadTypeEnum.class, mediaTypeName));
      params.sort = parcel .readString();
      int tagCount = parcel .readInt();
      ArrayList<AutoSuggest> list;
      // A negative count restores a null list.
      if (tagCount < 0) {
        list = null;
      }
      else {
        list = new ArrayList<AutoSuggest>(tagCount);
        for (int i = 0; (i <tagCount); i ++) {
          list .add(AutoSuggest$$Parcelable.read(parcel, identityMap));
        }
      }
      params.tags = list;
      params.target = parcel .readString();
      params.subsubproject = parcel .readString();
      int detachFlag = parcel .readInt();
      params.detach = (detachFlag < 0 ? null : parcel .readInt() == 1);
      params.cachedImageWidth = parcel .readInt();
      params.comment = parcel .readString();
      params.subType = parcel .readString();
      params.style = parcel .readString();
      int pageFlag = parcel .readInt();
      params.page = (pageFlag < 0 ? null : parcel .readInt());
      params.category = parcel .readString();
      params.removeMedia = parcel .readInt() == 1;
      // Also maps the key read from the parcel, so later occurrences of that key in this parcel
      // resolve to this instance.
      identityMap .put(identity, params);
    }
    return params;
  }

  /**
   * Android's entry point for unparceling; each call starts its own IdentityCollection, matching
   * writeToParcel.
   */
  public final static Creator<SerializableJobParams$$Parcelable> CREATOR = new Creator<SerializableJobParams$$Parcelable>() {


    @Override
    public SerializableJobParams$$Parcelable createFromParcel(Parcel parcel) {
      return new SerializableJobParams$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SerializableJobParams$$Parcelable[] newArray(int size) {
      return new SerializableJobParams$$Parcelable[size] ;
    }

  }
  ;

}
