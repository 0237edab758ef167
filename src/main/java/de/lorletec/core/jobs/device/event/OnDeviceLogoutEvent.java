/*
 * The event type for a device logout; it holds only the eventId and no payload (Void).
 */
package de.lorletec.core.jobs.device.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnDeviceLogoutEvent extends BaseEventIdJobEvent<Void> {

    public OnDeviceLogoutEvent(String eventId) {
        super(eventId);
    }
}
