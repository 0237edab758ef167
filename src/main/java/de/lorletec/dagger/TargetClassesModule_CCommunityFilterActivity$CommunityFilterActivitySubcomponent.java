/*
 * Runs Dagger field and method injection on a CommunityFilterActivity, drawing every dependency
 * from the parent component or the bound activity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.community.CommunityFilterActivity;

/**
 * Scoped injector for CommunityFilterActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent extends AndroidInjector<CommunityFilterActivity> {
    /**
     * The covariant override of create returns this subcomponent type, and calling inject on the
     * result with the same activity populates that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFilterActivity> {
        @Override
        TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent create(@BindsInstance CommunityFilterActivity instance);
    }
}
