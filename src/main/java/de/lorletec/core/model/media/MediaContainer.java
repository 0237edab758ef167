package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The media of a model, by role: photo, video and videos, thumb, cover, headers, the target's
 * media, an advertisement image and the body images before and after, plus a plain URL of the
 * main media.
 */
public class MediaContainer implements Parcelable {
    private Media photo;
    private Media video;
    private List<Media> videos;
    private Media thumb;
    private Media cover;
    private List<Media> headers;
    private Media target;
    public Media advertisement;
    public Media body_before;
    public Media body_after;
    private String mainMediaUrl;

    public MediaContainer() {
    }

    /**
     * A container of a photo, its small images (the first is the thumb) and its header images.
     */
    public MediaContainer(Media photo, List<Media> thumbs, List<Media> headers) {
        this.photo = photo;
        // Only the first small image becomes the thumb and the others are dropped. A null or empty
        // list leaves thumb null.
        this.thumb = thumbs == null || thumbs.isEmpty() ? null : thumbs.get(0);
        // The list is stored as given, not copied.
        this.headers = headers;
    }

    public Media getPhoto() {
        return photo;
    }

    public Media getVideo() {
        return video;
    }

    public List<Media> getVideos() {
        return videos;
    }

    public Media getThumb() {
        return thumb;
    }

    /**
     * The thumb as the server sent it, without any fallback.
     */
    public Media getThumbReal() {
        return thumb;
    }

    public void setThumb(Media thumb) {
        this.thumb = thumb;
    }

    public Media getCover() {
        return cover;
    }

    public List<Media> getHeaders() {
        return headers;
    }

    public Media getTarget() {
        return target;
    }

    public String getMainMediaUrl() {
        return mainMediaUrl;
    }

    /**
     * Returns null for a null or empty headers list, so callers need no size check.
     */
    private Media firstHeader() {
        return headers == null || headers.isEmpty() ? null : headers.get(0);
    }

    /**
     * Prefers the first header over the thumb; getThumbOrHeaderMedia uses the opposite order.
     */
    public Media getHeaderOrThumbMedia() {
        Media header = firstHeader();
        return header != null ? header : thumb;
    }

    public Media getThumbOrHeaderMedia() {
        return thumb != null ? thumb : firstHeader();
    }

    /**
     * The thumb, else the photo, the video, the cover or the first header.
     */
    public Media getThumbOrOtherMedia() {
        if (thumb != null) return thumb;
        if (photo != null) return photo;
        if (video != null) return video;
        if (cover != null) return cover;
        return firstHeader();
    }

    /**
     * 0 means no field in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the writes below is the parcel layout. The Parcel constructor must read the
     * same fields in the same order, and a new field goes into both at the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(photo, flags);
        dest.writeParcelable(video, flags);
        // writeTypedList and createTypedArrayList work as a pair. A null list is written as -1 and
        // read back as null, not as an empty list.
        dest.writeTypedList(videos);
        dest.writeParcelable(thumb, flags);
        dest.writeParcelable(cover, flags);
        dest.writeTypedList(headers);
        dest.writeParcelable(target, flags);
        dest.writeParcelable(advertisement, flags);
        dest.writeParcelable(body_before, flags);
        dest.writeParcelable(body_after, flags);
        dest.writeString(mainMediaUrl);
    }

    protected MediaContainer(Parcel in) {
        // Media's own class loader lets readParcelable resolve the Media class named in the
        // parcel.
        ClassLoader loader = Media.class.getClassLoader();
        photo = in.readParcelable(loader);
        video = in.readParcelable(loader);
        videos = in.createTypedArrayList(Media.CREATOR);
        thumb = in.readParcelable(loader);
        cover = in.readParcelable(loader);
        headers = in.createTypedArrayList(Media.CREATOR);
        target = in.readParcelable(loader);
        advertisement = in.readParcelable(loader);
        body_before = in.readParcelable(loader);
        body_after = in.readParcelable(loader);
        mainMediaUrl = in.readString();
    }

    public static final Creator<MediaContainer> CREATOR = new Creator<MediaContainer>() {
        @Override
        public MediaContainer createFromParcel(Parcel in) {
            return new MediaContainer(in);
        }

        @Override
        public MediaContainer[] newArray(int size) {
            return new MediaContainer[size];
        }
    };
}
