package de.lorletec.ui.photomission;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets each injected field of the fragment directly. The fields are package-private for this
 * reason.
 */
public final class BasePhotomissionPageFragment_MembersInjector implements MembersInjector<BasePhotomissionPageFragment> {


    public static void injectConfiguration(BasePhotomissionPageFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(BasePhotomissionPageFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPrettyTime(BasePhotomissionPageFragment instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectSettings(BasePhotomissionPageFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSharedStorage(BasePhotomissionPageFragment instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
