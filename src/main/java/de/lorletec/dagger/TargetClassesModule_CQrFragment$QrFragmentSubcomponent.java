/*
 * Dagger subcomponent that injects a QrFragment's members via the inherited inject method,
 * resolving other dependencies from its parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.qr.QrFragment;

/**
 * Scoped injector for QrFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CQrFragment$QrFragmentSubcomponent extends AndroidInjector<QrFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrFragment> {
        /**
         * The fragment passed in is bound into the new subcomponent for its dependencies; Dagger
         * refuses null because the parameter is not nullable.
         */
        @Override
        TargetClassesModule_CQrFragment$QrFragmentSubcomponent create(@BindsInstance QrFragment instance);
    }
}
