/*
 * Carries one page of Albums; a null page reaches the base class as 0, and page 2 as 2.
 */
package de.lorletec.core.jobs.media.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Album;

import java.util.List;

/**
 * One page of albums.
 */
public class OnGetAlbumsEvent extends BaseEventIdJobEvent<List<Album>> {
    public OnGetAlbumsEvent(Integer page, String eventId) {
        super(page == null ? 0 : page, eventId);
    }
}
