/*
 * Supplies LivestreamsFragment's injected fields from bindings inherited from the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.LivestreamsFragment;

/**
 * Scoped injector for LivestreamsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent extends AndroidInjector<LivestreamsFragment> {
    /**
     * This subcomponent can only be created with the fragment it targets.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamsFragment> {
        /**
         * The override narrows the return to this subcomponent, and the fragment passed in becomes
         * available to other bindings.
         */
        @Override
        TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent create(@BindsInstance LivestreamsFragment instance);
    }
}
