package de.lorletec.core;

/**
 * Points the server addresses that the code names at another host. The system property
 * {@code fitforlife.server} (for example {@code http://127.0.0.1:8080}) replaces the scheme, host
 * and port of each address; unset, every address stays as written.
 */
public final class ServerSetting {
    public static final String PROPERTY = "fitforlife.server";

    private ServerSetting() {
    }

    public static String resolve(String url) {
        String server = System.getProperty(PROPERTY);
        // Unset, empty, or a null address: the address is returned unchanged.
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        // The search starts after "://", so the scheme's slashes are skipped; no scheme means the
        // whole address becomes the server.
        int path = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        String rest = path < 0 ? "" : url.substring(path);
        return server.endsWith("/") && rest.startsWith("/") ? server + rest.substring(1) : server + rest;
    }
}
