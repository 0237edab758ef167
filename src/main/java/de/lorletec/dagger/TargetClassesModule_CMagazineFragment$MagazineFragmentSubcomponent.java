/*
 * Supplies MagazineFragment's injected fields from the enclosing Dagger graph's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.magazine.MagazineFragment;

/**
 * Scoped injector for MagazineFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent extends AndroidInjector<MagazineFragment> {
    /**
     * The subcomponent can only be built with its target fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineFragment> {
        /**
         * The narrowed return gives callers this subcomponent, and the fragment becomes a binding
         * that dependencies can request.
         */
        @Override
        TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent create(@BindsInstance MagazineFragment instance);
    }
}
