/*
 * Fetches a profile's future vacations as VacationExtended objects and reports them under the
 * job's event id. GetVacationParams.build creates the job from the filled params, and loadData
 * picks one of two service calls by the simple flag. The simple call returns plain Vacation
 * objects that are wrapped one by one, while the other returns VacationExtended objects directly.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationExtended;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetFutureVacationsByProfileJob extends LSJob<List<VacationExtended>> {

    @Inject
    protected transient ProfileService profileService;

    public GetFutureVacationsByProfileJob(GetVacationParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<VacationExtended>> createEvent() {
        return new GetFutureVacationsByProfileEvent(eventId);
    }

    @Override
    protected List<VacationExtended> loadData() {
        GetVacationParams gp = (GetVacationParams) jobParams;
        // The params are passed unchanged to whichever service call is chosen; only the flag
        // decides the branch.
        if (gp.simple) {
            List<Vacation> list = profileService.getFutureVacationsByProfileSimple((GetVacationParams) jobParams);
            // An empty simple result yields null instead of an empty list, so code reading this
            // result must handle null.
            if (Empty.isEmpty(list)) {
                return null;
            }
            // Wrapping keeps order and size; for example, three Vacations give a three-element
            // list in the same order.
            List<VacationExtended> l2 = new ArrayList<>(list.size());
            for (Vacation v : list) {
                l2.add(new VacationExtended(v));
            }
            return l2;
        }
        return profileService.getFutureVacationsByProfile((GetVacationParams) jobParams);
    }

    public static class GetVacationParams extends JobParams {
        public String profileId;
        public boolean simple;

        @Override
        public GetFutureVacationsByProfileJob build() {
            return new GetFutureVacationsByProfileJob(this);
        }

        protected GetVacationParams() {
            super(null);
        }
    }
}
