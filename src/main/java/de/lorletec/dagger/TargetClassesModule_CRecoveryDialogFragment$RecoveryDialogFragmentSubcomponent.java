/*
 * Dagger subcomponent that injects a RecoveryDialogFragment through the inherited inject method,
 * drawing all bindings except the fragment itself from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;

/**
 * Scoped injector for RecoveryDialogFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent extends AndroidInjector<RecoveryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryDialogFragment> {
        @Override
        TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent create(@BindsInstance RecoveryDialogFragment instance);
    }
}
