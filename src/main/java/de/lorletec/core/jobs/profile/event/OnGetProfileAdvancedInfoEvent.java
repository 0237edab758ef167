package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;

/**
 * The studio, health check and course state a {@link GetProfileAdvancedInfoJob} loaded, with the
 * params it was asked with.
 */
public class OnGetProfileAdvancedInfoEvent extends BaseEventIdJobEvent<GetProfileAdvancedInfoJob.ProfileAdvancedInfo> {
    public GetProfileAdvancedInfoJob.ProfileAdvancedInfoParams params;

    /**
     * The params are kept so the receiver knows what the info was asked for.
     */
    public OnGetProfileAdvancedInfoEvent(String eventId, GetProfileAdvancedInfoJob.ProfileAdvancedInfoParams params) {
        super(eventId);
        this.params = params;
    }
}
