package de.lorletec.core.jobs.user;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.core.model.user.UserIdResponse;

import javax.inject.Inject;

/**
 * Changes the signed-in user's account; at the moment its e-mail address.
 */
public class UpdateUserJob extends LSJob<UserIdResponse> {

    @Inject
    protected transient UserService userService;

    private final String email;

    public UpdateUserJob(String email, String eventId) {
        super(eventId);
        this.email = email;
    }

    /**
     * A job that saves the edited e-mail address, or null when it did not change.
     *
     * @param oldProfile the profile as it was before editing
     * @param newProfile the edited profile
     */
    public static UpdateUserJob createEmailUpdateJob(UserProfile oldProfile, UserProfile newProfile, String eventId) {
        if (newProfile == null || oldProfile == null || Compare.isEqual(oldProfile.email, newProfile.email)) {
            return null;
        }
        // Only the new address goes into the job; the rest of the profile is not sent.
        return new UpdateUserJob(newProfile.email, eventId);
    }

    @Override
    protected BaseEventIdJobEvent<UserIdResponse> createEvent() {
        return new OnUpdateUserEvent(eventId);
    }

    @Override
    protected UserIdResponse loadData() {
        // The answer's user id is what OnUpdateUserEvent hands on.
        return userService.updateEmail(email);
    }
}
