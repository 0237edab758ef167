package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.BodyMeasurement;
import java.util.List;

/**
 * The body measurements a {@link de.lorletec.core.jobs.profile.BodyMeasurementsJob} loaded or changed.
 */
public class BodyMeasurementsEvent extends BaseEventIdJobEvent<List<BodyMeasurement>> {

    public BodyMeasurementsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
