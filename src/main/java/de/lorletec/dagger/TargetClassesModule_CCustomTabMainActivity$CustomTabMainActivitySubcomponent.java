/*
 * Member-injects a CustomTabMainActivity via Dagger, resolving dependencies from the parent
 * component and the activity itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.deeplink.CustomTabMainActivity;

/**
 * Scoped injector for CustomTabMainActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent extends AndroidInjector<CustomTabMainActivity> {
    /**
     * Dagger generates this factory; each create call returns a fresh subcomponent typed as this
     * interface and refuses a null activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomTabMainActivity> {
        @Override
        TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent create(@BindsInstance CustomTabMainActivity instance);
    }
}
