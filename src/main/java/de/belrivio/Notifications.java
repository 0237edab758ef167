/*
 * Routes taps on tray notifications and notification actions to activities, dialogs, dismissals
 * and callbacks, all through static methods with no fields of their own. Clicks go through
 * openNotificationTarget, which dismisses the tapped group first and then picks a target from the
 * NotificationAction and MessagesGroup extras. Action broadcasts such as delete, dismiss, checkout
 * and inline reply go through handleIntent, which returns a NotificationConsumeResult only for
 * checkout choices and non-empty replies. Every dismiss path first asks
 * NotificationBuilder.peekInstance for the shared builder and falls back to plain
 * NotificationManagerCompat calls when it returns null.
 */
package de.belrivio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.RemoteInput;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.app.NotificationManagerCompat;

import de.lorletec.common.utils.Empty;
import de.belrivio.model.Message;
import de.belrivio.model.MessagesGroup;
import de.belrivio.model.MessagesGroupType;
import de.belrivio.model.NotificationAction;
import de.belrivio.model.NotificationConsumeResult;

public class Notifications {


    /**
     * Opens the target of a clicked notification.
     *
     * @param activity current Activity, root activity.
     * @param intent   received intent
     */
    public static void openNotificationTarget(Activity activity, Intent intent, Class<?> chatClass,
                                             Class<?> checkoutTaskClass, Class<?> mainTaskClass,
                                             Class<?> convoTaskClass, Class<?> routineTaskClass,
                                             Class<?> detailChatTaskClass, String detailOpenChatIntentExtraKey,
                                             String conversationIntentDetailKey, Class<?> detailPostTaskClass,
                                             String postDetailIntentKey,
                                             NotificationConsumeCallback consumeCallback) {

        // Without an action extra, id 200 is dismissed and the main task is opened for a result,
        // the same fallback used when the extra is null.
        if (!intent.hasExtra("EXTRA_NOTIFICATION_ACTION")) {
            dismissNotification(activity, 200);
            launchForResult(activity, mainTaskClass);
            return;
        }

        final NotificationAction notificationAction = (NotificationAction) intent.getSerializableExtra("EXTRA_NOTIFICATION_ACTION");
        if (notificationAction == null) {
            dismissNotification(activity, 200);
            launchForResult(activity, mainTaskClass);
            return;
        }

        // The group may be absent, and dismissGroupNotification then falls back to id 200, so the
        // dismissal runs before any branch that reads the group.
        MessagesGroup notification = intent.getParcelableExtra("EXTRA_NOTIFICATION");
        dismissGroupNotification(activity, notification);

        // open_chat is tested before the null-group check because it never reads the notification;
        // every branch after the open_notifications test may dereference it, since a null group is
        // routed to the main task there.
        if (notificationAction == NotificationAction.open_chat) {
            Intent chatIntent = new Intent(activity, chatClass);
            chatIntent.putExtra("EXTRA_NEXT_TASK", checkoutTaskClass);
            activity.startActivity(chatIntent);
        } else if (notificationAction == NotificationAction.open_notifications || notification == null) {
            launchForResult(activity, mainTaskClass);
        } else if (notificationAction == NotificationAction.open_text) {
            // The dialog may not appear at all when the group has no messages or its first message
            // has no text.
            showTextDialog(activity, notification, mainTaskClass, consumeCallback);
        } else if (notificationAction == NotificationAction.checkout_dialog) {
            consumeCallback.onMessagesGroup(notification);
        } else if (notificationAction == NotificationAction.open_convo) {
            // Request code 0 makes startActivityWithExtra call startActivityForResult with code 0,
            // while the positive codes 226 and 244 below lead to a plain startActivity.
            startActivityWithExtra(activity, convoTaskClass, conversationIntentDetailKey, notification.targetId, 0);
        } else if (notificationAction == NotificationAction.open_routine) {
            // Needs at least one message in the group, because get(0) throws on an empty list.
            startActivityWithMessage(activity, routineTaskClass, notification.messages.get(0), 0);
        } else if (notificationAction == NotificationAction.open_detail_chat) {
            startActivityWithExtra(activity, detailChatTaskClass,
                    detailOpenChatIntentExtraKey, notification.targetId, 226);
        } else {
            startActivityWithExtra(activity, detailPostTaskClass, postDetailIntentKey,
                    notification.targetId, 244);
        }
    }

    /**
     * The message travels as a Parcelable extra under EXTRA_TARGET_ID, and the target activity
     * reads it back through Message.CREATOR.
     */
    private static void startActivityWithMessage(Activity activity, Class<?> targetClass, Message message, int requestCode) {
        Intent intent = new Intent(activity, targetClass);
        intent.putExtra("EXTRA_TARGET_ID", message);
        // A positive request code starts the activity without a result; zero or negative codes go
        // through startActivityForResult with that same code.
        if (requestCode > 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private static void startActivityWithExtra(Activity activity, Class<?> targetClass, String key, String value, int requestCode) {
        Intent intent = new Intent(activity, targetClass);
        intent.putExtra(key, value);
        if (requestCode > 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Adds the reply text to the shown notification through the shared builder so the user sees
     * the sent reply; before Android P, or without a builder, nothing changes.
     */
    private static void updateReplyText(Context context, String replyText, int id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        NotificationBuilder builder = NotificationBuilder.peekInstance();
        if (builder != null) {
            builder.appendReply(replyText, manager, context, id);
        }
    }

    /**
     * Call this method when the Activity determines that it was started from a notification.
     *
     * @param context current Activity or Application context
     * @param intent  received intent
     * @return if not null, an inline reply or a checkout choice was received
     */
    public static NotificationConsumeResult handleIntent(Context context, Intent intent) {
        if (intent == null) {
            return null;
        }
        // The id falls back to 200 when the intent carries no EXTRA_ID, so a bare action intent
        // acts on the id 200 notification.
        final String action = intent.getAction();
        final int id = intent.getIntExtra("EXTRA_ID", 200);

        if (Empty.isEmptyText(action)) {
            return null;
        }
        switch (action) {
            // A plain delete only dismisses, while ACTION_DISMISS uses dismissAndRefresh, which
            // cancels every notification when no builder exists.
            case "de.lorletec.ACTION_DELETE":
                dismissNotification(context, id);
                break;

            case "de.lorletec.ACTION_DISMISS":
                dismissAndRefresh(context, id);
                break;

            // Both checkout choices share one path: the notification is dismissed and the action
            // string is returned so the caller can tell stay from leave.
            case "de.lorletec.ACTION_CHECKOUT_STAY":
            case "de.lorletec.ACTION_CHECKOUT_LEAVE":
                dismissNotification(context, id);
                String targetId = intent.getStringExtra("EXTRA_TARGET_ID");
                return new NotificationConsumeResult(MessagesGroupType.checkout, targetId, action);
            case "de.lorletec.ACTION_REPLY":
                // RemoteInput results are read only on KitKat Watch or newer; older devices just
                // dismiss the notification.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                    dismissNotification(context, id);
                } else {
                    Bundle remoteInputResults = RemoteInput.getResultsFromIntent(intent);
                    if (remoteInputResults != null) {
                        final String reply = remoteInputResults.getString("EXTRA_REPLY_TEXT");
                        String replyTo = intent.getStringExtra("EXTRA_TARGET_ID");
                        MessagesGroupType replyType = (MessagesGroupType) intent.getSerializableExtra("EXTRA_REPLY_TYPE");
                        // A non-empty reply keeps the notification and returns the reply with its
                        // type, target and id; an empty or missing reply falls through to
                        // dismissal.
                        if (!Empty.isEmptyText(reply)) {
                            updateReplyText(context, reply, id);
                            return new NotificationConsumeResult(reply, replyType, replyTo, id);
                        }
                    }
                    dismissNotification(context, id);
                }
                break;
        }
        return null;
    }

    /**
     * Dismisses the notification with the given id.
     *
     * @param context current Activity or Application context
     * @param id      the id of the notification
     */
    public static void dismissNotification(Context context, int id) {
        // Without a builder only the given id is cancelled; with one, the group is handed to
        // removeGroup, and once the builder reports empty, id 200 is cancelled too.
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        NotificationBuilder builder = NotificationBuilder.peekInstance();
        if (builder == null) {
            manager.cancel(id);
        } else {
            builder.removeGroup(context, manager, id);
            if (builder.isEmpty()) {
                manager.cancel(200);
            }
        }
    }

    /**
     * A null group maps to id 200, the same default that Message and handleIntent use.
     */
    public static void dismissGroupNotification(Context context, MessagesGroup notification) {
        if (notification == null) {
            dismissNotification(context, 200);
        } else {
            dismissNotification(context, notification.notificationId);
        }
    }

    /**
     * Unlike dismissNotification, the no-builder branch cancels all of this app's notifications
     * rather than just the given id.
     */
    public static void dismissAndRefresh(Context context, int id) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        NotificationBuilder builder = NotificationBuilder.peekInstance();
        if (builder != null) {
            dismissWithBuilder(context, builder, manager, id);
        } else {
            // cancel everything
            manager.cancelAll();
        }
    }

    /**
     * Cancels the id directly before removeGroup, then cancels id 200 once the builder holds
     * nothing.
     */
    private static void dismissWithBuilder(Context context, NotificationBuilder builder, NotificationManagerCompat manager, int id) {
        manager.cancel(id);
        builder.removeGroup(context, manager, id);
        if (builder.isEmpty()) {
            manager.cancel(200);
        }
    }

    /**
     * On Android P and newer, SystemClock.sleep blocks the calling thread for 500 ms before
     * dismissal.
     */
    public static void dismissDelayed(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // wait briefly before dismissing
            SystemClock.sleep(500);
        }
        dismissAndRefresh(context, id);
    }

    /**
     * Only the first message of the group is shown, with its subject as the title and its text as
     * the body.
     */
    private static void showTextDialog(final Activity activity, MessagesGroup group, final Class<?> targetClass, final NotificationConsumeCallback consumeCallback) {
        if (Empty.isEmptyList(group.messages)) {
            return;
        }
        final Message message = group.messages.get(0);
        if (Empty.isEmptyText(message.text)) {
            return;
        }

        new AlertDialog.Builder(activity)
                .setTitle(message.subject)
                .setPositiveButton("ok",
                        (dialog, id) -> onDialogOkClicked(message, activity, targetClass, consumeCallback, dialog, id))
                .setMessage(message.text)
                .create()
                .show();
    }

    /**
     * Only stream and deep_link messages act on OK; any other type, for example direct_poi, which
     * typeOf also maps to custom_view, just closes the dialog. A null message type makes the
     * switch throw NullPointerException.
     */
    private static void onDialogOkClicked(Message message, Activity activity, Class<?> targetClass, NotificationConsumeCallback consumeCallback, DialogInterface dialog, int id) {
        switch (message.type) {
            case stream:
                launchForResult(activity, targetClass);
                break;
            case deep_link:
                consumeCallback.onMessage(message);
                break;
        }
    }


    /**
     * Every main or target launch from this class uses request code 235, so the calling activity
     * can recognise these results.
     */
    private static void launchForResult(Activity activity, Class<?> targetClass) {
        final Intent intent = new Intent(activity, targetClass);
        activity.startActivityForResult(intent, 235);
    }

    /**
     * Shows a message in the notification tray.
     *
     * @param context             NonNull Context
     * @param message             Message ready to be sent to notification tray
     * @param managerCompat       optional, can be null
     * @param notificationBuilder optional, can be null
     */
    public static void showMessageNotification(Context context, Message message, NotificationManagerCompat managerCompat, NotificationBuilder notificationBuilder) {
        // Notification permission is checked only when the caller passes no manager; a
        // caller-supplied manager is used without that check.
        NotificationManagerCompat manager = managerCompat;
        if (manager == null) {
            manager = NotificationManagerCompat.from(context);
            if (!manager.areNotificationsEnabled()) {
                return;
            }
        }
        // A caller-supplied builder takes precedence over the shared instance; with neither, the
        // message is dropped silently.
        NotificationBuilder builder = notificationBuilder;
        if (builder == null) {
            builder = NotificationBuilder.peekInstance();
        }
        if (builder == null) {
            return;
        }
        // addMessage returns the builder, so the message is added before notifyAll posts the
        // notifications through the manager.
        builder.addMessage(message).notifyAll(manager, context);

    }
}
