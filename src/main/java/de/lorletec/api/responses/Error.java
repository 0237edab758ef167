package de.lorletec.api.responses;

/**
 * One error entry of a failed response: the error code and message, and the field (path) it is
 * about.
 */
public class Error {
    /**
     * A boxed Integer, so a missing code stays null rather than 0.
     */
    public Integer code;
    public String message;
    public String path;
    public String field;

    @Override
    public String toString() {
        return "Error{code=" + code + ", message=" + message + ", path=" + path + ", field=" + field + "}";
    }
}
