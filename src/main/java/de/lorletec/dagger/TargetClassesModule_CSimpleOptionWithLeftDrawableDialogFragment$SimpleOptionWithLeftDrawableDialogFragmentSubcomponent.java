/*
 * Declares a Dagger subcomponent that injects the fields of a
 * SimpleOptionWithLeftDrawableDialogFragment that already exists, without creating the fragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;

/**
 * Scoped injector for SimpleOptionWithLeftDrawableDialogFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent extends AndroidInjector<SimpleOptionWithLeftDrawableDialogFragment> {
    /**
     * The factory is the only way to obtain this subcomponent; Dagger generates its
     * implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleOptionWithLeftDrawableDialogFragment> {
        @Override
        TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent create(@BindsInstance SimpleOptionWithLeftDrawableDialogFragment instance);
    }
}
