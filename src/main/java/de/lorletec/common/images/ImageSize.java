package de.lorletec.common.images;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A requested image size in pixels; 0 leaves that side free. Also carries the video frame for
 * thumbnails and the requested quality.
 */
public class ImageSize implements Parcelable {

    public final int width;
    public final int height;
    /** Same as {@link #width}. */
    public final int f;
    /** Same as {@link #height}. */
    public final int g;
    /** Width over height, 0 while the height is free. */
    public final float ratio;
    /** Video frame (second) a thumbnail is taken from. */
    public int frame;
    /** Requested quality in percent, 0 for the default. */
    public int quality;

    /**
     * A square size.
     */
    public ImageSize(int size) {
        // ImageSize(300) is 300 by 300 with ratio 1.
        this(size, size);
    }

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.f = width;
        this.g = height;
        // 1920 by 1080 gives about 1.778. A height of 0 gives 0 rather than Infinity.
        this.ratio = height == 0 ? 0f : (float) width / height;
    }

    protected ImageSize(Parcel in) {
        // Reads width, height, frame and quality, the order writeToParcel writes them. f, g and
        // ratio are derived again.
        this(in.readInt(), in.readInt());
        frame = in.readInt();
        quality = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        // frame and quality follow the two sides; the read order must stay the same.
        dest.writeInt(frame);
        dest.writeInt(quality);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageSize> CREATOR = new Creator<ImageSize>() {
        @Override
        public ImageSize createFromParcel(Parcel in) {
            return new ImageSize(in);
        }

        @Override
        public ImageSize[] newArray(int size) {
            return new ImageSize[size];
        }
    };
}
