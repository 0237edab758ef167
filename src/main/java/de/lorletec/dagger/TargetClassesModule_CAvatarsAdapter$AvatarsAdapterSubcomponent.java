/*
 * Dagger subcomponent whose inject method fills the injectable members of an AvatarsAdapter.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.filter.AvatarsAdapter;

/**
 * Scoped injector for AvatarsAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent extends AndroidInjector<AvatarsAdapter> {
    /**
     * This factory is keyed by the adapter's class; each create builds a subcomponent for that one
     * adapter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvatarsAdapter> {
        @Override
        TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent create(@BindsInstance AvatarsAdapter instance);
    }
}
