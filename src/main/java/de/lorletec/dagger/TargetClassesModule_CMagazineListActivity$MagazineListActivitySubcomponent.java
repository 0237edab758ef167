/*
 * Injects MagazineListActivity's members using bindings inherited from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.magazine.MagazineListActivity;

/**
 * Scoped injector for MagazineListActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent extends AndroidInjector<MagazineListActivity> {
    /**
     * Creation happens through this factory, which takes the activity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineListActivity> {
        @Override
        TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent create(@BindsInstance MagazineListActivity instance);
    }
}
