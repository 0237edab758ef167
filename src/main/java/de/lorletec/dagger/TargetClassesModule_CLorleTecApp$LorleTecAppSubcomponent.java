/*
 * Fills LorleTecApp's injected members from bindings of the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.LorleTecApp;

/**
 * Scoped injector for LorleTecApp; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent extends AndroidInjector<LorleTecApp> {
    /**
     * The instance is required to create this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LorleTecApp> {
        @Override
        TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent create(@BindsInstance LorleTecApp instance);
    }
}
