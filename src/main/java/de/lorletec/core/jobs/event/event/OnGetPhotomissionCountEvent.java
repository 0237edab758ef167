package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import android.util.SparseIntArray;

/**
 * The upcoming (key 0) and past (key 1) photomission counts.
 */
public class OnGetPhotomissionCountEvent extends BaseEventIdJobEvent<SparseIntArray> {

    /**
     * Only the eventId is set; the counts travel as the data.
     */
    public OnGetPhotomissionCountEvent(String eventId) {
        super(eventId);
    }
}
