/*
 * Declares a Dagger subcomponent that fills the injected fields of a StreamsAdapterLS that already
 * exists, rather than building one.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.adapters.StreamsAdapterLS;

/**
 * Scoped injector for StreamsAdapterLS; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent extends AndroidInjector<StreamsAdapterLS> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamsAdapterLS> {
        @Override
        TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent create(@BindsInstance StreamsAdapterLS instance);
    }
}
