/*
 * Injects LivestreamsListActivity's members, drawing every dependency from the parent component,
 * since no modules are declared here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.LivestreamsListActivity;

/**
 * Scoped injector for LivestreamsListActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent extends AndroidInjector<LivestreamsListActivity> {
    /**
     * Creation goes through this factory, which takes the target activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamsListActivity> {
        @Override
        TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent create(@BindsInstance LivestreamsListActivity instance);
    }
}
