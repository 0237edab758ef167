package de.lorletec.common.model;

import java.util.List;

/**
 * Members who joined and the ids of those who left a livestream.
 */
public class LivestreamUsersEvent {

    public List<LivestreamUser> join;
    /**
     * Ids only, not full users.
     */
    public List<String> leave;
}
