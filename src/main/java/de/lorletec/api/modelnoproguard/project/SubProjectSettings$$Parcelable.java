/*
 * Converts a SubProjectSettings to and from an Android Parcel so it can travel inside a
 * Parcelable-only channel such as an Intent or Bundle. write() appends every parceled field in a
 * fixed order, and read() consumes the ints and strings in exactly that order, so any field added,
 * removed or moved in one method must change the same way in the other. A Parceler
 * IdentityCollection, fresh for each top-level write or read, gives each instance a number so an
 * object met twice is written once and read back as the same object. The transient
 * enablePhotoStream is not parceled and comes back false.
 */
package de.lorletec.api.modelnoproguard.project;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// NOTE THIS CLASS IS AUTO GENERATED, DO NOT MODIFY.

public class SubProjectSettings$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.api.modelnoproguard.project.SubProjectSettings>
{

    /**
     * The wrapped settings object; getParcel hands it back unchanged, and writeToParcel serialises
     * it.
     */
    private de.lorletec.api.modelnoproguard.project.SubProjectSettings subProjectSettings$$0;

    public SubProjectSettings$$Parcelable(de.lorletec.api.modelnoproguard.project.SubProjectSettings subProjectSettings$$2) {
        subProjectSettings$$0 = subProjectSettings$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means identity numbers restart for each parcel and
        // never carry over between parcels.
        write(subProjectSettings$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.api.modelnoproguard.project.SubProjectSettings subProjectSettings$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance not yet written into this parcel; any other value is
        // the number it was given earlier.
        int identity$$0 = identityMap$$0.getKey(subProjectSettings$$2);
        if (identity$$0 != -1) {
            // Already written: only its number goes out, and read() returns the instance it built
            // for that number instead of reading fields.
            parcel$$3 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new number, which is written first so the
            // reader can key the rebuilt object by it.
            parcel$$3 .writeInt(identityMap$$0.put(subProjectSettings$$2));
            // Each boolean is stored as a whole int, 1 for true and 0 for false; read() treats
            // only 1 as true.
            parcel$$3 .writeInt(subProjectSettings$$2.enableBooking ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enable_online_membership ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableEsolution ? 1 : 0);
            // A null list is marked by a length of -1, which read() turns back into null; an empty
            // list writes 0 and returns as an empty list, so null and empty stay distinct.
            if (subProjectSettings$$2.extra_areas == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(subProjectSettings$$2.extra_areas.size());
                // Elements are written one by one after the size, so a list of two strings becomes
                // 2 followed by two string entries.
                for (java.lang.String string$$0 : subProjectSettings$$2.extra_areas) {
                    parcel$$3 .writeString(string$$0);
                }
            }
            parcel$$3 .writeInt(subProjectSettings$$2.enableAppointment ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableLuci ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableLivestream ? 1 : 0);
            // Strings go in directly; Parcel.writeString also takes null, which readString returns
            // as null.
            parcel$$3 .writeString(subProjectSettings$$2.magazineContentType);
            parcel$$3 .writeInt(subProjectSettings$$2.enableRoutine ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableBodyScanIQ ? 1 : 0);
            parcel$$3 .writeString(subProjectSettings$$2.exercisesContentType);
            parcel$$3 .writeInt(subProjectSettings$$2.enableBeacons ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableLeads ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableQRCodeCheckIn ? 1 : 0);
            parcel$$3 .writeString(subProjectSettings$$2.id);
            parcel$$3 .writeInt(subProjectSettings$$2.enablePsTechBridge ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enable_bring_friend ? 1 : 0);
            parcel$$3 .writeString(subProjectSettings$$2.classScheduleContentType);
            parcel$$3 .writeInt(subProjectSettings$$2.enableFNLivestreams ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableNewsletter ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableEsolutionBooking ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enable_trial_training ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableActionButton ? 1 : 0);
            parcel$$3 .writeString(subProjectSettings$$2.videosTutorialsContentType);
            parcel$$3 .writeInt(subProjectSettings$$2.enableVirtualCoach ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableChat ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableCompanyFitness ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableEsolutionAppt ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableMemeberGroup ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableBodycheck ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableMembershipManagement ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableOneTimeOffer ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enablePsTechIntegration ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableSportrick ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableGymShop ? 1 : 0);
            // The nullable Boolean uses a marker: null writes -1 only, while true writes 1 then 1
            // and false writes 1 then 0, so the reader knows whether a second int follows.
            if (subProjectSettings$$2.healthCheckIsPublic == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(subProjectSettings$$2.healthCheckIsPublic ? 1 : 0);
            }
            parcel$$3 .writeInt(subProjectSettings$$2.displayNumberOfCheckInsInMobApp ? 1 : 0);
            parcel$$3 .writeInt(subProjectSettings$$2.enableHealthCheck ? 1 : 0);
            parcel$$3 .writeString(subProjectSettings$$2.companyFitnessContentType);
            // Last field written; it must stay the last field read as well.
            parcel$$3 .writeInt(subProjectSettings$$2.enableEvent ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public de.lorletec.api.modelnoproguard.project.SubProjectSettings getParcel() {
        return subProjectSettings$$0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the wrapper on the
     * receiving side.
     */
    public static final Parcelable.Creator<SubProjectSettings$$Parcelable> CREATOR = new Parcelable.Creator<SubProjectSettings$$Parcelable>() {


        @Override
        public SubProjectSettings$$Parcelable createFromParcel(Parcel parcel$$4) {
            // A fresh IdentityCollection per parcel lets identity numbers read here match the
            // numbering that write() started from scratch.
            return new SubProjectSettings$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public SubProjectSettings$$Parcelable[] newArray(int size) {
            // Only allocates the array; its slots start as null.
            return new SubProjectSettings$$Parcelable[size];
        }
    }
    ;

    public static de.lorletec.api.modelnoproguard.project.SubProjectSettings read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        // The first int is always the identity number that write() put out ahead of the fields.
        int identity$$3 = parcel$$5 .readInt();
        // A known number means this instance was already read earlier in the same parcel.
        if (identityMap$$3.containsKey(identity$$3)) {
            // A reserved slot holds an instance still being built, so reaching it again signals a
            // loop the reader cannot resolve.
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.api.modelnoproguard.project.SubProjectSettings) identityMap$$3.get(identity$$3);
        }
        // reserve claims a slot and the next put fills it right away, so the new instance is in
        // the map before any of its fields are read.
        int identity$$4 = identityMap$$3.reserve();
        de.lorletec.api.modelnoproguard.project.SubProjectSettings subProjectSettings$$1 = new de.lorletec.api.modelnoproguard.project.SubProjectSettings();
        identityMap$$3.put(identity$$4, subProjectSettings$$1);
        // Comparing to 1 means any stored value other than 1, including 0, becomes false.
        subProjectSettings$$1 .enableBooking = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enable_online_membership = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableEsolution = parcel$$5 .readInt() == 1;
        java.util.ArrayList<java.lang.String> arrayList$$0;
        // A negative count is the null marker from write(); for example -1 yields null, while 3
        // reads exactly three strings.
        int int$$0 = parcel$$5 .readInt();
        if (int$$0 < 0) {
            arrayList$$0 = null;
        } else {
            // The list is created with capacity equal to the count, so adding the elements does
            // not resize it.
            arrayList$$0 = new java.util.ArrayList<java.lang.String>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++)
                arrayList$$0 .add((java.lang.String)parcel$$5 .readString());
        }
        subProjectSettings$$1 .extra_areas = arrayList$$0;
        subProjectSettings$$1 .enableAppointment = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableLuci = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableLivestream = parcel$$5 .readInt() == 1;
        // Must stay in step with the write order: this string sits between enableLivestream and
        // enableRoutine.
        subProjectSettings$$1 .magazineContentType = parcel$$5 .readString();
        subProjectSettings$$1 .enableRoutine = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableBodyScanIQ = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .exercisesContentType = parcel$$5 .readString();
        subProjectSettings$$1 .enableBeacons = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableLeads = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableQRCodeCheckIn = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .id = parcel$$5 .readString();
        subProjectSettings$$1 .enablePsTechBridge = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enable_bring_friend = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .classScheduleContentType = parcel$$5 .readString();
        subProjectSettings$$1 .enableFNLivestreams = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableNewsletter = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableEsolutionBooking = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enable_trial_training = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableActionButton = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .videosTutorialsContentType = parcel$$5 .readString();
        subProjectSettings$$1 .enableVirtualCoach = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableChat = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableCompanyFitness = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableEsolutionAppt = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableMemeberGroup = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableBodycheck = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableMembershipManagement = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableOneTimeOffer = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enablePsTechIntegration = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableSportrick = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableGymShop = parcel$$5 .readInt() == 1;
        java.lang.Boolean boolean$$0;
        // The second int is read only when this marker is not negative; reading it for a null
        // would shift every later field by one.
        int int$$2 = parcel$$5 .readInt();
        if (int$$2 < 0) {
            boolean$$0 = null;
        } else {
            boolean$$0 = parcel$$5 .readInt() == 1;
        }
        subProjectSettings$$1 .healthCheckIsPublic = boolean$$0;
        subProjectSettings$$1 .displayNumberOfCheckInsInMobApp = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .enableHealthCheck = parcel$$5 .readInt() == 1;
        subProjectSettings$$1 .companyFitnessContentType = parcel$$5 .readString();
        subProjectSettings$$1 .enableEvent = parcel$$5 .readInt() == 1;
        // Also files the object under the number read from the parcel, so later references to that
        // number in this parcel resolve to it.
        identityMap$$3.put(identity$$3, subProjectSettings$$1);
        return subProjectSettings$$1;
    }

}
