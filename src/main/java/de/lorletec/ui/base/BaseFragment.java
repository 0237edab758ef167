/*
 * Base fragment that injects dependencies on attach and tracks the screen on resume. It offers
 * empty hooks that subclasses override for view setup, theming and toolbar tinting. Once views are
 * bound, onViewBound calls setupViews, applyTheme, applyCustomColors and tintToolbar in that
 * order. It also has permission helpers for a PermissionRequest flow: a toast on denial and a
 * rationale dialog whose buttons either proceed with or cancel the request.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import de.fitforlife.R;
import de.lorletec.common.utils.Analytics;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.interfaces.TitledItem;

import java.util.HashSet;

import permissions.dispatcher.PermissionRequest;

public class BaseFragment extends BaseUnbinderFragment implements TitledItem {

    /**
     * Stays null until the first addPermissionRequestCode, so readers must check for null.
     */
    public HashSet<Integer> requestCodes;

    /**
     * Ids of the menu items this fragment shows; null keeps the activity's set.
     */
    public HashSet<Integer> visibleMenuItems;

    protected void onSetup() {
    }

    public String getSubtitle() {
        return "";
    }

    @Override
    public String getTitle() {
        // The title falls back to the fragment's tag, which is null when the fragment was added
        // without one.
        return getTag();
    }

    @Override
    public void onAttach(Context activity) {
        // Injects before super.onAttach so that fields are ready for every later callback.
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The hook runs after the superclass has built the view and before the view is returned.
        onContentViewCreated();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen(this);
    }

    public void onContentViewCreated() {
    }

    /**
     * Runs the hooks below once the views are bound.
     */
    @Override
    protected void onViewBound() {
        setupViews();
        applyTheme();
        applyCustomColors();
        tintToolbar();
    }

    /**
     * Sets up the bound views.
     */
    protected void setupViews() {
    }

    /**
     * Applies the app's theme (a custom app's colours) to the views.
     */
    protected void applyTheme() {
    }

    /**
     * Applies a custom app's colours to single views.
     */
    protected void applyCustomColors() {
    }

    protected void tintToolbar() {
    }

    protected void addPermissionRequestCode(int requestCode) {
        if (requestCodes == null) {
            // The set is created lazily; adding the same code twice keeps a single entry.
            requestCodes = new HashSet<>();
        }
        requestCodes.add(requestCode);
    }

    protected void showPermissionDenied() {
        // Returns without a toast when the fragment is detached, because the toast needs the
        // activity as its context.
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), R.string.permission_denied, Toast.LENGTH_SHORT).show();
    }

    protected void showPermissionRationale(final PermissionRequest request, String explain) {
        new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme)
                .setMessage(explain)
                .setPositiveButton(R.string.button_permission_allow, (dialog, button) -> onPermissionRationaleAllowed(request, dialog, button))
                .setNegativeButton(R.string.button_permission_deny, (dialog, button) -> onPermissionRationaleDenied(request, dialog, button))
                .show();
    }

    private void onPermissionRationaleAllowed(PermissionRequest request, DialogInterface dialog, int button) {
        // If the fragment was detached while the dialog was open, the request is neither proceeded
        // nor cancelled.
        if (getActivity() == null) return;
        request.proceed();
    }

    private static void onPermissionRationaleDenied(PermissionRequest request, DialogInterface dialog, int button) {
        request.cancel();
    }
}
