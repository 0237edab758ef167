/*
 * Applies one membership action to a vacation by mapping the action value to a profile service
 * call. It announces the action with an event that receives the vacation, profile, username and
 * action. Only an accepted action yields a vacation from loadData; invited, declined and kicked
 * return null after their call.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationProfileStatus;

import javax.inject.Inject;

public class VacationActionJob extends LSJob<Vacation> {

    @Inject
    protected transient ProfileService profileService;

    private String vacationId;
    private String profileId;
    private String profileUsername;
    private VacationProfileStatus action;

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnVacationActionEvent(eventId, profileUsername, profileId, vacationId, action);
    }

    @Override
    protected Vacation loadData() {
        // Invite and kick also pass profileId, while accept and decline pass only vacationId; any
        // other action value makes no call and returns null.
        switch (action) {
            case accepted:
                return profileService.acceptToVacation(vacationId);
            case invited:
                profileService.inviteToVacation(vacationId, profileId);
                break;
            case declined:
                profileService.declineToVacation(vacationId);
                break;
            case kicked:
                profileService.kickFromVacation(vacationId, profileId);
                break;
        }
        return null;
    }
}
