/*
 * Parcels a BaseModel through Parceler's identity collection, so an instance already written in
 * the same pass is written again only as its key. write emits a key and, for a new instance, every
 * field in a fixed order; read takes the key and either returns the cached instance or builds a
 * model, reading the fields in that same order. This field order differs from
 * BaseModel.writeToParcel, so the two parcel formats cannot be mixed.
 */
package de.lorletec.core.model.base;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseModel$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.base.BaseModel>
{

    private de.lorletec.core.model.base.BaseModel baseModel;

    public BaseModel$$Parcelable(de.lorletec.core.model.base.BaseModel model) {
        baseModel = model;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(baseModel, parcel, i, new IdentityCollection());
    }

    public static void write(de.lorletec.core.model.base.BaseModel model, android.os.Parcel parcel, int i, IdentityCollection identityCollection) {
        // A key of -1 means this model has not yet been written in this pass.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key comes before the fields so that read can register the instance under it.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeInt(model.isShared()? 1 : 0);
            parcel.writeSerializable(model.getCreated());
            parcel.writeParcelable(model.getRating(), i);
            parcel.writeString(model.getProject());
            // getLikeCount turns a null count into 0, so a null count comes back as 0.
            parcel.writeInt(((Integer)model.getLikeCount()).intValue());
            parcel.writeString(model.getType());
            parcel.writeInt(model.isLiked()? 1 : 0);
            // getUserRating turns null into 0, so for a model without a user rating this writes
            // marker 1 and then 0.0, not -1.
            if(model.getUserRating() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(((Float)model.getUserRating()).floatValue());
            }
            parcel.writeInt(model.getCommentCount());
            parcel.writeInt(model.isRated()? 1 : 0);
            parcel.writeInt(model.getShareCount());
            parcel.writeString(model.getId());
            parcel.writeSerializable(model.getUpdated());
        }
    }

    public de.lorletec.core.model.base.BaseModel getParcel() {
        return baseModel;
    }

    public static final android.os.Parcelable.Creator<de.lorletec.core.model.base.BaseModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<de.lorletec.core.model.base.BaseModel$$Parcelable>() {


        public de.lorletec.core.model.base.BaseModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new de.lorletec.core.model.base.BaseModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public de.lorletec.core.model.base.BaseModel$$Parcelable[] newArray(int size) {
            return new de.lorletec.core.model.base.BaseModel$$Parcelable[size];
        }
    }
    ;

    /**
     * A known key returns the instance that was already built. A key that is still reserved means
     * the instance is referenced from its own construction, and deserialization cannot continue.
     */
    public static de.lorletec.core.model.base.BaseModel read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (de.lorletec.core.model.base.BaseModel)identityCollection.get(identity);
            }
        } else {
            // The slot is reserved and the empty model stored before any field is read, so a
            // nested reference to this instance can resolve instead of recursing.
            int reservation = identityCollection.reserve();
            de.lorletec.core.model.base.BaseModel model = new BaseModel();
            identityCollection.put(reservation, model);
            boolean shared = parcel.readInt() == 1;
            model.setShared(shared);
            java.util.Date created = (java.util.Date)parcel.readSerializable();
            model.setCreated(created);
            de.lorletec.core.model.Rating rating = (de.lorletec.core.model.Rating)parcel.readParcelable(BaseModel$$Parcelable.class.getClassLoader());
            model.setRating(rating);
            java.lang.String project = parcel.readString();
            model.setProject(project);
            int likeCount = parcel.readInt();
            model.setLikeCount(Integer.valueOf(likeCount));
            java.lang.String type = parcel.readString();
            model.setType(type);
            boolean liked = parcel.readInt() == 1;
            model.setLiked(liked);
            java.lang.Float userRating;
            // The -1 marker written for a null rating is negative, so it maps back to null; any
            // other marker means a float follows.
            if(parcel.readInt() < 0) {
                userRating = null;
                model.setUserRating(userRating);
            } else {
                userRating = Float.valueOf(parcel.readFloat());
                model.setUserRating(userRating);
            }
            int commentCount = parcel.readInt();
            model.setCommentCount(commentCount);
            boolean rated = parcel.readInt() == 1;
            model.setRated(rated);
            int shareCount = parcel.readInt();
            model.setShareCount(shareCount);
            java.lang.String id = parcel.readString();
            model.setId(id);
            java.util.Date updated = (java.util.Date)parcel.readSerializable();
            model.setUpdated(updated);
            // The model is stored again under the writer's key, so later back-references with that
            // key return this same instance.
            identityCollection.put(identity, model);
            return model;
        }
    }
}
