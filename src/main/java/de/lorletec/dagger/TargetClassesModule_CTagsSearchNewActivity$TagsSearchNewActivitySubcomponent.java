/*
 * Declares a Dagger subcomponent that injects the members of a TagsSearchNewActivity instance that
 * was already created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.tags.TagsSearchNewActivity;

/**
 * Scoped injector for TagsSearchNewActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent extends AndroidInjector<TagsSearchNewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagsSearchNewActivity> {
        /**
         * The factory implementation is generated by Dagger; the activity passed in is bound into
         * the graph so its dependencies may receive it.
         */
        @Override
        TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent create(@BindsInstance TagsSearchNewActivity instance);
    }
}
