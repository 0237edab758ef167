package de.lorletec.api.responses;

import java.util.ArrayList;

/**
 * The plain response shape of the REST API: the payload in data, and on failure the HTTP status,
 * the server's error code and message and the list of field errors.
 */
public class BaseApiResponse<T> {
    public T data;
    /**
     * Primitive ints, so both are 0 when the JSON omits them.
     */
    public int code;
    public int status;
    public String message;
    public Errors errors;

    /**
     * The first field error when there is one, else the message.
     */
    public Object getError() {
        // Field errors win over message; with neither present the result is null.
        if (errors != null && !errors.isEmpty()) {
            return errors.get(0);
        }
        return message;
    }

    @Override
    public String toString() {
        return "BaseApiResponse{status=" + status + ", code=" + code + ", message=" + message + ", errors=" + errors + "}";
    }

    /**
     * The field errors; a list type of its own, so the raw response type still gives Error entries.
     */
    public static class Errors extends ArrayList<Error> {
    }
}
