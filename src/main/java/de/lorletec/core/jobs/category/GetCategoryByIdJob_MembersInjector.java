/*
 * Gives a GetCategoryByIdJob its CategoryService, read once from apiProvider per injectMembers
 * call and written into the job's api field.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CategoryService;

import javax.inject.Provider;

/**
 * Writes GetCategoryByIdJob's injected fields directly.
 */
public final class GetCategoryByIdJob_MembersInjector implements MembersInjector<GetCategoryByIdJob> {
    private final Provider<CategoryService> apiProvider;

    public GetCategoryByIdJob_MembersInjector(Provider<CategoryService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetCategoryByIdJob instance) {
        injectCategoryService(instance, apiProvider.get());
    }

    /**
     * The CategoryService lands in a field named api; no check is made on the value.
     */
    public static void injectCategoryService(GetCategoryByIdJob instance, CategoryService api) {
        instance.api = api;
    }
}
