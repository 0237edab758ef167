/*
 * Finds the HasAndroidInjector that should inject an object, then runs its AndroidInjector on that
 * object. For fragments it walks up the parent fragments and then falls back to the host activity
 * and its application. Activities and other contexts go straight to the application. Every public
 * entry point ends in injectWithInjector, which throws a RuntimeException when no injector was
 * found.
 */
package de.lorletec.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

public class AndroidInjectionSupport {

    // @formatter:off
    private static HasAndroidInjector findInjectorForFragment(Fragment fragment) {
        // The walk starts at the parent, so the fragment itself is never returned as its own
        // injector. The first ancestor that implements HasAndroidInjector wins.
        Fragment parentFragment = fragment;
        do {
            parentFragment = parentFragment.getParentFragment();
            if (parentFragment == null) {
                // Reached only when the chain of parents ends without a match. A fragment with no
                // activity yields null.
                Activity activity = fragment.getActivity();
                if (activity == null) {
                    return null;
                }
                if (activity instanceof HasAndroidInjector) {
                    return (HasAndroidInjector) activity;
                }
                // Example: a fragment with no injecting parent, inside a plain activity whose
                // application injects, gets the application.
                if (activity.getApplication() instanceof HasAndroidInjector) {
                    return (HasAndroidInjector) activity.getApplication();
                }
                return null;
            }
        } while (!(parentFragment instanceof HasAndroidInjector));
        return (HasAndroidInjector) parentFragment;
    }
    // @formatter:on

    public static void injectFragment(Fragment fragment) {
        // A null fragment fails here, while a null result from the lookup fails later in
        // injectWithInjector.
        Preconditions.checkNotNull(fragment, "fragment==null");
        injectWithInjector(fragment, findInjectorForFragment(fragment));
    }

    public static void injectActivity(Object o, Activity act) {
        final HasAndroidInjector injector;
        Preconditions.checkNotNull(act, "activity");
        // The activity itself is never checked here; only its application can serve as injector.
        Application app = act.getApplication();
        if (app instanceof HasAndroidInjector) {
            injector = (HasAndroidInjector) app;
        } else {
            throw new RuntimeException(String.format("%s does not implement2 %s", app.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }
        injectWithInjector(o, injector);
    }

    public static void injectFromFragment(Object o, Fragment fr) {
        Preconditions.checkNotNull(fr, "fragment");
        injectWithInjector(o, findInjectorForFragment(fr));
    }

    public static void injectContext(Object o, Context ctx) {
        final HasAndroidInjector injector;
        // A null context is ignored: nothing is injected and no error is raised.
        if (ctx == null) {
            return;
        }
        // An activity injects through its application.
        if (ctx instanceof Activity) {
            injectActivity(o, (Activity) ctx);
            return;
        }

        // For a context that is not an activity, only the application context is consulted.
        if (ctx.getApplicationContext() instanceof HasAndroidInjector) {
            injector = (HasAndroidInjector) ctx.getApplicationContext();
        } else {
            throw new RuntimeException(String.format("%s does not implement1 %s", o.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }

        injectWithInjector(o, injector);
    }

    public static void injectWithInjector(Object o, HasAndroidInjector injector) {
        if (injector != null) {
            AndroidInjector<Object> injectorForType = injector.androidInjector();
            Preconditions.checkNotNull(injectorForType, "%s.androidInjector() returned null", injector);
            injectorForType.inject(o);
            return;
        }
        // Reached only when the lookup returned null. The suffixes 1, 2 and 3 in the three
        // messages show which method raised the error.
        throw new RuntimeException(String.format("%s does not implement3 %s", o.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
    }

}
