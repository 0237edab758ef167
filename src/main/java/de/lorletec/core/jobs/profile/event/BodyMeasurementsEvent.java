package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.BodyMeasurement;
import java.util.List;

/**
 * The body measurements a {@link de.lorletec.core.jobs.profile.BodyMeasurementsJob} loaded or changed.
 */
public class BodyMeasurementsEvent extends BaseEventIdJobEvent<List<BodyMeasurement>> {
    /**
     * What the job did: 0 list, 1 create, 2 change, 3 delete, 4-7 the before/after photos
     */
    public int operation;
    /**
     * Id of the measurement the job changed or deleted
     */
    public String filter;

    /**
     * The operation starts at 0 (list) and the filter at null until they are set after
     * construction.
     */
    public BodyMeasurementsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
