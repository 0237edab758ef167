/*
 * Performs members injection on an existing IntroActivity through the inherited inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.intro.IntroActivity;

/**
 * Scoped injector for IntroActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CIntroActivity$IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    /**
     * The factory takes only the target object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {
        /**
         * BindsInstance exposes the IntroActivity being injected to the other bindings of this
         * graph.
         */
        @Override
        TargetClassesModule_CIntroActivity$IntroActivitySubcomponent create(@BindsInstance IntroActivity instance);
    }
}
