/*
 * Wraps a NewsSimple so Android can carry it inside a Parcel. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to the static write and read. write gives each
 * NewsSimple instance an integer identity and writes its fields only the first time that instance
 * is met in the collection. read mirrors this: it rebuilds an object for a new identity and hands
 * back the already built object for a known one. The source News goes through writeParcelable, so
 * that type must itself be Parcelable.
 */
package de.lorletec.core.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.news.News;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for NewsSimple. Fields must be read back in exactly the order they are written.
 */
public class NewsSimple$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.core.db.model.NewsSimple> {

    private de.lorletec.core.db.model.NewsSimple newsSimple$$0;

    public NewsSimple$$Parcelable(de.lorletec.core.db.model.NewsSimple newsSimple$$2) {
        newsSimple$$0 = newsSimple$$2;
    }

    public de.lorletec.core.db.model.NewsSimple getParcel() {
        return newsSimple$$0;
    }

    public static final Parcelable.Creator<NewsSimple$$Parcelable> CREATOR = new Parcelable.Creator<NewsSimple$$Parcelable>() {
        public NewsSimple$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A new IdentityCollection per parcel keeps identities from one parcel from being
            // looked up while reading another.
            return new NewsSimple$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public NewsSimple$$Parcelable[] newArray(int size) {
            return new NewsSimple$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(newsSimple$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.core.db.model.NewsSimple newsSimple$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet recorded in this collection.
        int identity$$0 = identityMap$$0.getKey(newsSimple$$1);
        if (identity$$0 != -1) {
            // A repeated instance is written as its identity alone, with no fields, so read hands
            // back the object it already built.
            parcel$$1.writeInt(identity$$0);
        } else {
            // put records the instance and returns its new key, which is written ahead of the
            // fields so read knows to build a new object.
            parcel$$1.writeInt(identityMap$$0.put(newsSimple$$1));
            parcel$$1.writeString(newsSimple$$1.id);
            parcel$$1.writeString(newsSimple$$1.title);
            parcel$$1.writeString(newsSimple$$1.imageHeader);
            parcel$$1.writeString(newsSimple$$1.parentId);
            parcel$$1.writeInt(newsSimple$$1.countChilds);
            parcel$$1.writeString(newsSimple$$1.date);
            parcel$$1.writeParcelable(newsSimple$$1.source, flags$$0);
        }
    }

    public static de.lorletec.core.db.model.NewsSimple read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity that is still only reserved means its object is being built further up
        // this same read, so the loop is reported instead of returning a half-filled object.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.core.db.model.NewsSimple) identityMap$$1.get(identity$$1);
        } else {
            int reservation$$0 = identityMap$$1.reserve();
            de.lorletec.core.db.model.NewsSimple newsSimple$$4 = new de.lorletec.core.db.model.NewsSimple();
            // The empty object is stored under the reservation before any field is read.
            identityMap$$1.put(reservation$$0, newsSimple$$4);
            newsSimple$$4.id = parcel$$3.readString();
            newsSimple$$4.title = parcel$$3.readString();
            newsSimple$$4.imageHeader = parcel$$3.readString();
            newsSimple$$4.parentId = parcel$$3.readString();
            newsSimple$$4.countChilds = parcel$$3.readInt();
            newsSimple$$4.date = parcel$$3.readString();
            // The News class loader is what readParcelable uses to find the class of the nested
            // source.
            newsSimple$$4.source = parcel$$3.readParcelable(News.class.getClassLoader());
            // Storing the finished object under the identity from the parcel lets later
            // back-references to it resolve at the lookup above.
            identityMap$$1.put(identity$$1, newsSimple$$4);
            return newsSimple$$4;
        }
    }
}
