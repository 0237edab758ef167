/*
 * Performs members injection on a GymMemberPhotosTabFragment created outside Dagger, through the
 * inherited inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;

/**
 * Scoped injector for GymMemberPhotosTabFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent extends AndroidInjector<GymMemberPhotosTabFragment> {
    /**
     * The factory takes only the object to inject, so callers pass no module instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymMemberPhotosTabFragment> {
        /**
         * The narrowed return type yields this subcomponent, whose graph includes the passed
         * fragment as a binding.
         */
        @Override
        TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent create(@BindsInstance GymMemberPhotosTabFragment instance);
    }
}
