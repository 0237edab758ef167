/*
 * Serializes a MediaSimple into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance reached more than once is written in full only once. The
 * instance methods wrap one object and start a fresh collection for each top-level call. The
 * static write and read do the actual work, and container wrappers also call them while passing in
 * their own collection. write and read must handle the fields in the same order, since the parcel
 * holds no field names.
 */
package de.lorletec.api.modelnoproguard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MediaSimple$$Parcelable implements Parcelable, ParcelWrapper<MediaSimple> {
  public static final Parcelable.Creator<MediaSimple$$Parcelable> CREATOR = new Parcelable.Creator<MediaSimple$$Parcelable>() {
    @Override
    public MediaSimple$$Parcelable createFromParcel(Parcel parcel) {
      org.parceler.IdentityCollection identityCollection = new org.parceler.IdentityCollection();
      return new MediaSimple$$Parcelable(read(parcel, identityCollection));
    }

    @Override
    public MediaSimple$$Parcelable[] newArray(int size) {
      return new MediaSimple$$Parcelable[size];
    }
  };
  private MediaSimple mediaSimple$$0;

  public MediaSimple$$Parcelable(MediaSimple mediaSimple$$2) {
    mediaSimple$$0 = mediaSimple$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityCollection = new org.parceler.IdentityCollection();
    write(mediaSimple$$0, parcel, flags, identityCollection);
  }

  /**
   * An instance already in the collection is written as just its key; otherwise put assigns a new
   * key, which is written before the eight fields so that read meets it first.
   */
  public static void write(MediaSimple mediaSimple, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(mediaSimple);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(mediaSimple));
      parcel.writeString(mediaSimple.cloudinary_name);
      parcel.writeString(mediaSimple.media_type);
      parcel.writeString(mediaSimple.thumb);
      parcel.writeInt(mediaSimple.width);
      parcel.writeString(mediaSimple.source);
      parcel.writeString(mediaSimple.cloudinary_id);
      parcel.writeString(mediaSimple.url);
      parcel.writeInt(mediaSimple.height);
    }
  }

  public static MediaSimple read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known key means the object was already rebuilt and is returned as is; a key that is still
    // only reserved means the object is being built right now, which is reported as a loop.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MediaSimple) identityCollection.get(identity);
    }

    // The reserved slot marks the object as under construction while its fields are read, and the
    // final put files it under the key taken from the parcel.
    int dollar = identityCollection.reserve();
    MediaSimple mediaSimple = new MediaSimple();
    identityCollection.put(dollar, mediaSimple);
    mediaSimple.cloudinary_name = parcel.readString();
    mediaSimple.media_type = parcel.readString();
    mediaSimple.thumb = parcel.readString();
    mediaSimple.width = parcel.readInt();
    mediaSimple.source = parcel.readString();
    mediaSimple.cloudinary_id = parcel.readString();
    mediaSimple.url = parcel.readString();
    mediaSimple.height = parcel.readInt();
    identityCollection.put(identity, mediaSimple);
    return mediaSimple;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public MediaSimple getParcel() {
    return mediaSimple$$0;
  }
}
