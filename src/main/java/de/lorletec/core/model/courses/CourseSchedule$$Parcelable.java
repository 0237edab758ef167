/*
 * Writes a CourseSchedule to an Android Parcel and reads it back, field by field, in one fixed
 * order that write and read must both keep. One IdentityCollection is shared through a whole write
 * or read and gives each object a key. An object met again, such as a parent plan shared by many
 * children, is written as its key only and comes back as the same instance. The day map and the
 * slot lists are written as a count followed by their entries, with -1 standing for null.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.Image$$Parcelable;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for CourseSchedule, as a course day hands a course to its page: the weekly
 * plan, the holidays and the parent course go with it, each slot with its trainers. The course
 * model built from the plan is not carried (it is rebuilt on demand).
 */
public class CourseSchedule$$Parcelable implements Parcelable, ParcelWrapper<CourseSchedule> {
  public static final Parcelable.Creator<CourseSchedule$$Parcelable> CREATOR = new Parcelable.Creator<CourseSchedule$$Parcelable>() {
    @Override
    public CourseSchedule$$Parcelable createFromParcel(Parcel parcel) {
      return new CourseSchedule$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CourseSchedule$$Parcelable[] newArray(int size) {
      return new CourseSchedule$$Parcelable[size];
    }
  };
  private CourseSchedule courseSchedule$$0;

  public CourseSchedule$$Parcelable(CourseSchedule courseSchedule$$2) {
    courseSchedule$$0 = courseSchedule$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(courseSchedule$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CourseSchedule course, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey gives -1 for a plan not yet written to this parcel; a plan already written goes out
    // as its key only, and the reader looks the instance up.
    int identity = identityCollection.getKey(course);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(course));
      parcel.writeString(course.courseId);
      parcel.writeString(course.title);
      parcel.writeString(course.description);
      parcel.writeString(course.poiId);
      Image$$Parcelable.write(course.thumb, parcel, flags, identityCollection);
      Image$$Parcelable.write(course.video, parcel, flags, identityCollection);
      parcel.writeInt(course.commentCount);
      // -1 marks a null map, so read can tell it apart from an empty one, whose count is 0.
      if (course.schedule == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(course.schedule.size());
        // Each day is its weekday key followed by its slot list, and read puts them back into a
        // HashMap in the order they arrive.
        for (Map.Entry<Integer, ArrayList<Schedule>> day : course.schedule.entrySet()) {
          parcel.writeInt(day.getKey());
          writeSlots(day.getValue(), parcel, flags, identityCollection);
        }
      }
      writeSlots(course.holidays, parcel, flags, identityCollection);
      // The parent goes last, so a parent shared by several children is written in full once and
      // only referred to by key after that.
      write(course.parent, parcel, flags, identityCollection);
    }
  }

  /**
   * Writes a count, or -1 for null, then, for each slot, either the key of a slot already written
   * or a fresh key followed by the slot's fields.
   */
  private static void writeSlots(ArrayList<Schedule> slots, Parcel parcel, int flags, IdentityCollection identityCollection) {
    if (slots == null) {
      parcel.writeInt(-1);
      return;
    }
    parcel.writeInt(slots.size());
    for (Schedule slot : slots) {
      int identity = identityCollection.getKey(slot);
      if (identity != -1) {
        parcel.writeInt(identity);
        continue;
      }
      parcel.writeInt(identityCollection.put(slot));
      parcel.writeString(slot.start);
      parcel.writeString(slot.stop);
      parcel.writeString(slot.location);
      // Long.MIN_VALUE stands for a missing date because a Parcel has no null long, and readSlots
      // turns it back into null.
      parcel.writeLong(slot.date == null ? Long.MIN_VALUE : slot.date.getTime());
      parcel.writeParcelable(slot.instructorProfile, flags);
      parcel.writeParcelable(slot.instructor, flags);
      parcel.writeParcelable(slot.replacementInstructor, flags);
      parcel.writeInt(slot.dayOfWeek);
      parcel.writeInt(slot.startHour);
    }
  }

  public static CourseSchedule read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known key returns the instance read earlier, and a key that is still reserved stops the
    // read with an exception.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CourseSchedule) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    CourseSchedule course = new CourseSchedule();
    // The new plan is registered under the reserved key before any of its fields are read.
    identityCollection.put(reservation, course);
    course.courseId = parcel.readString();
    course.title = parcel.readString();
    course.description = parcel.readString();
    course.poiId = parcel.readString();
    course.thumb = Image$$Parcelable.read(parcel, identityCollection);
    course.video = Image$$Parcelable.read(parcel, identityCollection);
    course.commentCount = parcel.readInt();
    int days = parcel.readInt();
    course.schedule = days < 0 ? null : new HashMap<Integer, ArrayList<Schedule>>();
    for (int i = 0; i < days; i++) {
      int day = parcel.readInt();
      course.schedule.put(day, readSlots(parcel, identityCollection));
    }
    course.holidays = readSlots(parcel, identityCollection);
    // The parent is read in the same place it was written, after the holidays, so the fields stay
    // lined up.
    course.parent = read(parcel, identityCollection);
    // The plan is also stored under the key taken from the parcel, where later references to that
    // key will find it.
    identityCollection.put(identity, course);
    return course;
  }

  /**
   * Mirrors writeSlots: -1 gives null, a known key gives the slot read earlier, and any other key
   * is followed by the slot's fields in write order.
   */
  private static ArrayList<Schedule> readSlots(Parcel parcel, IdentityCollection identityCollection) {
    int size = parcel.readInt();
    if (size < 0) {
      return null;
    }
    ArrayList<Schedule> slots = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      int identity = parcel.readInt();
      if (identityCollection.containsKey(identity)) {
        slots.add((Schedule) identityCollection.get(identity));
        continue;
      }
      Schedule slot = new Schedule();
      slot.start = parcel.readString();
      slot.stop = parcel.readString();
      slot.location = parcel.readString();
      long date = parcel.readLong();
      slot.date = date == Long.MIN_VALUE ? null : new Date(date);
      slot.instructorProfile = parcel.readParcelable(Profile.class.getClassLoader());
      slot.instructor = parcel.readParcelable(Profile.class.getClassLoader());
      slot.replacementInstructor = parcel.readParcelable(Profile.class.getClassLoader());
      slot.dayOfWeek = parcel.readInt();
      slot.startHour = parcel.readInt();
      identityCollection.put(identity, slot);
      slots.add(slot);
    }
    return slots;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CourseSchedule getParcel() {
    return courseSchedule$$0;
  }
}
