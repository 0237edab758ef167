/*
 * Flattens a LivestreamsFilterModel into an Android Parcel and rebuilds it with the Parceler
 * library. write emits, in order, an identity key, the name, both load flags as 1 or 0, the
 * category count and strings, and each duration as a presence marker plus a value. The
 * IdentityCollection passed through both methods lets an instance met twice be written once and
 * referred to by key afterwards.
 */
package de.lorletec.ui.livestreams.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for LivestreamsFilterModel; read consumes the fields in the order write
 * produces them.
 */
public class LivestreamsFilterModel$$Parcelable implements Parcelable, ParcelWrapper<LivestreamsFilterModel> {
  /**
   * Each createFromParcel starts with a fresh IdentityCollection, so identity keys only have
   * meaning within one parcel.
   */
  public static final Parcelable.Creator<LivestreamsFilterModel$$Parcelable> CREATOR = new Parcelable.Creator<LivestreamsFilterModel$$Parcelable>() {
    @Override
    public LivestreamsFilterModel$$Parcelable createFromParcel(Parcel parcel) {
      return new LivestreamsFilterModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public LivestreamsFilterModel$$Parcelable[] newArray(int size) {
      return new LivestreamsFilterModel$$Parcelable[size];
    }
  };
  private LivestreamsFilterModel livestreamsFilterModel$$0;

  public LivestreamsFilterModel$$Parcelable(LivestreamsFilterModel livestreamsFilterModel$$2) {
    livestreamsFilterModel$$0 = livestreamsFilterModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(livestreamsFilterModel$$0, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(LivestreamsFilterModel model, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    // A result of -1 means this model has not been written into this parcel yet. Any other value
    // is the key of an earlier copy, and only that key is written.
    int identity = identityCollection.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(model));
      parcel.writeString(model.name);
      parcel.writeInt(model.loadLivestreams ? 1 : 0);
      parcel.writeInt(model.loadOnDemand ? 1 : 0);
      // A null list is written as -1 and an empty one as 0, so read can tell them apart; for
      // example ["a", "b"] becomes 2, "a", "b".
      if (model.categories == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.categories.size());
        for (String category : model.categories) {
          parcel.writeString(category);
        }
      }
      // A nullable Integer takes two ints when present (1 and then the value) but only -1 when
      // null; for example, durationEnd 600 writes 1, 600.
      if (model.durationStart == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(model.durationStart);
      }
      if (model.durationEnd == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(model.durationEnd);
      }
    }
  }

  public static LivestreamsFilterModel read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known key returns the earlier instance. A key that is only reserved means that model is
    // still being built further up the call chain, which is reported as a loop.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LivestreamsFilterModel) identityCollection.get(identity);
    }
    // The new model is entered under a reservation before its fields are read, and under the
    // written identity once they are complete.
    int reservation = identityCollection.reserve();
    LivestreamsFilterModel model = new LivestreamsFilterModel();
    identityCollection.put(reservation, model);
    model.name = parcel.readString();
    model.loadLivestreams = parcel.readInt() == 1;
    model.loadOnDemand = parcel.readInt() == 1;
    int size = parcel.readInt();
    if (size < 0) {
      model.categories = null;
    } else {
      model.categories = new ArrayList<String>(size);
      for (int i = 0; i < size; i++) {
        model.categories.add(parcel.readString());
      }
    }
    // The first readInt is the presence marker, and only when it is not negative is a second int
    // read as the value.
    model.durationStart = parcel.readInt() < 0 ? null : parcel.readInt();
    model.durationEnd = parcel.readInt() < 0 ? null : parcel.readInt();
    identityCollection.put(identity, model);
    return model;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LivestreamsFilterModel getParcel() {
    return livestreamsFilterModel$$0;
  }
}
