/*
 * Creates, updates, deletes or fetches a workout access code through ProfileService as a
 * background job, with the operation picked by the mode given at construction. fromProfiles
 * compares two profile snapshots and returns the matching job, or null when nothing changed.
 * loadData then runs that one mode's call, and createEvent copies the mode into the event so
 * listeners can tell which operation finished.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.user.AccessId;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AccessIdJob extends LSJob<AccessId> {

    @Inject
    protected transient ProfileService profileService;

    /**
     * access_code is the value sent in modes 1 and 2; modelId names the stored record for modes 2
     * and 3.
     */
    private String access_code;
    private String modelId;

    private int mode;

    /**
     * params: 1 => create, 2 => update, 3 => delete
     */
    public AccessIdJob(String access_code, String modelId, int mode, String eventId) {
        super(eventId);
        this.access_code = access_code;
        this.modelId = modelId;
        this.mode = mode;
    }

    /**
     * Decides from the old and new firstNameUnused values. Both empty gives null. Only the new one
     * set gives a create (mode 1) with the new value. Only the old one set gives a delete (mode 3)
     * of old lastNameUnused. Both set and unequal gives an update (mode 2), and equal values give
     * null. Example: old empty and new "abc" yields a create job for "abc".
     */
    public static AccessIdJob fromProfiles(UserProfile old, UserProfile _new, String eventId) {
        if (Empty.isEmpty(old.profileData.firstNameUnused) && Empty.isEmpty(_new.profileData.firstNameUnused)) {
            return null;
        }
        if (Empty.isEmpty(old.profileData.firstNameUnused) && !Empty.isEmpty(_new.profileData.firstNameUnused)) {
            return new AccessIdJob(_new.profileData.firstNameUnused, null, 1, eventId);
        }
        if (!Empty.isEmpty(old.profileData.firstNameUnused) && Empty.isEmpty(_new.profileData.firstNameUnused)) {
            return new AccessIdJob(null, old.profileData.lastNameUnused, 3, eventId);
        }
        if (!Compare.equalStrings(old.profileData.firstNameUnused, _new.profileData.firstNameUnused)) {
            return new AccessIdJob(_new.profileData.firstNameUnused, old.profileData.lastNameUnused, 2, eventId);
        }
        return null;
    }

    @Override
    protected AccessId loadData() {
        switch (mode) {
            // Mode 0 is never produced by fromProfiles and is the only mode that returns data: the
            // first entry of the fetched list, or null when the list is empty.
            case 0: // check if there is workout access code for current user
                List<AccessId> data = profileService.getMyWorkoutId();
                if (Empty.isEmptyList(data)) {
                    return null;
                }
                return data.get(0);
            case 1: // create workout access_code for user
                profileService.createAccessId(new AccessId(access_code, "workout"));
                return null;
            case 2: // update access_code for user
                RequestBody patch = PatchModel.create("replace", "access_code", access_code);
                // When PatchModel.create gives no body, the update call is skipped and the job
                // returns null.
                if (patch == null) {
                    return null;
                }
                profileService.updateAccessId(modelId, patch);
                return null;
            case 3:
                profileService.deleteAccessId(modelId);
                return null;
            default:
                return null;
        }
    }

    @Override
    protected BaseEventIdJobEvent<AccessId> createEvent() {
        OnAccessIdEvent e = new OnAccessIdEvent(eventId);
        e.mode = mode;
        return e;
    }
}
