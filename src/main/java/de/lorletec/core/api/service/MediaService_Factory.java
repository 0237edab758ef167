/*
 * Builds a MediaService from a Provider of MediaApi; each call to get reads the provider again and
 * returns a new service, while create and newInstance are static shortcuts for providers or
 * instances.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.MediaApi;

import javax.inject.Provider;

public final class MediaService_Factory implements Provider<MediaService> {
  private final Provider<MediaApi> mediaApiProvider;

  public MediaService_Factory(Provider<MediaApi> mediaApiProvider) {
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public MediaService get() {
    return newInstance(mediaApiProvider.get());
  }

  public static MediaService_Factory create(Provider<MediaApi> mediaApiProvider) {
    return new MediaService_Factory(mediaApiProvider);
  }

  public static MediaService newInstance(MediaApi mediaApi) {
    return new MediaService(mediaApi);
  }
}
