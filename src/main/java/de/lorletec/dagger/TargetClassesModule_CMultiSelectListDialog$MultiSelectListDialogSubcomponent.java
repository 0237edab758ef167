/*
 * Injects MultiSelectListDialog's members, resolving dependencies through the parent component's
 * bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.MultiSelectListDialog;

/**
 * Scoped injector for MultiSelectListDialog; the factory binds the dialog instance.
 */
@Subcomponent
public interface TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent extends AndroidInjector<MultiSelectListDialog> {
    /**
     * Each injector is created for the one dialog passed here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiSelectListDialog> {
        @Override
        TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent create(@BindsInstance MultiSelectListDialog instance);
    }
}
