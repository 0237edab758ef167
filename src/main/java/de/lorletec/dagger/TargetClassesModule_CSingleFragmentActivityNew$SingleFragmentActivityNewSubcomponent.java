/*
 * Declares a Dagger subcomponent that fills the injected fields of a SingleFragmentActivityNew
 * that was already created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.base.SingleFragmentActivityNew;

/**
 * Scoped injector for SingleFragmentActivityNew; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent extends AndroidInjector<SingleFragmentActivityNew> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleFragmentActivityNew> {
        /**
         * Each create call returns an injector bound to this one instance; calling inject
         * afterwards populates that instance's injected members.
         */
        @Override
        TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent create(@BindsInstance SingleFragmentActivityNew instance);
    }
}
