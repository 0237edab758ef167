/*
 * Sends an update for one vacation, given as a raw OkHttp request body, through the profile
 * service. It reports the returned vacation under the caller's event id. loadData calls update on
 * the returned vacation before handing it on.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UpdateVacationJob extends LSJob<Vacation> {

    @Inject
    protected transient ProfileService profileService;

    private String vacationId;
    /**
     * The request body is passed to the service unchanged, and this job never reads it.
     */
    private RequestBody typedInput;

    public UpdateVacationJob(String vacationId, RequestBody typedInput, String eventId) {
        super(eventId);
        this.vacationId = vacationId;
        this.typedInput = typedInput;
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnUpdateVacationEvent(eventId);
    }

    @Override
    protected Vacation loadData() {
        Vacation vacation = profileService.updateVacation(vacationId, typedInput);
        vacation.update();
        return vacation;
    }
}
