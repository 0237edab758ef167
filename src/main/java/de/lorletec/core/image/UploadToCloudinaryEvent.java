package de.lorletec.core.image;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of uploading an image or video to Cloudinary, posted under the id of the request that
 * asked for the upload: the Cloudinary id and cloud name, the address and size of the file and
 * its media type.
 */
public class UploadToCloudinaryEvent extends BaseEventIdJobEvent<String> {
    public String cloudinaryId;
    public String cloudinaryName;
    public String url;
    /**
     * Width and height stay 0 until set, as int fields default to zero.
     */
    public int width;
    public int height;
    /**
     * Only reached through its getter and setter, unlike the public fields above.
     */
    private String mediaType;

    public UploadToCloudinaryEvent(String eventId) {
        super(eventId);
    }

    public String getCloudinaryId() {
        return cloudinaryId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
