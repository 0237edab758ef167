package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import org.ocpsoft.prettytime.PrettyTime;

public final class ConversationAdapter_MembersInjector implements MembersInjector<ConversationAdapter> {
    public static void a(ConversationAdapter instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void b(ConversationAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void c(ConversationAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void d(ConversationAdapter instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
