package de.lorletec.api.modelnoproguard;

import java.util.List;

/**
 * The TURN server credentials for a video call.
 */
public class WebRtcCreds {
    public String username;
    public String credential;
    /**
     * One username and credential pair serves every address in urls.
     */
    public List<String> urls;
}
