/*
 * Serializes a MediaContainerRoutine into an Android Parcel and rebuilds it, following the same
 * Parceler identity scheme as the MediaSimple wrapper. Its static write and read pass one
 * IdentityCollection down into MediaSimple$$Parcelable for the image, icon and video. Media shared
 * between those fields is therefore written once and restored as a single shared instance.
 */
package de.lorletec.api.modelnoproguard.media;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MediaContainerRoutine$$Parcelable implements Parcelable, ParcelWrapper<MediaContainerRoutine> {
  public static final Parcelable.Creator<MediaContainerRoutine$$Parcelable> CREATOR = new Parcelable.Creator<MediaContainerRoutine$$Parcelable>() {
    @Override
    public MediaContainerRoutine$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with an empty collection, matching the empty one that
      // writeToParcel starts from, so keys line up on both sides.
      org.parceler.IdentityCollection identityCollection = new org.parceler.IdentityCollection();
      return new MediaContainerRoutine$$Parcelable(read(parcel, identityCollection));
    }

    @Override
    public MediaContainerRoutine$$Parcelable[] newArray(int size) {
      return new MediaContainerRoutine$$Parcelable[size];
    }
  };
  private MediaContainerRoutine mediaContainerRoutine$$0;

  public MediaContainerRoutine$$Parcelable(MediaContainerRoutine mediaContainerRoutine$$2) {
    mediaContainerRoutine$$0 = mediaContainerRoutine$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityCollection = new org.parceler.IdentityCollection();
    write(mediaContainerRoutine$$0, parcel, flags, identityCollection);
  }

  public static void write(MediaContainerRoutine mediaContainerRoutine, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(mediaContainerRoutine);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The container's key comes first, and the three media follow in image, icon, video order,
      // which read must repeat; if image and video are the same object, video is written as only
      // the key taken from the image record.
      parcel.writeInt(identityCollection.put(mediaContainerRoutine));
      de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(mediaContainerRoutine.image, parcel, flags, identityCollection);
      de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(mediaContainerRoutine.icon, parcel, flags, identityCollection);
      de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.write(mediaContainerRoutine.video, parcel, flags, identityCollection);
    }
  }

  public static MediaContainerRoutine read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MediaContainerRoutine) identityCollection.get(identity);
    }

    // The container is held in a reserved slot while its three media are read, then filed under
    // the parcel's key so that later references to that key return this same object.
    int dollar = identityCollection.reserve();
    MediaContainerRoutine mediaContainerRoutine = new MediaContainerRoutine();
    identityCollection.put(dollar, mediaContainerRoutine);
    mediaContainerRoutine.image = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
    mediaContainerRoutine.icon = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
    mediaContainerRoutine.video = de.lorletec.api.modelnoproguard.MediaSimple$$Parcelable.read(parcel, identityCollection);
    identityCollection.put(identity, mediaContainerRoutine);
    return mediaContainerRoutine;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public MediaContainerRoutine getParcel() {
    return mediaContainerRoutine$$0;
  }
}
