package de.lorletec.core.jobs.system;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import timber.log.Timber;

/**
 * Mails the app's admins (reports of posts and media).
 * <p>
 * Stand-in: there is no mail service in this build, so a mail is written to the log.
 */
public class SendEmailJob extends LSJob<Void> {

    public static final String ADMIN_ADDRESS = "admin@app.example";

    private final String subject;
    private final String body;

    public SendEmailJob(String subject, String body, String eventId) {
        super(eventId);
        this.subject = subject;
        this.body = body;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new BaseEventIdJobEvent<>(eventId);
    }

    @Override
    protected Void loadData() {
        // Nothing comes back, so the success event carries a null result.
        send(subject, body);
        return null;
    }

    /**
     * A report to the admins: the subject, what is reported and who reports it (null for a user
     * who is not signed in).
     */
    public static void sendReportToAdmin(String subject, String body, UserProfile from) {
        // A null profile is reported as an anonymous user instead of failing.
        String by = from == null ? "anonymous user"
                : from.username + " (profile " + from.profileId + ", user " + from.userId + ")";
        // A null body becomes empty, so the reporter line is still added.
        send(subject, (body == null ? "" : body) + "\n\nReported by: " + by);
    }

    /**
     * The job and the static report both end up here. It only writes the mail to the log at info
     * level.
     */
    private static void send(String subject, String body) {
        Timber.i("mail to %s: %s\n%s", ADMIN_ADDRESS, subject, body);
    }

    /** What a report of a post says about it. */
    public static String buildActivityReport(UserActivity activity) {
        // Null gives an empty report instead of an exception.
        if (activity == null) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("Post: ").append(activity.getId());
        Profile owner = activity.getOwner();
        // When no owner is loaded, only the owner id is written.
        b.append("\nAuthor: ").append(owner == null ? activity.getOwnerId() : owner.getUsername() + " (" + owner.getId() + ")");
        if (!Empty.isEmpty(activity.getBody())) {
            b.append("\nText: ").append(activity.getBody());
        }
        return b.toString();
    }

    /** What a report of a photo or video says about it. */
    public static String buildMediaReport(Media media) {
        if (media == null) {
            return "";
        }
        String url = media.getImageUrl();
        // The Url line is left out when the media has no image url.
        return "Media: " + media.getId() + "\nType: " + media.mediaType + (Empty.isEmpty(url) ? "" : "\nUrl: " + url);
    }
}
