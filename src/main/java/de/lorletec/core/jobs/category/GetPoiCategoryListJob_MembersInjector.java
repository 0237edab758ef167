/*
 * Gives a GetPoiCategoryListJob its CategoryService by reading categoryServiceProvider once per
 * injectMembers call and writing the value into the job's categoryService field.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CategoryService;

import javax.inject.Provider;

/**
 * Writes GetPoiCategoryListJob's injected fields directly.
 */
public final class GetPoiCategoryListJob_MembersInjector implements MembersInjector<GetPoiCategoryListJob> {
    private final Provider<CategoryService> categoryServiceProvider;

    public GetPoiCategoryListJob_MembersInjector(
            Provider<CategoryService> categoryServiceProvider) {
        this.categoryServiceProvider = categoryServiceProvider;
    }

    @Override
    public void injectMembers(GetPoiCategoryListJob instance) {
        injectCategoryService(instance, categoryServiceProvider.get());
    }

    /**
     * Public and static, so the field can be set without building an injector; the value is stored
     * unchecked.
     */
    public static void injectCategoryService(GetPoiCategoryListJob instance, CategoryService categoryService) {
        instance.categoryService = categoryService;
    }
}
