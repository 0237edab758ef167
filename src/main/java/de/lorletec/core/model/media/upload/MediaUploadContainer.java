/*
 * Groups up to three media requests, photo, video and thumb, into one object that Gson serializes
 * as the upload payload. The static create methods start with an empty container and fill one slot
 * through a setter. That setter returns the container, so further setters can be chained onto it.
 * Each of the two event constructors fills exactly one slot.
 */
package de.lorletec.core.model.media.upload;

import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;

public class MediaUploadContainer {
    public MediaRequest photo;
    public MediaRequest video;
    public MediaRequest thumb;

    public MediaUploadContainer() {
    }

    /**
     * refId is passed on as the request's cloudinaryName and mediaId as its source.
     */
    public static MediaUploadContainer createPhoto(String id, String refId, MediaTypeEnum mediaTypeEnum, String mediaId, String description, String filePath, String title, MediaUploadTypeEnum... type) {
        return new MediaUploadContainer().
                setPhoto(id, refId, mediaTypeEnum, mediaId, description, filePath, title, type);
    }

    public static MediaUploadContainer createVideo(String id, String refId, String mediaId, MediaTypeEnum mediaTypeEnum, String description, MediaUploadTypeEnum... type) {
        return new MediaUploadContainer().setVideo(id, refId, mediaId, mediaTypeEnum, description, type);
    }

    public MediaUploadContainer setPhoto(String id, String refId, MediaTypeEnum mediaTypeEnum, String mediaId, String description, String filePath, String title, MediaUploadTypeEnum... type) {
        photo = new MediaRequest(id, refId, mediaTypeEnum, mediaId, description, filePath, title, type);
        return this;
    }

    public MediaUploadContainer setPhoto(String id, MediaTypeEnum mediaTypeEnum) {
        // The trailing null is taken as the whole MediaUploadTypeEnum array, not as one element.
        // The request gets only an id and a type, with no file to measure.
        photo = new MediaRequest(id, null, mediaTypeEnum, null, null, null, null, null);
        return this;
    }

    public MediaUploadContainer setVideo(String id, String refId, String mediaId, MediaTypeEnum mediaTypeEnum, String description, MediaUploadTypeEnum... type) {
        // No file path is passed, so the video request gets no title and no size read from a file.
        video = new MediaRequest(id, refId, mediaTypeEnum, mediaId, description, null, null, type);
        return this;
    }

    public MediaUploadContainer setVideo(String id, MediaTypeEnum mediaTypeEnum) {
        video = new MediaRequest(id, null, mediaTypeEnum, null, null, null, null, null);
        return this;
    }

    public static MediaUploadContainer createPhoto(Media media, MediaTypeEnum mediaTypeEnum, String description, String filePath, String title, MediaUploadTypeEnum... type) {
        return new MediaUploadContainer().setPhoto(media, null, mediaTypeEnum, description, filePath, title, type);
    }

    public static MediaUploadContainer createPhoto(UploadToCloudinaryEvent event, MediaTypeEnum mediaTypeEnum, String description, String filePath, String title, MediaUploadTypeEnum... type) {
        // Wraps the event in a Media, so the photo request takes its final width and height from
        // that Media.
        return new MediaUploadContainer().setPhoto(new Media(event), null, mediaTypeEnum, description, filePath, title, type);
    }

    private MediaUploadContainer setPhoto(Media media, String refId, MediaTypeEnum mediaTypeEnum, String description, String filePath, String title, MediaUploadTypeEnum... type) {
        photo = new MediaRequest(media, mediaTypeEnum, description, filePath, title, type);
        return this;
    }

    /**
     * Fills only video or only photo depending on isVideo; the other slot stays null.
     */
    public MediaUploadContainer(UploadToCloudinaryEvent event, UploadServiceParams uploadServiceParams, boolean isVideo, MediaUploadTypeEnum... type) {
        if (isVideo) {
            video = new MediaRequest(event, uploadServiceParams, MediaTypeEnum.VIDEO, type);
        } else {
            photo = new MediaRequest(event, uploadServiceParams, MediaTypeEnum.IMAGE, type);
        }
    }

    public MediaUploadContainer(UploadToCloudinaryEvent event) {
        // Holds only a thumbnail image request built from the event, with no tags or description.
        thumb = new MediaRequest(event, MediaTypeEnum.IMAGE);
    }
}
