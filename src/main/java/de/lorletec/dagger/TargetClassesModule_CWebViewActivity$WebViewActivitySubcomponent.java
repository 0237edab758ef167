/*
 * Dagger subcomponent acting as AndroidInjector for WebViewActivity. Its Factory binds the given
 * activity with @BindsInstance so its members can be injected.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.info.WebViewActivity;

@Subcomponent
public interface TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        @Override
        TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent create(@BindsInstance WebViewActivity instance);
    }
}
