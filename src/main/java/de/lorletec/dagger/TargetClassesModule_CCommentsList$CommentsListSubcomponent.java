/*
 * Injects the members of a CommentsList through Dagger, one subcomponent per create call.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.comments.CommentsList;

/**
 * Scoped injector for CommentsList; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CCommentsList$CommentsListSubcomponent extends AndroidInjector<CommentsList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsList> {
        @Override
        TargetClassesModule_CCommentsList$CommentsListSubcomponent create(@BindsInstance CommentsList instance);
    }
}
