/*
 * Sets GroupCreateAdapter's glideUtils field from its provider, taking a fresh value on each
 * injectMembers call. The static injectGlideUtils lets a caller assign that field directly without
 * a provider.
 */
package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class GroupCreateAdapter_MembersInjector implements MembersInjector<GroupCreateAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public GroupCreateAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(GroupCreateAdapter instance) {
        // Whether the instance is shared across adapters depends on how the provider is scoped.
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(GroupCreateAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
