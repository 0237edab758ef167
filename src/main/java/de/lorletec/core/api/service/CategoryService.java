/*
 * Turns CategoryApi calls into plain Category objects by unwrapping the response or data field of
 * each result. Ids and parameter objects from the category jobs go through unchanged, except that
 * a single-category lookup picks its endpoint from the shape of the id.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.model.Category;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryService {

    private final CategoryApi categoryApi;

    @Inject
    public CategoryService(CategoryApi categoryApi) {
        this.categoryApi = categoryApi;
    }

    /**
     * Returns one category, or null when a reference-id lookup finds nothing.
     */
    public Category get(String id, String language, String project) {
        // An id that starts with the prefix "cat" goes to the direct endpoint, so "cat42" uses get
        // while "42" is treated as a reference id.
        if (id.startsWith("cat")) {
            return categoryApi.get(id, language, project).response;
        }
        // A reference id can match several categories; only the first element of the list is
        // returned.
        ArrayList<Category> list = (ArrayList) categoryApi.getByRefId(id).response;
        return Empty.isEmpty(list) ? null : list.get(0);
    }

    public List<Category> getPoiCategories(String projectId, CategoryType type) {
        return (List) categoryApi.getPoiCategories(projectId, type.name()).response;
    }

    public List<Category> getPoiCategoryList(String text, Integer page, Integer pageSize) {
        // Always queries the fixed project id shown here with the poi category type, so the caller
        // controls only the search text and the paging.
        return (List) categoryApi.getPoiCategoryList("prj::01f61104-4bde-431a-9c59-3a7e592cef22", CategoryType.poi.name(), text, page, pageSize).response;
    }

    public List<Category> get(GetCategoryListJob.GetCategoryListJobParams params, String language, Boolean newsSection, String country, String region,
            String locale, String language2) {
        NewsSections section = params.sections;
        // A null section is sent as null instead of being converted, so the request carries no
        // section filter.
        return (List) categoryApi.get(
                params.page,
                params.limit,
                language,
                params.categoryType.toString(),
                params.childCountFilter,
                section == null ? null : section.getSectionName(),
                newsSection,
                params.expanded,
                country,
                region,
                locale,
                language2,
                language2,
                params.onlyLivestreams,
                params.onlyFavorites,
                params.poi,
                params.gym,
                params.withChildren).response;
    }

    public List<Category> get(GetCompanyFitnessCategoriesJob.GetCompanyFitnessCategoriesJobParams params) {
        // This endpoint puts its result in the data field rather than in response, unlike the
        // other methods of this class.
        return (List) categoryApi.get(
                params.videosAndTutorials,
                params.companyFitness,
                params.childrenEnabled,
                params.hideFilter,
                params.categoryTypeName,
                params.section,
                params.parentId,
                params.sortOrder,
                params.region,
                params.searchQuery,
                params.filter,
                params.language,
                params.project,
                params.withTotal,
                params.subProject,
                params.subSubProject).data;
    }

}
