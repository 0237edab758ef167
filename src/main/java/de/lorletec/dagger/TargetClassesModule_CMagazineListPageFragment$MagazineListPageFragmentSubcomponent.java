/*
 * Fills MagazineListPageFragment's injected members from the parent graph, since no modules of its
 * own are declared here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.magazine.MagazineListPageFragment;

/**
 * Scoped injector for MagazineListPageFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent extends AndroidInjector<MagazineListPageFragment> {
    /**
     * The only way to obtain this subcomponent is to pass a fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineListPageFragment> {
        /**
         * Overrides the generic create to return this subcomponent, and binds the fragment so
         * other bindings can depend on it.
         */
        @Override
        TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent create(@BindsInstance MagazineListPageFragment instance);
    }
}
