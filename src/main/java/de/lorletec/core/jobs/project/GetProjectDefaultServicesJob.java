/*
 * Loads the project's default services in a background job and posts the list in an
 * OnGetDefaultProjectServicesEvent tagged with the caller's event id.
 */
package de.lorletec.core.jobs.project;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;

import java.util.List;

import javax.inject.Inject;

public class GetProjectDefaultServicesJob extends LSJob<List<ProjectServices>> {

    public GetProjectDefaultServicesJob(String eventId) {
        super(eventId);
    }

    /**
     * Marked transient so it is left out if the job is serialized. It is filled by injection, not
     * by the constructor.
     */
    @Inject
    protected transient ProjectService projectService;


    @Override
    protected BaseEventIdJobEvent<List<ProjectServices>> createEvent() {
        return new OnGetDefaultProjectServicesEvent(eventId);
    }

    @Override
    protected List<ProjectServices> loadData() {
        // Returns whatever list ProjectService gives back, unchanged.
        return projectService.getProjectDefaultServices();
    }
}
