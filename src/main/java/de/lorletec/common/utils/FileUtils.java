package de.lorletec.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files of the app and paths of media references.
 */
public final class FileUtils {

    private static final String UPLOAD_SEGMENT = "/upload/";
    /** A url segment of transformations such as "c_limit,w_300". */
    private static final String TRANSFORMATION = "[a-z]{1,3}_[^,/]+(,[a-z]{1,3}_[^,/]+)*";

    private FileUtils() {
    }

    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            // nothing left to do
        }
    }

    /**
     * The app's external files directory of that type (null for the root), or its internal files
     * directory where there is no external storage.
     */
    public static File getFilesDir(Context context, String type) {
        // getExternalFilesDir gives null when shared storage is not available.
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = type == null ? context.getFilesDir() : new File(context.getFilesDir(), type);
        }
        if (!dir.exists()) {
            // The directory is created here, so callers can write into it directly.
            dir.mkdirs();
        }
        return dir;
    }

    public static File getFile(Context context, String name) {
        return new File(getFilesDir(context, null), name);
    }

    /**
     * A new file named prefix + time stamp + ".jpg" in the files directory of that type.
     */
    public static File createFile(Context context, String prefix, String type) {
        // Locale.US keeps the stamp's digits ASCII. Two calls with the same prefix in the same
        // millisecond get the same name.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(getFilesDir(context, type), prefix + stamp + ".jpg");
    }

    /**
     * A new file named prefix_time stamp + extension in the folder of the app's files.
     */
    public static File createMediaFile(Context context, String folder, String extension, String prefix) {
        File dir = new File(getFilesDir(context, null), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        // The extension must include its dot, for example ".mp4".
        return new File(dir, prefix + "_" + stamp + extension);
    }

    /**
     * Opens the content; null when it cannot be read.
     */
    public static InputStream openInputStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException | SecurityException e) {
            CrashlyticsUtils.logException(e);
            return null;
        }
    }

    /**
     * The file path of a file or media store uri, null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor and skips a null one. A provider without this
        // column, or without access, throws; that is logged and gives null.
        try (Cursor c = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return c.getString(0);
            }
        } catch (RuntimeException e) {
            CrashlyticsUtils.logException(e);
        }
        return null;
    }

    /**
     * The local file path a reference names ("/path" or "file:///path"), "" for anything else.
     */
    public static String getFilePath(String reference) {
        if (Empty.isEmpty(reference)) {
            return "";
        }
        if (reference.startsWith("file://")) {
            return Uri.parse(reference).getPath();
        }
        // Any other scheme, such as http or content, gives "".
        return reference.startsWith("/") ? reference : "";
    }

    /**
     * The Cloudinary public id a reference names: the part after "/upload/" of a Cloudinary url
     * without transformations, version and extension, or a bare id as it is; "" for anything else.
     */
    public static String getCloudinaryId(String reference) {
        if (Empty.isEmpty(reference)) {
            return "";
        }
        int i = reference.indexOf(UPLOAD_SEGMENT);
        if (i < 0) {
            return reference.contains("/") || reference.contains(":") ? "" : reference;
        }
        String rest = reference.substring(i + UPLOAD_SEGMENT.length());
        String[] parts = rest.split("/");
        int start = 0;
        // Leading transformation and version segments are skipped, but never the last one, which
        // is the id. ".../upload/c_limit,w_300/v123/folder/img.jpg" gives "folder/img".
        while (start < parts.length - 1 && (parts[start].matches(TRANSFORMATION) || parts[start].matches("v\\d+"))) {
            start++;
        }
        StringBuilder id = new StringBuilder();
        for (int p = start; p < parts.length; p++) {
            if (id.length() > 0) {
                id.append('/');
            }
            id.append(parts[p]);
        }
        int dot = id.lastIndexOf(".");
        // The extension is cut only when the dot is in the last segment, so "a.b/c" stays as it
        // is.
        if (dot > id.lastIndexOf("/")) {
            id.setLength(dot);
        }
        return id.toString();
    }
}
