package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

public final class MemberSelectionAdapter_MembersInjector implements MembersInjector<MemberSelectionAdapter> {

  public static void injectGlideUtils(MemberSelectionAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
