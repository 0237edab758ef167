/*
 * Supplies MusicApiSource's injected members from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.music.data.MusicApiSource;

/**
 * Scoped injector for MusicApiSource; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent extends AndroidInjector<MusicApiSource> {
    /**
     * Construction needs the target instance, because no other builder is declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicApiSource> {
        /**
         * Returns this concrete subcomponent rather than a bare AndroidInjector, and binds the
         * passed instance into its graph.
         */
        @Override
        TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent create(@BindsInstance MusicApiSource instance);
    }
}
