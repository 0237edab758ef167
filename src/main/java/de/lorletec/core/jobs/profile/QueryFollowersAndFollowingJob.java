/*
 * Looks up the user's friends through ProfileApi, optionally narrowed by a search text, and posts
 * the resulting profiles through OnQueryFollowersEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class QueryFollowersAndFollowingJob extends LSJob<List<Profile>> {

    private final String query;

    @Inject ProfileApi profileService;

    public QueryFollowersAndFollowingJob(String query, String eventId) {
        super(eventId);
        this.query = query;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnQueryFollowersEvent(eventId);
    }

    @Override
    protected List<Profile> loadData() {
        // A null or empty query sends neither search text nor field list, so friends come back
        // unfiltered; otherwise the query is matched against username, first name and last name.
        if (Empty.isEmpty(query)) {
            return profileService.queryFriends(null, null).response;
        } else {
            return profileService.queryFriends(query, "username,first_name,last_name").response;
        }
    }
}
