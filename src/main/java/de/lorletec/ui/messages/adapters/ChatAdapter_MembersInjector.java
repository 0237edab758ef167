/*
 * A Dagger member injector that copies one instance from each of three providers into
 * ChatAdapter's package-private @Inject fields.
 */
package de.lorletec.ui.messages.adapters;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ChatAdapter_MembersInjector implements MembersInjector<ChatAdapter> {
    private final Provider<Prefs> prefsProvider;

    private final Provider<Cloudinary> cloudinaryProvider;

    private final Provider<GlideUtils> glideUtilsProvider;

    public ChatAdapter_MembersInjector(
            Provider<Prefs> prefsProvider,
            Provider<Cloudinary> cloudinaryProvider,
            Provider<GlideUtils> glideUtilsProvider) {
        this.prefsProvider = prefsProvider;
        this.cloudinaryProvider = cloudinaryProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(ChatAdapter instance) {
        injectPrefs(instance, prefsProvider.get());
        injectCloudinary(instance, cloudinaryProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    /**
     * These static setters write the fields directly, which works because this class shares
     * ChatAdapter's package and the fields are not private.
     */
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
