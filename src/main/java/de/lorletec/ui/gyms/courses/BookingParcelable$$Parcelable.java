/*
 * Writes a BookingParcelable into a Parcel and reads it back, inside the wrapper that Parcels.wrap
 * and Parcels.unwrap use. write and read share an IdentityCollection for each parcel, so an
 * instance that appears twice is written in full once and then referred to by its key. read
 * rebuilds the same sharing. The fields go in a fixed order (id, courseId, title, date, selected),
 * and read must follow that order exactly.
 */
package de.lorletec.ui.gyms.courses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for BookingParcelable, as the course screens and the bookings dialog hand
 * bookable dates (alone, in lists and in maps by id) to each other.
 */
public class BookingParcelable$$Parcelable implements Parcelable, ParcelWrapper<BookingParcelable> {
  /**
   * Each top-level read starts a new identity collection, so shared instances are recognised only
   * within one parcel.
   */
  public static final Parcelable.Creator<BookingParcelable$$Parcelable> CREATOR = new Parcelable.Creator<BookingParcelable$$Parcelable>() {
    @Override
    public BookingParcelable$$Parcelable createFromParcel(Parcel parcel) {
      return new BookingParcelable$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BookingParcelable$$Parcelable[] newArray(int size) {
      return new BookingParcelable$$Parcelable[size];
    }
  };
  private BookingParcelable bookingParcelable$$0;

  public BookingParcelable$$Parcelable(BookingParcelable bookingParcelable$$2) {
    bookingParcelable$$0 = bookingParcelable$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bookingParcelable$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(BookingParcelable booking, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A result of -1 means this instance has not yet been written to this parcel.
    int identity = identityCollection.getKey(booking);
    if (identity != -1) {
      // For a repeat, only the key is written; the reader returns the instance it already built
      // for that key. For example, in a list holding one booking twice, the second entry is a lone
      // key.
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(booking));
      parcel.writeString(booking.id);
      parcel.writeString(booking.courseId);
      parcel.writeString(booking.title);
      // A null date is written as Long.MIN_VALUE, and read turns that value back into null.
      parcel.writeLong(booking.date == null ? Long.MIN_VALUE : booking.date.getTime());
      // selected is written as an int, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(booking.selected ? 1 : 0);
    }
  }

  public static BookingParcelable read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A key that is reserved but not yet filled means this instance is being read while its own
      // read is still in progress; that loop cannot be resolved, so reading stops.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BookingParcelable) identityCollection.get(identity);
    }
    // The slot is reserved before the fields are read, so a nested reference to the same instance
    // is caught by the check above.
    int reservation = identityCollection.reserve();
    BookingParcelable booking = new BookingParcelable();
    identityCollection.put(reservation, booking);
    booking.id = parcel.readString();
    booking.courseId = parcel.readString();
    booking.title = parcel.readString();
    long date = parcel.readLong();
    booking.date = date == Long.MIN_VALUE ? null : new Date(date);
    booking.selected = parcel.readInt() == 1;
    // The finished object is stored under the key read from the stream, so a later repeat of that
    // key returns this same instance.
    identityCollection.put(identity, booking);
    return booking;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BookingParcelable getParcel() {
    return bookingParcelable$$0;
  }
}
