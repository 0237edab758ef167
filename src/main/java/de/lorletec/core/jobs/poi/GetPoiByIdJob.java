package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.gyms.Poi;

import javax.inject.Inject;

/**
 * Loads one place by its id, with the fields (select) and references (populate) its params ask for.
 */
public class GetPoiByIdJob extends LSJob<Poi> {

    @Inject
    PoiService poiService;

    public GetPoiByIdJob(JobParams jobParams) {
        super(jobParams);
    }

    /**
     * Params for the place with this id.
     */
    public static GetPoiByIdJobParams forPoi(String poiId) {
        GetPoiByIdJobParams params = new GetPoiByIdJobParams(null);
        params.id = poiId;
        return params;
    }

    @Override
    protected Poi loadData() {
        return poiService.getById((GetPoiByIdJobParams) jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<Poi> createEvent() {
        return new OnGetPoiByIdEvent(eventId);
    }

    public static class GetPoiByIdJobParams extends JobParams<GetPoiByIdJob> {

        public GetPoiByIdJobParams(String eventId) {
            super(eventId);
            jobClass = (Class) GetPoiByIdJob.class;
        }

        public GetPoiByIdJobParams withSubProject(String subProject) {
            setSubProject(subProject);
            return this;
        }

        public GetPoiByIdJobParams withSelect(String select) {
            this.select = select;
            return this;
        }

        /**
         * The references to load with the place; onlyActiveChildren leaves out inactive ones.
         */
        public GetPoiByIdJobParams withPopulate(String populate, boolean onlyActiveChildren) {
            this.populate = populate;
            this.onlyActiveChildren = onlyActiveChildren;
            return this;
        }
    }
}
