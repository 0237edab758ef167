package de.lorletec.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.activity.CreateActivityJob;

/**
 * Shares an object through the system's share sheet (request code 213) and records the share on
 * the server when the sheet comes back.
 */
public final class ShareHelper {

    public static final int REQUEST_SHARE = 213;

    /** Not the share sheet's result. */
    public static final int RESULT_NONE = 0;
    /** The share was recorded. */
    public static final int RESULT_SHARED = 1;

    private ShareHelper() {
    }

    /** Opens the share sheet with the text (a link to the object). */
    public static void share(Activity activity, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivityForResult(Intent.createChooser(send, subject), REQUEST_SHARE);
    }

    /**
     * Records the share of the object the sheet was opened for, under the caller's tag.
     *
     * @return RESULT_SHARED, or RESULT_NONE for another request or an object without an id
     */
    public static int handleShareResult(Activity activity, View rootView, int requestCode, Intent data, ObjectType type,
                                        String id, String tag, JobManager jobManager) {
        if (requestCode != REQUEST_SHARE || Empty.isEmpty(id)) {
            return RESULT_NONE;
        }
        jobManager.addJobInBackground(new CreateActivityJob(type, id, ActivityApiType.SHARE, tag));
        return RESULT_SHARED;
    }

    /**
     * Opens the share sheet for an object (the model with its id): the subject, the text, then the
     * link and the image url on lines of their own where given. The title names the sheet (the
     * subject when null). The model and id name the shared object, which the caller records from
     * the sheet's result (handleShareResult); the arguments the callers leave null are not used.
     */
    public static void share(Activity activity, String title, String subject, String link, String text, String html,
                             String tag, Object model, String id, String imageUrl, String campaign, String medium,
                             String source) {
        StringBuilder body = new StringBuilder(Empty.isEmpty(text) ? "" : text);
        for (String line : new String[]{link, imageUrl}) {
            if (!Empty.isEmpty(line)) {
                body.append(body.length() == 0 ? "" : "\n").append(line);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        activity.startActivityForResult(Intent.createChooser(send, title == null ? subject : title), REQUEST_SHARE);
    }
}
