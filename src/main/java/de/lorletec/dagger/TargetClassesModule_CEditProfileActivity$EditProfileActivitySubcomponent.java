/*
 * Dagger subcomponent that member-injects an EditProfileActivity, resolving dependencies from the
 * parent graph and the activity itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.EditProfileActivity;

/**
 * Scoped injector for EditProfileActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * Dagger generates this factory; each create call wraps the given activity in a new
     * subcomponent and fails if the activity is null.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        @Override
        TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent create(@BindsInstance EditProfileActivity instance);
    }
}
