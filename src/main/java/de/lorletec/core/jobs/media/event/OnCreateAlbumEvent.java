/*
 * Carries the Album that was created, tagged with the eventId passed to the constructor.
 */
package de.lorletec.core.jobs.media.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Album;

/**
 * An album was created.
 */
public class OnCreateAlbumEvent extends BaseEventIdJobEvent<Album> {
    public OnCreateAlbumEvent(String eventId) {
        super(eventId);
    }
}
