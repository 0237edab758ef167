/*
 * Fetches from ProfileService how many notifications a profile received after a given time. The
 * count is written to the launcher badge with ShortcutBadger and reported through
 * OnGetNotificationCountEvent. The no-argument constructor leaves the profile id empty, which
 * switches loadData into a badge-only mode. In that mode it takes the profile id and the
 * last-received time from Settings and stops publishing the result. It also returns early when the
 * launcher reports no badge support.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetNotificationCountEvent;
import de.lorletec.core.store.Prefs;

import java.util.Date;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class GetNotificationCountJob extends LSJob<Integer> {

    private String profileId;
    private long createdAfterTime;

    /**
     * An empty profile id and a null date select the badge-only path in loadData.
     */
    public GetNotificationCountJob() {
        this("", null, "");
    }

    @Inject
    Settings settings;
    @Inject transient Prefs prefs;
    @Inject transient ProfileService profileService;

    public GetNotificationCountJob(String profileId, Date createdAfter, String eventId) {
        super(eventId);
        this.profileId = profileId;
        // A null date becomes 0, which is passed to the service as the lower time bound.
        this.createdAfterTime = createdAfter != null ? createdAfter.getTime() : 0;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetNotificationCountEvent(eventId);
    }

    @Override
    protected Integer loadData() {
        if (Empty.isEmpty(profileId)) {
            // do not post the result
            publishResult = false;

            // only continue when the launcher badge check succeeds
            if (!ShortcutBadger.isBadgeCounterSupported(getApplicationContext())) {
                // this should stop the execution and no result will be published!
                return null;
            }
            // take the values from the stored profile
            this.profileId = settings.profileId;
            // Overwrites the job's own fields, so the service call below uses the stored profile's
            // values.
            this.createdAfterTime = settings.getUserProfile().getNotificationLastReceivedTime();
        }
        // Reached in both modes; the count is then applied to the badge even when it is 0.
        int count = profileService.getNotificationsCount(profileId, createdAfterTime);
        // set badge
        ShortcutBadger.applyCount(getApplicationContext(), count);
        return count;
    }
}
