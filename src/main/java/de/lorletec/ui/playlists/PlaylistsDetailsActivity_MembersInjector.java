package de.lorletec.ui.playlists;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;

/**
 * Assigns the pusher client straight into the activity field, which therefore cannot be private.
 */
public final class PlaylistsDetailsActivity_MembersInjector implements MembersInjector<PlaylistsDetailsActivity> {
  public static void injectPusherClient(PlaylistsDetailsActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }
}
