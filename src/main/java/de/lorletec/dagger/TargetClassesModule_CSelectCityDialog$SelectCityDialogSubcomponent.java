/*
 * Dagger subcomponent that performs members injection on a SelectCityDialog, resolving every
 * binding except the dialog itself from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.SelectCityDialog;

/**
 * Scoped injector for SelectCityDialog; the factory binds the dialog instance.
 */
@Subcomponent
public interface TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent extends AndroidInjector<SelectCityDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCityDialog> {
        @Override
        TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent create(@BindsInstance SelectCityDialog instance);
    }
}
