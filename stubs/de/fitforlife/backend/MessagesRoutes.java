package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the messages and calls part.
 * Conversations (ConversationApi) with their members, messages and each member's conversation info
 * (read and received times, muted; "cfo"; a conversation comes with the caller's), the TURN
 * credentials of video calls, the friends a chat can start with, the online status, and the
 * Pusher auth endpoint. What changes is published
 * through the Pusher stand-in ({@link PusherServer}) as the app's PusherClient expects it: a new
 * message goes to the other members' private channels as "client-message_incoming", with its
 * owner's profile; changed, left and deleted conversations as "conversation_update",
 * "conversation_leave" and "conversation_delete" with their id; a new video call pings the
 * invited members ("conversation_ping"); an invitation to a conversation goes to the invitee
 * ("conversation_user_invite"); a status change goes to the public channel "chatglobal".
 * <p>
 * Channels: "private-&lt;id without prefix&gt;" of a profile (any signed-in user may subscribe: the
 * app sends its read and received receipts on the owner's channel) and of a conversation (its
 * members only); "presence-&lt;id without prefix&gt;" of a video call (its members only, with their
 * name and avatar).
 * <p>
 * Push (SnsApi): the push platforms, and the devices registered on one with their push tokens.
 */
public class MessagesRoutes implements Routes {

    /** How long TURN credentials last. */
    static final long TURN_LIFETIME_S = 24 * 60 * 60;

    @Override
    public void register(Router r, Store s) {
        s.define("con", "conversation", "conversations");
        s.define("msg", "message", "messages");
        s.define("cfo", "cfo");
        Query.OPTIONS.add("with");
        PusherServer.shared();

        r.get("/api/conversations", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject conversation : c.store().list("conversation")) {
                if (isMember(conversation, c.profileId())) {
                    mine.add(conversation);
                }
            }
            JsonElement answer = c.query.answer(c.store(), mine);
            if (!answer.isJsonArray()) {
                return answer;
            }
            boolean with = c.query("with") != null && c.query("with").contains("info");
            JsonArray list = new JsonArray();
            for (JsonElement conversation : answer.getAsJsonArray()) {
                JsonObject shaped = withInfo(c, conversation.getAsJsonObject());
                if (with) {
                    // with=info: each conversation next to the caller's conversation info
                    JsonObject item = new JsonObject();
                    item.add("conversation", shaped);
                    item.add("conversationInfo", shaped.get("conversationInfo"));
                    list.add(item);
                } else {
                    list.add(shaped);
                }
            }
            return list;
        }).secure();
        r.post("/api/conversations", c -> start(c));
        r.get("/api/conversations/unread", c -> {
            List<JsonObject> unread = new ArrayList<>();
            for (JsonObject conversation : c.store().list("conversation")) {
                if (isMember(conversation, c.profileId())) {
                    unread.addAll(unread(c, conversation.get("_id").getAsString()));
                }
            }
            return c.query.answer(c.store(), unread);
        }).secure();
        r.get("/api/conversation/friends", c -> {
            JsonObject me = c.store().get("profile", c.profileId());
            List<JsonObject> friends = new ArrayList<>();
            for (JsonObject profile : c.store().list("profile")) {
                String id = profile.get("_id").getAsString();
                if (!id.equals(c.profileId()) && !contains(me.get("blocking"), id) && !contains(profile.get("blocking"), c.profileId())) {
                    friends.add(profile);
                }
            }
            return c.query.answer(c.store(), friends);
        }).secure();
        // TURN credentials: a user name that names the caller and the expiry, and its HMAC
        r.get("/api/conversation/turn-creds", c -> {
            long expiry = System.currentTimeMillis() / 1000 + TURN_LIFETIME_S;
            JsonObject creds = new JsonObject();
            creds.addProperty("username", expiry + ":" + c.profileId());
            creds.addProperty("credential", PusherServer.shared().sign("turn", expiry + ":" + c.profileId(), null));
            JsonArray urls = new JsonArray();
            urls.add("turn:livestream.videochat.example:3479");
            creds.add("urls", urls);
            return creds;
        }).secure();
        r.post("/api/conversation/status", c -> {
            String status = c.field("status");
            JsonObject settings = new JsonObject();
            settings.addProperty("status", status);
            JsonObject profile = c.store().get("profile", c.profileId());
            if (profile.get("settings") instanceof JsonObject) {
                profile.getAsJsonObject("settings").addProperty("status", status);
            } else {
                profile.add("settings", settings);
            }
            JsonObject event = new JsonObject();
            event.addProperty("profileId", c.profileId());
            event.addProperty("status", status);
            PusherServer.shared().trigger("chatglobal", "profile_status_update", event);
            return null;
        });
        r.get("/api/conversation/{id}", c -> withInfo(c, c.query.shape(c.store(), member(c))));
        r.patch("/api/conversation/{id}", c -> {
            JsonObject conversation = member(c);
            c.store().update("conversation", c.path("id"), c.body());
            publish(conversation, "conversation_update", null);
            return idOf(conversation);
        });
        r.delete("/api/conversation/{id}", c -> {
            JsonObject conversation = member(c);
            c.store().delete("conversation", c.path("id"));
            for (JsonObject info : c.store().list("cfo")) {
                if (c.path("id").equals(string(info, "conversation"))) {
                    c.store().delete("cfo", info.get("_id").getAsString());
                }
            }
            publish(conversation, "conversation_delete", null);
            return null;
        });
        r.get("/api/conversation/{id}/info", c -> {
            member(c);
            return info(c, c.path("id"));
        }).secure();
        r.get("/api/conversation/{id}/messages", c -> {
            member(c);
            List<JsonObject> messages = new ArrayList<>();
            for (JsonObject message : c.store().list("message")) {
                if (c.path("id").equals(string(message, "target"))) {
                    messages.add(message);
                }
            }
            // newest first unless the query sorts otherwise: page 1 is the latest messages
            if (messages.size() > 1 && c.query("sort") == null) {
                Collections.reverse(messages);
            }
            return c.query.answer(c.store(), messages);
        }).secure();
        r.post("/api/conversation/{id}/messages", c -> c.query.shape(c.store(), post(c, member(c), c.json())));
        r.post("/api/conversation/{id}/markRead", c -> mark(c, "last_read_at"));
        r.post("/api/conversation/{id}/markReceived", c -> mark(c, "last_received_at"));
        r.get("/api/conversation/{id}/leave", c -> {
            leave(c, member(c), c.profileId());
            return null;
        }).secure();
        r.get("/api/conversation/{id}/kick/{profileId}", c -> {
            JsonObject conversation = member(c);
            if (!c.profileId().equals(string(conversation, "owner"))) {
                throw new ApiError(403, 4403, "Only the owner removes members");
            }
            leave(c, conversation, c.path("profileId"));
            return null;
        }).secure();
        r.get("/api/conversation/{id}/invite/{profileId}", c -> {
            JsonObject conversation = member(c);
            String invitee = c.path("profileId");
            if (c.store().get("profile", invitee) == null) {
                throw ApiError.notFound(invitee);
            }
            join(c.store(), conversation, invitee);
            JsonObject invite = new JsonObject();
            invite.addProperty("conversation_id", c.path("id"));
            invite.addProperty("profile_id", invitee);
            PusherServer.shared().trigger(channel(invitee), "conversation_user_invite", invite);
            publish(conversation, "conversation_invite", invitee);
            return null;
        }).secure();
        r.get("/api/conversation/{id}/join/{profileId}", c -> {
            JsonObject conversation = c.store().get("conversation", c.path("id"));
            if (conversation == null) {
                throw ApiError.notFound(c.path("id"));
            }
            join(c.store(), conversation, c.profileId());
            publish(conversation, "conversation_join", c.profileId());
            return c.query.shape(c.store(), conversation);
        }).secure();
        r.patch("/api/cfo/{id}", c -> {
            JsonObject info = c.store().get("cfo", c.path("id"));
            if (info == null || !c.profileId().equals(string(info, "profile"))) {
                throw ApiError.notFound(c.path("id"));
            }
            c.store().update("cfo", c.path("id"), c.body());
            return null;
        });

        // push (SnsApi): the push platforms, a device's endpoint on one (its push token; a new token
        // replaces the old) and its subscription to the pushes of its owner (or of the studio named)
        s.define("pfm", "platform", "platforms");
        s.define("pep", "endpoint", "endpoints");
        r.get("/api/sns/platforms", c -> c.list("platform"));
        r.post("/api/sns/platforms/{id}/subscribe/{deviceId}", c -> {
            c.one("platform", c.path("id"));
            ownDevice(c);
            JsonObject endpoint = new JsonObject();
            endpoint.addProperty("platform", c.path("id"));
            endpoint.addProperty("device", c.path("deviceId"));
            endpoint.addProperty("token", c.field("token"));
            for (JsonObject e : c.store().list("endpoint")) {
                if (c.path("id").equals(string(e, "platform")) && c.path("deviceId").equals(string(e, "device"))) {
                    c.store().update("endpoint", string(e, "_id"), endpoint);
                    return null;
                }
            }
            c.store().insert("endpoint", endpoint);
            return null;
        });
        r.post("/api/sns/subscribe/{deviceId}", c -> {
            ownDevice(c);
            JsonObject subscription = c.json();
            subscription.addProperty("sns_subscribed", true);
            c.store().update("device", c.path("deviceId"), subscription);
            return null;
        });

        // pusher-java-client's HttpAuthorizer: a form with socket_id and channel_name; the answer
        // is the plain {auth[, channel_data]} the library reads, not an envelope
        r.post("/api/pusher/auth", c -> {
            Map<String, String> form = form(c.text());
            String socketId = form.get("socket_id");
            String channel = form.get("channel_name");
            if (socketId == null || channel == null) {
                throw new ApiError(400, 4001, "socket_id and channel_name are required");
            }
            String channelData = null;
            if (channel.startsWith("presence-")) {
                JsonObject conversation = conversationOf(c.store(), channel.substring("presence-".length()));
                if ((conversation == null || !isMember(conversation, c.profileId()))
                        && !MediaRoutes.joined(c.store(), channel, c.profileId())) {
                    throw new ApiError(403, 4403, "Not a member of " + channel);
                }
                JsonObject profile = c.store().get("profile", c.profileId());
                JsonObject user = new JsonObject();
                user.addProperty("id", c.profileId());
                user.addProperty("username", string(profile, "username"));
                user.addProperty("avatar", string(profile, "avatarUrl"));
                JsonObject data = new JsonObject();
                data.addProperty("user_id", c.profileId());
                data.add("user_info", user);
                channelData = data.toString();
            } else if (channel.startsWith("private-")) {
                JsonObject conversation = conversationOf(c.store(), channel.substring("private-".length()));
                if (conversation != null && !isMember(conversation, c.profileId())) {
                    throw new ApiError(403, 4403, "Not a member of " + channel);
                }
            } else {
                throw new ApiError(400, 4002, "No private or presence channel: " + channel);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("auth", PusherServer.shared().sign(socketId, channel, channelData));
            if (channelData != null) {
                answer.addProperty("channel_data", channelData);
            }
            return c.raw(200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    @Override
    public void seed(Store s) {
        // the push platform of the app's Firebase messaging
        s.insert("platform", "{title: 'FitForLife Android', platform_type: 'GCM'}");
    }

    /** POST /api/conversations: a conversation of the caller and the members named, with a first message when there is text. */
    private static JsonElement start(Call c) {
        JsonObject body = c.json();
        JsonArray members = new JsonArray();
        members.add(c.profileId());
        if (body.get("members") instanceof JsonArray) {
            for (JsonElement id : body.getAsJsonArray("members")) {
                if (c.store().get("profile", id.getAsString()) == null) {
                    throw ApiError.notFound(id.getAsString());
                }
                if (!members.contains(id)) {
                    members.add(id);
                }
            }
        }
        boolean video = body.has("is_video_call") && !body.get("is_video_call").isJsonNull() && body.get("is_video_call").getAsBoolean();
        JsonObject conversation = new JsonObject();
        conversation.addProperty("owner", c.profileId());
        conversation.add("title", body.get("title"));
        conversation.add("poi", body.get("poi"));
        conversation.add("media", body.get("media"));
        conversation.addProperty("conversation_type", body.has("conversation_type") ? body.get("conversation_type").getAsString()
                : members.size() > 2 ? "group" : "private");
        conversation.addProperty("is_video_call", video);
        conversation.add("members", new JsonArray());
        String project = c.query("project");
        if (project != null && !project.equals(Query.NO_PROJECT)) {
            conversation.addProperty("project", project);
        }
        conversation = c.store().insert("conversation", conversation);
        JsonArray channels = new JsonArray();
        channels.add("private-" + bare(conversation.get("_id").getAsString()));
        conversation.add("pusher_channels", channels);
        for (JsonElement id : members) {
            join(c.store(), conversation, id.getAsString());
        }
        if (body.has("body_str") && !body.get("body_str").isJsonNull() || body.has("media") && !body.get("media").isJsonNull()) {
            post(c, conversation, body);
        }
        publish(conversation, video ? "conversation_ping" : "conversation_update", c.profileId());
        return c.query.shape(c.store(), conversation);
    }

    /** The caller's device of the path; 404 when there is none, 403 for another's. */
    private static void ownDevice(Call c) {
        JsonObject device = c.store().get("device", c.path("deviceId"));
        if (device == null) {
            throw ApiError.notFound(c.path("deviceId"));
        }
        if (!c.profileId().equals(string(device, "owner"))) {
            throw new ApiError(403, 4403, "Device of another profile");
        }
    }

    /** Stores a message of the caller in a conversation and sends it to the other members. */
    private static JsonObject post(Call c, JsonObject conversation, JsonObject body) {
        String text = string(body, "body_str");
        if ((text == null || text.trim().isEmpty()) && !(body.get("media") instanceof JsonObject)) {
            throw new ApiError(400, 4001, "A message needs a text or media", "body_str");
        }
        String conversationId = conversation.get("_id").getAsString();
        JsonObject message = new JsonObject();
        message.addProperty("owner", c.profileId());
        message.addProperty("target", conversationId);
        message.addProperty("activity_type", "conversation_message");
        message.addProperty("body_str", text == null ? "" : text);
        message.add("media", body.get("media"));
        message.add("members", conversation.get("members").deepCopy());
        message = c.store().insert("message", message);
        JsonObject changed = new JsonObject();
        changed.addProperty("last_message", message.get("_id").getAsString());
        c.store().update("conversation", conversationId, changed);
        // the sender has read the conversation up to its own message
        JsonObject info = infoOf(c.store(), conversationId, c.profileId());
        if (info != null) {
            info.add("last_read_at", message.get("created"));
        }
        JsonObject pushed = message.deepCopy();
        JsonObject references = new JsonObject();
        references.add("owner", c.store().get("profile", c.profileId()).deepCopy());
        pushed.add("references", references);
        for (JsonElement member : conversation.getAsJsonArray("members")) {
            if (!member.getAsString().equals(c.profileId())) {
                PusherServer.shared().trigger(channel(member.getAsString()), "client-message_incoming", pushed);
            }
        }
        return message;
    }

    private static JsonElement mark(Call c, String field) {
        member(c);
        JsonObject info = c.store().update("cfo", infoOf(c.store(), c.path("id"), c.profileId()).get("_id").getAsString(), new JsonObject());
        info.add(field, info.get("updated"));
        return null;
    }

    /** A member leaves (or is removed): the conversation goes with its last member. */
    private static void leave(Call c, JsonObject conversation, String profileId) {
        String conversationId = conversation.get("_id").getAsString();
        JsonArray members = conversation.getAsJsonArray("members");
        members.remove(new JsonPrimitive(profileId));
        JsonArray channels = conversation.getAsJsonArray("pusher_channels");
        channels.remove(new JsonPrimitive(channel(profileId)));
        JsonObject info = infoOf(c.store(), conversationId, profileId);
        if (info != null) {
            c.store().delete("cfo", info.get("_id").getAsString());
        }
        if (members.size() == 0) {
            c.store().delete("conversation", conversationId);
            return;
        }
        c.store().update("conversation", conversationId, new JsonObject());
        publish(conversation, "conversation_leave", null);
    }

    /** Adds a member: its private channel among the conversation's and its conversation info. */
    private static void join(Store s, JsonObject conversation, String profileId) {
        String conversationId = conversation.get("_id").getAsString();
        JsonArray members = conversation.getAsJsonArray("members");
        if (!members.contains(new JsonPrimitive(profileId))) {
            members.add(profileId);
            conversation.getAsJsonArray("pusher_channels").add(channel(profileId));
        }
        if (infoOf(s, conversationId, profileId) == null) {
            JsonObject info = new JsonObject();
            info.addProperty("conversation", conversationId);
            info.addProperty("profile", profileId);
            info.addProperty("muted", false);
            s.insert("cfo", info);
        }
    }

    /** Tells the members (but one, or none) of a change: the conversation's id on their private channels. */
    private static void publish(JsonObject conversation, String event, String except) {
        JsonObject data = new JsonObject();
        data.add("_id", conversation.get("_id"));
        data.add("owner", conversation.get("owner"));
        data.add("title", conversation.get("title"));
        data.add("is_video_call", conversation.get("is_video_call"));
        data.add("conversation_type", conversation.get("conversation_type"));
        for (JsonElement member : conversation.getAsJsonArray("members")) {
            if (!member.getAsString().equals(except)) {
                PusherServer.shared().trigger(channel(member.getAsString()), event, data);
            }
        }
    }

    /** A conversation as the caller sees it: with its conversation info. */
    private static JsonObject withInfo(Call c, JsonObject conversation) {
        conversation.add("conversationInfo", info(c, conversation.get("_id").getAsString()));
        return conversation;
    }

    /** The caller's info on a conversation, with the number of unread messages of the others. */
    private static JsonObject info(Call c, String conversationId) {
        JsonObject info = infoOf(c.store(), conversationId, c.profileId());
        if (info == null) {
            return null;
        }
        JsonObject answer = info.deepCopy();
        answer.addProperty("unreadCount", unread(c, conversationId).size());
        return answer;
    }

    private static List<JsonObject> unread(Call c, String conversationId) {
        JsonObject info = infoOf(c.store(), conversationId, c.profileId());
        String readAt = info == null ? null : string(info, "last_read_at");
        List<JsonObject> unread = new ArrayList<>();
        for (JsonObject message : c.store().list("message")) {
            if (conversationId.equals(string(message, "target")) && !c.profileId().equals(string(message, "owner"))
                    && (readAt == null || string(message, "created").compareTo(readAt) > 0)) {
                unread.add(message);
            }
        }
        return unread;
    }

    private static JsonObject infoOf(Store s, String conversationId, String profileId) {
        for (JsonObject info : s.list("cfo")) {
            if (conversationId.equals(string(info, "conversation")) && profileId.equals(string(info, "profile"))) {
                return info;
            }
        }
        return null;
    }

    /** The conversation of the path's id; 404 when there is none, 403 for one the caller is no member of. */
    private static JsonObject member(Call c) {
        JsonObject conversation = c.store().get("conversation", c.path("id"));
        if (conversation == null) {
            throw ApiError.notFound(c.path("id"));
        }
        if (!isMember(conversation, c.profileId())) {
            throw new ApiError(403, 4403, "Not a member of this conversation");
        }
        return conversation;
    }

    private static boolean isMember(JsonObject conversation, String profileId) {
        return contains(conversation.get("members"), profileId);
    }

    private static boolean contains(JsonElement array, String id) {
        return array instanceof JsonArray && ((JsonArray) array).contains(new JsonPrimitive(id));
    }

    /** The conversation whose id ends in this channel name's part, or null. */
    private static JsonObject conversationOf(Store s, String bareId) {
        return s.get("conversation", "con::" + bareId);
    }

    /** A profile's private channel, as the app names it (PusherClient.privateChannelName). */
    static String channel(String profileId) {
        return "private-" + bare(profileId);
    }

    private static String bare(String id) {
        int sep = id.indexOf("::");
        return sep < 0 ? id : id.substring(sep + 2);
    }

    private static JsonObject idOf(JsonObject o) {
        JsonObject id = new JsonObject();
        id.add("_id", o.get("_id"));
        return id;
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> form(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
