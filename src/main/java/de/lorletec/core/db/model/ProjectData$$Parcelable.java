/*
 * Wraps a ProjectData so it can travel in an Android Parcel, using Parceler's IdentityCollection
 * to track instances. writeToParcel passes the wrapped object to the static write, which emits an
 * identity key followed by each field in a fixed order. CREATOR.createFromParcel calls the static
 * read, which consumes the same key and fields in the same order to rebuild a new ProjectData. The
 * two static methods share only the parcel layout, so any field added, removed or reordered in one
 * must change the same way in the other.
 */
package de.lorletec.core.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProjectData$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.core.db.model.ProjectData> {

    /**
     * The wrapped instance; getParcel returns it unchanged, and writeToParcel serializes it.
     */
    private de.lorletec.core.db.model.ProjectData data;

    public ProjectData$$Parcelable(de.lorletec.core.db.model.ProjectData data) {
        this.data = data;
    }

    @Override
    public de.lorletec.core.db.model.ProjectData getParcel() {
        return data;
    }

    /**
     * Android's entry point for unparcelling; each createFromParcel starts a fresh
     * IdentityCollection, so shared instances are only tracked within a single parcel.
     */
    public static final Parcelable.Creator<ProjectData$$Parcelable> CREATOR = new Parcelable.Creator<ProjectData$$Parcelable>() {
        @Override
        public ProjectData$$Parcelable createFromParcel(Parcel source) {
            return new ProjectData$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public ProjectData$$Parcelable[] newArray(int size) { return new ProjectData$$Parcelable[size]; }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the contents; every field written is a string or
        // an int.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // A new IdentityCollection per call makes keys start afresh for each write, matching the
        // fresh collection used on the read side.
        write(data, destination, flags, new IdentityCollection());
    }

    public static de.lorletec.core.db.model.ProjectData read(Parcel source, IdentityCollection identityMap) {
        // The leading int is the identity key that write emitted, either for a new instance or for
        // one already written earlier in the same parcel.
        int key = source.readInt();
        if(identityMap.containsKey(key)) {
            // A key that is reserved but not yet filled means this instance is still being built
            // further up the stack, so returning it would hand out an unfinished object.
            if(identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The key is already complete, so the same ProjectData was read earlier from this
            // parcel; the shared instance is returned, and no fields follow in the stream.
            return (de.lorletec.core.db.model.ProjectData) identityMap.get(key);
        }
        // A slot is reserved and the empty object stored under it before any field is read, so
        // nested reads that reach this object find it instead of recursing.
        int reservedKey = identityMap.reserve();

        de.lorletec.core.db.model.ProjectData data = new de.lorletec.core.db.model.ProjectData();
        identityMap.put(reservedKey, data);
        data.webRoutePoiNews = source.readString();
        // Booleans travel as ints, and only 1 reads back as true, so any other value, such as 0 or
        // 2, gives false.
        data.enableEsolution = source.readInt() == 1;
        data.enableAppointment = source.readInt() == 1;
        data.enableLuci = source.readInt() == 1;
        data.magazineContentType = source.readString();
        data.enableRoutine = source.readInt() == 1;
        data.webBaseUrl = source.readString();
        data.webRouteNews = source.readString();
        data.exercisesContentType = source.readString();
        data.enableBodyScanIQ = source.readInt() == 1;
        data.webRouteEvent = source.readString();
        data.enableQRCodeCheckIn = source.readInt() == 1;
        data.id = source.readString();
        data.enablePsTechBridge = source.readInt() == 1;
        data.webRoutePoi = source.readString();
        data.classScheduleContentType = source.readString();
        data.isBookingAllowed = source.readInt() == 1;
        data.enableHC = source.readInt() == 1;
        data.hasOwnShop = source.readInt() == 1;
        data.isMusicAllowed = source.readInt() == 1;
        data.enablePopups = source.readInt() == 1;
        data.enableEsolutionBooking = source.readInt() == 1;
        data.isLanguageAllowed = source.readInt() == 1;
        data.isLivestreamsAllowed = source.readInt() == 1;
        data.enablePhotoStream = source.readInt() == 1;
        data.enableShowPoiCheckins = source.readInt() == 1;
        data.videosTutorialsContentType = source.readString();
        data.enableVirtualCoach = source.readInt() == 1;
        data.enableCompanyFitness = source.readInt() == 1;
        data.enableEsolutionAppt = source.readInt() == 1;
        data.enableMemeberGroup = source.readInt() == 1;
        data.enableBodycheck = source.readInt() == 1;
        data.enableMembershipManagement = source.readInt() == 1;
        data.enablePsTechIntegration = source.readInt() == 1;
        data.enableSportrick = source.readInt() == 1;
        data.enableWG = source.readInt() == 1;
        data.webRouteAttendEvent = source.readString();
        data.isCountryAllowed = source.readInt() == 1;
        data.name = source.readString();
        data.isFnLivestreamsAllowed = source.readInt() == 1;
        data.companyFitnessContentType = source.readString();

        // The object is registered again under the key from the stream, so later references to
        // that key in this parcel resolve to this object.
        identityMap.put(key, data);
        return data;
    }

    public static void write(de.lorletec.core.db.model.ProjectData data, Parcel destination, final int flags, IdentityCollection identityMap) {
        // -1 means the instance has not been written yet in this parcel; any other value is the
        // key of an earlier write.
        int key = identityMap.getKey(data);
        if(key != -1) {
            // Only the back-reference key is written; read then returns the cached instance and
            // expects no fields after it.
            destination.writeInt(key);
            return;
        }
        // put assigns and records a new key, which is written before the fields so read can
        // register the object under it.
        destination.writeInt(identityMap.put(data));

        // The order of these writes must match the reads in read exactly, field for field and type
        // for type, or every later value lands in the wrong field.
        destination.writeString(data.webRoutePoiNews);
        destination.writeInt(data.enableEsolution ? 1 : 0);
        destination.writeInt(data.enableAppointment ? 1 : 0);
        destination.writeInt(data.enableLuci ? 1 : 0);
        destination.writeString(data.magazineContentType);
        destination.writeInt(data.enableRoutine ? 1 : 0);
        destination.writeString(data.webBaseUrl);
        destination.writeString(data.webRouteNews);
        destination.writeString(data.exercisesContentType);
        destination.writeInt(data.enableBodyScanIQ ? 1 : 0);
        destination.writeString(data.webRouteEvent);
        destination.writeInt(data.enableQRCodeCheckIn ? 1 : 0);
        destination.writeString(data.id);
        destination.writeInt(data.enablePsTechBridge ? 1 : 0);
        destination.writeString(data.webRoutePoi);
        destination.writeString(data.classScheduleContentType);
        destination.writeInt(data.isBookingAllowed ? 1 : 0);
        destination.writeInt(data.enableHC ? 1 : 0);
        destination.writeInt(data.hasOwnShop ? 1 : 0);
        destination.writeInt(data.isMusicAllowed ? 1 : 0);
        destination.writeInt(data.enablePopups ? 1 : 0);
        destination.writeInt(data.enableEsolutionBooking ? 1 : 0);
        destination.writeInt(data.isLanguageAllowed ? 1 : 0);
        destination.writeInt(data.isLivestreamsAllowed ? 1 : 0);
        destination.writeInt(data.enablePhotoStream ? 1 : 0);
        destination.writeInt(data.enableShowPoiCheckins ? 1 : 0);
        destination.writeString(data.videosTutorialsContentType);
        destination.writeInt(data.enableVirtualCoach ? 1 : 0);
        destination.writeInt(data.enableCompanyFitness ? 1 : 0);
        destination.writeInt(data.enableEsolutionAppt ? 1 : 0);
        destination.writeInt(data.enableMemeberGroup ? 1 : 0);
        destination.writeInt(data.enableBodycheck ? 1 : 0);
        destination.writeInt(data.enableMembershipManagement ? 1 : 0);
        destination.writeInt(data.enablePsTechIntegration ? 1 : 0);
        destination.writeInt(data.enableSportrick ? 1 : 0);
        destination.writeInt(data.enableWG ? 1 : 0);
        destination.writeString(data.webRouteAttendEvent);
        destination.writeInt(data.isCountryAllowed ? 1 : 0);
        destination.writeString(data.name);
        destination.writeInt(data.isFnLivestreamsAllowed ? 1 : 0);
        destination.writeString(data.companyFitnessContentType);
    }
}
