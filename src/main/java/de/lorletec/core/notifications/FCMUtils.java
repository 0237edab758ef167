package de.lorletec.core.notifications;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.model.device.Device;
import de.lorletec.utils.DeviceUuidFactory;

import java.util.List;
import java.util.UUID;

public class FCMUtils {
    /**
     * Logs out all devices registered for the owner (SNS) and registers
     * this device again for push notifications.
     *
     * @param d      source of the device UUID
     * @param userId owner ID, may be empty
     */
    public static void logoutDevicesForOwner(DeviceUuidFactory d, String userId, DeviceApi deviceApi, SnsApi snsApi) {
        // get all registered device
        UUID uuid = d.getDeviceUuid();
        // An empty owner ID is sent as the literal "$null", so the lookup goes by device UUID
        // alone.
        userId = Empty.isEmpty(userId) ? "$null" : userId;
        List<Device> devices = deviceApi.getForOwner(uuid.toString(), userId).response;
        // delete all device subscription (backend)
        if (!Empty.isEmptyList(devices)) {
            // Each device found is logged out one by one; a failing call stops the loop before
            // this device is registered again.
            for (Device device : devices) {
                snsApi.deviceLogout(device._id);
            }
        }

        // Registration is queued even when no devices were found.
        RegisterDeviceForPNsJob.enqueueRegisterDevice();
    }
}
