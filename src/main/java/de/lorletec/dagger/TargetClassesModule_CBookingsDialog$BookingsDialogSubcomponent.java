/*
 * Dagger subcomponent whose inject method fills the injectable members of a BookingsDialog.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.BookingsDialog;

/**
 * Scoped injector for BookingsDialog; the factory binds the dialog instance.
 */
@Subcomponent
public interface TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent extends AndroidInjector<BookingsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingsDialog> {
        /**
         * The return type is narrowed to this subcomponent, and the dialog passed in is bound so
         * bindings inside can depend on it.
         */
        @Override
        TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent create(@BindsInstance BookingsDialog instance);
    }
}
