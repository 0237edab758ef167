/*
 * Fetches a vacation from the profile service using the id given at construction and publishes it
 * as the job result under an OnGetVacationEvent with the caller's event id.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;

import javax.inject.Inject;

/**
 * Loads one vacation by id.
 */
public class GetVacationByIdJob extends LSJob<Vacation> {

    private String id;
    @Inject
    protected transient ProfileService profileService;

    public GetVacationByIdJob(String id, String eventId) {
        super(eventId);
        this.id = id;
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnGetVacationEvent(eventId);
    }

    @Override
    protected Vacation loadData() {
        // The result is a fresh Vacation constructed from the service's value, not the service's
        // own reference.
        return new Vacation(profileService.getVacation(id));
    }
}
