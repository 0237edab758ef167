package de.lorletec.core.model.media;

import android.net.Uri;

import de.lorletec.core.model.AutoSuggest;

import java.io.File;
import java.util.ArrayList;

/**
 * What an upload is about: the file (or path, or uri) to send, its size, the text and tags that
 * go with it, the model it belongs to and the request id its result is posted under.
 */
public class UploadServiceParams {
    public String eventId;
    public String id;
    public String description;
    public ArrayList<AutoSuggest> tags;
    public File file;
    public String filePath;
    public Uri uri;
    /**
     * width and height are 0 until set, and both flags are false unless set.
     */
    public int width;
    public int height;
    public boolean autoRotateImage;
    public boolean validateMinImageSize;

    /**
     * The id of the model the upload belongs to.
     */
    public String getModelId() {
        return id;
    }
}
