package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;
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

    @Inject
    Settings settings;

    public GetPoiByIdJob(JobParams jobParams) {
        super(jobParams);
    }

    /**
     * Params for the place with this id.
     */
    public static GetPoiByIdJobParams forPoi(String poiId) {
        // Built with a null event id. Use with(eventId).id(poiId) when the answer must be matched
        // by its id.
        GetPoiByIdJobParams params = new GetPoiByIdJobParams(null);
        params.id = poiId;
        return params;
    }

    /**
     * Params for a place whose id is set later (id, withId), answered under this request id.
     */
    public static GetPoiByIdJobParams with(String eventId) {
        return new GetPoiByIdJobParams(eventId);
    }

    /**
     * Same as {@link #with(String)}.
     */
    public static GetPoiByIdJobParams createParams(String eventId) {
        return new GetPoiByIdJobParams(eventId);
    }

    @Override
    protected Poi loadData() {
        // Throws ClassCastException when the job was built from params of another kind.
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

        public GetPoiByIdJobParams id(String poiId) {
            this.id = poiId;
            return this;
        }

        public GetPoiByIdJobParams withId(String poiId) {
            return id(poiId);
        }

        /**
         * The fields to load (select).
         */
        public GetPoiByIdJobParams fields(String fields) {
            // fields, withFields and withSelect all set select; the last call wins.
            this.select = fields;
            return this;
        }

        public GetPoiByIdJobParams withFields(String fields) {
            return fields(fields);
        }

        /**
         * The references to load with the place ("category" loads it with its category).
         */
        public GetPoiByIdJobParams expand(String references) {
            // Leaves onlyActiveChildren as it was; withPopulate sets both.
            this.populate = references;
            return this;
        }

        public GetPoiByIdJobParams withReferences(String references, boolean onlyActiveChildren) {
            // Unlike expand, this also sets onlyActiveChildren.
            return withPopulate(references, onlyActiveChildren);
        }

        /**
         * The fields to leave out (exclude); PoiService sends them from orderBy.
         */
        public GetPoiByIdJobParams withExcludes(String excludes) {
            this.orderBy = excludes;
            return this;
        }

        /**
         * A detail view's defaults: the caller's flags with the place (rated, favourite, own rating).
         */
        public GetPoiByIdJobParams withDefaults() {
            // Only turns the flag on; fields, references and excludes stay as they were set.
            this.activityCountEnabled = Boolean.TRUE;
            return this;
        }

        @Override
        public GetPoiByIdJob build() {
            return new GetPoiByIdJob(this);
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
