/*
 * Mutable builder that gathers a job's query options (paging, filters, sorting, search text, cache
 * and sticky flags) through chained setters and then creates and runs the job. build makes a JOB
 * by reflection from either the explicit jobClass or the type argument fixed by a subclass of
 * JobParams. execute builds that job, marks it sticky when noCache is set, and runs it on the
 * calling thread. Several setters write to fields named differently: brand and text filters land
 * in project, and search text lands in language and locale.
 */
package de.lorletec.core.jobs;

import android.content.Context;

import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.media.upload.MediaUploadContainer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * build finds constructors with getConstructor, so JOB needs a public constructor taking a
 * JobParams.
 */
public class JobParams<JOB extends LSJob> {

    public Integer page;
    public Integer limit;
    public String withTotal;
    public String project;
    public String locale;
    public String searchQuery;
    public String language;
    public String orderBy;
    public String sortOrder;
    public String eventId;
    public Object payload;
    public ImageSizes imageSizes;
    public String country;
    public String region;
    public Boolean enabled;
    public boolean prefetch;
    public boolean forceUpdate;
    public boolean autoCancel;
    public Boolean highlight;
    public Boolean useCache;
    public Boolean expanded;
    public RequestBody body;
    public String subProject;
    public String subSubProject;
    public MediaUploadContainer uploadContainer;
    public String gender;
    public String category;
    public String filter;
    public String subtitle;
    public boolean noCache;
    /**
     * When set, build instantiates this class and skips resolving the generic type argument.
     */
    public Class<LSJob> jobClass;
    /**
     * id of the requested object
     */
    public String id;
    /**
     * fields to load (select)
     */
    public String select;
    /**
     * references to load with the object (populate)
     */
    public String populate;
    public Boolean onlyActiveChildren;
    public Boolean activityCountEnabled;
    public String targetProfileId;
    /**
     * only count the items, load none
     */
    public Boolean countOnly;



    /**
     * Paging starts at page 1 with 20 items; every boxed option stays null until a setter fills
     * it.
     */
    public JobParams(String eventId) {
        this.eventId = eventId;
        this.page = 1;
        this.limit = 20;
    }

    public JobParams setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public JobParams setBrandFilter(String brand) {
        setTextFilter(brand, false);
        return this;
    }

    /**
     * Null or empty text clears project; withTotal false leaves any earlier withTotal value in
     * place, unlike setWithTotalFlag, which clears it.
     */
    public JobParams setTextFilter(String text, boolean withTotal) {
        if (Empty.isEmpty(text)) {
            project = null;
        } else {
            project = text;
        }
        if (withTotal) {
            this.withTotal = "1";
        }
        return this;
    }

    public JobParams setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public JobParams setRequestParams(RequestParams rp) {
        // project passes through setBrandFilter, so an empty project becomes null; language passes
        // through setLanguage, so an empty language keeps the current one.
        setBrandFilter(rp.project).setLanguage(rp.language).setSubProject(rp.subProject).setSubSubProject(rp.subSubProject);
        return this;
    }

    public JobParams setCountry(String country) {
        this.country = country;
        return this;
    }

    public JobParams setRegion(String region) {
        this.region = region;
        return this;
    }

    public JobParams setSortOrder(Sort value) {
        // Stores the enum's string value; a null Sort throws here.
        this.sortOrder = value.getValue();
        return this;
    }

    public JobParams setSortValue(String value) {
        this.sortOrder = value;
        return this;
    }

    public JobParams setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public JobParams setSubProject(String subProject) {
        this.subProject = subProject;
        return this;
    }

    public JobParams setSubSubProject(String subSubProject) {
        this.subSubProject = subSubProject;
        return this;
    }

    public JobParams setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    public JobParams setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        return this;
    }

    public JobParams forceUpdate() {
        this.forceUpdate = true;
        return this;
    }

    public JobParams clearSearch() {
        // Resets language only; locale keeps the last non-empty search text.
        this.language = "";
        return this;
    }

    public JobParams setBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public JOB build() {
        try {
            if (jobClass != null) {
                // Any reflection failure in either branch is logged below and build returns null.
                return (JOB) jobClass.getConstructor(JobParams.class).newInstance(this);
            }
            // resolve the job class from the generic type argument of a subclass
            Type superclass = getClass().getGenericSuperclass();
            // Works only when this object is an instance of a subclass fixing the argument, e.g.
            // new JobParams<GetShopProductsJob>(id) {}; a plain new JobParams<...>(id) has Object
            // as superclass, which is not parameterized, so null is returned.
            if (superclass instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superclass;
                return ((Class<JOB>) parameterized.getActualTypeArguments()[0]).getConstructor(JobParams.class).newInstance(this);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    public JobParams enableCache() {
        this.useCache = Boolean.TRUE;
        return this;
    }

    public JobParams setExpanded(Boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public JobParams setHighlight() {
        this.highlight = Boolean.TRUE;
        return this;
    }

    public JobParams setHighlightValue(Boolean b) {
        this.highlight = b;
        return this;
    }

    public JobParams setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public JobParams setOrderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BaseJobEvent execute(Context context) {
        // The built job runs synchronously through LSJob.execute, injected with the given context;
        // noCache makes its event sticky.
        return build().setSticky(noCache).execute(context);
    }

    public JobParams enable() {
        this.enabled = Boolean.TRUE;
        return this;
    }

    public JobParams setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public JobParams setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
    }

    public JobParams setFields(String fields) {
        this.select = fields;
        return this;
    }

    public JobParams setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public JobParams setImageSizes(ImageSizes imageSizes) {
        this.imageSizes = imageSizes;
        return this;
    }

    public JobParams setCategory(String category) {
        this.category = category;
        return this;
    }

    public JobParams setCategoryAndHighlight(String category, boolean highlight) {
        this.category = category;
        // The primitive flag is boxed, so highlight is never left null here.
        this.highlight = highlight;
        return this;
    }

    public boolean isEnabled() {
        // A null enabled counts as false.
        return Boolean.TRUE.equals(enabled);
    }

    public JobParams setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public JobParams setWithTotal() {
        this.withTotal = "1";
        return this;
    }

    /**
     * true sets "1", false clears the value back to null.
     */
    public JobParams setWithTotalFlag(boolean withTotal) {
        if (withTotal) {
            this.withTotal = "1";
        }else{
            this.withTotal = null;
        }
        return this;
    }

    public JobParams setDefaultSearch(String query) {
        // A null or empty query leaves locale untouched.
        if(Empty.isEmpty(query)) {
            return this;
        }
        this.locale = query;
        return this;
    }

    public JobParams setLanguage(String language) {
        // Only an empty string is ignored; null goes on to setSearchText, which clears language
        // but keeps locale. E.g. after setLanguage("de"), setLanguage("") keeps "de", while
        // setLanguage(null) leaves language null and locale "de".
        if(language != null && language.isEmpty()) {
            return this;
        }
        return setSearchText(language);
    }

    public JobParams setSearchText(String searchText) {
        this.language = searchText;
        // locale changes only for non-empty text, so it holds the last non-empty search text.
        if(!Empty.isEmpty(searchText)) {
            this.locale = searchText;
        }
        return this;
    }

    public JobParams setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public JobParams setPage(Integer page) {
        this.page = page;
        return this;
    }
}
