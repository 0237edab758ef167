/*
 * Shows a beacon notification through a core method looked up by reflection by name, then
 * announces the popup on the default EventBus.
 */
package de.lorletec.api.beacons;

import android.content.Context;

import de.lorletec.common.utils.ReflectionUtils;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public class BeaconsNotifications {

    public static void showBeaconPopup(Context context, String eventId, boolean isRead, boolean isNearBy) {
        Method method = ReflectionUtils.getMethod("de.lorletec.core.notifications.Notifications", "showBeaconNotification",
                new Class[]{Context.class, String.class, boolean.class, boolean.class});
        // When the lookup yields null, no notification is shown and no event is posted.
        if (method != null) {
            ReflectionUtils.invoke(method, context, eventId, isRead, isNearBy);
            EventBus.getDefault().post(new WorkoutBeaconPopup(eventId));
        }
    }
}
