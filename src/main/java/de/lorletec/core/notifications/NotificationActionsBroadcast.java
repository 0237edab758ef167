package de.lorletec.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.birbit.android.jobqueue.JobManager;

import dagger.android.AndroidInjection;

import de.lorletec.api.ApiFactory;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.belrivio.model.MessagesGroupType;
import de.belrivio.model.NotificationConsumeResult;

import javax.inject.Inject;

/**
 * Handles taps and inline replies on notifications built through NotificationBuilder.
 * de.belrivio.Notifications.handleIntent consumes the intent and returns a result whose group
 * decides the action: a POI checkout, a chat message, or a comment on an activity. The result
 * fields carry different meanings per group, as the job arguments below show.
 */
public class NotificationActionsBroadcast extends BroadcastReceiver {
    @Inject
    JobManager jobManager;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onReceive(Context context, Intent intent) {
        // handle notification interaction
        NotificationConsumeResult r = de.belrivio.Notifications.handleIntent(context, intent);

        if (r == null) {
            // nothing to do
            return;
        }

        // Runs before injection because the checkout path does not need the JobManager; the leave
        // action is detected by comparing summary with the action string, and text is passed
        // along.
        if (MessagesGroupType.checkout.equals(r.group)) {
            ApiFactory.enqueuePoiCheckout(context, "de.lorletec.ACTION_CHECKOUT_LEAVE".equals(r.summary), r.text);
            return;
        }

        if (jobManager == null) {
            AndroidInjection.inject(this, context);
        }
        // Injection can fail to supply a JobManager; the reply is then dropped.
        if (jobManager == null) {
            return;
        }

        if (MessagesGroupType.chat.equals(r.group)) {
            // enqueue new chat message
            jobManager.addJobInBackground(new CreateTextMessageJob(r.text, r.count, r.title));
        } else {
            // otherwise post the reply as a comment on the activity
            jobManager.addJobInBackground(CreateActivityJob.createParams("")
                    .setNotificationId(r.count)
                    .setObjectType(ObjectType.ACTIVITY)
                    .setActivityApiType(ActivityApiType.COMMENT)
                    .setBodyText(r.title)
                    .id(r.text)
                    .build());
        }
    }
}
