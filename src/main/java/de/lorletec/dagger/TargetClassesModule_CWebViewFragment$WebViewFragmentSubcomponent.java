/*
 * Dagger subcomponent acting as AndroidInjector for WebViewFragment. Its Factory binds the given
 * fragment with @BindsInstance so its members can be injected.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.info.WebViewFragment;

@Subcomponent
public interface TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        @Override
        TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent create(@BindsInstance WebViewFragment instance);
    }
}
