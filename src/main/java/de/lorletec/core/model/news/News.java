/*
 * Models one news item that Gson reads from JSON and that Android components pass around as a
 * Parcelable. Besides plain accessors, it derives display data. getDates turns either the explicit
 * sub-events or one fallback date into a list, getDateStr picks the matching formatter, and
 * getSectionType reads the first section. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, after the BaseModel part. Fields they skip, such as artists,
 * tags, events, hoursSchedule and publishSettings, are lost when a News crosses a Parcel.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.courses.HoursSchedule;
import de.lorletec.core.model.gyms.SubEvents;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class News extends BaseModel {

    private String title;
    @SerializedName("desc_str")
    private String description;
    @SerializedName("desc_html")
    private String descriptionHtml;
    @SerializedName("desc_mobile")
    private MobileContent mobileContent;
    private MediaContainer media;
    private String[] sections;
    // people
    private List<Profile> members = new ArrayList<>();
    @SerializedName("event_date")
    private Date eventDate;
    @SerializedName("event_date_interval")
    private EventDateInterval eventDateInterval;
    @SerializedName("artists")
    private List<String> artists = new ArrayList<>();
    @SerializedName("event_price_str")
    public String eventPriceStr;
    public EventAddress event_address;
    @SerializedName("poi")
    private String poiId;
    public ArrayList<String> tags;
    @SerializedName("category")
    private String categoryId;
    @SerializedName("references")
    private References references;

    @SerializedName("publish_settings")
    private PublishSettings publishSettings;

    @SerializedName("hours_schedule")
    private HoursSchedule hoursSchedule;

    public String refId;

    public ArrayList<SubEvents> events;

    @SerializedName("settings")
    private Settings settings;

    public News() {
    }

    /**
     * Copies by serializing to JSON and parsing back, so the copy gets new lists and nested
     * objects instead of sharing this item's instances.
     */
    public News clone(Gson gson) {
        return gson.fromJson(gson.toJson(this), News.class);
    }

    public News(BannerModel bannerModel) {
        // Wraps an ad banner as a news item; only type and media are set, and title, dates and
        // sections stay null.
        type = "AD";
        Media m = new Media(bannerModel);
        media = new MediaContainer(m, null, null);
    }


    @Override
    public boolean equals(Object object) {
        if (object instanceof News) {
            News news = (News) object;
            // Identity is the id alone, so two items with the same id are equal whatever their
            // content. this.id must be non-null, while a null id on the other item just gives
            // false.
            return id.equals(news.id);
        }
        return false;
    }

    public List<String> getArtists() {
        return artists;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryRefId() {
        return references == null ? null : references.getCategoryRefId();
    }

    /**
     * Uses the sub-event formatter when events exist, and only that path receives the
     * StringBuilders; otherwise the single news date is formatted.
     */
    public String getDateStr(StringBuilder sbDay, StringBuilder sbTime) {
        if (!Empty.isEmpty(events)) {
            return DateUtils.getEventDatesStr(null, this, DateUtils.EVENT_DATES_FORMAT, sbDay, sbTime);
        }
        return DateUtils.getNewsDateStr(this, DateUtils.NEWS_DATE_FORMAT);
    }

    /*
     * Return the all dates of the new as array of SubEvents
     * @return arrayList<SubEvents>
     */
    public ArrayList<SubEvents> getDates() {
        ArrayList<SubEvents> datesArray = new ArrayList<>();
        if (!Empty.isEmpty(events)) {
            // Returns the stored list itself, not a copy, so changes to the result change this
            // news.
            datesArray = events;
        } else {
            // Prepare to add the main date of the new as Subevent
            // firstly check if we have an event date interval, else eventDate, else created
            if (eventDateInterval != null) {
                // firstly check if the event has a start and end date
                if (eventDateInterval.getStart() != null && eventDateInterval.getEnd() != null && !eventDateInterval.getStart().equals(eventDateInterval.getEnd())) {
                    datesArray.add(new SubEvents(eventDateInterval.getStart(), eventDateInterval.getEnd(), eventPriceStr));
                }
                // or only a start date...
                else if (eventDateInterval.getStart() != null) {
                    datesArray.add(new SubEvents(eventDateInterval.getStart(), null, eventPriceStr));
                }
                // or maybe it has only an end date
                else if (eventDateInterval.getEnd() != null) {
                    // The end date goes into the first position, so the single entry still carries
                    // a date there.
                    datesArray.add(new SubEvents(eventDateInterval.getEnd(), null, eventPriceStr));
                }
            } else if (eventDate != null) {
                // Reached only when eventDateInterval is null. A non-null interval with neither
                // start nor end therefore gives an empty list instead of falling back here.
                datesArray.add(new SubEvents(eventDate, null, eventPriceStr));
            } else {
                // Last resort is the creation date from BaseModel, so when events is empty and
                // eventDateInterval is null the list always has one entry.
                datesArray.add(new SubEvents(created, null, eventPriceStr));
            }
        }
        return datesArray;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public EventDateInterval getEventDateInterval() {
        return eventDateInterval;
    }

    public HoursSchedule getHoursSchedule() {
        return hoursSchedule;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public List<Profile> getMembers() {
        return members;
    }

    public MobileContent getMobileContent() {
        return mobileContent;
    }

    public String getPoiId() {
        return poiId;
    }

    public PublishSettings getPublishSettings() {
        return publishSettings;
    }

    public References getReferences() {
        return references;
    }

    @Deprecated
    public MediaContainer getSafeMedia() {
        // Creates and stores an empty container on the first call, so later getMedia calls also
        // see a non-null value.
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }
        return media;
    }

    public References getSafeReferences() {
        // A missing References is replaced by a fresh object on each call and is not stored, so
        // changes made to it are lost.
        return getReferences() != null ? getReferences() : new References();
    }

    public NewsSections getSectionType() {
        if (Empty.isEmpty(sections)) {
            return null;
        }

        // Only the first section decides the type; later entries are ignored.
        return NewsSections.getSectionByName(sections[0]);
    }

    public String[] getSections() {
        return sections;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventDateInterval(EventDateInterval eventDateInterval) {
        this.eventDateInterval = eventDateInterval;
    }

    public void setHoursSchedule(HoursSchedule hoursSchedule) {
        this.hoursSchedule = hoursSchedule;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
    }

    public void setMobileContent(MobileContent mobileContent) {
        this.mobileContent = mobileContent;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setSection(String section) {
        // Allocates a one-slot array only when none exists or it is empty; otherwise it overwrites
        // the first entry and keeps the rest.
        if (sections == null || sections.length == 0) {
            sections = new String[1];
        }
        sections[0] = section;
    }

    public void setSections(String[] sections) {
        this.sections = sections;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first, matching the super(in) call that reads them back before the
        // fields below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.descriptionHtml);
        dest.writeParcelable(this.media, flags);
        dest.writeStringArray(this.sections);
        dest.writeTypedList(this.members);
        dest.writeString(this.poiId);
        dest.writeParcelable(this.mobileContent, flags);
        dest.writeParcelable(this.references, flags);
        // Dates travel as epoch milliseconds, with -1 standing for null, so a date exactly one
        // millisecond before the epoch would read back as null.
        dest.writeLong(eventDate != null ? eventDate.getTime() : -1);
        dest.writeParcelable(this.eventDateInterval, flags);
        dest.writeString(this.categoryId);
        dest.writeParcelable(this.settings, flags);
    }

    protected News(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; reordering either side shifts every
        // later field.
        super(in);
        this.title = in.readString();
        this.description = in.readString();
        this.descriptionHtml = in.readString();
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.sections = in.createStringArray();
        this.members = in.createTypedArrayList(Profile.CREATOR);
        this.poiId = in.readString();
        this.mobileContent = in.readParcelable(MobileContent.class.getClassLoader());
        this.references = in.readParcelable(References.class.getClassLoader());
        long tmpEventDate = in.readLong();
        this.eventDate = tmpEventDate == -1 ? null : new Date(tmpEventDate);
        this.eventDateInterval = in.readParcelable(EventDateInterval.class.getClassLoader());
        this.categoryId = in.readString();
        this.settings = in.readParcelable(Settings.class.getClassLoader());
    }

    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    /**
     * Holds the publish window: start and stop as strings, begin and end as dates. All four travel
     * through a Parcel.
     */
    public static class PublishSettings implements Parcelable {
        public String start;
        public String stop;

        public Date begin;
        public Date end;

        public PublishSettings() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.start);
            dest.writeString(this.stop);
            // Uses the same -1 marker for a missing date as News does.
            dest.writeLong(begin != null ? begin.getTime() : -1);
            dest.writeLong(end != null ? end.getTime() : -1);
        }

        protected PublishSettings(Parcel in) {
            this.start = in.readString();
            this.stop = in.readString();
            long tmpBegin = in.readLong();
            this.begin = tmpBegin == -1 ? null : new Date(tmpBegin);
            long tmpEnd = in.readLong();
            this.end = tmpEnd == -1 ? null : new Date(tmpEnd);
        }

        public static final Parcelable.Creator<PublishSettings> CREATOR = new Parcelable.Creator<PublishSettings>() {
            @Override
            public PublishSettings createFromParcel(Parcel source) {
                return new PublishSettings(source);
            }

            @Override
            public PublishSettings[] newArray(int size) {
                return new PublishSettings[size];
            }
        };
    }

    /**
     * Holds flags for one news item; its JSON key is camelCase, unlike the snake_case keys in
     * News.
     */
    public static class Settings implements Parcelable {

        @SerializedName("canHaveMemberUploads")
        boolean canHaveMemberUploads;

        public Settings() {
        }

        public boolean isCanHaveMemberUploads() {
            return canHaveMemberUploads;
        }

        public void setCanHaveMemberUploads(boolean canHaveMemberUploads) {
            this.canHaveMemberUploads = canHaveMemberUploads;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean is stored as one byte, 1 or 0, and any non-zero byte reads back as true.
            dest.writeByte(this.canHaveMemberUploads ? (byte) 1 : (byte) 0);
        }

        protected Settings(Parcel in) {
            this.canHaveMemberUploads = in.readByte() != 0;
        }

        public static final Parcelable.Creator<Settings> CREATOR = new Parcelable.Creator<Settings>() {
            @Override
            public Settings createFromParcel(Parcel source) {
                return new Settings(source);
            }

            @Override
            public Settings[] newArray(int size) {
                return new Settings[size];
            }
        };
    }
}
