/*
 * Injects MediasActivity's members from bindings inherited from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.MediasActivity;

/**
 * Scoped injector for MediasActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CMediasActivity$MediasActivitySubcomponent extends AndroidInjector<MediasActivity> {
    /**
     * The subcomponent is always created around a concrete activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediasActivity> {
        @Override
        TargetClassesModule_CMediasActivity$MediasActivitySubcomponent create(@BindsInstance MediasActivity instance);
    }
}
