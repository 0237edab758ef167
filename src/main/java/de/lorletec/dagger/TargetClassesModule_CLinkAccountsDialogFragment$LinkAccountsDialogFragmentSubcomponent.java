/*
 * Populates LinkAccountsDialogFragment's injected members from the enclosing component, since this
 * subcomponent lists no modules of its own.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;

/**
 * Scoped injector for LinkAccountsDialogFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent extends AndroidInjector<LinkAccountsDialogFragment> {
    /**
     * Creating the subcomponent requires the fragment, so each injector is tied to one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkAccountsDialogFragment> {
        /**
         * The covariant return exposes this subcomponent, and the fragment passed in becomes a
         * binding inside it.
         */
        @Override
        TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent create(@BindsInstance LinkAccountsDialogFragment instance);
    }
}
