/*
 * Reads the app's manifest activities and, for each one with @Inject fields in its class chain,
 * creates a bare instance and hands it to the app's DispatchingAndroidInjector. Screens that have
 * no injector, and fields left null after injection, are collected. A single assertion compares
 * their joined names with the empty string, so one failure lists every gap at once.
 */
package de.lorletec.dagger;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import dagger.android.DispatchingAndroidInjector;

import de.lorletec.LorleTecApp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensInjectionTest {

    /**
     * Every screen of the manifest whose class (or a base class) has injected fields finds its
     * injector in the graph, and the injector fills those fields.
     */
    @Test
    public void everyScreenWithInjectedFieldsIsInjectedByTheGraph() throws Exception {
        LorleTecApp app = (LorleTecApp) RuntimeEnvironment.getApplication();
        // Typing the injector over Object lets any screen instance be passed to maybeInject.
        DispatchingAndroidInjector<Object> injector = (DispatchingAndroidInjector<Object>) app.androidInjector();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> missing = new ArrayList<>();
        for (ActivityInfo info : activities) {
            Class<?> screen = Class.forName(info.name);
            List<Field> injected = new ArrayList<>();
            // Walks up the superclass chain and stops at Object, so fields inherited from base
            // screens are counted too.
            for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(Inject.class)) {
                        // Made accessible so the private injected fields can be read back after
                        // injection.
                        f.setAccessible(true);
                        injected.add(f);
                    }
                }
            }
            if (injected.isEmpty()) {
                continue;
            }
            // The screen is built through its no-argument constructor and never started; only
            // injection is exercised.
            Object instance = screen.getDeclaredConstructor().newInstance();
            // maybeInject returns false when the graph binds no injector for this class, which is
            // recorded as the name followed by "(no injector)".
            if (!injector.maybeInject(instance)) {
                missing.add(info.name + " (no injector)");
                continue;
            }
            for (Field f : injected) {
                if (f.get(instance) == null) {
                    missing.add(info.name + "." + f.getName());
                }
            }
        }
        // An empty join means nothing was missing; otherwise the failure message lists one entry
        // per line.
        assertEquals("", String.join("\n", missing));
    }
}
