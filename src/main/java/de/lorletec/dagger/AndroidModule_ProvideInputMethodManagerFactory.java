/*
 * Turns AndroidModule.provideInputMethodManager into a Dagger provider. get resolves the Context,
 * then the static method calls the module and null-checks the result; create pairs the module with
 * the context provider.
 */
package de.lorletec.dagger;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that asks AndroidModule for the input method manager on each get().
 */
public final class AndroidModule_ProvideInputMethodManagerFactory implements Provider<InputMethodManager> {
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public InputMethodManager get() {
        // The context provider is asked again on every call, so each lookup uses whatever Context
        // the graph supplies at that moment.
        return provideInputMethodManager(module, contextProvider.get());
    }

    public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module,
            Provider<Context> contextProvider) {
        return new AndroidModule_ProvideInputMethodManagerFactory(module, contextProvider);
    }

    public static InputMethodManager provideInputMethodManager(AndroidModule instance, Context context) {
        // The module casts the result of getSystemService; if that result is null, the check here
        // throws NullPointerException instead of letting null reach the injected class.
        return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(context));
    }
}
