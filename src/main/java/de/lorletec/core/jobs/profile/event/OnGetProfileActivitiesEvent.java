package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * A page of a profile's activities, with the sub type the request was made for.
 */
public class OnGetProfileActivitiesEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public int subType;

    /**
     * The sub type is kept so answers to requests for different sub types can be told apart.
     */
    public OnGetProfileActivitiesEvent(int page, int subType, String eventId) {
        super(page, eventId);
        this.subType = subType;
    }
}
