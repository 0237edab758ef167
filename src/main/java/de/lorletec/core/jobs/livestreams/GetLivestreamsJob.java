/*
 * Loads livestream data in one of three modes, chosen from the params in loadData: mark a single
 * stream as viewed, load a single stream, or load lists. The full list mode, loadLivestreams, can
 * make two passes. The first fetches upcoming streams, filters them, copies parent fields into
 * them and posts an intermediate event. The second fetches on-demand recordings, optionally
 * limited to categories that a nested category job returns, keeps those with a usable video, then
 * sorts them and adds month labels. GetLivestreamsJobParams carries every switch and is changed in
 * place during the load (region and dateFilter), so a params object reused for another job keeps
 * those values. The daysNames field is shared between both passes and copyParentFields.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.courses.LivestreamProfile;
import de.lorletec.core.model.courses.LivestreamReferences;
import de.lorletec.core.model.media.Media;
import de.lorletec.ui.livestreams.model.DayModel;
import de.lorletec.ui.livestreams.model.LivestreamsFilterModel;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * The job sets publishResult to false and returns null in two cases: after a mark-viewed call, and
 * after a load with loadLivestreams on and loadOnDemand off, which has already posted its own
 * event.
 */
public class GetLivestreamsJob extends LSJob<GetLivestreamsResult> {

    @Inject
    CourseService api;

    @Inject
    Settings settings;

    @Inject
    CategoryService categoryApi;

    /**
     * Every job event is of this type. An event with fromList set is the one posted mid-load,
     * holding only the regular list.
     */
    public static class OnGetLivestreamsEvent extends BaseEventIdJobEvent<GetLivestreamsResult> {

        OnGetLivestreamsEvent(String eventId) {
            super(eventId);
        }

        /**
         * True only on the event that loadLivestreams posts itself after the regular list. The
         * event from createEvent keeps the default false.
         */
        public boolean fromList;
    }

    /**
     * Day names read from app resources. They must be set before copyParentFields builds a
     * DayModel, and they stay on this job instance between calls.
     */
    private String[] daysNames;


    @Override
    protected BaseEventIdJobEvent<GetLivestreamsResult> createEvent() {
        return new OnGetLivestreamsEvent(eventId);
    }

    public GetLivestreamsJob(GetLivestreamsJobParams jobParams) {
        super(jobParams);
    }

    /**
     * The mode is chosen in this order: a non-empty filter (a stream id) wins over loadAll, and
     * the plain list call is the fallback when neither is set.
     */
    @Override
    protected GetLivestreamsResult loadData() {
        GetLivestreamsJobParams params = (GetLivestreamsJobParams) jobParams;

        if (!Empty.isEmpty(params.filter)) {
            // Marking as viewed returns nothing to publish, so publishing is switched off and the
            // load stops here.
            if (params.markViewed) {
                api.markLivestreamAsViewed(params.filter);
                publishResult = false;
                return null;
            }
            return loadSingleLivestream(params);
        }

        if (params.loadAll) {
            return loadLivestreams(params);
        }
        // This is the simple list call, with no on-demand or date restriction and no video or
        // stream-type flags.
        List<Livestream> list = api.getLivestreamsList(params, null, true, false, null, null, null);
        return new GetLivestreamsResult(list);
    }

    /**
     * The result wraps the stream even when the API returns null. Avatars are set on each profile
     * before the result is built.
     */
    private GetLivestreamsResult loadSingleLivestream(GetLivestreamsJobParams params) {
        Livestream livestream = api.getLivestream(params.filter, params.region, params.category, params.highlight);
        if (livestream != null) {
            ArrayList<LivestreamProfile> profiles = livestream.getProfiles();
            if (!Empty.isEmptyCollection(profiles)) {
                for (LivestreamProfile profile : profiles) {
                    profile.setAvatar();
                }
            }
        }

        return new GetLivestreamsResult(livestream);
    }

    /**
     * Callers must have checked that references.parent is non-null, and daysNames must already be
     * loaded. The media is replaced by the parent's media, so any reading of the child's own media
     * has to happen before this call.
     */
    private void copyParentFields(Livestream l) {
        Livestream parent = l.references.parent;
        l.title = parent.title;
        l.desc = parent.desc;
        l.desc_short = parent.desc_short;
        l.media = parent.media;
        if (l.livestream_date != null) {
            l.livestream_date_day = new DayModel(l.livestream_date, daysNames);
        }
    }

    /**
     * Runs only in home mode with a non-empty regular list. It turns each stream into an Image
     * whose source points back at the stream.
     */
    private void buildHomeList(GetLivestreamsResult result, GetLivestreamsJobParams params) {
        if (!params.homeMode || Empty.isEmptyCollection(result.regular)) {
            return;
        }
        result.homeList = new ArrayList<>(result.regular.size());
        for (Livestream livestream : result.regular) {
            Image image = new Image();
            image.source = livestream;
            image.description = livestream.title;
            // The owner id carries the stream's formatted date, not an owner.
            image.ownerId = DateUtils.dateFormat.format(livestream.livestream_date);
            image.previewUrl = livestream.getThumb(params.imageSize);
            result.homeList.add(image);
        }
    }

    /**
     * Labels each on-demand stream's day with its month name, adding the year unless every dated
     * stream falls in the current year. Streams without a day model are skipped on both passes.
     */
    private void formatMonthLabels(GetLivestreamsResult result, GetLivestreamsJobParams params) {
        if(result == null || Empty.isEmptyCollection(result.onDemand)) {
            return;
        }

        // check year count
        Set<Integer> yearCount = new HashSet<>();
        for (Livestream v : result.onDemand) {
            if (v.livestream_date_day == null) continue;
            yearCount.add(v.livestream_date_day.year);
        }
        LocalDate now = new LocalDate();
        int thisYear = now.getYear();

        // add month label (without year, if everything is from this year)
        SimpleDateFormat formatMonth = yearCount.size() <= 1 && yearCount.contains(thisYear) ?
                new SimpleDateFormat("MMMM", Locale.getDefault()) :
                new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        // Example: if all streams are from this year, the set holds one entry equal to thisYear
        // and labels are month names only. If one stream is from last year, the set holds two
        // years and every label gets the year. The params argument is not read.
        for (Livestream v : result.onDemand) {
            if (v.livestream_date_day == null) continue;
            v.livestream_date_day.monthOfYear = formatMonth.format(v.livestream_date_day.dateMonth.getTime());
        }
    }

    /**
     * The result is filled in up to two phases, regular then on-demand, and each phase can be
     * switched off through the params. The stream-type flags worked out here are passed to every
     * list call in both phases.
     */
    private GetLivestreamsResult loadLivestreams(GetLivestreamsJobParams params) {

        GetLivestreamsResult result = new GetLivestreamsResult();

        // Each kind is requested only when the caller includes it and the settings allow it.
        boolean fnStream = params.includeRegular && settings.isFnLivestreamAllowed();
        boolean videoStream = params.includeOnDemand && settings.isLivestreamAllowed();

        Boolean isVideo = null;
        Boolean isFnStream = null;

        // Both kinds give isVideo true. Only the regular kind gives isFnStream true. Only
        // on-demand, or neither, leaves both null.
        if (fnStream && videoStream) {
            isVideo = true;
        } else if (fnStream) {
            isFnStream = true;
        }

        // we don't need all fields here, we are just requesting the necessary stuff
        params.region = "project," +
                        "status," +
                        "parent.title," +
                        "parent.desc," +
                        "parent.desc_short," +
                        "parent.media," +
                        "parent.media.thumb.cloudinary_id," +
                        "parent.media.thumb.cloudinary_name," +
                        "parent.media.thumb.width," +
                        "parent.media.thumb.height," +
                        "refId," +
                        "livestream_date," +
                        "pusher_channels," +
                        "media.videos.cloudinary_id," +
                        "media.videos.cloudinary_name," +
                        "media.videos.duration";

        // params.region now holds the fixed field list above, written into the caller's params.
        // The on-demand phase appends to it.
        if (params.loadLivestreams) {
            if (params.dateFilter == null) {
                // With no date given, the current date is used and stays stored in params for
                // later runs.
                params.dateFilter = ApiUtils.formatCurrentDate();
            }

            result.regular = api.getLivestreamsList(params, null, false,
                    true, params.dateFilter, isVideo, isFnStream);

            if (!Empty.isEmptyCollection(result.regular)) {
                // Loaded lazily, and only when there is something to copy into.
                if (daysNames == null) {
                    daysNames = DateUtils.getDayNames(getApplicationContext().getResources());
                }

                // An explicit iterator is needed so streams can be removed while walking the list.
                for (Iterator<Livestream> itr = result.regular.iterator(); itr.hasNext(); ) {
                    Livestream l = itr.next();
                    LivestreamReferences refs = l.references;
                    // a livestream without a parent reference is removed
                    if (refs == null || refs.parent == null) {
                        itr.remove();
                    } else {
                        // skip livestreams whose first category is hidden
                        if (!Empty.isEmptyCollection(refs.categories) && l.references.categories.get(0).hide) {
                            itr.remove();
                            continue;
                        }

                        // move all the important parent stuff down to the child
                        copyParentFields(l);
                    }
                }
            }

            // set home list
            buildHomeList(result, params);

            // This event carries the regular list right away, before the slower on-demand request
            // starts.
            OnGetLivestreamsEvent event = (OnGetLivestreamsEvent) createSuccessEvent(result);
            event.fromList = true;
            postEvent(event);

            // If only regular streams were wanted, the event above is the whole answer and no
            // second result is published.
            if (!params.loadOnDemand) {
                publishResult = false;
                return null;
            }
        }

        if (params.loadOnDemand) {
            // Category title and hide are requested only when the category expression mentions
            // categories, so the hidden-category check below has data.
            if (params.category != null && params.category.contains("categories")) {
                params.region += ",categories.title,categories.hide";
            }

            // Watched state is requested only when the params are enabled.
            if (params.isEnabled()) {
                params.region += ",isWatched";
            }

            String date = null;
            // LIVESTREAM_DAYS_IN_PAST sets the number of days to look back. When it is 0 or less, no
            // date limit is sent.
            Integer daysInPast = BuildConfig.LIVESTREAM_DAYS_IN_PAST;
            // Example: a value of 30 sends a date 30 days before now. A value of 0 leaves date
            // null.
            if (daysInPast > 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, -daysInPast);
                date = ApiUtils.formatDate(calendar.getTime());
            }

            List<Categories> categories = null;
            List<Livestream> livestreams = null;
            GetLivestreamsJobParams groupedParams = null;

            JobParams categoriesParams = params.categoryParams;
            // Grouped mode: first load the allowed categories, then request only streams in those
            // categories. If the category job finds none, livestreams stays null and the on-demand
            // list is not set.
            if (categoriesParams != null) {
                GetCategoryListJob job = (GetCategoryListJob) categoriesParams.build();
                job.publishResult = false;
                // The category job runs synchronously on this thread and with publishing off, so
                // its list comes back here instead of as an event.
                categories = (List) job.run(getApplicationContext());
                if (!Empty.isEmptyCollection(categories)) {
                    Set<String> ids = new HashSet<>();
                    for (Categories c : categories) {
                        ids.add(c.id);
                    }
                    // The copy leaves out categoryParams, orderBy and the load flags, so the
                    // original params are not changed.
                    groupedParams = params.copy();
                    // The ids come from a HashSet, so their order in the filter string is
                    // unspecified. Duplicate ids appear only once.
                    String categoryFilter = Strings.joinWithChar(',', ids);
                    groupedParams
                            .setCategoryFilter(categoryFilter)
                            .setRegion(params.region + ",categories")
                            .setOrderBy("-livestream_date");

                    // The grouped request also selects categories, which the matching below reads
                    // through v.categories.
                    livestreams = api.getLivestreamsList(groupedParams, "true", false, true, date, isVideo, isFnStream);
                }
            } else {
                livestreams = api.getLivestreamsList(params, "true", false, true, date, isVideo, isFnStream);
            }

            if (!Empty.isEmptyCollection(livestreams)) {
                result.onDemand = new ArrayList<>();
                // Reloaded here on every on-demand pass, unlike the lazy load in the regular
                // phase.
                daysNames = DateUtils.getDayNames(getApplicationContext().getResources());
                for (int i = 0; i < livestreams.size(); i++) {
                    Livestream l = livestreams.get(i);
                    List<Media> videos = l.media.getVideos();

                    if (!Empty.isEmptyCollection(videos)) {

                        boolean hasVideo = false;
                        // The list is scanned from the end, so the last video that is long enough
                        // wins. Example: durations [12, 3, 8] give index 2 (8 seconds).
                        for (int k = videos.size() - 1; k >= 0; k--) {
                            Media v = videos.get(k);
                            // Videos shorter than five seconds are ignored. A stream whose videos
                            // are all short keeps on_demand false and is dropped.
                            if (v.duration < 5f) {
                                continue;
                            }
                            l.on_demand_video = v;
                            l.on_demand = true;
                            hasVideo = true;
                            break;
                        }

                        // this livestream has a parent reference and a video of at least five seconds
                        if (l.references != null && hasVideo && l.references.parent != null) {
                            // skip livestreams whose first category is hidden
                            if (!Empty.isEmptyCollection(l.references.categories) && l.references.categories.get(0).hide) {
                                continue;
                            }

                            // move all the important parent stuff down to the child
                            copyParentFields(l);
                            // The video is chosen from the child's own media before
                            // copyParentFields replaces it with the parent's.
                            result.onDemand.add(l);
                        }
                    }
                }

                // In grouped mode, groupedParams' orderBy is used whenever a grouped request was
                // made.
                if (!Empty.isEmptyCollection(result.onDemand)) {
                    // The caller's orderBy applies by default. In grouped mode it is replaced by
                    // the grouped request's order, which is always set, so no local sort happens
                    // there.
                    String orderBy = params.orderBy;
                    if (params.categoryParams != null) {
                        if (groupedParams != null) {
                            orderBy = groupedParams.orderBy;
                        }

                        // Categories are ordered by descending order value. Categories with the
                        // same order are ordered by id, so only the same id counts as a duplicate.
                        result.categories = new TreeSet<>(new Comparator<Categories>() {
                            @Override
                            public int compare(Categories o1, Categories o2) {
                                // Higher order comes first. Example: orders 5 and 2 sort 5 before
                                // 2, and two categories with order 3 sort by ascending id.
                                int byOrder = Integer.compare(o2.order, o1.order);
                                return byOrder != 0 ? byOrder : o1.id.compareTo(o2.id);
                            }
                        });

                        // Only a category that is some kept stream's first category is added. The
                        // TreeSet drops repeats with the same order and id.
                        for (Livestream v : result.onDemand) {
                            for (Categories c : categories) {
                                // Skipping null ids also keeps the comparator from ever calling
                                // compareTo on a null id.
                                if (c == null || c.id == null) {
                                    continue;
                                }
                                // add the necessary category
                                if (!Empty.isEmptyCollection(v.categories) && c.id.equals(v.categories.get(0))) {
                                    result.categories.add(c);
                                }
                            }
                        }
                    }

                    // sort by date if no order was requested
                    if (Empty.isEmpty(orderBy)) {
                        // The sort is ascending by date, and streams with a null date compare as
                        // equal to anything.
                        Collections.sort(result.onDemand, (l1, l2) -> compareByDate(l1, l2));
                    }
                }
            }

            // Runs even when nothing was kept, since it returns early on an empty list.
            formatMonthLabels(result, params);
        }

        return result;
    }

    /**
     * Null streams or dates give 0, so such items are not moved relative to the ones they are
     * compared with.
     */
    private static int compareByDate(Livestream l1, Livestream l2) {
        if (l1 == null || l2 == null) {
            return 0;
        }
        if (l1.livestream_date == null || l2.livestream_date == null) {
            return 0;
        }
        return l1.livestream_date.compareTo(l2.livestream_date);
    }

    /**
     * Fluent setters return this so calls can be chained and then passed to build().
     */
    public static class GetLivestreamsJobParams extends JobParams {

        public GetLivestreamsJobParams(String eventId) {
            super(eventId);
            // The default limit is 1. List callers raise it through the inherited field.
            limit = 1;
        }

        /**
         * Read only by buildHomeList. Both can be set only through enableHomeMode and
         * setImageSize.
         */
        private boolean homeMode;
        private ImageSize imageSize;
        public boolean loadOnDemand = true;
        public boolean loadLivestreams = true;
        public boolean loadAll;
        public String searchName;
        public String categoryFilter;
        public String durationFilter;
        public boolean includeRegular = true;
        public boolean includeOnDemand = true;

        /**
         * If left null, loadLivestreams fills it with the current date on first use.
         */
        private String dateFilter;

        public GetLivestreamsJobParams setCategoryFilter(String categoryFilter) {
            this.categoryFilter = categoryFilter;
            return this;
        }

        /**
         * eventId and the listed query fields are carried over. Fields not listed, such as
         * categoryFilter, dateFilter, loadAll, markViewed, homeMode and imageSize, fall back to
         * their defaults, so the include flags and load flags are back to true.
         */
        public GetLivestreamsJobParams copy() {
            GetLivestreamsJobParams params = new GetLivestreamsJobParams(this.eventId);
            params.statusFilter = this.statusFilter;
            params.sortKey = this.sortKey;
            params.filterId = this.filterId;
            params.searchName = this.searchName;
            params.durationFilter = this.durationFilter;
            params.category = this.category;
            params.enabled = this.enabled;
            params.highlight = this.highlight;
            params.project = this.project;
            params.region = this.region;
            params.limit = this.limit;
            params.companyFitness = this.companyFitness;
            params.bookedOnly = this.bookedOnly;
            params.userOnly = this.userOnly;
            params.parentQuery = this.parentQuery;
            return params;
        }

        public boolean markViewed;
        public String statusFilter;
        public String sortKey;
        public String filterId;

        public GetLivestreamsJobParams setFilterId(String filterId) {
            this.filterId = filterId;
            return this;
        }

        /**
         * All filter-driven fields are reset first, so values from an earlier filter never leak
         * into a new one. A null filter leaves exactly these defaults.
         */
        public GetLivestreamsJobParams applyFilter(LivestreamsFilterModel filter) {
            loadOnDemand = true;
            loadLivestreams = true;
            searchName = null;
            categoryFilter = null;
            durationFilter = null;

            if (filter == null) {
                return this;
            }

            // the general filters
            loadOnDemand = filter.loadOnDemand;
            loadLivestreams = filter.loadLivestreams;

            if (!Empty.isEmpty(filter.name)) {
                searchName = filter.name;
            }

            if (!Empty.isEmptyCollection(filter.categories)) {
                categoryFilter = Strings.join(",", filter.categories);
            }

            // handle the filter
            if (loadOnDemand) {
                // Example: start 10 and end 30 give "$gte:10+$lte:30". Start 10 and end 600 give
                // only "$gte:10", because an end of 600 adds no upper bound.
                if (!Empty.isEmptyNumber(filter.durationStart)) {
                    durationFilter = "$gte:" + filter.durationStart;
                }
                // The lower bound and "+" are prefixed only when a lower bound was set. Otherwise
                // the filter is just "$lte:" and the end value.
                if (!Empty.isEmptyNumber(filter.durationEnd) && filter.durationEnd != 600) {
                    durationFilter = (Empty.isEmpty(durationFilter) ? "" : (durationFilter + "+")) + "$lte:" + filter.durationEnd;
                }
            }
            return this;
        }

        public JobParams categoryParams;

        public GetLivestreamsJobParams setCategoryParams(JobParams categoryParams) {
            this.categoryParams = categoryParams;
            return this;
        }

        public GetLivestreamsJobParams enableHomeMode() {
            this.homeMode = true;
            return this;
        }

        public GetLivestreamsJobParams setImageSize(ImageSize imageSize) {
            this.imageSize = imageSize;
            return this;
        }

        @Override
        public GetLivestreamsJob build() {
            return new GetLivestreamsJob(this);
        }

        public GetLivestreamsJobParams setLoadAll(boolean loadAll) {
            this.loadAll = loadAll;
            return this;
        }

        public GetLivestreamsJobParams setDateFilter(String dateFilter) {
            this.dateFilter = dateFilter;
            return this;
        }

        public GetLivestreamsJobParams setLoadLivestreams(boolean loadLivestreams) {
            this.loadLivestreams = loadLivestreams;
            return this;
        }

        public GetLivestreamsJobParams setLoadOnDemand(boolean loadOnDemand) {
            this.loadOnDemand = loadOnDemand;
            return this;
        }

        /**
         * Passing false leaves any earlier status filter as it is.
         */
        public GetLivestreamsJobParams filterInProgress(boolean onlyInProgress) {
            if(onlyInProgress) {
                statusFilter = "inProgress,pending";
            }
            return this;
        }

        public GetLivestreamsJobParams setSortKey(String sortKey) {
            this.sortKey = sortKey;
            return this;
        }

        /**
         * With this set and a non-empty filter, the job only marks the stream as viewed and
         * publishes nothing.
         */
        public GetLivestreamsJobParams enableMarkViewed() {
            this.markViewed = true;
            return this;
        }

        public GetLivestreamsJobParams setIncludeRegular(boolean includeRegular) {
            this.includeRegular = includeRegular;
            return this;
        }

        /**
         * The company fitness page's livestreams; not only the booked ones, not only the user's,
         * and the parent filter of the streams ("-$null": the child streams).
         */
        public boolean companyFitness;
        public boolean bookedOnly;
        public boolean userOnly;
        public String parentQuery;

        public GetLivestreamsJobParams setCompanyFitness(boolean companyFitness) {
            this.companyFitness = companyFitness;
            return this;
        }

        public GetLivestreamsJobParams setBookedOnly(boolean bookedOnly) {
            this.bookedOnly = bookedOnly;
            return this;
        }

        public GetLivestreamsJobParams setUserOnly(boolean userOnly) {
            this.userOnly = userOnly;
            return this;
        }

        public GetLivestreamsJobParams setParentQuery(String parentQuery) {
            this.parentQuery = parentQuery;
            return this;
        }

        public GetLivestreamsJobParams setIncludeOnDemand(boolean includeOnDemand) {
            this.includeOnDemand = includeOnDemand;
            return this;
        }

        /** The streams of a course (sent as the course filter). */
        public GetLivestreamsJobParams courseId(String courseId) {
            return setFilterId(courseId);
        }

        /** The fields to load (sent as select, which the region carries). */
        public GetLivestreamsJobParams fields(String fields) {
            // In load-all mode, loadLivestreams overwrites this region with its own field list.
            this.region = fields;
            return this;
        }
    }

    /**
     * Create parameters for the job
     *
     * @return params for the job
     */
    public static GetLivestreamsJobParams createParams(String eventId) {
        // The params start with loadOnDemand, loadLivestreams, includeRegular and includeOnDemand
        // true and a limit of 1.
        return new GetLivestreamsJobParams(eventId);
    }
}
