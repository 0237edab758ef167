/*
 * Writes a Livestream to an Android Parcel and reads it back in the same fixed field order. A
 * field added on one side must therefore be added on the other side at the same place. One
 * IdentityCollection per write or read lets a livestream that is met twice be written once and
 * restored as a single instance. A null date and a null day travel as markers, and booleans travel
 * as the ints 1 and 0.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.ui.livestreams.model.DayModel;

import java.util.Arrays;
import java.util.Date;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for Livestream, as the screens hand a livestream or a list of them to each
 * other. The references (parent, categories, members) are not carried: the receiving screen
 * loads the members itself. The recording to play and the day the livestream belongs to are
 * carried, so a list opened from another screen can be grouped by day.
 */
public class Livestream$$Parcelable implements Parcelable, ParcelWrapper<Livestream> {
  public static final Parcelable.Creator<Livestream$$Parcelable> CREATOR = new Parcelable.Creator<Livestream$$Parcelable>() {
    @Override
    public Livestream$$Parcelable createFromParcel(Parcel parcel) {
      return new Livestream$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public Livestream$$Parcelable[] newArray(int size) {
      return new Livestream$$Parcelable[size];
    }
  };
  private Livestream livestream$$0;

  public Livestream$$Parcelable(Livestream livestream$$2) {
    livestream$$0 = livestream$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(livestream$$0, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(Livestream livestream, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    // -1 means this livestream has not yet been written to this parcel; one already written goes
    // out as its key only.
    int identity = identityCollection.getKey(livestream);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(livestream));
      parcel.writeString(livestream._id);
      parcel.writeString(livestream.refId);
      parcel.writeString(livestream.project);
      parcel.writeString(livestream.title);
      parcel.writeString(livestream.desc);
      parcel.writeString(livestream.desc_short);
      // Long.MIN_VALUE marks a missing date because a Parcel cannot carry a null long.
      parcel.writeLong(livestream.livestream_date == null ? Long.MIN_VALUE : livestream.livestream_date.getTime());
      parcel.writeString(livestream.status);
      // media and on_demand_video go through writeParcelable, so read must call readParcelable
      // with a class loader at the same place.
      parcel.writeParcelable(livestream.media, flags);
      parcel.writeStringList(livestream.categories);
      parcel.writeStringList(livestream.pusherChannels);
      // read takes only 1 as true.
      parcel.writeInt(livestream.on_demand ? 1 : 0);
      parcel.writeInt(livestream.isWatched ? 1 : 0);
      parcel.writeParcelable(livestream.on_demand_video, flags);
      DayModel day = livestream.livestream_date_day;
      // The day is written as -1 when there is none, or as 1 followed by the day's fields; read
      // only reads those fields when it finds 1.
      if (day == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // The day's date is sent as milliseconds, and read turns it into a Date for the DayModel
        // constructor.
        parcel.writeLong(day.date.getTimeInMillis());
        parcel.writeString(day.dayOfWeek);
        parcel.writeString(day.monthOfYear);
        parcel.writeInt(day.selected ? 1 : 0);
      }
    }
  }

  public static Livestream read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known key returns the livestream read earlier from this parcel, and a reserved key ends
    // the read with an exception.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Livestream) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    Livestream livestream = new Livestream();
    // The new livestream is registered under the reserved key before any of its fields are read.
    identityCollection.put(reservation, livestream);
    livestream._id = parcel.readString();
    livestream.refId = parcel.readString();
    livestream.project = parcel.readString();
    livestream.title = parcel.readString();
    livestream.desc = parcel.readString();
    livestream.desc_short = parcel.readString();
    long date = parcel.readLong();
    livestream.livestream_date = date == Long.MIN_VALUE ? null : new Date(date);
    livestream.status = parcel.readString();
    livestream.media = parcel.readParcelable(MediaContainer.class.getClassLoader());
    // createStringArrayList gives back null where writeStringList was given null, so the
    // categories and the channels keep their null state.
    livestream.categories = parcel.createStringArrayList();
    livestream.pusherChannels = parcel.createStringArrayList();
    livestream.on_demand = parcel.readInt() == 1;
    livestream.isWatched = parcel.readInt() == 1;
    livestream.on_demand_video = parcel.readParcelable(Media.class.getClassLoader());
    if (parcel.readInt() == 1) {
      Date day = new Date(parcel.readLong());
      // the day's name stands at every weekday, so the model takes it whichever day it is
      String[] dayNames = new String[7];
      Arrays.fill(dayNames, parcel.readString());
      livestream.livestream_date_day = new DayModel(day, dayNames);
      livestream.livestream_date_day.monthOfYear = parcel.readString();
      livestream.livestream_date_day.selected = parcel.readInt() == 1;
    }
    // The livestream is also stored under the key read from the parcel, so later references to
    // that key get this instance.
    identityCollection.put(identity, livestream);
    return livestream;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Livestream getParcel() {
    return livestream$$0;
  }
}
