/*
 * Dagger subcomponent that injects a CommunityFragment's members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.community.CommunityFragment;

/**
 * Scoped injector for CommunityFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    /**
     * With no modules declared here, only parent bindings and the fragment passed to create are
     * visible, and Dagger rejects a null fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFragment> {
        @Override
        TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent create(@BindsInstance CommunityFragment instance);
    }
}
