/*
 * Joins or leaves a livestream in a project, depending on the mode given at construction. The
 * finished event carries that mode back, so listeners can tell the two apart.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class JoinLivestreamJob extends LSJob<Void> {

    @Inject
    CourseService api;

    public static class OnJoinLivestreamsEvent extends BaseEventIdJobEvent<Void> {

        /**
         * The mode is copied into the event so one event type can serve both join and leave.
         */
        OnJoinLivestreamsEvent(int mode, String eventId) {
            super(eventId);
            this.mode = mode;
        }

        public int mode;
    }

    private String livestreamId;
    private String livestreamProject;
    private int mode;


    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnJoinLivestreamsEvent(mode, eventId);
    }


    public JoinLivestreamJob(String livestreamId, int mode, String liveStreamProject, String eventId) {
        super(eventId);
        this.livestreamId = livestreamId;
        this.livestreamProject = liveStreamProject;
        this.mode = mode;
    }

    @Override
    protected Void loadData() {
        // Only mode 1 joins. Any other value, including 0 or a negative number, leaves the stream.
        if (mode == 1) {
            return api.joinLivestream(livestreamId,livestreamProject);
        } else {
            return api.leaveLivestream(livestreamId, livestreamProject);
        }
    }
}
