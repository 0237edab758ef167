package de.lorletec.core.pusher;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.User;

import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.model.LivestreamUser;
import de.lorletec.common.model.LivestreamUsersEvent;
import de.lorletec.common.model.LivestreamsHrEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Turns the events of a livestream's presence channel into the callback's calls: members joining
 * and leaving (by presence or by "user:" / "xuser:" announcements) and heart rates, either one
 * member's ("hr:&lt;rate&gt;,...") or a list of them (JSON).
 */
public class PusherPresenceChannelEventListener implements PresenceChannelEventListener {
    private final PusherSubscriptionCallback callback;
    private final Gson gson;

    public PusherPresenceChannelEventListener(PusherSubscriptionCallback callback, Gson gson) {
        this.callback = callback;
        this.gson = gson;
    }

    @Override
    public void onSubscriptionSucceeded(String channelName) {
        callback.onConnected();
    }

    @Override
    public void onUsersInformationReceived(String channelName, Set<User> users) {
        // Presence only gives ids; full member data arrives with "user:" announcements.
        List<LivestreamUser> join = new ArrayList<>();
        for (User user : users) {
            join.add(member(user.getId()));
        }
        // leave is null, not empty; the callback must handle null lists.
        changed(join, null);
    }

    @Override
    public void userSubscribed(String channelName, User user) {
        changed(Collections.singletonList(member(user.getId())), null);
    }

    @Override
    public void userUnsubscribed(String channelName, User user) {
        changed(null, Collections.singletonList(user.getId()));
    }

    @Override
    public void onAuthenticationFailure(String message, Exception e) {
        // An authentication failure is reported as a disconnect.
        callback.onDisconnected();
    }

    @Override
    public void onEvent(PusherEvent event) {
        String data = event.getData();
        // Events without data are dropped.
        if (data == null) {
            return;
        }
        try {
            // Prefixes are checked in this order; "xuser:" never matches "user:". Anything else
            // that is not a JSON list is ignored.
            if (data.startsWith("hr:")) {
                LivestreamsHrEvent hr = new LivestreamsHrEvent();
                hr.id = event.getUserId();
                hr.hr = new LivestreamsHrEvent.Hr();
                // Only the first comma field counts: "hr: 128,5" gives 128. "hr:" alone or a
                // non-number raises NumberFormatException, caught below.
                hr.hr.curr = Integer.parseInt(data.substring(3).split(",")[0].trim());
                callback.onHeartRates(Collections.singletonList(hr));
            } else if (data.startsWith("user:")) {
                LivestreamUser user = gson.fromJson(data.substring(5), LivestreamUser.class);
                changed(Collections.singletonList(user), null);
            } else if (data.startsWith("xuser:")) {
                changed(null, Collections.singletonList(data.substring(6)));
            } else if (data.startsWith("[")) {
                List<LivestreamsHrEvent> list = gson.fromJson(data, new TypeToken<List<LivestreamsHrEvent>>() {
                }.getType());
                callback.onHeartRates(list);
            }
        } catch (JsonSyntaxException | NumberFormatException e) {
            Timber.e(e, "Content received from pusher: %s", data);
        }
    }

    private static LivestreamUser member(String id) {
        LivestreamUser user = new LivestreamUser();
        user.id = id;
        return user;
    }

    private void changed(List<LivestreamUser> join, List<String> leave) {
        LivestreamUsersEvent users = new LivestreamUsersEvent();
        users.join = join;
        users.leave = leave;
        callback.onUsersChanged(users);
    }
}
