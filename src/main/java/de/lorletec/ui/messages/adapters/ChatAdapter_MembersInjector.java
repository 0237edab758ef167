package de.lorletec.ui.messages.adapters;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

public final class ChatAdapter_MembersInjector implements MembersInjector<ChatAdapter> {

    public static void injectCloudinary(ChatAdapter chatAdapter, Cloudinary cloudinary) {

        chatAdapter.cloudinary = cloudinary;
    }

    public static void injectGlideUtils(ChatAdapter chatAdapter, GlideUtils glideUtils) {

        chatAdapter.glideUtils = glideUtils;
    }

    public static void injectPrefs(ChatAdapter chatAdapter, Prefs prefs) {

        chatAdapter.prefs = prefs;
    }
}
