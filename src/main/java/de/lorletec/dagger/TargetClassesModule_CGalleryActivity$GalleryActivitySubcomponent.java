/*
 * Dagger subcomponent that member-injects a GalleryActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.GalleryActivity;

/**
 * Scoped injector for GalleryActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryActivity> {
        /**
         * Returning this subcomponent instead of AndroidInjector keeps the concrete type for
         * callers, and the activity passed in becomes a binding that must not be null.
         */
        @Override
        TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent create(@BindsInstance GalleryActivity instance);
    }
}
