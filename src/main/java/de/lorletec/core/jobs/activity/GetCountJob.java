/*
 * Asks ActivityService for the total number of activities matching an object type, activity type
 * and id. The resulting Integer is reported through OnGetCountEvent.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetCountEvent;

import javax.inject.Inject;

/**
 * Get total number of activities by given quest
 */
public class GetCountJob extends LSJob<Integer> {

    /**
     * The three criteria are stored without checks and forwarded unchanged to getCount as object
     * type, activity type and id.
     */
    public GetCountJob(ObjectType objectType, ActivityApiType activityType,
                       String id, String eventId) {
        super(eventId);
        this.activityType = activityType;
        this.objectType = objectType;
        this.id = id;
    }

    /**
     * Injected rather than constructed, and transient, so it is left out of Java serialization and
     * must be injected before loadData.
     */
    @Inject protected transient ActivityService activityService;

    private ActivityApiType activityType;
    private String id;
    private ObjectType objectType;

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetCountEvent(eventId);
    }

    @Override
    protected Integer loadData() {
       // One service call per run; the job keeps no count of its own.
       return activityService.getCount(objectType, activityType, id);
    }
}
