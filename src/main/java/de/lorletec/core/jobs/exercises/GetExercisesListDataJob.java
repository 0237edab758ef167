/*
 * Job that fetches a page of Exercise items through the injected NewsApi, filtered by categories,
 * region, category and highlight. Callers chain GetExerciseJobParams setters, then either run the
 * job or convert the params with toSerializableParams. loadData first turns a set of category ids
 * into a comma-joined categories string when no explicit string is set, then calls the API. In
 * newsSimple mode it converts the list to NewsSimple, posts it on the bus as an
 * OnGetNewsSimpleListEvent, sets publishResult to false and returns null; otherwise it returns the
 * list for the OnGetExerciseEvent.
 */
package de.lorletec.core.jobs.exercises;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetExercisesListDataJob extends LSJob<List<Exercise>> {

    @Inject
    NewsApi api;

    @Keep
    public GetExercisesListDataJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetExerciseJobParams createParams(String eventId) {
        return new GetExerciseJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Exercise>> createEvent() {
        return new OnGetExerciseEvent(eventId);
    }

    @Override
    protected List<Exercise> loadData() {
        // The cast requires the job to have been created with
        // GetExercisesListDataJob.GetExerciseJobParams; any other JobParams subclass throws
        // ClassCastException here.
        final GetExerciseJobParams params = (GetExerciseJobParams) jobParams;
        // An explicit categories value wins; category ids are joined only when it is empty, e.g.
        // {a,b} becomes "a,b" in set order.
        if (Empty.isEmpty(params.categories) && !Empty.isEmptyCollection(params.categoryIds)) {
            params.categories = Strings.join(',', params.categoryIds);
        }
        // categories is the joined string from above and may still be unset when neither the
        // string nor the ids were given.
        final List<Exercise> result = api.getExercises(params.categories, jobParams.region,
                jobParams.category, jobParams.highlight, jobParams.page, jobParams.limit).data;
        if (params.newsSimple) {
            // The result goes out through the event posted below rather than through the return
            // value.
            publishResult = false;
            BaseEventIdJobEvent event = new OnGetNewsSimpleListEvent(page, eventId);
            // The conversion uses the inherited imageSizes field, and the event reuses this job's
            // page and event id.
            event.value = NewsSimple.fromExercises(result, params.imageSizes);
            bus.post(event);
            // The null return pairs with publishResult being false, because the data has already
            // been posted.
            return null;
        }
        return result;
    }

    /**
     * Builder-style params; categories and categoryIds both describe categories, with categories
     * taking precedence.
     */
    public static class GetExerciseJobParams extends JobParams<GetExercisesListDataJob> {

        /**
         * Filled by setCategories(List) and used only when categories is empty; a HashSet removes
         * duplicates, and its iteration order decides the order of the joined ids.
         */
        public HashSet<String> categoryIds;
        /**
         * Comma-separated category string sent to the API; it takes precedence over categoryIds.
         */
        public String categories;
        /**
         * When true, loadData posts NewsSimple items instead of returning the exercise list.
         */
        public boolean newsSimple;

        public GetExerciseJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Replaces categoryIds with the non-empty ids of the given categories; an empty list
         * returns early and leaves any earlier ids in place.
         */
        public GetExerciseJobParams setCategories(List<Category> categories) {
            if (Empty.isEmptyCollection(categories)) {
                return this;
            }
            categoryIds = new HashSet<>();
            for (Category c : categories) {
                if (!Empty.isEmpty(c.getId())) {
                    categoryIds.add(c.getId());
                }
            }
            return this;
        }

        public GetExerciseJobParams setCategories(String categories) {
            this.categories = categories;
            return this;
        }

        public GetExerciseJobParams setNewsSimple() {
            this.newsSimple = true;
            return this;
        }

        /**
         * Routes the inherited single-category setter to the categories string, so setCategory
         * values are sent ahead of categoryIds.
         */
        @Override
        public GetExerciseJobParams setCategory(String category) {
            return setCategories(category);
        }

        /**
         * These setters store into inherited JobParams fields under other names: comment sets
         * gender, ingredients sets country, select sets region, languages sets language and
         * hasNextPage sets prefetch.
         */
        public GetExerciseJobParams comment(String gender) {
            this.gender = gender;
            return this;
        }

        public GetExerciseJobParams ingredients(String country) {
            this.country = country;
            return this;
        }

        public GetExerciseJobParams select(String select) {
            region = select;
            return this;
        }

        public GetExerciseJobParams languages(String languages) {
            language = languages;
            return this;
        }

        public GetExerciseJobParams hasNextPage(boolean hasNextPage) {
            prefetch = hasNextPage;
            return this;
        }

        public GetExerciseJobParams project(String project) {
            this.project = project;
            return this;
        }

        public GetExerciseJobParams subproject(String subProject) {
            this.subProject = subProject;
            return this;
        }

        public GetExerciseJobParams limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public GetExerciseJobParams page(Integer page) {
            this.page = page;
            return this;
        }

        /**
         * Performs the same id-joining step as loadData, writing into this object's categories so
         * that the serialized params carry the categories.
         */
        public SerializableJobParams toSerializableParams() {
            if (Empty.isEmpty(categories) && !Empty.isEmptyCollection(categoryIds))
                categories = Strings.join(',', categoryIds);
            // Creates new params via JobsFactory for this job class and event id and copies fields
            // through chained setters; newsSimple and highlight are not among the copied fields.
            return JobsFactory.create(GetExercisesListDataJob.class, eventId).category(categories)
                    .comment(gender).ingredients(country).languages(language)
                    .project(project).subproject(subProject).sort(sortOrder)
                    .select(region).languages(language).hasNextPage(prefetch)
                    .page(page).limit(limit);
        }
    }

    public static class OnGetExerciseEvent extends BaseEventIdJobEvent<List<Exercise>> {

        public OnGetExerciseEvent(String eventId) {
            super(eventId);
        }
    }
}
