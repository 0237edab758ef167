/*
 * Keeps a shared set of message groups and one reused NotificationCompat.Builder, and turns them
 * into Android notifications: one per group, plus an inbox-style summary under id 200 when more
 * than one group exists. Callers get the singleton through getInstance and feed it with
 * addMessage, which files each message into a group matched by notificationId and refreshes the
 * total count and the latest sender, text and timestamp. notifyAll then posts everything.
 * appendReply reposts one group with a typed reply added, and removeGroup drops groups and then
 * cancels one notification or refreshes the summary. Every post reuses the same builder, so each
 * posting method resets the fields it depends on before calling build, and any field it leaves
 * alone keeps the value from the previous post.
 */
package de.belrivio;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.SpannableStringBuilder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import de.lorletec.common.core.LanguageGlobal;
import de.lorletec.common.utils.Collections;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.belrivio.model.Message;
import de.belrivio.model.MessageType;
import de.belrivio.model.MessagesGroup;
import de.belrivio.model.MessagesGroupType;
import de.belrivio.model.NotificationAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class NotificationBuilder {
    /**
     * Singleton created by the first getInstance call; the arguments of later calls are ignored.
     */
    private static NotificationBuilder instance;
    /**
     * Stays null until the first addMessage. A copy-on-write list lets loops run over a snapshot
     * while removeGroup replaces or shrinks the list.
     */
    private CopyOnWriteArrayList<MessagesGroup> groups;
    /**
     * One builder shared by every group, summary and reply post. State from the previous build
     * stays on it unless the next poster overwrites it.
     */
    private NotificationCompat.Builder builder;
    private String title;
    private String lastSenderName;
    private String lastMessageText;
    /**
     * Timestamp of the most recently added message. buildInboxStyle skips the message with this
     * timestamp because that message already appears in the big content title.
     */
    private long lastMessageId;
    /**
     * Sum of getMessageCount over all groups, recomputed by updateMessageCount after each add or
     * remove.
     */
    private int messageCount;
    private Class<?> receiverClass;
    private Class<?> mainActivity;
    private Class<?> replyActivity;
    private Class<?> chatActivity;
    private Class<?> conversationActivity;
    @Deprecated
    private String singularMessageLabel;
    @Deprecated
    private String pluralMessageLabel;
    @Deprecated
    private String sharePluralLabel;
    @Deprecated
    private String sharePluralLabel2;
    @Deprecated
    private String likeSingularLabel;
    @Deprecated
    private String commentSingularLabel;
    @Deprecated
    private String commentPluralLabel;
    @Deprecated
    private String chatSingularLabel;
    @Deprecated
    private String chatPluralLabel;
    @Deprecated
    private String replyLabel;
    @Deprecated
    private String streamDismissLabel;
    @Deprecated
    private String convoDismissLabel;
    @Deprecated
    private String openActionLabel;
    @Deprecated
    private String conversationTitle;
    private Resources resources;
    /**
     * Fallback lookup for label ids that have no field of their own in getLabel. Values resolved
     * from resources are returned but not stored back here.
     */
    private HashMap<Integer,String> extraStrings;
    @Deprecated
    private String conversationDismissLabel;

    private String userName;
    /**
     * Built lazily by getSelfPerson from userName, then reused as the "self" participant in every
     * MessagingStyle.
     */
    private Person selfPerson;

    /**
     * The app title comes from the plain context, while userName and all labels come from the
     * Resources object for languageGlobalId. These are two separate string sources.
     */
    public NotificationBuilder (Context context, String channelId, Class<?> mainActivity, Class<?> replyActivity, 
                                Class<?> chatActivity, Class<?> conversationActivity, Class<?> receiverClass, int nameString, 
                                String languageGlobalId, int userNameId, int nContentIconId, int largeIcon, int iColor) {
        this.mainActivity = mainActivity;
        this.replyActivity = replyActivity;
        this.chatActivity = chatActivity;
        this.conversationActivity = conversationActivity;
        this.receiverClass = receiverClass;
        this.title = context.getString(nameString);

        this.resources = LanguageGlobal.getResourcesForLanguage(languageGlobalId, context);
        this.extraStrings = new HashMap<>();
        this.userName = resources.getString(userNameId);

        // Base settings shared by all posts. The large icon is a decoded bitmap only on Lollipop
        // and lower; on newer versions it starts as null. setDefaults(-1) is
        // Notification.DEFAULT_ALL.
        this.builder = new NotificationCompat.Builder(context, channelId)
                .setTicker(title)
                .setSmallIcon(nContentIconId)
                .setLargeIcon(resolveLargeIcon(context, largeIcon, null))
                .setColor(ContextCompat.getColor(context,iColor))
                .setAutoCancel(true).setOnlyAlertOnce(true).setAllowSystemGeneratedContextualActions(false).setDefaults(-1).setPriority(0);
    }

    /**
     * Passes its arguments to the constructor in the constructor's order, which differs from this
     * method's own parameter order: channelId moves to second place.
     */
    public static NotificationBuilder getInstance (Context context, Class<?> mainActivity, Class<?> replyActivity, 
                                                   Class<?> chatActivity, Class<?> conversationActivity, Class<?> receiverClass, String channelId, 
                                                   int nameString, String languageGlobalId, int userNameId, int nContentIconId, int largeIcon, int iColor) {
        if (instance == null) {
            instance = new NotificationBuilder(context, channelId, mainActivity, replyActivity, chatActivity, conversationActivity, receiverClass, nameString, languageGlobalId, userNameId, nContentIconId, largeIcon, iColor);
        }
        return instance;
    }

    /**
     * Returns largeBitmap when it is given. Otherwise it decodes the largeIcon resource only on
     * API 21 and below and returns null on newer versions.
     */
    private Bitmap resolveLargeIcon (Context context, int largeIcon, Bitmap largeBitmap) {
        Bitmap icon = largeBitmap;
        if (icon == null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP)
            icon = BitmapFactory.decodeResource(context.getResources(), largeIcon);
        return icon;
    }

    /**
     * Broadcast to receiverClass carrying the notification id. The request code is that id, so
     * each notification gets its own PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of an
     * existing intent with the same id and action.
     */
    private PendingIntent createDeleteIntent(Context context, String action, int id) {
        return PendingIntent.getBroadcast(context, id, new Intent(context, receiverClass)
                .setAction(action)
                .putExtra("EXTRA_ID", id), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Returns the stored string when present, otherwise loads the resource, lowercased when
     * lowercase is set.
     */
    private String resolveText(String storedString, int labelId, boolean lowercase) {
        String result = null;
        if (storedString == null) {
            result = resources.getString(labelId);
            if (lowercase)
                result = result.toLowerCase();
        } else {
            result = storedString;
        }
        return result;
    }

    /**
     * Each known id is resolved once and cached in its field. The casing chosen on that first
     * lookup is what later calls receive, whatever lowercase flag they pass.
     */
    private String getLabel(int labelId, boolean lowercase) {
        String result = null;
        if (labelId == R.string.k) {
            singularMessageLabel = resolveText(singularMessageLabel, labelId, lowercase);
            result = singularMessageLabel;
        } else if (labelId == R.string.a) {
            openActionLabel = resolveText(openActionLabel, labelId, lowercase);
            result = openActionLabel;
        } else if (labelId == R.string.f) {
            conversationTitle = resolveText(conversationTitle, labelId, lowercase);
            result = conversationTitle;
        } else if (labelId == R.string.d) {
            streamDismissLabel = resolveText(streamDismissLabel, labelId, lowercase);
            result = streamDismissLabel;
        } else if (labelId == R.string.l) {
            pluralMessageLabel = resolveText(pluralMessageLabel, labelId, lowercase);
            result = pluralMessageLabel;
        } else if (labelId == R.string.n) {
            replyLabel = resolveText(replyLabel, labelId, lowercase);
            result = replyLabel;
        } else if (labelId == R.string.e) {
            convoDismissLabel = resolveText(convoDismissLabel, labelId, lowercase);
            result = convoDismissLabel;
        } else if (labelId == R.string.b) {
            commentSingularLabel = resolveText(commentSingularLabel, labelId, lowercase);
            result = commentSingularLabel;
        } else if (labelId == R.string.c) {
            commentPluralLabel = resolveText(commentPluralLabel, labelId, lowercase);
            result = commentPluralLabel;
        } else if (labelId == R.string.i) {
            chatSingularLabel = resolveText(chatSingularLabel, labelId, lowercase);
            result = chatSingularLabel;
        } else if (labelId == R.string.j) {
            chatPluralLabel = resolveText(chatPluralLabel, labelId, lowercase);
            result = chatPluralLabel;
        } else if (labelId == R.string.g) {
            likeSingularLabel = resolveText(likeSingularLabel, labelId, lowercase);
            result = likeSingularLabel;
        } else if (labelId == R.string.h) {
            conversationDismissLabel = resolveText(conversationDismissLabel, labelId, lowercase);
            result = conversationDismissLabel;
        } else if (labelId == R.string.p) {
            sharePluralLabel = resolveText(sharePluralLabel, labelId, lowercase);
            result = sharePluralLabel;
        } else if (labelId == R.string.q) {
            sharePluralLabel2 = resolveText(sharePluralLabel2, labelId, lowercase);
            result = sharePluralLabel2;
        } else {
            // Ids without a dedicated field go through extraStrings. When the map has no entry,
            // the resource is loaded again on every call.
            String extraNotificationString = extraStrings.get(labelId);
            extraNotificationString = resolveText(extraNotificationString, labelId, lowercase);
            result = extraNotificationString;
        }
        return result;
    }

    /**
     * Before Nougat the summary shows the latest message as plain text. From Nougat on this is
     * null, and the summary relies on its style and sub text.
     */
    private CharSequence getContentText () {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? lastMessageText : null;
    }

    private CharSequence getContentTitle () {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? lastSenderName : null;
    }

    /**
     * Builds a style only before Nougat; otherwise returns null. The big title is "sender: text"
     * of the latest message, and every other message becomes one line. For example, messages at
     * timestamps 5 and 9, with 9 added last, yield a single line for message 5.
     */
    private NotificationCompat.InboxStyle buildInboxStyle () {
        NotificationCompat.InboxStyle style = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            style = new NotificationCompat.InboxStyle()
                    .setBigContentTitle(lastSenderName + ": " + lastMessageText)
                    .setSummaryText(buildSummaryText());
            for (MessagesGroup group : groups) {
                if (group.messages == null) {
                    continue;
                }
                for (Message m : group.messages) {
                    if (lastMessageId != m.timestamp)
                        style.addLine(Strings.nullToEmpty(m.subject) + (Empty.isEmptyString(m.text) ? "" : ": " + m.text));
                }
            }
        }
        return style;
    }

    private CharSequence buildSummaryText () {
        // For example, messageCount 1 gives "1 " followed by the singular label k, and 3 gives "3
        // " followed by the plural label l. Both labels are requested lowercased.
        return "" + messageCount + " " + getLabel(messageCount == 1 ? R.string.k : R.string.l, true);
    }


    /**
     * From Nougat on, a general group with at most one message is titled by its first message's
     * targetTitle. Every other case uses the app title.
     */
    private CharSequence resolveGroupTitle (MessagesGroup group) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (group.messages != null && group.messages.size() <= 1) {
                return group.type == MessagesGroupType.general ? group.messages.get(0).targetTitle : title;
            }
        }
        return title;
    }

    private Person getSelfPerson () {
        if (selfPerson == null)
            selfPerson = new Person.Builder().setName(userName).build();
        return selfPerson;
    }

    /**
     * Returns 1 when the group's notificationId equals id and 0 otherwise. removeGroup passes it
     * as the matcher for removing groups.
     */
    private static int matchesId(int id, MessagesGroup group) {
        return group.notificationId == id ? 1 : 0;
    }

    /**
     * isSummarized decides the group key. With several groups, each post is tagged
     * "MESSAGES_GROUP" so it nests under the summary. A lone group is posted without a key and
     * stands on its own.
     */
    private void notifyGroup (MessagesGroup group, NotificationManagerCompat notificationManager, Context context, boolean isSummarized) {
        builder.setTicker(resolveGroupTitle(group))
                .setLargeIcon(group.getLargeIcon())
                .setContentTitle(getGroupContentTitle(group))
                .setContentText(getGroupContentText(group))
                .setSubText(getGroupSubText(group))
                .setStyle(buildStyle(group))
                .setCategory(group.getCategory())
                .setContentIntent(createContentIntent(context, group, mainActivity))
                .setDeleteIntent(createDeleteIntent(context, "de.lorletec.ACTION_DELETE", group.notificationId))
                .setGroupSummary(false)
                .setGroup(isSummarized ? "MESSAGES_GROUP" : null)
                .setCustomContentView(group.createCollapsedView(context))
                .setCustomBigContentView(group.createExpandedView(context))
                .clearActions();
        // The shared builder's actions were cleared above, so only this group's actions are
        // attached.
        addActions(context, builder, group);
        // Posting under the group's notificationId replaces that group's previous notification
        // instead of adding a new one.
        notificationManager.notify(group.notificationId, builder.build());
    }

    /**
     * Summary id 200 is fixed; it must not collide with a group id, and removeGroup treats 200 as
     * "clear all". Only fields set here are reset; the actions of the last group post are cleared
     * from the builder.
     */
    private void notifySummary (Context context, NotificationManagerCompat notificationManager) {
        // The large icon, custom views and category are nulled because they would otherwise carry
        // over from the last group post. Passing a null group makes createContentIntent use
        // request code 200.
        builder.setSubText(buildSummaryText())
                .setTicker(title)
                .setLargeIcon(null)
                .setCustomContentView(null)
                .setCustomBigContentView(null)
                .setContentTitle(getContentTitle())
                .setContentText(getContentText())
                .setStyle(buildInboxStyle())
                .setGroupSummary(true)
                .setCategory(null)
                .clearActions()
                .setContentIntent(createContentIntent(context, null, mainActivity))
                .setDeleteIntent(createDeleteIntent(context, "de.lorletec.ACTION_DELETE", 200))
                .setGroup("MESSAGES_GROUP");
        // Posting under 200 again replaces any earlier summary.
        notificationManager.notify(200, builder.build());
    }

    /**
     * buildActions returns null for group types without actions. The emptiness check covers that
     * case, and the builder is then left with no actions.
     */
    private void addActions (Context context, NotificationCompat.Builder builder, MessagesGroup group) {
        ArrayList<NotificationCompat.Action> actions = buildActions(group, context);
        if (!Empty.isEmptyCollection(actions)) {
            for (NotificationCompat.Action a : actions)
                builder.addAction(a);
        }
    }

    /**
     * Returns true when every message in every group has type message. Groups with no messages are
     * skipped, so having no messages at all also returns true. createContentIntent uses this to
     * pick the open_chat action for the summary.
     */
    private boolean isPlainMessages () {
        for (MessagesGroup group : groups) {
            if (Empty.isEmptyCollection(group.messages))
                continue;
            for (Message m : group.messages) {
                if (!MessageType.message.equals(m.type)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Resets to zero first so removed groups are not counted twice. A null list leaves the count
     * at 0.
     */
    private void updateMessageCount () {
        messageCount = 0;
        if (groups == null)
            return;
        for (MessagesGroup group : groups) {
            messageCount += group.getMessageCount();
        }
    }

    /**
     * Opens the conversation activity through a parent-child intent carrying the group, its action
     * and its target id. Its request code is the group id, but an activity PendingIntent is kept
     * apart from the broadcast ones with the same code.
     */
    private NotificationCompat.Action buildOpenAction (Context context, MessagesGroup group) {
        Intent resultIntent = SystemUtils.createParentChildIntent(context, mainActivity, conversationActivity, -1)
                .putExtra("EXTRA_CONVERSATION_ID", group.targetId)
                .putExtra("EXTRA_ID", group.notificationId)
                .putExtra("EXTRA_NOTIFICATION_ACTION", group.getAction())
                .putExtra("EXTRA_NOTIFICATION", group)
                .putExtra("EXTRA_NOTIFICATION_TYPE", 104);
        PendingIntent replyIntent = PendingIntent.getActivity(context, group.notificationId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return createActionBuilder(R.drawable.c, R.string.a, null, replyIntent).build();
    }

    /**
     * Labels are looked up with lowercase false. A remote input is attached only when one is
     * given, which makes the action an inline reply.
     */
    private NotificationCompat.Action.Builder createActionBuilder(int iconId, int labelId, RemoteInput remoteInput, PendingIntent pendingIntent) {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(iconId, getLabel(labelId, false), pendingIntent)
                .setShowsUserInterface(false)
                .setAllowGeneratedReplies(false);
        if (remoteInput != null)
            builder.addRemoteInput(remoteInput);
        return builder;
    }

    /**
     * Uses the ACTION_DISMISS action instead of ACTION_DELETE. Since intent matching includes the
     * action, this PendingIntent does not overwrite the delete intent that shares the same request
     * code.
     */
    private NotificationCompat.Action buildDismissAction (Context context, int labelId, int notificationId) {
        return createActionBuilder(R.drawable.a, labelId, null, createDeleteIntent(context, "de.lorletec.ACTION_DISMISS", notificationId)).setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_DELETE).build();
    }

    /**
     * Builds "count label", with a singular or plural label chosen per group type. For example, a
     * chat group with 2 messages gives "2 " followed by label j. A checkout group with a single
     * message returns null, so it gets no sub text.
     */
    private String buildGroupText(MessagesGroup group) {
        String groupContentText = group.getMessageCount() + " ";
        switch (group.type) {

            case stream_comment:
                groupContentText = groupContentText + getLabel(group.getMessageCount() == 1 ? R.string.b : R.string.c, true);
                break;
            case stream_like:
                groupContentText = groupContentText + getLabel(group.getMessageCount() == 1 ? R.string.g : R.string.h, true);
                break;
            case stream_share:
                groupContentText = groupContentText + getLabel(group.getMessageCount() == 1 ? R.string.p : R.string.q, true);
                break;
            case chat:
                groupContentText = groupContentText + getLabel(group.getMessageCount() == 1 ? R.string.i : R.string.j, true);
                break;
            case checkout:
                if (group.getMessageCount() == 1) {
                    return null;
                } else {
                    groupContentText = groupContentText + getLabel(R.string.l, true);
                }
                break;
            default:
                groupContentText = groupContentText + getLabel(group.getMessageCount() == 1 ? R.string.k : R.string.l, true);
                break;
        }
        return groupContentText;
    }

    private NotificationCompat.MessagingStyle.Message createMessagingMessage(Message msgData, CharSequence text, Person person, boolean isImage) {
        if (!isImage)
            return new NotificationCompat.MessagingStyle.Message(text, msgData.getTimestamp(), person);
        else {
            NotificationCompat.MessagingStyle.Message message = new NotificationCompat.MessagingStyle.Message(text, msgData.getTimestamp(), person);
            message.setData("image/*", msgData.imageUri);
            return message;
        }
    }

    /**
     * Without a username, the subject becomes the person's name on Pie and above or for comment
     * and message types; other cases get null. With a username "u" and subject "s", a comment or
     * message sender is named "u s:".
     */
    private Person getSenderPerson (Message m) {
        if (Empty.isEmptyString(m.username)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ||
                    m.type == MessageType.stream_comment || m.type == MessageType.message)
                return new Person.Builder().setName(m.subject).build();
            else return null;
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(Strings.nullToEmpty(m.username));
            if (m.type == MessageType.stream_comment || m.type == MessageType.message)
                builder.append(" ").append(m.subject).append(":");
            return buildPerson(builder, m.bitmap);
        }
    }

    /**
     * The avatar becomes the person's icon only on Pie and above, and only when a bitmap is
     * present.
     */
    private Person buildPerson (CharSequence name, Bitmap avatar) {
        Person.Builder builder = new Person.Builder().setName(name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && avatar != null)
            builder.setIcon(IconCompat.createWithBitmap(avatar));
        return builder.build();
    }

    /**
     * The receiver has to read the typed text under the EXTRA_REPLY_TEXT key. The hint label comes
     * from the language resources on every call and is not cached.
     */
    private RemoteInput buildReplyInput () {
        return new RemoteInput.Builder("EXTRA_REPLY_TEXT").setLabel(resources.getString(R.string.o)).build();
    }

    /**
     * Before Nougat there is no inline reply, so the action opens an activity in reply mode: the
     * reply activity for comment groups and the chat activity for other groups. From Nougat on, it
     * broadcasts to receiverClass with a remote input, so the text is typed inside the
     * notification.
     */
    private NotificationCompat.Action buildReplyAction(Context context, MessagesGroup group) {
        RemoteInput remoteInput = null;
        PendingIntent resultIntent = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (group.type == MessagesGroupType.stream_comment) {
                resultIntent = PendingIntent.getActivity(context, group.notificationId, SystemUtils.createParentChildIntent(context, mainActivity, replyActivity, 244)
                        .putExtra("EXTRA_ACT_ID", group.targetId)
                        .putExtra("EXTRA_MODE_REPLY", true)
                        .putExtra("EXTRA_ID", group.notificationId), PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                resultIntent = PendingIntent.getActivity(context, group.notificationId, SystemUtils.createParentChildIntent(context, mainActivity, chatActivity, 226)
                        .putExtra("INTENT_CONVERSATION_ID", group.targetId)
                        .putExtra("EXTRA_MODE_REPLY", true)
                        .putExtra("EXTRA_ID", group.notificationId), PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } else {
            resultIntent = PendingIntent.getBroadcast(context, group.notificationId, new Intent(context, receiverClass)
                    .setAction("de.lorletec.ACTION_REPLY")
                    .putExtra("EXTRA_TARGET_ID", group.targetId)
                    .putExtra("EXTRA_REPLY_TYPE", group.type)
                    .putExtra("EXTRA_ID", group.notificationId), PendingIntent.FLAG_UPDATE_CURRENT);
            remoteInput = buildReplyInput();
        }
        return createActionBuilder(R.drawable.d, R.string.n, remoteInput, resultIntent).setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY).build();
    }

    /**
     * Group types that show plain text get no style, so the title and text from getGroupContentTitle
     * and getGroupContentText show instead.
     */
    private NotificationCompat.Style buildStyle (MessagesGroup group) {
        if (group.type == MessagesGroupType.custom_view || group.type == MessagesGroupType.general ||
                group.type == MessagesGroupType.convo || group.type == MessagesGroupType.routine || group.type == MessagesGroupType.checkout)
            return null;

        // Below Nougat a single message uses a big text style, since messaging style is not
        // rendered natively there. This path reads group.messages without a null check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && group.messages.size() == 1) {
            Message message = group.messages.get(0);
            return new NotificationCompat.BigTextStyle()
                    .bigText(message.text)
                    .setSummaryText(buildSummaryText())
                    .setBigContentTitle(message.subject);
        } else {
            // Reached on Nougat and above, or before Nougat when the group holds several messages.
            // Every stored message is turned into one or two style entries.
            NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(getSelfPerson());
            if (group.messages != null) {
                for (Message m : group.messages) {
                    ArrayList<NotificationCompat.MessagingStyle.Message> msgData = buildMessagingMessages(m);
                    for (NotificationCompat.MessagingStyle.Message msg : msgData)
                        style.addMessage(msg);
                }
            }
            // The per-group count appears as the conversation title only on Pie and above when
            // several groups exist; otherwise buildSummaryInfo gives null.
            style.setConversationTitle(buildSummaryInfo(group));
            style.setGroupConversation(groups.size() > 1);
            return style;
        }
    }

    /**
     * Returns one or two entries. A message already marked read on Pie and above is shown as sent
     * by the self person. Comment and message types show their text, plus a second empty-text
     * entry carrying the image on Pie and above when imageUri is set. Other types show their
     * subject, or empty text on Pie and above when there is no username.
     */
    private ArrayList<NotificationCompat.MessagingStyle.Message> buildMessagingMessages (Message m) {
        ArrayList<NotificationCompat.MessagingStyle.Message> msgData = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && m.read) {
            NotificationCompat.MessagingStyle.Message message = createMessagingMessage(m, m.text, getSelfPerson(), false);
            msgData.add(message);
            return msgData;
        } else {
            Person senderPerson = getSenderPerson(m);
            if (m.type == MessageType.stream_comment || m.type == MessageType.message) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    NotificationCompat.MessagingStyle.Message message = createMessagingMessage(m, Strings.toCharSequence(m.text), senderPerson, false);
                    msgData.add(message);
                    if (m.imageUri != null) {
                        message = createMessagingMessage(m, "", senderPerson, true);
                        msgData.add(message);
                    }
                } else {
                    NotificationCompat.MessagingStyle.Message message = createMessagingMessage(m, m.text, senderPerson, false);
                    msgData.add(message);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Empty.isEmptyString(m.username)) {
                    msgData.add(createMessagingMessage(m, "", senderPerson, false));
                } else {
                    msgData.add(createMessagingMessage(m, m.subject, senderPerson, false));
                }
            }
        }
        return msgData;
    }

    /**
     * Both checkout actions share the group id as request code. They differ only by the action
     * string, which keeps them as separate PendingIntents.
     */
    private NotificationCompat.Action buildCheckoutAction(Context context, int icon, int name, String actionString, MessagesGroup group) {
        PendingIntent resultIntent = PendingIntent.getBroadcast(context, group.notificationId, new Intent(context, receiverClass)
                .setAction(actionString)
                .putExtra("EXTRA_TARGET_ID", group.targetId)
                .putExtra("EXTRA_ID", group.notificationId), PendingIntent.FLAG_UPDATE_CURRENT);
        return createActionBuilder(icon, name, null, resultIntent).build();
    }

    /**
     * Groups are matched by group id against the message's group field. A new group is added
     * without any id set here, so the id must come from MessagesGroup.addMessage when the message is added.
     */
    private MessagesGroup findOrCreateGroup (Message m) {
        MessagesGroup targetGroup;
        // On the first call the list is created empty, so the lookup is skipped and a new group is
        // always appended.
        if (groups == null)
            groups = new CopyOnWriteArrayList<>();
        else {
            for (MessagesGroup group : groups) {
                // Groups are compared by notificationId, and the first match wins.
                if (group.notificationId == m.notificationId) {
                    return group;
                }
            }
        }
        targetGroup = new MessagesGroup();
        groups.add(targetGroup);
        return targetGroup;
    }

    /**
     * Comment and chat groups get a reply and a dismiss action, convo groups get open and dismiss,
     * and checkout groups get leave and stay. Every other type gets null, meaning no actions.
     */
    private ArrayList<NotificationCompat.Action> buildActions (MessagesGroup group, Context context) {
        ArrayList<NotificationCompat.Action> actions = null;
        if (MessagesGroupType.stream_comment.equals(group.type) || MessagesGroupType.chat.equals(group.type)) {
            actions = new ArrayList<>();
            actions.add(buildReplyAction(context, group));
            actions.add(buildDismissAction(context, R.string.e, group.notificationId));
        } else if (MessagesGroupType.convo.equals(group.type)) {
            actions = new ArrayList<>();
            actions.add(buildOpenAction(context, group));
            actions.add(buildDismissAction(context, R.string.d, group.notificationId));
        } else if (MessagesGroupType.checkout.equals(group.type)) {
            actions = new ArrayList<>();
            actions.add(buildCheckoutAction(context, R.drawable.b, R.string.r, "de.lorletec.ACTION_CHECKOUT_LEAVE", group));
            actions.add(buildCheckoutAction(context, R.drawable.a, R.string.m, "de.lorletec.ACTION_CHECKOUT_STAY", group));
        }
        return actions;
    }

    /**
     * The summary uses request code 200 and a group post uses the group id. FLAG_CANCEL_CURRENT
     * discards any previous PendingIntent with the same code, so its stale extras are never
     * delivered.
     */
    private PendingIntent createContentIntent(Context context, MessagesGroup group, Class<?> mainContentClass) {
        int mGroupId = 200;

        Intent intent = new Intent(context, mainContentClass)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_NOTIFICATION_TYPE", 104);
        if (group == null) {
            // The summary carries the open_chat action only when every pending message is a plain
            // message; otherwise no action extra is set.
            if (isPlainMessages())
                intent.putExtra("EXTRA_NOTIFICATION_ACTION", NotificationAction.open_chat);
        } else {
            mGroupId = group.notificationId;
            intent.putExtra("EXTRA_NOTIFICATION_ACTION", group.getAction())
                    .putExtra("EXTRA_NOTIFICATION", group);
        }
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, mGroupId,
                        intent, PendingIntent.FLAG_CANCEL_CURRENT);

        return pendingIntent;
    }

    /**
     * Below Nougat a single non-convo message shows the group's own message text. General,
     * routine, chat and checkout groups read the first message, so they must not be
     * empty.
     */
    private CharSequence getGroupContentText (MessagesGroup group) {
        CharSequence contentText = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && group.messages.size() == 1) {
            contentText = group.type == MessagesGroupType.convo ? group.getTitle() : group.messages.get(0).text;
        } else if (group.type == MessagesGroupType.general || group.type == MessagesGroupType.routine || group.type == MessagesGroupType.chat || group.type == MessagesGroupType.checkout) {
            contentText = group.messages.get(0).text;
        } else if (group.type == MessagesGroupType.convo) {
            // On Nougat and above, or with several messages, a convo group shows the group's title
            // as its text.
            contentText = group.getTitle();
        }
        return contentText;
    }



    /**
     * Convo groups are titled with label f. Chat groups use the first message's subject as it is,
     * while general, routine and checkout groups turn a null subject into an empty string.
     */
    private CharSequence getGroupContentTitle (MessagesGroup group) {
        CharSequence contentTitle = null;
        // Below Nougat a single non-convo message shows the group's own message title.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && group.messages.size() == 1) {
            contentTitle = group.type == MessagesGroupType.convo ? getLabel(R.string.f, false) : group.messages.get(0).subject;
        } else if (group.type == MessagesGroupType.general || group.type == MessagesGroupType.routine || group.type == MessagesGroupType.checkout) {
            contentTitle = Strings.nullToEmpty(group.messages.get(0).subject);
        } else if (group.type == MessagesGroupType.chat) {
            contentTitle = group.messages.get(0).subject;
        } else if (group.type == MessagesGroupType.convo) {
            contentTitle = getLabel(R.string.f, false);
        }
        return contentTitle;
    }

    /**
     * Below Pie the group's count text goes into the sub text. From Pie on it is null here, and
     * buildSummaryInfo places the count in the messaging conversation title instead.
     */
    private CharSequence getGroupSubText (MessagesGroup group) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? buildGroupText(group) : null;
    }

    private CharSequence buildSummaryInfo (MessagesGroup group) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && groups.size() > 1 ? buildGroupText(group) : null;
    }

    /**
     * Returns null until getInstance has been called once. It never creates the instance.
     */
    public static NotificationBuilder peekInstance () {
        return instance;
    }

    /**
     * True while no message has been added yet, and after removal leaves the list empty.
     */
    public boolean isEmpty() {
        return Empty.isEmptyCollection(groups);
    }

    /**
     * Requires at least one prior addMessage, because groups is read without a null check. All
     * groups are posted first and the summary last, so the summary's settings are the ones left on
     * the builder.
     */
    public void notifyAll(NotificationManagerCompat notificationManager, Context context) {
        boolean isSummarized = groups.size() > 1;
        for (MessagesGroup group : groups) {
            notifyGroup(group, notificationManager, context, isSummarized);
        }
        if (isSummarized)
            notifySummary(context, notificationManager);
    }

    /**
     * Returns this so calls can be chained before notifyAll. Nothing is posted here.
     */
    public NotificationBuilder addMessage (Message message) {
        MessagesGroup group = findOrCreateGroup(message);
        group.addMessage(message);
        //Update counts
        updateMessageCount();
        // These three values feed the pre-Nougat summary: its plain title and text, and the inbox
        // line that is skipped.
        lastSenderName = message.subject;
        lastMessageText = message.text;
        lastMessageId = message.timestamp;
        return this;
    }

    /**
     * Reposts one group with the user's reply appended as the newest self message. Fields not
     * reset here, such as the ticker, keep the values of the last post; the actions are cleared.
     */
    public void appendReply (String reply, NotificationManagerCompat notificationManager, Context context, int groupId) {
        if (Empty.isEmptyCollection(groups))
            return;
        for (MessagesGroup group : groups) {
            if (group.notificationId != groupId)
                continue;
            if (group.messages == null)
                return;
            NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(getSelfPerson());
            for (Message m : group.messages) {
                ArrayList<NotificationCompat.MessagingStyle.Message> msgData = buildMessagingMessages(m);
                for (NotificationCompat.MessagingStyle.Message msg : msgData)
                    style.addMessage(msg);
            }
            // The reply is timestamped now, so it sorts last. It is added only to this style and
            // not to group.messages, so a later notifyAll rebuilds the group without it.
            style.addMessage(reply, System.currentTimeMillis(), getSelfPerson());
            builder.setLargeIcon(null).setContentTitle(null).setContentText(null).setSubText(null).setStyle(style).setCategory(null).setContentIntent(null)
                    .setCustomContentView(null)
                    .setCustomBigContentView(null)
                    .setDeleteIntent(createDeleteIntent(context, "de.lorletec.ACTION_DELETE", group.notificationId))
                    .setGroupSummary(false)
                    .setGroup(groups.size() > 1 ? "MESSAGES_GROUP" : null)
                    .clearActions();
            notificationManager.notify(group.notificationId, builder.build());
            // Only the first group with a matching id is reposted.
            break;
        }
    }

    public void removeGroup (Context context, NotificationManagerCompat notificationManager, int groupId) {
        if (Empty.isEmptyCollection(groups))
            return;
        // 200 is the summary's id, so dismissing the summary drops every group at once. Nothing is
        // cancelled or reposted on this path.
        if (groupId == 200) {
            groups = new CopyOnWriteArrayList<>();
        } else {
            // Removes every group whose notificationId equals groupId, then recomputes the total
            // count from the remaining groups.
            Collections.removeMatching(groups, group -> matchesId(groupId, group));
            updateMessageCount();
            if (messageCount == 0) {
                // When no messages remain, only the notification under groupId is cancelled.
                notificationManager.cancel(groupId);
            } else {
                // Starting from 0 makes the first message found become the first candidate in the
                // scan below.
                lastMessageId = 0;
                for (MessagesGroup group : groups) {
                    if (Empty.isEmptyCollection(group.messages))
                        continue;
                    for (Message m : group.messages) {
                        // Meant to find the newest message to show in the summary, but
                        // lastMessageId is compared with m.getTimestamp() and then overwritten with m.timestamp
                        // inside the same step, so the comparison mixes two values.
                        if (lastMessageId == 0 || m.getTimestamp() > lastMessageId) {
                            lastMessageId = m.getTimestamp();
                            lastSenderName = m.subject;
                            lastMessageText = m.text;
                            lastMessageId = m.timestamp;
                        }
                    }
                }
                // The summary is reposted with the new count and latest message, even when only
                // one group remains.
                notifySummary(context, notificationManager);
            }
        }
    }
}
