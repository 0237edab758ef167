package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.List;

/**
 * One page of a feed (the app's, a gym's, everyone's, the coupons), as feed rows, posted under the
 * id of the list that asked for it. eventId is the page.
 */
public class OnGetStreamEvent extends BaseEventIdJobEvent<List<StreamItem>> {

    /**
     * How the list takes the page: 0 by its page (page 1 replaces the rows), 2 always appended
     * after the rows it has (a list that opens with one item and loads the ones after it).
     */
    public int mode;

    /**
     * A null page becomes 0. mode stays 0 unless the sender sets it.
     */
    public OnGetStreamEvent(Integer page, String eventId) {
        super(page == null ? 0 : page, eventId);
    }
}
