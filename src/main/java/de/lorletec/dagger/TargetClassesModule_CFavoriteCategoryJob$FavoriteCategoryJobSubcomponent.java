/*
 * Dagger subcomponent that injects the members of a FavoriteCategoryJob using bindings inherited
 * from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.FavoriteCategoryJob;

/**
 * Scoped injector for FavoriteCategoryJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent extends AndroidInjector<FavoriteCategoryJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteCategoryJob> {
        @Override
        TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent create(@BindsInstance FavoriteCategoryJob instance);
    }
}
