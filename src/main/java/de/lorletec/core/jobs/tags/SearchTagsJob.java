package de.lorletec.core.jobs.tags;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * The posts that carry a tag (the params' filter is the tag's id), of the activity types asked
 * for, as feed rows; with enableCache only their number, in the event's count.
 */
public class SearchTagsJob extends LSJob<List<StreamItem>> {

    /**
     * The injected fields are transient, so Java serialization leaves them out and they are null
     * until the injector sets them again. They are package-private because
     * SearchTagsJob_MembersInjector writes them directly.
     */
    @Inject
    transient PoiApi poiApi;
    @Inject
    transient PrettyTime prettyTime;
    @Inject
    transient Language language;

    public SearchTagsJob(JobParams params) {
        super(params);
    }

    /**
     * Starts the params with no types and without enrichment. Each one is added through the
     * chained setters before build().
     */
    public static SearchTagsJobParams createParams(String eventId) {
        return new SearchTagsJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        // The page comes from the job, and the event turns a missing page into 0.
        return new SearchTagsJobEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> loadData() {
        SearchTagsJobParams p = (SearchTagsJobParams) jobParams;
        // Without a Language the search goes out with a null language code.
        String lang = language == null ? null : language.getLanguageCode();
        // Boolean.TRUE.equals also treats a null flag as false. In count mode only count is set
        // and the result list stays null; a count the server leaves out becomes 0.
        if (Boolean.TRUE.equals(p.useCache)) {
            Integer c = poiApi.searchByTagsCount(lang, p.filter, p.types).data;
            count = c == null ? 0 : c;
            return null;
        }
        // the authors come along to show who posted, detached into the references as posts read them
        String include = p.enrichment ? Strings.join(",", p.category, "owner") : p.category;
        // With enrichment, "owner" is added to the included relations and highlight is always sent
        // as true, whatever the params say. A missing page is sent as 1 and a missing limit as 20.
        List<UserActivity> found = poiApi.searchByTags(lang, p.filter, p.types, p.region, include, p.enrichment ? Boolean.TRUE : p.highlight,
                p.enrichment, p.page == null ? 1 : p.page, p.limit == null ? 20 : p.limit).data;
        // An answer without a list becomes an empty list, so the job always returns a list here.
        return StreamItem.fromList(found == null ? new ArrayList<>() : found, prettyTime, p.imageSizes);
    }

    public static class SearchTagsJobParams extends JobParams<SearchTagsJob> {
        /**
         * The activity types, comma-joined.
         */
        public String types;
        /**
         * Whether the posts come with their authors and the caller's flags.
         */
        public boolean enrichment;

        public SearchTagsJobParams(String eventId) {
            super(eventId);
        }

        public SearchTagsJobParams withEnrichment() {
            this.enrichment = true;
            return this;
        }

        /**
         * Each call replaces the earlier types instead of adding to them. A null type throws a
         * NullPointerException.
         */
        public SearchTagsJobParams filterByTypes(ActivityType... activityTypes) {
            List<String> names = new ArrayList<>();
            for (ActivityType t : activityTypes) {
                names.add(t.getName());
            }
            this.types = Strings.join(",", names);
            return this;
        }

        @Override
        public SearchTagsJob build() {
            return new SearchTagsJob(this);
        }
    }

    public static class SearchTagsJobEvent extends BaseEventIdJobEvent<List<StreamItem>> {
        public SearchTagsJobEvent(Integer page, String eventId) {
            // A null page becomes 0.
            super(page == null ? 0 : page, eventId);
        }
    }
}
