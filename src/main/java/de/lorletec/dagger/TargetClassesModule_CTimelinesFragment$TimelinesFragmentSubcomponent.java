/*
 * Declares a Dagger subcomponent that injects dependencies into a TimelinesFragment that already
 * exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.TimelinesFragment;

/**
 * Scoped injector for TimelinesFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent extends AndroidInjector<TimelinesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimelinesFragment> {
        @Override
        TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent create(@BindsInstance TimelinesFragment instance);
    }
}
