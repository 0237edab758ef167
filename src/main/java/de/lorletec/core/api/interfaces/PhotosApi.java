package de.lorletec.core.api.interfaces;

/**
 * Photo lists of the community. The services that call it add its endpoints.
 */
public interface PhotosApi {
}
