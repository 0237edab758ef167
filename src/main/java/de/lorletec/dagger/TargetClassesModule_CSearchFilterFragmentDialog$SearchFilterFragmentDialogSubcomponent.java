/*
 * Dagger subcomponent that injects a SearchFilterFragmentDialog's members through the inherited
 * inject method, drawing every binding except the dialog itself from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog;

/**
 * Scoped injector for SearchFilterFragmentDialog; the factory binds the dialog instance.
 */
@Subcomponent
public interface TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent extends AndroidInjector<SearchFilterFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterFragmentDialog> {
        @Override
        TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent create(@BindsInstance SearchFilterFragmentDialog instance);
    }
}
