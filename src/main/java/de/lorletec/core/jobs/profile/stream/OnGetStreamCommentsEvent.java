package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The comments of the posts of a feed page, as comment rows grouped by the id of the post (or
 * comment) they answer, posted under the id of the list the page was loaded for.
 */
public class OnGetStreamCommentsEvent extends BaseEventIdJobEvent<HashMap<String, ArrayList<StreamItem>>> {

    /**
     * There is no page: the comments for any page arrive under the list's event id alone.
     */
    public OnGetStreamCommentsEvent(String eventId) {
        super(eventId);
    }
}
