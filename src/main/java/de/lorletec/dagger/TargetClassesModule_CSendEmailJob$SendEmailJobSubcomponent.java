/*
 * Dagger subcomponent acting as AndroidInjector for SendEmailJob. Its Factory binds the given job
 * with @BindsInstance so its members get injected.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.system.SendEmailJob;

@Subcomponent
public interface TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent extends AndroidInjector<SendEmailJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendEmailJob> {
        @Override
        TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent create(@BindsInstance SendEmailJob instance);
    }
}
