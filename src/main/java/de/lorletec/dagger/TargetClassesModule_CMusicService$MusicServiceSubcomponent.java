/*
 * Injects MusicService's members using bindings inherited from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.music.ui.MusicService;

/**
 * Scoped injector for MusicService; the factory binds the service instance.
 */
@Subcomponent
public interface TargetClassesModule_CMusicService$MusicServiceSubcomponent extends AndroidInjector<MusicService> {
    /**
     * Creation goes through this factory, which requires the service.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicService> {
        @Override
        TargetClassesModule_CMusicService$MusicServiceSubcomponent create(@BindsInstance MusicService instance);
    }
}
