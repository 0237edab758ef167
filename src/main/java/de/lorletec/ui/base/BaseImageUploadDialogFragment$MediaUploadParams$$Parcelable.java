/*
 * Flattens a MediaUploadParams into a Parcel and rebuilds it, field by field, in one fixed order
 * that read and write must share. Each object is preceded by an int identity from an
 * IdentityCollection. The first write of an object gives it a new key and writes its fields, while
 * a later write of the same object writes only the key, so repeated instances come back as one
 * object. The wrapper holds a single params instance, and writeToParcel and CREATOR each start
 * with a fresh identity map.
 */
package de.lorletec.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.Image;
import de.lorletec.core.model.Image$$Parcelable;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.VideoUploadService;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

/**
 * Parcel wrapper for the upload dialog's params; read and write must handle fields in the same
 * order. The fragment manager and listener are not parcelled.
 */
public class BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable
        implements Parcelable, ParcelWrapper<BaseImageUploadDialogFragment.MediaUploadParams> {

    /**
     * Android looks up CREATOR when reading this type from a parcel; each parcel read gets its own
     * identity map.
     */
    public static final Parcelable.Creator<BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable> CREATOR =
            new Parcelable.Creator<BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable>() {
                @Override
                public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable createFromParcel(Parcel parcel) {
                    return new BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable(read(parcel, new IdentityCollection()));
                }

                @Override
                public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable[] newArray(int size) {
                    return new BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable[size];
                }
            };

    private BaseImageUploadDialogFragment.MediaUploadParams mediaUploadParams$$0;

    public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable(BaseImageUploadDialogFragment.MediaUploadParams params) {
        mediaUploadParams$$0 = params;
    }

    /**
     * An identity already seen in this read returns the same instance. A key that is reserved but
     * not yet filled means an object refers back to itself while it is still being built, and this
     * throws.
     */
    public static BaseImageUploadDialogFragment.MediaUploadParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaseImageUploadDialogFragment.MediaUploadParams) identityMap.get(identity);
        }
        // The new params is registered under a reservation before its fields are read, so nested
        // reads that meet this entry find this instance.
        int reservation = identityMap.reserve();
        BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
        identityMap.put(reservation, params);
        params.id = parcel.readString();
        params.parentId = parcel.readString();
        String type = parcel.readString();
        // Enums travel as their name(): a null string stands for a null field, and a name that is
        // not in the enum makes Enum.valueOf throw.
        params.type = type == null ? null : Enum.valueOf(PhotoUploadTypeEnum.class, type);
        params.eventId = parcel.readString();
        // Booleans travel as ints: 1 reads as true and any other value as false, matching write's
        // 1 and 0.
        params.showImages = parcel.readInt() == 1;
        params.showVideo = parcel.readInt() == 1;
        params.logo = parcel.readString();
        params.watermark = parcel.readString();
        params.tag = parcel.readString();
        params.allowMultipleItems = parcel.readInt() == 1;
        String videoType = parcel.readString();
        params.videoType = videoType == null ? null : Enum.valueOf(VideoUploadService.VideoUploadTypeEnum.class, videoType);
        // A size of -1 marks a null list and 0 gives an empty one; for example, a list of two
        // images arrives as 2 followed by two Image records read with the same identity map.
        int imagesSize = parcel.readInt();
        ArrayList<Image> images = null;
        if (imagesSize >= 0) {
            images = new ArrayList<>(imagesSize);
            for (int i = 0; i < imagesSize; i++) {
                images.add(Image$$Parcelable.read(parcel, identityMap));
            }
        }
        params.images = images;
        params.primaryColor = parcel.readInt();
        params.secondaryColor = parcel.readInt();
        // Also files the finished object under the identity read from the parcel, so later
        // references by that key resolve to it.
        identityMap.put(identity, params);
        return params;
    }

    public static void write(BaseImageUploadDialogFragment.MediaUploadParams params, Parcel parcel, int flags,
                             IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this parcel. Otherwise only its key
        // is written, and read hands back the earlier instance.
        int identity = identityMap.getKey(params);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next key and returns it, and that key is written first as the
            // identity read expects.
            parcel.writeInt(identityMap.put(params));
            parcel.writeString(params.id);
            parcel.writeString(params.parentId);
            parcel.writeString(params.type == null ? null : params.type.name());
            parcel.writeString(params.eventId);
            parcel.writeInt(params.showImages ? 1 : 0);
            parcel.writeInt(params.showVideo ? 1 : 0);
            parcel.writeString(params.logo);
            parcel.writeString(params.watermark);
            parcel.writeString(params.tag);
            parcel.writeInt(params.allowMultipleItems ? 1 : 0);
            parcel.writeString(params.videoType == null ? null : params.videoType.name());
            // Writes -1 for a null list, so read can tell null apart from an empty list, which is
            // written as 0.
            if (params.images == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(params.images.size());
                for (Image image : params.images) {
                    Image$$Parcelable.write(image, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(params.primaryColor);
            parcel.writeInt(params.secondaryColor);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection on each call, so identities are shared only within one parcel
        // write.
        write(mediaUploadParams$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public BaseImageUploadDialogFragment.MediaUploadParams getParcel() {
        return mediaUploadParams$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
