/*
 * Injects a CookiesSettingsFragment's members via Dagger, resolving them from parent bindings and
 * the fragment itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.CookiesSettingsFragment;

/**
 * Scoped injector for CookiesSettingsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent extends AndroidInjector<CookiesSettingsFragment> {
    /**
     * Each create call yields a new subcomponent whose graph contains the given fragment as a
     * binding, so injections of that type receive this exact object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CookiesSettingsFragment> {
        @Override
        TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent create(@BindsInstance CookiesSettingsFragment instance);
    }
}
