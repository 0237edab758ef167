/*
 * Runs Dagger member injection on a FullScreenPlayerActivity, resolving every dependency from the
 * parent component or the activity itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.videos.FullScreenPlayerActivity;

/**
 * Scoped injector for FullScreenPlayerActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent extends AndroidInjector<FullScreenPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenPlayerActivity> {
        @Override
        TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent create(@BindsInstance FullScreenPlayerActivity instance);
    }
}
