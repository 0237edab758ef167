/*
 * Moves an Image through an Android Parcel by writing its fields in a fixed sequence and reading
 * them back in the same sequence. An IdentityCollection shared over one pass maps each Image to an
 * int identity. An Image met twice in a pass is written once and then referenced by identity, and
 * reading returns the same object.
 */
package de.lorletec.core.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSize;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.io.File;

/**
 * Parcel wrapper for Image; read and write must handle fields in the same order. The source the
 * image came from is not parcelled.
 */
public class Image$$Parcelable implements Parcelable, ParcelWrapper<Image> {

    /**
     * Each parcel gets a fresh IdentityCollection, so identities never carry over between parcels.
     */
    public static final Parcelable.Creator<Image$$Parcelable> CREATOR = new Parcelable.Creator<Image$$Parcelable>() {
        @Override
        public Image$$Parcelable createFromParcel(Parcel parcel) {
            return new Image$$Parcelable(Image$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Image$$Parcelable[] newArray(int size) {
            return new Image$$Parcelable[size];
        }
    };

    private Image image$$0;

    public Image$$Parcelable(Image image) {
        image$$0 = image;
    }

    public static Image read(Parcel parcel, IdentityCollection identityMap) {
        // The leading int is either an identity already filled in this pass or the one write
        // registered before the fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfinished identity means this Image is still being built further up
            // the stack, so returning it would hand out a half-filled object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Image) identityMap.get(identity);
        }
        // Reserving before the fields are read lets a nested read of the same Image be detected.
        // Once all fields are read, the object is also stored under the parcel's identity.
        int reservation = identityMap.reserve();
        Image image = new Image();
        identityMap.put(reservation, image);
        image.id = parcel.readString();
        image.url = parcel.readString();
        image.previewUrl = parcel.readString();
        image.imageUrl = parcel.readString();
        image.description = parcel.readString();
        image.ownerId = parcel.readString();
        image.targetId = parcel.readString();
        image.cloudinaryId = parcel.readString();
        image.cloudinaryName = parcel.readString();
        image.width = parcel.readInt();
        image.height = parcel.readInt();
        // A null written by writeParcelable comes back as null here; the same holds for uri.
        image.imageSize = parcel.readParcelable(ImageSize.class.getClassLoader());
        String file = parcel.readString();
        // The File travels as its path string, and null stays null.
        image.file = file == null ? null : new File(file);
        image.filePath = parcel.readString();
        image.uri = parcel.readParcelable(Uri.class.getClassLoader());
        // Booleans travel as ints: 1 for true, 0 for false.
        image.isVideo = parcel.readInt() == 1;
        String uploadType = parcel.readString();
        // Enums travel by name(), and valueOf throws IllegalArgumentException for a name that
        // matches no constant.
        image.mediaUploadType = uploadType == null ? null : Enum.valueOf(MediaUploadTypeEnum.class, uploadType);
        String type = parcel.readString();
        image.type = type == null ? null : Enum.valueOf(ObjectType.class, type);
        image.socialDataLoaded = parcel.readInt() == 1;
        image.isLiked = parcel.readInt() == 1;
        image.isShared = parcel.readInt() == 1;
        image.isRated = parcel.readInt() == 1;
        image.likeCount = parcel.readInt();
        image.shareCount = parcel.readInt();
        image.rateCount = parcel.readInt();
        image.commentCount = parcel.readInt();
        identityMap.put(identity, image);
        return image;
    }

    public static void write(Image image, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an Image not yet written in this pass. Otherwise only its identity
        // is written, and read looks it up.
        int identity = identityMap.getKey(image);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the Image and returns the identity read expects first. Every field
            // below must follow read's order exactly, or later values land in the wrong fields.
            parcel.writeInt(identityMap.put(image));
            parcel.writeString(image.id);
            parcel.writeString(image.url);
            parcel.writeString(image.previewUrl);
            parcel.writeString(image.imageUrl);
            parcel.writeString(image.description);
            parcel.writeString(image.ownerId);
            parcel.writeString(image.targetId);
            parcel.writeString(image.cloudinaryId);
            parcel.writeString(image.cloudinaryName);
            parcel.writeInt(image.width);
            parcel.writeInt(image.height);
            parcel.writeParcelable(image.imageSize, flags);
            parcel.writeString(image.file == null ? null : image.file.getPath());
            parcel.writeString(image.filePath);
            parcel.writeParcelable(image.uri, flags);
            parcel.writeInt(image.isVideo ? 1 : 0);
            parcel.writeString(image.mediaUploadType == null ? null : image.mediaUploadType.name());
            parcel.writeString(image.type == null ? null : image.type.name());
            parcel.writeInt(image.socialDataLoaded ? 1 : 0);
            parcel.writeInt(image.isLiked ? 1 : 0);
            parcel.writeInt(image.isShared ? 1 : 0);
            parcel.writeInt(image.isRated ? 1 : 0);
            parcel.writeInt(image.likeCount);
            parcel.writeInt(image.shareCount);
            parcel.writeInt(image.rateCount);
            parcel.writeInt(image.commentCount);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call, matching the one CREATOR creates on the reading side.
        write(image$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public Image getParcel() {
        return image$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
