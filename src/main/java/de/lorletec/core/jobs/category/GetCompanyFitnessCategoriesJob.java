/*
 * Loads categories through the category service, driven by a params builder. Without selectOne it
 * returns the list itself, optionally dropping childless entries and flattening to their children.
 * With selectOne, the default, it picks one category (by a gender prefix of its title when a
 * gender is set, otherwise the first). It then makes a second request for that category's children
 * sorted by order number and returns them as a list that is never null once a pick is made. The
 * builder's defaults are selectOne true, showEmpty true and a fixed hideFilter.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Categories for companies
 *
 */
public class GetCompanyFitnessCategoriesJob extends LSJob<List<Category>> {

    public static class OnGetCompanyFitnessCategoriesEvent extends BaseEventIdJobEvent<List<Category>> {
        public OnGetCompanyFitnessCategoriesEvent(String eventId) {
            super(eventId);
        }
    }

    /**
     * The Boolean filters stay null until an enable or for method sets them true; loadData treats
     * null like false for flatten and childrenEnabled.
     */
    public static class GetCompanyFitnessCategoriesJobParams extends JobParams {
        public String categoryTypeName;
        public String parentId;
        public String section;
        public Boolean flatten;
        public boolean selectOne;
        public Boolean sortEnabled;
        public Boolean childrenEnabled;
        public String hideFilter;
        public Boolean videosAndTutorials;
        public Boolean companyFitness;
        public boolean userOnly;
        public boolean showEmpty = true;

        public GetCompanyFitnessCategoriesJobParams(String eventId) {
            super(eventId);
            selectOne = true;
            // Default hide filter, used unless withSortOrder replaces it.
            this.hideFilter = "-$true";
        }

        @Override
        public GetCompanyFitnessCategoriesJob build() {
            return new GetCompanyFitnessCategoriesJob(this);
        }

        /**
         * Writes its argument into hideFilter, replacing the default.
         */
        public GetCompanyFitnessCategoriesJobParams withSortOrder(String sortOrder) {
            this.hideFilter = sortOrder;
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams enableFlatten() {
            this.flatten = true;
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams enableSort() {
            this.sortEnabled = true;
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams enableChildren() {
            this.childrenEnabled = true;
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams withSelectOne(boolean selectOne) {
            this.selectOne = selectOne;
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams withParentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        /**
         * Stores the section's name, or null for a null section; withSection sets the same field
         * from a raw string.
         */
        public GetCompanyFitnessCategoriesJobParams withNewsSections(NewsSections section) {
            this.section = section == null ? null : section.getSectionName();
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams withSection(String section) {
            this.section = section;
            return this;
        }

        /**
         * Stores the enum constant's name, or null; withCategoryTypeName sets the raw string.
         */
        public GetCompanyFitnessCategoriesJobParams withCategoryType(CategoryType categoryType) {
            this.categoryTypeName = categoryType == null ? null : categoryType.name();
            return this;
        }

        /**
         * The magazine's categories: the whole list of the company fitness ones, not one picked.
         */
        public GetCompanyFitnessCategoriesJobParams forMagazine() {
            this.companyFitness = true;
            this.selectOne = false;
            return this;
        }

        /**
         * The videos and tutorials categories: the whole list, not one picked.
         */
        public GetCompanyFitnessCategoriesJobParams forVideosAndTutorials() {
            this.videosAndTutorials = true;
            this.selectOne = false;
            return this;
        }

        /**
         * Whether only the user's own categories are asked for; the pick itself goes by the
         * gender set with setGender.
         */
        public GetCompanyFitnessCategoriesJobParams setUserOnly(boolean userOnly) {
            this.userOnly = userOnly;
            return this;
        }

        /**
         * Without showEmpty, categories loaded with their children are dropped when they have none.
         */
        public GetCompanyFitnessCategoriesJobParams setShowEmpty(boolean showEmpty) {
            this.showEmpty = showEmpty;
            return this;
        }

        /**
         * Limits the request to these categories (their ids as the parent filter); null keeps all.
         */
        public GetCompanyFitnessCategoriesJobParams withCategories(List<Category> categories) {
            // A null or empty list leaves parentId as it was. Ids are taken in list order, so
            // categories x and y give x and y joined with a comma.
            if (!Empty.isEmptyList(categories)) {
                ArrayList<String> ids = new ArrayList<>();
                for (Category c : categories) {
                    ids.add(c.getId());
                }
                this.parentId = Strings.join(',', ids);
            }
            return this;
        }

        public GetCompanyFitnessCategoriesJobParams withCategoryTypeName(String categoryTypeName) {
            this.categoryTypeName = categoryTypeName;
            return this;
        }
    }

    public static GetCompanyFitnessCategoriesJobParams createParams(String eventId) {
        return new GetCompanyFitnessCategoriesJobParams(eventId);
    }

    @Inject
    CategoryService api;
    @Inject
    Language language;

    public GetCompanyFitnessCategoriesJob(GetCompanyFitnessCategoriesJobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<Category>> createEvent() {
        return new OnGetCompanyFitnessCategoriesEvent(eventId);
    }

    @Override
    protected List<Category> loadData() {
        GetCompanyFitnessCategoriesJobParams jp = (GetCompanyFitnessCategoriesJobParams)jobParams;
        List<Category> list = api.get(jp);
        // List mode: the result is the service's list, filtered and flattened as asked, and null
        // stays null.
        if (!jp.selectOne) {
            // With showEmpty false and children requested, parents whose children list is empty
            // are dropped; for example, parents with 2, 0 and 3 children leave two.
            if (!jp.showEmpty && Boolean.TRUE.equals(jp.childrenEnabled) && list != null) {
                ArrayList<Category> filled = new ArrayList<>();
                for (Category c : list) {
                    if (!Empty.isEmptyList(c.children)) {
                        filled.add(c);
                    }
                }
                list = filled;
            }
            // Flattening replaces the parents with all their children in list order; when no
            // parent has children, the parent list is returned instead of an empty one.
            if (Boolean.TRUE.equals(jp.flatten) && list != null) {
                ArrayList<Category> flat = new ArrayList<>();
                for (Category c : list) {
                    if (!Empty.isEmptyList(c.children)) {
                        flat.addAll(c.children);
                    }
                }
                if (!Empty.isEmptyList(flat)) {
                    return flat;
                }
            }
            return list;
        }
        // get category by gender

        if (Empty.isEmptyList(list)) {
            return null;
        }

        Category category;
        if (!Empty.isEmpty(jp.gender)) {
            category = null;
            for (Category c : list) {
                String title = c.title;
                // Titles are lowercased but the gender is not, so only a lowercase gender can
                // match; the first matching title wins, and no match returns null.
                if (title != null && title.toLowerCase().startsWith(jp.gender)) {
                    category = c;
                    break;
                }
            }
        } else {
            category = list.get(0);
        }
        if (category == null) {
            return null;
        }

        // get categories from parent category
        JobParams params = createParams(eventId)
                .withCategoryTypeName(jp.categoryTypeName)
                .withSection(jp.section)
                .withParentId(category.getId())
                .setSortOrder(Sort.ORDER_NUMBER)
                .setDefaultSearch(language.getLanguageCode())
                .setBrandFilter(jp.project)
                .setSubProject(jp.subProject)
                .setSubSubProject(jp.subSubProject)
                .setRegion("title");
        // The pick's children come from a second request with fresh params: type name, section,
        // chosen parent id, order-number sort, language search and the project filters. It goes
        // straight to the service, not through loadData, so no further pick happens.
        list = new ArrayList<>();
        List<Category> from = api.get((GetCompanyFitnessCategoriesJobParams) params);
        // A null or empty answer still gives an empty list, never null.
        if (!Empty.isEmptyList(from)) {
            list.addAll(from);
        }
        return list;
    }
}
