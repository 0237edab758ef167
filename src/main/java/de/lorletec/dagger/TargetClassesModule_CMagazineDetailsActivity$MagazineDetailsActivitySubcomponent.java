/*
 * Injects MagazineDetailsActivity's members, resolving every dependency through the parent
 * component, since this subcomponent lists no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.magazine.MagazineDetailsActivity;

/**
 * Scoped injector for MagazineDetailsActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent extends AndroidInjector<MagazineDetailsActivity> {
    /**
     * Each injector is created for one activity passed to this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineDetailsActivity> {
        @Override
        TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent create(@BindsInstance MagazineDetailsActivity instance);
    }
}
