/*
 * Member-injects a DeviceLogoutJob using Dagger, one subcomponent per create call.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.device.DeviceLogoutJob;

/**
 * Scoped injector for DeviceLogoutJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent extends AndroidInjector<DeviceLogoutJob> {
    /**
     * Declares no modules, so the graph is the parent's bindings plus the job bound by create,
     * which must be non-null.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceLogoutJob> {
        @Override
        TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent create(@BindsInstance DeviceLogoutJob instance);
    }
}
