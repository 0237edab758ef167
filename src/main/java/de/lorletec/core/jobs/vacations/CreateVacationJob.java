/*
 * Creates a vacation through the profile service and reports it under the job's event id. A caller
 * fills the public fields of CreateVacationJobParams and calls build, which first assembles a
 * Vacation from those fields and then wraps the params in a new job. The constructor accepts only
 * CreateVacationJobParams, so the cast in loadData always holds.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;

import java.util.Date;

import javax.inject.Inject;

public class CreateVacationJob extends LSJob<Vacation> {

    @Inject
    protected transient ProfileService profileService;

    public CreateVacationJob(CreateVacationJobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnCreateVacationEvent(eventId);
    }

    @Override
    protected Vacation loadData() {
        Vacation vacation = profileService.createVacation((CreateVacationJobParams) jobParams);
        // The service's vacation is saved with saveClean before loadData hands it back.
        vacation.saveClean();
        return vacation;
    }

    public static class CreateVacationJobParams extends JobParams {
        public String profileId;
        public String description;
        public Date startDate;
        public Date endDate;
        public Vacation vacation;

        @Override
        public CreateVacationJob build() {
            // The vacation field is rebuilt on every build call, so changes to the fields between
            // builds show up in the next job.
            vacation = new Vacation(profileId, startDate, endDate, description);
            return new CreateVacationJob(this);
        }

        protected CreateVacationJobParams() {
            super(null);
        }
    }
}
