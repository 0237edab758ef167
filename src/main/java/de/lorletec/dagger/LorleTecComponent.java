package de.lorletec.dagger;

import de.lorletec.BaseLorleTecApp;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The application's graph: LorleTecModule and the modules it includes, and one subcomponent per
 * screen, job and service that is injected through the application's AndroidInjector.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, LorleTecModule.class})
public interface LorleTecComponent {
    void inject(BaseLorleTecApp app);
}
