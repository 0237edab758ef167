package de.lorletec.core.model.user;

import java.util.Date;

/**
 * A request to export the user's personal data, and where its result can be fetched once ready.
 */
public class DataExportRequest {
    public String _id;
    public String status;
    public Date created;
    public String url;
}
