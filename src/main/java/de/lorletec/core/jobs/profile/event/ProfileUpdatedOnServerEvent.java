package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

/**
 * Posted sticky when the signed-in profile was changed on the server (a push made the app reload
 * it): which of its settings changed. Later reloads merge into the event still on the bus.
 */
public class ProfileUpdatedOnServerEvent extends BaseEventIdJobEvent<Profile> {
    public boolean approvalChanged;
    public boolean gymChanged;
    public boolean livestreamChanged;
    public boolean memberGroupChanged;
    public boolean companyFitnessChanged;

    /**
     * Every instance has the same fixed id, so any listener for server profile changes matches it.
     */
    public ProfileUpdatedOnServerEvent() {
        super("SERVER_PROFILE_UPDATE");
        // Sticky, so a screen that registers after the post still gets the last change.
        sticky = true;
    }
}
