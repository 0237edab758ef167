/*
 * Reports a post by emailing the report text to the admin under the subject "Report post". For a
 * logged-in user, the email carries the stored user profile, and the post is also reported through
 * the activity service. For a guest, only the email is sent, with a null profile. The completion
 * event carries the post id so listeners can match it to the reported post.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

public class ReportPostJob extends LSJob<Void> {

    @Inject
    Prefs prefs;
    @Inject
    protected transient ActivityService activityService;
    @Inject
    Settings settings;
    private final String postId;
    private String body;

    public ReportPostJob(String postId, String body, String eventId) {
        super(eventId);
        this.postId = postId;
        this.body = body;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnReportPostEvent(postId, eventId);
    }


    @Override
    protected Void loadData() {
        // The email goes out before report(postId), so a logged-in report reaches the admin even
        // when the service call then fails.
        if (prefs.isAuthenticated()) {
            SendEmailJob.sendReportToAdmin("Report post", body, settings.getUserProfile());
            activityService.report(postId);
        } else {
            SendEmailJob.sendReportToAdmin("Report post", body, null);
        }
        return null;
    }
}
