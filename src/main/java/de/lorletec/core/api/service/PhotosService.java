/*
 * Maps an ObjectType to its name for PhotosApi.getPhotos and returns the envelope's response list.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin service over PhotosApi: the photos members posted to an object.
 */
public class PhotosService {

    private final PhotosApi photosApi;

    @Inject
    public PhotosService(PhotosApi photosApi) {
        this.photosApi = photosApi;
    }

    /**
     * objectType must be non-null, since getName() is called on it directly; page and limit pass
     * through as given.
     */
    public List<UserActivity> getPhotos(ObjectType objectType, String objectId, Integer page, Integer limit) {
        return photosApi.getPhotos(objectType.getName(), objectId, page, limit).response;
    }
}
