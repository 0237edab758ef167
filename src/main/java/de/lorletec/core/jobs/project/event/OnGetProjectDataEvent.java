package de.lorletec.core.jobs.project.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;

/**
 * Result event of GetProjectDataJob: what the project's data and settings changed, matched to the
 * request by its event id.
 */
public class OnGetProjectDataEvent extends BaseEventIdJobEvent<ProjectSettingsLoadResult> {

    /**
     * It is matched to its request only by the event id it was built with.
     */
    public OnGetProjectDataEvent(String eventId) {
        super(eventId);
    }
}
