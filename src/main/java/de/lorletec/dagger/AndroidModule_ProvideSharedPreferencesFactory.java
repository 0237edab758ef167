/*
 * Dagger provider for SharedPreferences backed by AndroidModule.provideSharedPreferences. get
 * resolves the Context and delegates to the static method, which calls the module and rejects a
 * null result.
 */
package de.lorletec.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that looks the preferences up from AndroidModule on each get().
 */
public final class AndroidModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
    private final AndroidModule module;

    private final Provider<Context> contextProvider;

    public AndroidModule_ProvideSharedPreferencesFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // Nothing is cached here, so each get repeats the module call with a freshly resolved
        // Context.
        return provideSharedPreferences(module, contextProvider.get());
    }

    public static AndroidModule_ProvideSharedPreferencesFactory create(AndroidModule module,
            Provider<Context> contextProvider) {
        return new AndroidModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(AndroidModule instance, Context context) {
        // A null from the module method raises NullPointerException through Dagger's precondition
        // check and is never injected.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
    }
}
