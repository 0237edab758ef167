/*
 * Dagger subcomponent that injects members into a SimpleTextActivity. Its Factory receives the
 * activity and binds it with @BindsInstance inside the subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.info.SimpleTextActivity;

@Subcomponent
public interface TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent extends AndroidInjector<SimpleTextActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleTextActivity> {
        @Override
        TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent create(@BindsInstance SimpleTextActivity instance);
    }
}
