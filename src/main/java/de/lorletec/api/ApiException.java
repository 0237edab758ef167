/*
 * Unchecked exception that carries a server error response; getErrorData returns that response's
 * error payload, or null when no response was given.
 */
package de.lorletec.api;

import de.lorletec.api.responses.BaseApiResponse;

public class ApiException extends RuntimeException {
    public BaseApiResponse error;

    public ApiException(BaseApiResponse apiResponse) {
        this.error = apiResponse;
    }

    public Object getErrorData() {
        return error != null ? error.getError() : null;
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
