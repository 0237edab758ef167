/*
 * Dagger subcomponent that member-injects a CommunityAdapter from its parent component's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.community.adapters.CommunityAdapter;

/**
 * Scoped injector for CommunityAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent extends AndroidInjector<CommunityAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityAdapter> {
        @Override
        TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent create(@BindsInstance CommunityAdapter instance);
    }
}
