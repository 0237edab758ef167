/*
 * Loads the category tree for a section or category type, first from the local cache and then from
 * the server, and returns it as Categories rows. With forceUpdate, loadData posts the cached rows
 * as a silent event and stops unless the matching last-loaded time has passed. A network load
 * either fetches one category with its direct children, or fetches all categories, links children
 * to parents and hands them to buildCategoryList, which caches them, stamps the load time, adds
 * extra entries and sorts. The params class is a builder whose build creates the job.
 */
package de.lorletec.core.jobs.category;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.model.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Get list of categories
 *
 */
public class GetCategoryListJob extends LSJob<List<Categories>> {

    /**
     * Builder for the job's options; the constructor sets limit 0 and saveToCache true, and every
     * other flag starts false or null.
     */
    public static class GetCategoryListJobParams extends JobParams {
        private boolean includeProject;
        private boolean skipCourses;
        public String childCountFilter;
        private boolean emptyAsNull;
        private boolean saveToCache;
        private String categoryId;
        public CategoryType categoryType;
        public NewsSections sections;

        public GetCategoryListJobParams(String eventId) {
            super(eventId);
            limit = 0;
            saveToCache = true;
        }

        public GetCategoryListJobParams withIncludeProject(boolean includeProject) {
            this.includeProject = includeProject;
            return this;
        }

        public GetCategoryListJobParams withSkipCourses(boolean skipCourses) {
            this.skipCourses = skipCourses;
            return this;
        }

        public GetCategoryListJobParams withChildCountFilter() {
            this.childCountFilter = "$gt:0";
            return this;
        }

        public GetCategoryListJobParams withEmptyAsNull(boolean emptyAsNull) {
            this.emptyAsNull = emptyAsNull;
            return this;
        }

        public GetCategoryListJobParams withSaveToCache(boolean saveToCache) {
            this.saveToCache = saveToCache;
            return this;
        }

        public GetCategoryListJobParams withCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public GetCategoryListJobParams withCategoryType(CategoryType categoryType) {
            this.categoryType = categoryType;
            return this;
        }

        @Override
        public GetCategoryListJob build() {
            return new GetCategoryListJob(this);
        }

        public GetCategoryListJobParams withSections(NewsSections sections) {
            this.sections = sections;
            return this;
        }

        /**
         * Request filters of the list: only categories with livestreams, only the user's
         * favourites, those of the network's (poi) and of the user's gym courses, and the
         * children included. Null sends nothing.
         */
        public Boolean onlyLivestreams;
        public Boolean onlyFavorites;
        public Boolean poi;
        public Boolean gym;
        public Boolean withChildren;

        public GetCategoryListJobParams setType(CategoryType categoryType) {
            return withCategoryType(categoryType);
        }

        public GetCategoryListJobParams type(CategoryType categoryType) {
            return withCategoryType(categoryType);
        }

        public GetCategoryListJobParams setOnlyLivestreams(boolean onlyLivestreams) {
            this.onlyLivestreams = onlyLivestreams;
            return this;
        }

        public GetCategoryListJobParams setOnlyFavorites(boolean onlyFavorites) {
            this.onlyFavorites = onlyFavorites;
            return this;
        }

        public GetCategoryListJobParams setPoi(boolean poi) {
            this.poi = poi;
            return this;
        }

        public GetCategoryListJobParams setGym(boolean gym) {
            this.gym = gym;
            return this;
        }

        public GetCategoryListJobParams withChildren() {
            this.withChildren = Boolean.TRUE;
            return this;
        }

        /**
         * Marks the load as forced, which makes loadData post cached rows first and consult the
         * last-loaded time.
         */
        public GetCategoryListJobParams forceReload() {
            this.forceUpdate = true;
            return this;
        }
    }

    public static GetCategoryListJobParams createParams(String eventId) {
        return new GetCategoryListJobParams(eventId);
    }

    @Inject
    CategoryService categoryService;
    @Inject
    NewsApi newsService;
    @Inject
    Language language;
    @Inject
    Settings settings;

    public GetCategoryListJob(GetCategoryListJobParams jobParams) {
        super(jobParams);
    }


    /**
     * Turns the linked parent categories into Categories rows, with the third argument of fromList
     * true only for the poi type. When saveToCache is set it caches parents and children and
     * stamps the load time under a key chosen first by section, then by type. It returns the list
     * sorted by order, descending, after sorting the children inside each parent. For the news
     * section a gym news row with order 100000 is added before sorting, so it leads unless a
     * category has a higher order.
     */
    private List<Categories> buildCategoryList(final GetCategoryListJobParams jobParams, Collection<Category> parentList, ArrayList<Category> lastChild) {
        List<Categories> categoriesList = Categories.fromList(parentList, null, CategoryType.poi.equals(jobParams.categoryType));
        if (jobParams.saveToCache) {
            DB.saveCategories(jobParams.categoryType, jobParams.sections, categoriesList, Categories.fromList(lastChild, null, false));
        }
        // The section is checked before the type, so the news section wins over a course type; any
        // type other than course, including playlist, stamps the events key.
        if (NewsSections.article.equals(jobParams.sections)) {
            if (jobParams.saveToCache) {
                prefs.setLastLoadedTime("CATEGORIES_NEWS");
            }

            // Gym news
            if (!Empty.isEmpty(settings.getUserProfileData().poiId)) {
                Categories newsCategory = new Categories();
                // this is for sorting
                newsCategory.order = 100000;
                newsCategory.type = CategoryType.poi;
                newsCategory.title = getContext().getString(R.string.gym_news);
                categoriesList.add(newsCategory);
            }
        } else if (CategoryType.course.equals(jobParams.categoryType)) {
            if (jobParams.saveToCache) {
                prefs.setLastLoadedTime("CATEGORIES_COURSES");
            }
        } else {
            if (jobParams.saveToCache) {
                prefs.setLastLoadedTime("CATEGORIES_EVENTS");
            }
        }

        for (Categories categories : categoriesList) {
            // sort children before sorting list
            if (!Empty.isEmptyList(categories.childs)) {
                // we also want this order: descending
                Collections.sort(categories.childs, new Comparator<Categories>() {

                    @Override
                    public int compare(Categories categories, Categories categories2) {
                        // Negating Integer.compare gives descending order, and since it returns
                        // only -1, 0 or 1 the negation cannot overflow. Orders 3 and 7 give 1,
                        // placing 7 first.
                        return -Integer.compare(categories.order, categories2.order);
                    }
                });
            }
        }
        Collections.sort(categoriesList, new Comparator<Categories>() {

            @Override
            public int compare(Categories categories, Categories categories2) {
                return -Integer.compare(categories.order, categories2.order);
            }
        });

        // personal trainer entry point
        if (CategoryType.poi.equals(jobParams.categoryType) && BaseLorleTecApp.isFeatureG()) {
            // Appended after sorting, so this row always ends the list whatever its order value.
            Categories categories = new Categories();
            categories.order = 0;
            categories.id = "PERSONAL_TRAINER";
            categories.title = getContext().getString(R.string.personal_trainers);
            categories.type = CategoryType.poi;
            categoriesList.add(categories);
        }
        return categoriesList;
    }

    @Override
    protected BaseEventIdJobEvent<List<Categories>> createEvent() {
        return new OnGetCategoryListEvent(((GetCategoryListJobParams) jobParams).sections, eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Categories>> createSuccessEvent(List<Categories> data) {
        // refresh is the inverse of forceUpdate, so both the cached event posted during a forced
        // load and the forced load's own result get refresh false.
        OnGetCategoryListEvent f = (OnGetCategoryListEvent) super.createSuccessEvent(data);
        f.refresh = !jobParams.forceUpdate;
        return f;
    }

    @Override
    protected List<Categories> loadData() {
        GetCategoryListJobParams jp = (GetCategoryListJobParams)jobParams;
        // check if we have earlier loaded and send that event too
        List<Categories> categories;
        List<Category> categoriesList;
        boolean lastIsExpired = false;
        // Forced loads first publish what the cache holds, then go to the network only when the
        // last-loaded time for this section or type has passed.
        if (jobParams.forceUpdate) {
            if (NewsSections.article.equals(jp.sections)) {
                lastIsExpired = prefs.isLastLoadedTimePassed("CATEGORIES_NEWS");
                categories = null;
            } else if (CategoryType.course.equals(jp.categoryType)) {
                lastIsExpired = prefs.isLastLoadedTimePassed("CATEGORIES_COURSES");
                categories = null;
            } else if (CategoryType.playlist.equals(jp.categoryType)) {
                // The expiry is read before the new time is stamped, so the check sees the
                // previous load's time.
                lastIsExpired = prefs.isLastLoadedTimePassed("CATEGORIES_PLAYLIST");
                prefs.setLastLoadedTime("CATEGORIES_PLAYLIST");

                // first get entities from db
                List<Categories> fromDB = DB.getAllCategories(jp.categoryType);
                // build temporary lists for child...
                categories = new ArrayList<>();
                // Rows marked is_child go into a map by id and the rest become parents; then each
                // parent's comma-separated child_ids pulls its children out of the map. Removing
                // from the map means a child listed under two parents joins only the first, and
                // unknown ids are skipped. Example: child_ids "a,b" with only a stored gives
                // childs [a].
                Map<String, Categories> childListMap = new HashMap<>();
                for (Categories categories2 : fromDB) {
                    if (categories2.is_child) {
                        // ...and another list for child
                        childListMap.put(categories2.id, categories2);
                    } else {
                        categories.add(categories2);
                    }
                }
                // now build child list and set into parent list
                for (Categories categories2: categories) {
                    if (!Empty.isEmpty(categories2.child_ids)) {
                        String[] childIds = categories2.child_ids.split(",");
                        if (Empty.isEmptyArray(childIds)) continue;
                        categories2.childs = new ArrayList<>();
                        for (String id : childIds) {
                            Categories child = childListMap.remove(id);
                            if (child != null) {
                                categories2.childs.add(child);
                            }
                        }
                    }
                }
            } else {
                lastIsExpired = prefs.isLastLoadedTimePassed("CATEGORIES_EVENTS");
                categories = null;
            }

            // Playlist has already built its list; every other branch reads the cache by type,
            // section and category id, passing the inverse of emptyAsNull as the flag.
            if (categories == null) {
                // fall back to cached categories
                categories = DB.getCategories(jp.categoryType, jp.sections, !jp.emptyAsNull, jp.categoryId);
            }
            // Posted with silent set, before any network request; categories may be empty or null
            // here.
            OnGetCategoryListEvent cachedEvent = (OnGetCategoryListEvent) createSuccessEvent(categories);
            cachedEvent.silent = true;
            postEvent(cachedEvent);
            // if last is not expired
            if (!lastIsExpired) {
                // Not expired: publishResult is cleared and null returned, so no network request
                // is made and the silent cached event is the only one posted here.
                publishResult = false;
                return null;
            }
        }

        // categoryType here carries language.language, not a CategoryType, and is passed to each
        // service call below; news requests also ask for categories visible in news.
        String categoryType = null;
        Boolean visibleInNews = null;
        if (NewsSections.article.equals(jp.sections)) {
            visibleInNews = true;
            categoryType = Empty.isEmpty("") ? Empty.isEmpty(language.language) ? null : language.language : "";
        } else if (!Empty.isEmpty(language.language)) {
            categoryType = language.language;
        }
        // A category id switches to single-category mode: the result is one row built straight
        // from the server data, without caching, sorting, load-time stamps or the extra rows
        // buildCategoryList adds.
        if (!Empty.isEmpty(jp.categoryId)) {
            // single category
            Category category = categoryService.get(jp.categoryId, "project,parent,sub_project,sub_sub_project,order_number,poi_departments,title,desc,category_type,sections,media", categoryType);
            if (category == null) {
                return null;
            }
            int count = newsService.getNewsCountInCategory(Empty.isEmpty(jp.categoryId), jp.categoryId, jp.sections == null ? null : jp.sections.getSectionName(), categoryType, "1").data;
            // The news count is stored on the category, with the current time in milliseconds as
            // its cache date, only when it is positive; zero leaves childsCount as the server sent
            // it.
            if (count > 0) {
                category.childsCount = count;
                category.childsCountCachedDate = DateTime.now().getMillis();
            }
            // load category children
            List<Category> children = categoryService.get(jp, jp.categoryId, visibleInNews, null, null, null, categoryType);
            // Only children whose parent equals the requested id are attached; any other rows the
            // service returns are dropped.
            if (!Empty.isEmptyList(children)) {
                for (Category child : children) {
                    // is child of
                    if (Compare.isEqual(child.parent, jp.categoryId)) {
                        category.addChild(child);
                    }
                }
            }
            categoriesList = new ArrayList<>(1);
            categoriesList.add(category);
            return Categories.fromList(categoriesList, null, false);
        }

        // The project, subProject and subSubProject of these RequestParams filter the main
        // request; the global request below passes the fixed project id where subProject goes.
        RequestParams rp = new RequestParams(5, settings, prefs, jp.categoryType);
        // project is the string "$null" when emptyAsNull is set and null otherwise, and is passed
        // to both requests below.
        String project = jp.emptyAsNull ? "$null" : null;
        // Course lists are fetched unless skipCourses is set; then all stays null unless
        // includeProject adds global ones.
        List<Category> all = (!jp.skipCourses || !CategoryType.course.equals(jp.categoryType)) ? categoryService.get(jp, project, visibleInNews, rp.project, rp.subProject, rp.subSubProject, categoryType) : null;
        // includeProject appends one fixed project's categories, creating the list when the main
        // request was skipped or returned null.
        if (jp.includeProject) {
            List<Category> global = categoryService.get(jp, project, visibleInNews, null, "prj::965097fc-f718-4fd8-b673-4d62562e390f", null, categoryType);
            if (!Empty.isEmptyList(global)) {
                if (all == null) {
                    all = new ArrayList<>();
                }
                all.addAll(global);
            }
        }
        if (all == null) {
            return null;
        }

        // Categories with an empty parent are keyed by id, where a repeated id keeps the last one;
        // the rest are children.
        Map<String, Category> parentMap = new HashMap<>();
        ArrayList<Category> children = new ArrayList<>();
        for (Category c: all) {
            if (Empty.isEmpty(c.parent)) {
                // parent category
                parentMap.put(c.getId(), c);
            } else {
                children.add(c);
            }
        }
        if (!Empty.isEmptyList(children)) {
            // remove from iterator so we don't need a extra list
            for (Iterator<Category> iterator = children.iterator(); iterator.hasNext(); ) {

                Category c = iterator.next();

                // add child to parent
                Category parent = parentMap.get(c.parent);
                // Children of a parent not in the map are also removed from children, so they are
                // neither attached nor cached as child rows.
                if (parent == null) {
                    // if parent is not loaded, it cannot be displayed
                    iterator.remove();
                    continue;
                }
                parent.addChild(c);
            }
        }
        // parentMap.values() comes in hash order; buildCategoryList sorts it, and the remaining
        // children are cached alongside.
        return buildCategoryList(jp, parentMap.values(), children);
    }
}
