/*
 * Asks the user to confirm an action before queuing its background job. OK hands the given job to
 * the JobManager, and Cancel only closes the dialog; msg is a string resource id shown as the
 * message text.
 */
package de.lorletec.ui.messages;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.core.jobs.LSJob;

public class ChatUtils {

    public static void showConfirmDialog(Context context, LSJob job, JobManager jobManager, int msg) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.confirm)
                .setMessage(msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The job is queued only on OK and runs off the UI thread; any result
                        // comes back through the job's own reporting.
                        jobManager.addJobInBackground(job);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
}
