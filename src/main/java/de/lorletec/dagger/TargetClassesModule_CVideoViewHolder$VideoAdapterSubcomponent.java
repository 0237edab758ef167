/*
 * Declares a Dagger subcomponent whose target is VideoAdapter, so it injects members of an
 * existing adapter.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.videos.VideoAdapter;

/**
 * Scoped injector for VideoAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent extends AndroidInjector<VideoAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoAdapter> {
        /**
         * Dagger generates this factory; the passed adapter is bound into the subcomponent while
         * it is injected.
         */
        @Override
        TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent create(@BindsInstance VideoAdapter instance);
    }
}
