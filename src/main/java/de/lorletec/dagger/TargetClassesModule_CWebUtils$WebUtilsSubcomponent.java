/*
 * Declares a Dagger subcomponent that fills the injected fields of an existing WebUtils instance.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.utils.WebUtils;

/**
 * Scoped injector for WebUtils; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CWebUtils$WebUtilsSubcomponent extends AndroidInjector<WebUtils> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebUtils> {
        /**
         * Dagger implements this factory; the passed instance becomes a binding during injection.
         */
        @Override
        TargetClassesModule_CWebUtils$WebUtilsSubcomponent create(@BindsInstance WebUtils instance);
    }
}
