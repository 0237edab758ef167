package de.lorletec.core.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import de.belrivio.model.DeepLinkType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Message; read and write handle type, title, targetType, targetId,
 * targetTitle, body, imageUrl and notificationId in that order, the enums by name.
 */
public class Message$$Parcelable implements Parcelable, ParcelWrapper<Message> {

    public static final Parcelable.Creator<Message$$Parcelable> CREATOR = new Parcelable.Creator<Message$$Parcelable>() {
        @Override
        public Message$$Parcelable createFromParcel(Parcel parcel) {
            return new Message$$Parcelable(Message$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Message$$Parcelable[] newArray(int size) {
            return new Message$$Parcelable[size];
        }
    };

    private Message message$$0;

    public Message$$Parcelable(Message message) {
        message$$0 = message;
    }

    public static Message read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity. One already in the map means this Message was read
        // earlier from the same parcel, so that instance is returned.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Reserved but not yet filled means the Message refers back to itself while being
            // built, which cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Message) identityMap.get(identity);
        }
        // The slot is reserved before the fields are read so that a nested read of the same
        // identity is caught above.
        int reservation = identityMap.reserve();
        Message message = new Message();
        identityMap.put(reservation, message);
        String typeName = parcel.readString();
        // Enum.valueOf throws on a name this build lacks, such as a renamed constant.
        message.type = typeName == null ? null : Enum.valueOf(MessageType.class, typeName);
        message.title = parcel.readString();
        String targetTypeName = parcel.readString();
        message.targetType = targetTypeName == null ? null : Enum.valueOf(DeepLinkType.class, targetTypeName);
        message.targetId = parcel.readString();
        message.targetTitle = parcel.readString();
        message.body = parcel.readString();
        message.imageUrl = parcel.readString();
        // Read order must match write exactly; notificationId comes last, as an int.
        message.notificationId = parcel.readInt();
        identityMap.put(identity, message);
        return message;
    }

    public static void write(Message message, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written to this parcel; otherwise only the identity goes out as a
        // back-reference.
        int identity = identityMap.getKey(message);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(message));
            parcel.writeString(message.type == null ? null : message.type.name());
            parcel.writeString(message.title);
            parcel.writeString(message.targetType == null ? null : message.targetType.name());
            parcel.writeString(message.targetId);
            parcel.writeString(message.targetTitle);
            parcel.writeString(message.body);
            parcel.writeString(message.imageUrl);
            parcel.writeInt(message.notificationId);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map for each write, so back-references only work within one parcel.
        write(message$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public Message getParcel() {
        return message$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
