/*
 * Asks ActivityService to hide one post by id. No data comes back, and OnHidePostEvent carries the
 * post id along with the event id.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;

import javax.inject.Inject;

/**
 * Hide given post
 */
public class HidePostJob extends LSJob<Void> {

    private final String postId;

    protected transient @Inject ActivityService activityService;

    public HidePostJob(String postId, String eventId) {
        super(eventId);
        this.postId = postId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnHidePostEvent(postId, eventId);
    }

    @Override
    protected Void loadData() {
        activityService.hide(postId);
        // The Void result type leaves null as the only value to return.
        return null;
    }
}
