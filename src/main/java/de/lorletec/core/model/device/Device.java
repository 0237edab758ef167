/*
 * Builds the record that describes the running Android device. createThisDevice stores the given
 * UUID as text, joins Build.MANUFACTURER and Build.MODEL into the name, stores the SDK level as a
 * string, lists one app type and starts unapproved.
 */
package de.lorletec.core.model.device;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Device {

    private static final String APP_TYPE = "fitness";

    public String _id;

    private String device_id;
    private String device_name;
    private String device_version;
    private String device_os;

    private List<String> installed_apps;

    private Boolean approved;

    public static Device createThisDevice(UUID id) {

        Device d = new Device();

        d.device_id = id.toString();
        d.device_name = Build.MANUFACTURER + " " + Build.MODEL;
        d.device_version = String.valueOf(Build.VERSION.SDK_INT);
        d.device_os = "Android";

        d.installed_apps = new ArrayList<>();
        d.installed_apps.add(APP_TYPE);

        d.approved = Boolean.FALSE;

        return d;
    }
}
