package de.lorletec.core.api.interfaces;

/**
 * Photo challenges (photomissions). The services that call it add its endpoints.
 */
public interface PhotomissionApi {
}
