/*
 * Lists news either through the GetNewsJobParams builder or through the deprecated positional
 * constructor. With params, loadData takes one of four paths: category counts posted as
 * OnGetNewsCategoryCountEvent, a count only when useCache is set, a check for past events when
 * page 1 comes back empty, or the normal list, which may be converted to NewsSimple items and
 * posted as OnGetNewsSimpleListEvent. Without params, it falls back to NewsService.get or search.
 * The hasPast flag set in loadData is read by createEvent into OnGetNewsListEvent.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.news.News;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetNewsListJob extends LSJob<List<News>> {
    public static class GetNewsJobParams extends JobParams {
        public GetNewsJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Holds either a single id, a "-id" exclusion, exclusions joined with "+-", or ids joined
         * by commas. loadData overwrites it whenever categoryIds is non-empty.
         */
        public String categoryFilter;
        public String subType;
        public String queryText;
        /**
         * When true, the normal result is posted as NewsSimple items instead of being returned.
         */
        public boolean simpleList;
        public boolean simpleWithMedia;
        public HashSet<String> categoryIds;
        /**
         * The boxed Booleans here can be null (unset) as well as true or false. dailyGroup can
         * reset homePage to null.
         */
        public Boolean homePage;
        public Boolean featured;
        public Boolean homeOnly;
        public boolean includePast;
        public String fromDate;
        public String toDate;
        public String parentId;
        public Integer firstPage;
        /**
         * Depth handed to NewsSimple.fromNews. It stays 0 unless withSimpleDepth sets it.
         */
        public int simpleDepth;
        public Boolean withDetails;
        /**
         * Switches loadData to the count path. categoryIds must be set as well, because the count
         * map is sized and seeded from it.
         */
        public boolean categoryCounts;
        public String tagFilter;
        public String extraParam;
        public String sourceTag;

        /**
         * A null or empty list leaves categoryIds as it was. Otherwise a new set replaces it,
         * skipping null categories and empty ids, and duplicate ids collapse.
         */
        public GetNewsJobParams withCategories(List<Category> categories) {
            if (Empty.isEmpty(categories)) {
                return this;
            }
            categoryIds = new HashSet<>();
            for (Category c : categories) {
                if (c != null && !Empty.isEmptyString(c.getId()))
                    categoryIds.add(c.getId());
            }
            return this;
        }

        public GetNewsJobParams withCategory(String categoryId) {
            this.categoryFilter = categoryId;
            return this;
        }

        /**
         * Adds an exclusion only when test is false. With no filter, excludeCategory(false, "a")
         * gives "-a", and a further excludeCategory(false, "b") gives "-a+-b". With "c" already
         * set, excluding "a" gives "c+-a".
         */
        public GetNewsJobParams excludeCategory(boolean test, String categoryId) {
            if (test) {
                return this;
            }
            // exclude
            if (this.categoryFilter == null) {
                this.categoryFilter = "-" + categoryId;
            } else {
                this.categoryFilter += "+-" + categoryId;
            }
            return this;
        }

        public GetNewsJobParams withCategoryIds(HashSet<String> categoryIds) {
            // Keeps a reference to the caller's set, so later changes to that set show up here.
            this.categoryIds = categoryIds;
            return this;
        }

        public GetNewsJobParams withPast() {
            this.includePast = true;
            return this;
        }

        public GetNewsJobParams withCounts() {
            this.categoryCounts = true;
            return this;
        }

        public GetNewsJobParams markFeatured() {
            this.featured = true;
            return this;
        }

        public GetNewsJobParams withDetailsFlag() {
            this.withDetails = true;
            return this;
        }

        public GetNewsJobParams firstPageOnly() {
            this.firstPage = 1;
            return this;
        }

        /**
         * true for upcoming (from now on), false for past (up to now)
         */
        public GetNewsJobParams withDateFilter(Boolean b) {
            // A null argument leaves both dates unchanged. Each branch clears the other bound, so
            // only one of fromDate and toDate is ever set by this method.
            if (b == null) {
                return this;
            }
            if (b) {
                this.fromDate = ApiUtils.currentDateString();
                this.toDate = null;
            } else {
                this.fromDate = null;
                this.toDate = ApiUtils.currentDateString();
            }
            return this;
        }

        public GetNewsJobParams withHomepage() {
            this.homePage = true;
            return this;
        }

        public GetNewsJobParams markHomeOnly() {
            this.homeOnly = true;
            return this;
        }

        public GetNewsJobParams withParentId(String id) {
            this.parentId = id;
            return this;
        }

        public GetNewsJobParams withMedia() {
            this.simpleWithMedia = true;
            return this;
        }

        public GetNewsJobParams withQuery(String query) {
            this.queryText = query;
            return this;
        }

        public GetNewsJobParams withSection(NewsSections type) {
            // A null section clears subType instead of keeping the earlier value.
            if (type == null) {
                subType = null;
                return this;
            }
            this.subType = type.getSectionName();
            return this;
        }

        public GetNewsJobParams withSubType(String type) {
            this.subType = type;
            return this;
        }

        public GetNewsJobParams simpleListOnly() {
            this.simpleList = true;
            return this;
        }

        public GetNewsJobParams withSimpleDepth(int depth) {
            // Also turns on simpleList, so setting a depth alone is enough to get NewsSimple
            // output.
            this.simpleList = true;
            this.simpleDepth = depth;
            return this;
        }

        public GetNewsJobParams withTags(ArrayList<String> tags) {
            // Comma-joins the tags, so [x, y] gives "x,y".
            this.tagFilter = Strings.join(',', tags);
            return this;
        }

        /**
         * The parent whose news are listed (as toSerializableParams keeps it).
         */
        public GetNewsJobParams setId(String id) {
            return withParentId(id);
        }

        /**
         * Routes the base JobParams setter into categoryFilter, the field this job reads.
         */
        @Override
        public GetNewsJobParams setCategory(String categoryId) {
            return withCategory(categoryId);
        }

        public GetNewsJobParams setSubType(String type) {
            return withSubType(type);
        }

        public GetNewsJobParams select(String select) {
            // Writes the inherited region field, the same one toSerializableParams passes to
            // select.
            region = select;
            return this;
        }

        public GetNewsJobParams setLanguages(String languages) {
            language = languages;
            return this;
        }

        public GetNewsJobParams languages(String languages) {
            return setLanguages(languages);
        }

        public GetNewsJobParams comment(String gender) {
            // Stores the argument in the inherited gender field, which toSerializableParams passes
            // on through comment.
            this.gender = gender;
            return this;
        }

        public GetNewsJobParams ingredients(String country) {
            // Stores the argument in the inherited country field, which is carried over through
            // ingredients.
            this.country = country;
            return this;
        }

        public GetNewsJobParams patch(boolean patch) {
            // Sets the inherited autoCancel flag. toSerializableParams does not copy it.
            autoCancel = patch;
            return this;
        }

        public GetNewsJobParams dailyGroup(Boolean group) {
            // Writes the same homePage field that withHomepage sets, and also accepts null.
            homePage = group;
            return this;
        }

        public GetNewsJobParams hasNextPage(boolean hasNextPage) {
            // Sets the inherited prefetch field, which toSerializableParams reads back through
            // hasNextPage.
            prefetch = hasNextPage;
            return this;
        }

        public GetNewsJobParams project(String project) {
            this.project = project;
            return this;
        }

        public GetNewsJobParams subproject(String subProject) {
            this.subProject = subProject;
            return this;
        }

        public GetNewsJobParams page(Integer page) {
            this.page = page;
            return this;
        }

        public GetNewsJobParams limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Returns the concrete job type, so callers need no cast.
         */
        @Override
        public GetNewsListJob build() {
            return new GetNewsListJob(this);
        }

        public SerializableJobParams toSerializableParams() {
            // Flattens categoryIds into categoryFilter only when no category is already set, e.g.
            // {a,b} gives "a,b" in set order.
            if (Empty.isEmptyString(categoryFilter) && !Empty.isEmpty(categoryIds)) {
                categoryFilter = Strings.join(',', categoryIds);
            }
            // Only parentId, categoryFilter, subType and the inherited fields named in this chain
            // are carried over. categoryIds, the dates and the boolean flags of this class are not
            // passed.
            return JobsFactory.create(GetNewsListJob.class, eventId)
                    .id(parentId)
                    .category(categoryFilter)
                    .subType(subType)
                    .comment(gender)
                    .ingredients(country)
                    .languages(language)
                    .project(project)
                    .subproject(subProject)
                    .sort(sortOrder)
                    .select(region)
                    .languages(language)
                    .hasNextPage(prefetch)
                    .page(page)
                    .limit(limit);
        }
    }

    /**
     * transient keeps the service out of serialized job state. GetNewsListJob_MembersInjector
     * fills it.
     */
    @Inject
    transient NewsService newsService;

    /**
     * These fields serve only the old call path at the end of loadData. categoryId is also written
     * when loadData joins categoryIds.
     */
    private String searchText;
    private String categoryId;
    private boolean isHomeLoading;

    private String searchTerms;
    private NewsSections section;

    @Deprecated
    public GetNewsListJob(int page, String searchText, String searchTerms, NewsSections section, String eventId) {
        // Fixes the page size at 20. No params object is given here.
        super(page, 20, eventId);
        this.section = section;
        this.searchText = searchText;
        this.searchTerms = searchTerms;
    }

    public static GetNewsJobParams paramsFor(String eventId) {
        return new GetNewsJobParams(eventId);
    }

    public GetNewsListJob(GetNewsJobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<News>> createEvent() {
        return new OnGetNewsListEvent(page, eventId, section, hasPast);
    }

    /**
     * Set only by the past-events check in loadData, and false after every other path.
     */
    private boolean hasPast;

    @Override
    protected List<News> loadData() {

        // A null jobParams sends the call to the old path below.
        if (jobParams != null) {

            final GetNewsJobParams jp = (GetNewsJobParams) jobParams;
            if (!Empty.isEmpty(jp.categoryIds)) {
                // A non-empty categoryIds set overwrites any categoryFilter, including exclusions
                // from excludeCategory.
                jp.categoryFilter = categoryId = Strings.join(',', jp.categoryIds);
            }
            if (jp.categoryCounts) {
                // The counts leave through the bus post below, so the job returns null instead of
                // a list.
                publishResult = false;
                List<News> all = newsService.getNewsInCategory(jp, jp.categoryFilter);
                // Every requested id starts at 0, so categories with no news still appear. For ids
                // {a, b} and news in a, a and c, the map becomes {a=2, b=0, c=1}.
                HashMap<String, Integer> val = new HashMap<>(jp.categoryIds.size());
                for (String id : jp.categoryIds) {
                    val.put(id, 0);
                }
                if (!Empty.isEmpty(all)) {
                    for (News n : all) {
                        Integer c = val.get(n.getCategoryId());
                        if (c == null) {
                            val.put(n.getCategoryId(), 1);
                        } else {
                            val.put(n.getCategoryId(), c + 1);
                        }
                    }
                }
                bus.post(new OnGetNewsCategoryCountEvent(val, eventId));
                return null;
            } else if (Boolean.TRUE.equals(jobParams.useCache)) {
                // On this path only the inherited count field is set, and no list is returned.
                count = newsService.getCount(jp);
                return null;
            } else {
                // normal loading
                List<News> result = newsService.get(jp);

                // Runs only for page 1, with an empty result and includePast set. The date filter
                // and useCache changes stay on jp, so these params now describe counting past
                // items. hasPast becomes true if any exist, and the list stays null.
                if (page == 1 && Empty.isEmpty(result) && jp.includePast) {
                    // nothing found - check for past events
                    jp.withDateFilter(false);
                    jp.useCache = true;
                    if (newsService.getCount(jp) > 0) {
                        hasPast = true;
                    }
                    return null;
                } else {
                    if (jp.simpleList) {
                        publishResult = false;
                        // Converts the result using the request's imageSizes, media flag and
                        // depth, then posts it with the page number instead of returning it.
                        OnGetNewsSimpleListEvent onGetNewsList = new OnGetNewsSimpleListEvent(page, eventId);
                        onGetNewsList.value = NewsSimple.fromNews(result, jp.imageSizes, jp.simpleWithMedia, jp.simpleDepth);
                        bus.post(onGetNewsList);
                        return null;
                    }
                    return result;
                }
            }
        }

        // --- old calls ---

        if (Empty.isEmptyString(searchText)) {
            // Old path without search text: a plain listing by page, limit, section and
            // categoryId.
            return newsService.get(page, limit, section, categoryId, isHomeLoading);
        }

        // Any non-empty searchText sends the request to search, with searchTerms alongside it.
        return newsService.search(page, limit, section, searchText, searchTerms);
    }

    /**
     * Carries the map from category id to count built on the count path. value is assigned
     * directly because the base constructor takes only the event id.
     */
    public static class OnGetNewsCategoryCountEvent extends BaseEventIdJobEvent<HashMap<String, Integer>> {
        public OnGetNewsCategoryCountEvent(HashMap<String, Integer> value, String eventId) {
            super(eventId);
            this.value = value;
        }
    }
}
