package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

public final class GroupCreateAdapter_MembersInjector implements MembersInjector<GroupCreateAdapter> {
    public static void a(GroupCreateAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
