package de.lorletec.api.responses;

/**
 * The response shape of the calls made with envelope=true: the payload is in response.
 */
public class EnvelopeApiResponse<T> {
    /**
     * Null when the body has no response key.
     */
    public T response;
}
