/*
 * Dagger injector that sets PlaylistsDetailsActivity's pusherClient field from a provider.
 */
package de.lorletec.ui.playlists;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

public final class PlaylistsDetailsActivity_MembersInjector implements MembersInjector<PlaylistsDetailsActivity> {
  private final Provider<PusherClient> pusherClientProvider;

  public PlaylistsDetailsActivity_MembersInjector(
      Provider<PusherClient> pusherClientProvider) {
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public void injectMembers(PlaylistsDetailsActivity instance) {
    // Takes a fresh value from the provider on each injection; the provider's scope decides
    // whether that value is shared.
    injectPusherClient(instance, pusherClientProvider.get());
  }

  public static void injectPusherClient(PlaylistsDetailsActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }
}
