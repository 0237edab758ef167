/*
 * Dagger subcomponent that fills the injectable members of a BasePhotomissionPageFragment through
 * the AndroidInjector interface.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.photomission.BasePhotomissionPageFragment;

/**
 * Scoped injector for BasePhotomissionPageFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent extends AndroidInjector<BasePhotomissionPageFragment> {
    /**
     * dagger-android selects this factory by the fragment's class and calls create once for each
     * fragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasePhotomissionPageFragment> {
        @Override
        TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent create(@BindsInstance BasePhotomissionPageFragment instance);
    }
}
