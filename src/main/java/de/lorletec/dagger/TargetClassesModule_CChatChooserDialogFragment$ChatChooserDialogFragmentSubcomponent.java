/*
 * Dagger subcomponent that fills the injected members of a ChatChooserDialogFragment using
 * bindings inherited from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.ChatChooserDialogFragment;

/**
 * Scoped injector for ChatChooserDialogFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent extends AndroidInjector<ChatChooserDialogFragment> {
    /**
     * Dagger generates the implementation of this factory; each create call builds a new
     * subcomponent around the given fragment, which must be non-null.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatChooserDialogFragment> {
        @Override
        TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent create(@BindsInstance ChatChooserDialogFragment instance);
    }
}
