package de.lorletec.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import de.lorletec.api.modelnoproguard.OpenLinkModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.ui.deeplink.CustomTabMainActivity;

public class CustomTabsManager {

    private String backLink;
    private Activity activity;
    private Fragment fragment;

    public CustomTabsManager(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Runs on the UI thread, so the activity may be finishing by the time it executes.
     */
    private void openLink(OpenLinkModel model) {
        // only proceed if activity is not finishing
        if (activity.isFinishing()) {
            return;
        }
        if (this.fragment != null) {
            CustomTabMainActivity.startFromFragment(fragment, model.link);
        } else {
            CustomTabMainActivity.startFromActivity(activity, model.link);
        }
    }

    /**
     * Remembers the model's backLink for parseActivityResult; malformed JSON, a null model or an
     * empty link all end in the "Incorrect link" toast.
     */
    public void openFromJson(String json, Gson gson) {
        try {
            OpenLinkModel model = gson.fromJson(json, OpenLinkModel.class);
            if (model != null && !Empty.isEmptyString(model.link)) {
                backLink = model.backLink;
                // The marker is appended with "&", so the link is expected to already carry a
                // query string.
                model.link = model.link + "&mobileBrowser=app.example";
                activity.runOnUiThread(() -> openLink(model));
                return;
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
        Toast.makeText(activity, "Incorrect link", Toast.LENGTH_LONG).show();
    }

    /**
     * Verarbeite den Rückgabewert von {@link CustomTabMainActivity}. Wurde der CustomTab nicht mit OK
     * beendet, wird der gemerkte backLink zurückgegeben. Sonst wird überprüft ob die URL ein Backlink
     * enthält. Wenn ja, wird dieser ausgelesen und zurückgegeben.
     */
    public String parseActivityResult(int requestCode, int resultCode, Intent data) {
        // 248 is the request code this class answers; any other code yields null.
        if (requestCode == 248) {
            // Wenn der CustomTab nicht "OK" beendet wurde, den eventuellen Backlink zurückgeben
            if(resultCode != Activity.RESULT_OK) return backLink;

            // Assumes a non-null Intent whenever the result is RESULT_OK.
            String url = data.getStringExtra(CustomTabMainActivity.EXTRA_URL);
            if(url != null && url.startsWith("lftsqt://app.example")) {
                String query = Uri.parse(url).getQuery();

                // For "open=xyz" this returns "xyz"; a bare "open=" is five characters and yields
                // null.
                if (query != null && query.startsWith("open=") && query.length() > 5) {
                    // return BACKLINK
                    return query.substring(5);
                }
            }
        }
        return null;
    }

    /**
     * Drops the references so the manager no longer holds the screen; openFromJson must not be
     * called afterwards.
     */
    public void clear() {
        this.activity = null;
        this.fragment = null;
    }
}
