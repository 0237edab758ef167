/*
 * Carries a list of ProjectServices back to the listener waiting for the matching event id.
 */
package de.lorletec.core.jobs.project.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.project.ProjectServices;

import java.util.List;

/**
 * Result event of GetProjectDefaultServicesJob: the project's default services.
 */
public class OnGetDefaultProjectServicesEvent extends BaseEventIdJobEvent<List<ProjectServices>> {

    public OnGetDefaultProjectServicesEvent(String eventId) {
        super(eventId);
    }
}
