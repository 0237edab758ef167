package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

import java.io.File;

/**
 * A finished export of the user's data, downloaded: the file it was saved to.
 */
public class OnDownloadExportUserDataEvent extends BaseEventIdJobEvent<File> {

    /**
     * This event is built without a page number, since it carries a single file.
     */
    public OnDownloadExportUserDataEvent(String eventId) {
        super(eventId);
    }
}
