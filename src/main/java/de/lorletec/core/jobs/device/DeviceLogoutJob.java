/*
 * Logs every device found for this installation and profile out through SnsApi, then sets the user
 * status to offline. The job carries only an eventId, which createEvent wraps in an
 * OnDeviceLogoutEvent; loadData does all the work and yields no data. If fetching the device list
 * fails, the error is printed and only the SNS step is skipped, so the status change is still
 * tried.
 */
package de.lorletec.core.jobs.device;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.device.Device;
import de.lorletec.utils.DeviceUuidFactory;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class DeviceLogoutJob extends LSJob<Void> {

    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    DeviceApi deviceApi;
    @Inject
    SnsApi snsApi;

    @Inject
    ConversationService conversationService;

    public DeviceLogoutJob(String eventId) {
        super(eventId);
        this.eventId = eventId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeviceLogoutEvent(eventId);
    }

    @Override
    protected Void loadData() {
        final UUID uuid = deviceUuidFactory.getDeviceUuid();
        final String profileId = prefs.getProfileId();
        List<Device> deviceIds;
        try {
            // An empty profile id is sent as the literal "$null" instead of an empty value, and
            // the device UUID is sent in its string form.
            deviceIds = deviceApi.getForOwner(uuid.toString(), Empty.isEmpty(profileId) ? "$null" : profileId).response;
        } catch (ApiException e) {
            e.printStackTrace();
            deviceIds = null;
        }

        if (!Empty.isEmptyList(deviceIds)) {
            for (Device d : deviceIds) {
                // This call has no try around it, so an exception thrown here leaves loadData
                // before the status change below.
                snsApi.deviceLogout(d._id);
            }
        }

        // Benutzerstatus beim Abmelden direkt auf offline setzen
        try {
            // This runs whether or not the device list was fetched. A failure is only printed, so
            // loadData still returns normally.
            conversationService.changeUserStatus(UserStatus.OFFLINE);
        } catch (ApiException e) {
            e.printStackTrace();
        }

        return null;
    }
}
