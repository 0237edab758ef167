/*
 * Dagger subcomponent whose inject method performs member injection on a BasicEditProfileActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.BasicEditProfileActivity;

/**
 * Scoped injector for BasicEditProfileActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent extends AndroidInjector<BasicEditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicEditProfileActivity> {
        /**
         * The return type is narrowed to this subcomponent; the activity passed in becomes a
         * binding the subcomponent can hand to its dependents.
         */
        @Override
        TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent create(@BindsInstance BasicEditProfileActivity instance);
    }
}
