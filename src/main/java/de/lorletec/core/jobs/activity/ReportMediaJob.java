/*
 * Reports a media item in two steps. It first sends an admin report email through
 * SendEmailJob.sendReportToAdmin with the body and the current user's profile. It then calls
 * MediaService.report for the media id, and completion is signalled through OnReportMediaEvent.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.system.SendEmailJob;

import javax.inject.Inject;

/**
 * Report a media object!
 */
public class ReportMediaJob extends LSJob<Void> {

    private final String mediaId;
    private final String body;

    protected transient @Inject MediaService mediaService;

    @Inject Settings settings;

    public ReportMediaJob(String mediaId, String body, String eventId) {
        super(eventId);
        this.mediaId = mediaId;
        this.body = body;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnReportMediaEvent(eventId);
    }

    @Override
    protected Void loadData() {
        // The email goes out first; if report then fails, the email has already been sent.
        SendEmailJob.sendReportToAdmin("Report media", body, settings.getUserProfile());
        mediaService.report(mediaId);
        return null;
    }
}
