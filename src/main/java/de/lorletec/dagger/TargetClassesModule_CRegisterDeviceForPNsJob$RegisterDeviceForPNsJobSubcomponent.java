/*
 * Dagger subcomponent whose inherited inject method fills the injected members of a
 * RegisterDeviceForPNsJob, taking other bindings from the parent component since no modules are
 * listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.notifications.RegisterDeviceForPNsJob;

/**
 * Scoped injector for RegisterDeviceForPNsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent extends AndroidInjector<RegisterDeviceForPNsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterDeviceForPNsJob> {
        /**
         * Each call builds a subcomponent holding the passed job as a RegisterDeviceForPNsJob
         * binding; Dagger rejects null because the parameter has no nullable marker.
         */
        @Override
        TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent create(@BindsInstance RegisterDeviceForPNsJob instance);
    }
}
