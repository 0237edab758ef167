/*
 * Sets or clears the watched mark of a livestream through CourseApi, depending on the flag. The
 * event that reports the outcome carries the same id and flag, so listeners can update the
 * matching item without keeping their own record.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class LivestreamWatchedJob extends LSJob<Void> {

    @Inject
    CourseApi api;

    public static class LivestreamWatchedEvent extends BaseEventIdJobEvent<Void> {

        public String livestreamId;
        public boolean watched;

        public LivestreamWatchedEvent(String eventId) {
            super(eventId);
        }
    }

    private final String id;
    private final boolean watched;


    public LivestreamWatchedJob(String id, boolean watched, String eventId) {
        super(eventId);
        this.id = id;
        this.watched = watched;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        // The event is filled from the job's final fields, so it always reports what was
        // requested.
        LivestreamWatchedEvent event = new LivestreamWatchedEvent(eventId);
        event.livestreamId = id;
        event.watched = watched;
        return event;
    }

    @Override
    protected Void loadData() {
        // True calls setWatched and false calls deleteWatched. Either way loadData returns null,
        // because the job has no data of its own.
        if(watched) {
            api.setWatched(id);
        } else {
            api.deleteWatched(id);
        }

        return null;
    }
}
