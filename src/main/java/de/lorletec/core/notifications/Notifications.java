/*
 * Builds, posts and cancels app notifications and routes the intents they open. showNotification
 * may first load an image through Glide, then hands the message to postNotification.
 * postNotification wraps the message into a MainActivity intent under EXTRA_NOTIFICATION and puts
 * its id under EXTRA_NOTIFICATION_TYPE. handleNotificationIntent later reads those extras back to
 * open a screen, show a dialog, or pass the intent to the flavor handler and the shared
 * openNotificationTarget helper. Progress notifications go through postProgressNotification on
 * CHANNEL_PROGRESS. createChannel and ensureChannel set up the API 26 channels these builders post
 * to. All methods are static and the class keeps no state.
 */
package de.lorletec.core.notifications;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import de.fitforlife.R;
import de.lorletec.FlavorManager;
import de.lorletec.api.ApiFactory;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ImageUtils;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ConversationsFragment;
import de.lorletec.ui.messages.VideoChat;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.belrivio.NotificationConsumeCallback;
import de.belrivio.model.MessagesGroup;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

import timber.log.Timber;

@Deprecated
public class Notifications {

    /**
     * Fills the collapsed and expanded custom layouts with the message's title, target title,
     * body, image and time, then attaches both to the builder.
     */
    private static void addCustomViews(NotificationCompat.Builder builder, Context context, Message message, Bitmap bitmap) {
        // The collapsed view (R.layout.notification) and the expanded view
        // (R.layout.notification_big) are separate RemoteViews, so each one must be filled on its
        // own.
        RemoteViews content = new RemoteViews(context.getPackageName(), R.layout.notification);
        RemoteViews expandedContent = new RemoteViews(context.getPackageName(), R.layout.notification_big);

        // The bitmap is scaled to the notification_image_size dimension, in pixels, before either
        // view uses it.
        int imageSize = SystemUtils.getDimensionPixelSize(context.getResources(), R.dimen.notification_image_size);
        bitmap = ImageUtils.scaleBitmap(bitmap, imageSize);

        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        // The prefix is two non-breaking spaces, a bullet (char 8226) and two more, followed by
        // the current time in the user's 12 or 24 hour format, e.g. "  •  14:05".
        String shortTime = Html.fromHtml("&nbsp;&nbsp;" + (char) 8226 + "&nbsp;&nbsp;") +
                timeFormat.format(new Date());

        if (bitmap != null) {
            content.setImageViewBitmap(R.id.image, bitmap);
        }

        content.setTextViewText(R.id.title, message.title);
        content.setTextViewText(R.id.body, message.body);

        // The target title and the time are shown in the collapsed view only from API 24 (N) up;
        // the expanded view always gets them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content.setTextViewText(R.id.title2, message.targetTitle);
            content.setTextViewText(R.id.time, shortTime);
        }

        // Unlike the collapsed view, the expanded view is given the bitmap even when it is null.
        expandedContent.setImageViewBitmap(R.id.image, bitmap);
        expandedContent.setTextViewText(R.id.title2, message.targetTitle);
        expandedContent.setTextViewText(R.id.title, message.title);
        expandedContent.setTextViewText(R.id.time, shortTime);
        expandedContent.setTextViewText(R.id.body, message.body);

        builder.setCustomContentView(content);
        builder.setCustomBigContentView(expandedContent);
    }

    /**
     * Removes the notification posted under notificationId. A null context or a missing
     * NotificationManager does nothing.
     */
    public static void cancelNotification(Context context, int notificationId) {
        if (context == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.e("NotificationManager could not be created");
            return;
        }

        notificationManager.cancel(notificationId);
    }

    /**
     * Returns false when the intent has no notification type, either because the extra is missing
     * or because it reads as -1, so the caller can handle the intent itself. Every other path
     * returns true.
     */
    public static boolean handleNotificationIntent(final Activity activity, Intent intent) {
        if (intent == null || !intent.hasExtra("EXTRA_NOTIFICATION_TYPE")) {
            return false;
        }
        // getIntExtra falls back to -1 if the extra is not an int, and that case is treated the
        // same as having no type.
        int type = intent.getIntExtra("EXTRA_NOTIFICATION_TYPE", -1);

        if (type == -1) {
            return false;
        }

        switch (type) {
            case 100:
                if (!intent.hasExtra("EXTRA_NOTIFICATION")) {
                    NotificationsActivity.start(activity);
                } else {
                    // Parcels.unwrap reverses the Parcels.wrap done in postNotification. A null or
                    // typeless message ends handling here, still returning true, so the shared
                    // handler below is skipped.
                    Message m = Parcels.unwrap(intent.getParcelableExtra("EXTRA_NOTIFICATION"));
                    if (m == null) {
                        return true;
                    }
                    if (m.type == null) {
                        return true;
                    }
                    // A stream message opens its detail screen directly. Every other type shows a
                    // dialog, but only when there is body text, and the dialog's OK button goes
                    // through openFromDialog.
                    switch (m.type) {
                        case stream:
                            WOYMDetailActivity.start(activity, m.targetId);
                            break;
                        default:
                            if (!Empty.isEmpty(m.body)) {
                                new android.app.AlertDialog.Builder(activity)
                                        .setTitle(m.title)
                                        .setPositiveButton("ok", (dialog, which) -> openFromDialog(m, activity, dialog, which))
                                        .setMessage(m.body).create().show();
                            }
                            break;
                    }
                }
                // After this case the shared handler below still runs on the same intent.
                break;
            case 104:
                // handled only by the shared notification handler below
                break;
            // Any other type goes to the flavor-specific handler, and the method returns at once,
            // so the shared handler is never called for it.
            default:
                FlavorManager.handleNotificationIntent(intent, activity, type);
                return true;
        }

        // The shared helper receives the activity classes and extra keys it needs to open a
        // target. Single messages are passed to the flavor's deep-link processor, and message
        // groups are passed to showGroupDialog.
        de.belrivio.Notifications.openNotificationTarget(activity, intent, MainActivity.class, ConversationsFragment.class, NotificationsActivity.class, VideoChat.class,
                RoutinePostDetailActivity.class, ChatActivity.class, "INTENT_CONVERSATION_ID", "EXTRA_CONVERSATION_ID",
                WOYMDetailActivity.class, "EXTRA_ACT_ID", new NotificationConsumeCallback() {
                    @Override
                    public void onMessage(de.belrivio.model.Message notification) {
                        // createDeepLinkProcessor may return null, and then the message is
                        // dropped.
                        DeepLinkProcessorBase dlp = FlavorManager.createDeepLinkProcessor();
                        if (dlp != null) {
                            dlp.process(activity, notification);
                        }
                    }

                    @Override
                    public void onMessagesGroup(MessagesGroup group) {
                        showGroupDialog(activity, group);
                    }
                });

        return true;
    }

    /**
     * Silent channels get IMPORTANCE_LOW, no sound and no badge. Other channels get default
     * importance, a badge, vibration and lights. Only non-silent channels join the group, and only
     * when the group is non-empty. NotificationChannel needs API 26, which
     * createNotificationChannels checks before calling this.
     */
    public static void createChannel(NotificationManager notificationManager, String channelId, String name, String description,
                                     boolean silent, String group) {
        int importance;
        if (silent) {
            importance = NotificationManager.IMPORTANCE_LOW;
        } else {
            importance = NotificationManager.IMPORTANCE_DEFAULT;
        }
        NotificationChannel feedChannel = new NotificationChannel(channelId, name, importance);
        feedChannel.setDescription(description);
        if (silent) {
            feedChannel.setSound(null, null);
            feedChannel.setShowBadge(false);
        } else {
            feedChannel.setShowBadge(true);
            feedChannel.enableVibration(true);
            feedChannel.enableLights(true);
            if (!Empty.isEmpty(group)) {
                feedChannel.setGroup(group);
            }
        }
        notificationManager.createNotificationChannel(feedChannel);
    }

    /**
     * Creates the channel only when getNotificationChannel finds none, so an existing channel
     * keeps its settings. Description and group are left unset.
     */
    public static void ensureChannel(Context context, String channelId, String channelName, boolean silent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.e("NotificationManager could not be created");
            return;
        }
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        if (notificationChannel == null) {
            createChannel(notificationManager, channelId, channelName, null, silent, null);
        }
    }

    /**
     * Only API 21 and below get the launcher icon as a bitmap. On newer versions this returns
     * null, so no large icon is shown unless an image was loaded.
     */
    private static Bitmap getLargeIcon(Context context) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        return null;
    }

    /**
     * Only chat (opens the conversation for targetId) and stream (opens the notifications list)
     * start anything. Any other type just lets the dialog close.
     */
    private static void openFromDialog(Message message, Activity activity, DialogInterface dialog, int which) {
        switch (message.type) {
            case chat:
                ChatActivity.startWithConversationId(activity, message.targetId);
                break;
            case stream:
                NotificationsActivity.start(activity);
                break;
        }
    }

    /**
     * rejectRequest and acceptRequest both call enqueuePoiCheckout with the message's targetId and
     * differ only in the boolean: false here, true in acceptRequest.
     */
    private static void rejectRequest(final Activity activity, de.belrivio.model.Message message, DialogInterface dialog, int which) {
        ApiFactory.enqueuePoiCheckout(activity, false, message.targetId);
    }

    private static void acceptRequest(final Activity activity, de.belrivio.model.Message message, DialogInterface dialog, int which) {
        ApiFactory.enqueuePoiCheckout(activity, true, message.targetId);
    }

    /**
     * Only the group's first message is shown. An empty group, or a first message without text,
     * shows nothing.
     */
    private static void showGroupDialog(final Activity activity, MessagesGroup group) {
        if (Empty.isEmptyList(group.messages)) {
            return;
        }
        final de.belrivio.model.Message m = group.messages.get(0);
        // no text? we don't need a dialog...
        if (Empty.isEmpty(m.text)) {
            return;
        }
        // The button labelled R.string.no calls rejectRequest, and the one labelled R.string.yes
        // calls acceptRequest.
        new AlertDialog.Builder(activity)
                .setTitle(m.subject)
                .setPositiveButton(R.string.no, (dialog, which) -> rejectRequest(activity, m, dialog, which))
                .setNegativeButton(R.string.yes, (dialog, which) -> acceptRequest(activity, m, dialog, which))
                .setMessage(m.text).create().show();
    }

    /**
     * With an image URL the notification is posted from Glide's result callback, once the image
     * loads or fails to (then without it); without one it is posted at once.
     */
    public static void showNotification(final Context context, final Message message) {
        // preload() fetches the bitmap without a view target, so the listener is the only place
        // the loaded result is used.
        if (!Empty.isEmpty(message.imageUrl)) {
            Glide.with(context)
                    .asBitmap()
                    .load(message.imageUrl)
                    .apply(GlideUtils.defaultOptions)
                    .listener(new SimpleRequestListener<Bitmap>() {
                        @Override
                        public boolean onResult(Bitmap resource, Object model) {
                            postNotification(context, message, resource);
                            return super.onResult(resource, model);
                        }
                    })
                    .preload();
        } else {
            postNotification(context, message, null);
        }
    }

    /**
     * Posts the notification under message.geNotificationId(), so a later message with the same id
     * replaces the one currently shown.
     */
    private static void postNotification(Context context, Message message, Bitmap largeIcon) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.e("NotificationManager could not be created");
            return;
        }

        Intent intent = new Intent(context, MainActivity.class);
        // handleNotificationIntent reads this value back as its type, and it reads the wrapped
        // message from EXTRA_NOTIFICATION.
        intent.putExtra("EXTRA_NOTIFICATION_TYPE", message.geNotificationId());
        intent.putExtra("EXTRA_NOTIFICATION", Parcels.wrap(message));

        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // closed rather than a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The message picks the channel. On API 26 and up the notification only appears if that
        // channel exists, for example one made by createNotificationChannels.
        String channelId = message.geNotificationChannel();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.assets_ic_icon_notification)
                .setTicker(message.title) // the ticker-text
                .setContentTitle(message.title);
        // A skipped or failed image load leaves largeIcon null, so getLargeIcon is used instead,
        // and that is itself null above API 21.
        if (largeIcon == null) {
            largeIcon = getLargeIcon(context);
        }
        builder.setLargeIcon(largeIcon);
        if (!Empty.isEmpty(message.body)) {
            builder.setContentText(message.body);
            // Messages of type poi keep the single-line content text instead of the expandable
            // big-text style.
            if (message.type != MessageType.poi) {
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message.body));
            }
        }
        // Custom layouts are used only when targetTitle is set.
        if (!Empty.isEmpty(message.targetTitle)) {
            addCustomViews(builder, context, message, largeIcon);
        }
        // The PendingIntent request code is the notification id, and FLAG_CANCEL_CURRENT drops any
        // earlier PendingIntent with that code so the new extras take effect. Auto-cancel removes
        // the notification once it is tapped.
        builder.setColor(ContextCompat.getColor(context, R.color.primary_dark))
                .setAutoCancel(true) // auto-cancel
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(PendingIntent.getActivity(context, message.geNotificationId(), intent, PendingIntent.FLAG_CANCEL_CURRENT));

        notificationManager.notify(message.geNotificationId(), builder.build());
    }

    /**
     * Shows determinate progress with no action. A total of zero or less shows only the title and
     * text.
     */
    public static void showProgressNotification(Context context, String title, String text, long current, long total, int notificationId) {
        postProgressNotification(context, title, text, null, current, total, false, notificationId);
    }

    /**
     * Posts or updates an ongoing notification on CHANNEL_PROGRESS under notificationId. Repeated
     * calls with the same id therefore move one bar instead of stacking notifications. A null
     * context is ignored.
     */
    public static void postProgressNotification(Context context, String title, String text,
                                                NotificationCompat.Action action, long current, long total,
                                                boolean indeterminate, int notificationId) {
        if (context == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.e("NotificationManager could not be created");
            return;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "CHANNEL_PROGRESS")
                .setOngoing(true) // ongoing
                .setSmallIcon(R.drawable.assets_ic_icon_notification)
                .setLargeIcon(getLargeIcon(context))
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));

        // Indeterminate mode ignores current and total and shows a moving bar.
        if (indeterminate) {
            builder.setProgress(0, 0, true);
        } else {
            // With a total of zero or less, no bar is drawn and the text stays as passed, so a
            // zero total never reaches the division.
            if (total > 0) {
                // The big-text style is cleared so that the percentage line set below is what the
                // user sees.
                builder.setStyle(null);
                double p = (double) current / total;
                // The bar uses a 0 to 1000 scale for finer steps than whole percents. For example,
                // current 5,242,880 of total 10,485,760 gives p 0.5, bar 500 and text "50% (5,120
                // KB)".
                builder.setProgress(1000, (int) Math.round(1000 * p), false);
                // The percent is truncated, not rounded: p 0.999 shows 99% while the bar sits at
                // 999.
                builder.setContentText(String.format(Locale.US, "%d%% (%,d KB)", (int) (p * 100), current / 1024));
            }
        }
        if (action != null) {
            builder.addAction(action);
        }
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * shop wins over workout when both are true. Both set notificationId 102, while the info case
     * keeps whatever id the Message constructor set. The app name is used as the title.
     */
    public static void showBeaconNotification(Context context, String text, boolean shop, boolean workout) {
        Message message = new Message(context.getString(R.string.app_name), text);
        if (shop) {
            message.type = MessageType.kontaktio_shop;
            message.notificationId = 102;
        } else if (workout) {
            message.type = MessageType.kontaktio_workout;
            message.notificationId = 102;
        } else {
            message.type = MessageType.kontaktio_info;
        }
        showNotification(context, message);
    }

    /**
     * Progress starts at zero with total zero, so unless indeterminate is true only the title,
     * text and action show.
     */
    public static void showProgressNotificationWithAction(Context context, String title, String text, NotificationCompat.Action action, boolean indeterminate, int notificationId) {
        postProgressNotification(context, title, text, action, 0, 0, indeterminate, notificationId);
    }

}
