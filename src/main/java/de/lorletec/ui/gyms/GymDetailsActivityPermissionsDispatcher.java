/*
 * Runs GymDetailsActivity's dialPoiPhone only once CALL_PHONE is granted.
 * dialPoiPhoneWithPermissionCheck dials at once if the permission is held. Otherwise it either
 * hands the activity's rationale a request object or asks the system directly. The activity must
 * forward its permission results to onRequestPermissionsResult, which dials only when the results
 * verify as granted.
 */
package de.lorletec.ui.gyms;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Asks for the phone permission before GymDetailsActivity dials the gym, showing the rationale
 * first when the system says so.
 */
final class GymDetailsActivityPermissionsDispatcher {
  /**
   * The request code that onRequestPermissionsResult matches. Results for any other code are
   * ignored there.
   */
  private static final int REQUEST_DIALPOIPHONE = 0;

  private static final String[] PERMISSION_DIALPOIPHONE = new String[] {"android.permission.CALL_PHONE"};

  private GymDetailsActivityPermissionsDispatcher() {
  }

  static void dialPoiPhoneWithPermissionCheck(GymDetailsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DIALPOIPHONE)) {
      target.dialPoiPhone();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DIALPOIPHONE)) {
        // The user sees the rationale before any system dialog. The request object asks for the
        // permission only if proceed is called.
        target.showCallPhoneRationale(new GymDetailsActivityDialPoiPhonePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_DIALPOIPHONE, REQUEST_DIALPOIPHONE);
      }
    }
  }

  static void onRequestPermissionsResult(GymDetailsActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DIALPOIPHONE:
      // A denial just ends here; nothing is dialled and nothing else is called.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.dialPoiPhone();
      }
      break;
      default:
      break;
    }
  }

  private static final class GymDetailsActivityDialPoiPhonePermissionRequest implements PermissionRequest {
    /**
     * Held weakly, so a pending rationale doesn't keep a finished activity alive. proceed does
     * nothing once the activity is gone.
     */
    private final WeakReference<GymDetailsActivity> weakTarget;

    private GymDetailsActivityDialPoiPhonePermissionRequest(GymDetailsActivity target) {
      this.weakTarget = new WeakReference<GymDetailsActivity>(target);
    }

    @Override
    public void proceed() {
      GymDetailsActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_DIALPOIPHONE, REQUEST_DIALPOIPHONE);
    }

    /**
     * Declining the rationale simply skips the call, without a request or a callback.
     */
    @Override
    public void cancel() {
    }
  }
}
