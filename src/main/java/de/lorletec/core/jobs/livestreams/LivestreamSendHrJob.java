/*
 * Sends one heart rate reading for a livestream and project to the course service. Publishing is
 * switched off in the constructor, and createEvent returns null, so no result event is produced.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.model.HrEventData;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class LivestreamSendHrJob extends LSJob<Void> {
    private String livestreamId;

    @Inject
    CourseService api;

    private String project;
    private float hr;

    @Override
    protected BaseEventIdJobEvent<Void> createEvent(){
        return null;
    }

    public LivestreamSendHrJob(String liveStreamId, String project, float hr) {
        this.publishResult = false;
        this.livestreamId = liveStreamId;
        this.project = project;
        this.hr = hr;
    }

    @Override
    protected Void loadData() {
        // The raw float is wrapped in HrEventData, which is the form the service call takes.
        HrEventData hrEventData = new HrEventData(hr);
        return api.livestreamSendHrJob(livestreamId, project, hrEventData);
    }

}
