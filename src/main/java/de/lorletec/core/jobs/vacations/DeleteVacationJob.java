/*
 * Deletes one vacation by id, first through the injected profile service and then from the local
 * DB, and reports completion under the given event id with a Void result. profileService must be
 * injected before loadData runs.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class DeleteVacationJob extends LSJob<Void> {

    @Inject
    protected transient ProfileService profileService;

    private String vacationId;

    public DeleteVacationJob(String vacationId, String eventId) {
        super(eventId);
        this.vacationId = vacationId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteVacationEvent(eventId);
    }

    @Override
    protected Void loadData() {
        // The service call comes first; if it throws, the local DB delete on the next line is
        // never reached.
        profileService.deleteVacation(vacationId);
        DB.deleteVacation(vacationId);
        return null;
    }
}
