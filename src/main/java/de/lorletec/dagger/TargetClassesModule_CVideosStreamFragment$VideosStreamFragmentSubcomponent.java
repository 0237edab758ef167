/*
 * Declares a Dagger subcomponent that performs members injection on an existing
 * VideosStreamFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.comments.VideosStreamFragment;

/**
 * Scoped injector for VideosStreamFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent extends AndroidInjector<VideosStreamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideosStreamFragment> {
        @Override
        TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent create(@BindsInstance VideosStreamFragment instance);
    }
}
