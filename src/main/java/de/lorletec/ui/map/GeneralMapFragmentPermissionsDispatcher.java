/*
 * initLocationWithPermissionCheck has three outcomes: it enables the location layer when both
 * permissions are already held, shows the fragment's rationale with a request object when one is
 * due, or asks the system directly. The fragment must pass its permission results to
 * handlePermissionResult. That method only reacts to this dispatcher's request code and either
 * enables the location or reports the denial. The request object holds the fragment weakly, so a
 * rationale that is still waiting keeps nothing alive.
 */
package de.lorletec.ui.map;

import android.Manifest;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Asks for the location permission before the map shows the user's location
 * ({@link GeneralMapFragment#enableMyLocation()}), in the way PermissionsDispatcher's generated
 * dispatchers do.
 */
final class GeneralMapFragmentPermissionsDispatcher {
  /**
   * Results whose request code differs from this one are ignored in handlePermissionResult.
   */
  private static final int REQUEST_INITLOCATION = 4;

  /**
   * Both permissions are asked for together, and verifyPermissions only counts the result as
   * granted when every entry in grantResults is granted.
   */
  private static final String[] PERMISSION_INITLOCATION = new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

  private GeneralMapFragmentPermissionsDispatcher() {
  }

  static void initLocationWithPermissionCheck(@NonNull GeneralMapFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_INITLOCATION)) {
      target.enableMyLocation();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITLOCATION)) {
      target.showLocationRationale(new GeneralMapFragmentInitLocationPermissionRequest(target));
    } else {
      target.requestPermissions(PERMISSION_INITLOCATION, REQUEST_INITLOCATION);
    }
  }

  static void handlePermissionResult(@NonNull GeneralMapFragment target, int requestCode, int[] grantResults) {
    if (requestCode == REQUEST_INITLOCATION) {
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.enableMyLocation();
      } else {
        target.showPermissionDenied();
      }
    }
  }

  private static final class GeneralMapFragmentInitLocationPermissionRequest implements PermissionRequest {
    /**
     * If the fragment is gone before the user answers the rationale, both proceed and cancel
     * return without doing anything.
     */
    private final WeakReference<GeneralMapFragment> weakTarget;

    private GeneralMapFragmentInitLocationPermissionRequest(@NonNull GeneralMapFragment target) {
      this.weakTarget = new WeakReference<GeneralMapFragment>(target);
    }

    @Override
    public void proceed() {
      GeneralMapFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_INITLOCATION, REQUEST_INITLOCATION);
    }

    @Override
    public void cancel() {
      GeneralMapFragment target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDenied();
    }
  }
}
