package de.lorletec.core.api.query;

import java.util.Map;

/**
 * A query sent as a request body: the field values to match, the fields to return and the page.
 */
public class QueryRequest {
    /**
     * Maps each field name to the value it must match.
     */
    public Map<String, Object> query;
    public String select;
    public Integer page;
    public Integer limit;
}
