package de.lorletec.core.model.user;

import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.utils.MediaUtils;

import java.util.Date;

/**
 * An event an influencer profile announces: name, text, period and media.
 */
public class ProfileEvent {
    public String id;
    public String name;
    public String body_str;
    public Date event_start;
    public Date event_end;
    public MediaContainer media;

    /**
     * The URL of the event's image, or null without media.
     */
    public String getPhoto() {
        // Returns null without calling MediaUtils when the event has no media.
        return media == null ? null : MediaUtils.getContainerImageUrl(media);
    }
}
