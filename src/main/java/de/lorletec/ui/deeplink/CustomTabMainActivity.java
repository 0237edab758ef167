/*
 * Opens a URL in a Custom Tab from an intermediate activity and turns the tab's outcome into an
 * activity result. Callers use startFromActivity or startFromFragment, which start it with request
 * code 248. If the user comes back without a redirect, the second onResume finishes with
 * RESULT_CANCELED. A redirect arrives through DeepLinkActivity in one of two ways: this instance
 * gets it directly in onNewIntent, or DeepLinkActivity broadcasts ACTION_REDIRECT and this
 * instance restarts itself with ACTION_REFRESH. Both ways finish with RESULT_OK and an intent
 * whose EXTRA_URL holds the redirect URL.
 */
package de.lorletec.ui.deeplink;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.android.AndroidInjection;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.CustomTabsHelper;
import de.lorletec.common.utils.ImageUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;

import javax.inject.Inject;

/**
 * A proxy activity to start CustomTab.
 */
public class CustomTabMainActivity extends Activity {

    /**
     * Extra key that carries the URL to open and also the redirect URL handed back in the result.
     */
    public static final String EXTRA_URL = CustomTabMainActivity.class.getSimpleName() + ".url";
    public static final String ACTION_REFRESH = CustomTabMainActivity.class.getSimpleName() + ".refresh";


    /**
     * Bundle key that keeps the resumed flag across recreation. This way a recreated activity
     * neither reopens the tab nor misses the user's return.
     */
    private static final String STATE_RESUMED = CustomTabMainActivity.class.getSimpleName() + ".resumed";

    /**
     * False until the first onResume after the tab is launched; any onResume after that means the
     * user has left the tab.
     */
    private boolean resumed;
    private BroadcastReceiver finishReceiver;

    @Inject
    Configuration configuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so configuration is set before it is read below.
        // When injection is off, the field stays null and the default toolbar color is used.
        if (BuildConfig.USE_INJECTION) AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        String action = getIntent().getAction();
        // A fresh instance started by DeepLinkActivity with ACTION_REDIRECT cancels at once.
        // DeepLinkActivity then passes the redirect on by broadcast to the instance that showed
        // the tab.
        if (DeepLinkActivity.ACTION_REDIRECT.equals(action)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        if (savedInstanceState != null) {
            resumed = savedInstanceState.getBoolean(STATE_RESUMED);
        }
        // The tab is launched only on first creation; after recreation it is already showing.
        if (savedInstanceState == null) {
            String url = getIntent().getStringExtra(EXTRA_URL);

            Drawable icClose = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back);
            // The back arrow is tinted and turned into a bitmap because setCloseIcon takes a
            // Bitmap.
            TintUtils.tintDrawable(icClose, R.color.primary_text_inverse, this);
            Bitmap iconBitmap = ImageUtils.drawableToBitmap(icClose);

            CustomTabsHelper.Builder builder = new CustomTabsHelper.Builder(this, url)
                    .setCloseIcon(iconBitmap);
            int color = configuration != null ? configuration.getDarkPrimaryColor()
                    : ContextCompat.getColor(this, R.color.default_toolbar_color);
            builder.setToolbarColor(color)
                    .show();
            // Stays false so the onResume that follows the launch does not finish the activity.
            resumed = false;
        }

        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // change of the URL and restart to refresh the current page of custom tab (work around)
                Intent intent1 = new Intent(CustomTabMainActivity.this, CustomTabMainActivity.class);
                // CLEAR_TOP together with SINGLE_TOP brings this existing instance to the top and
                // delivers the intent to onNewIntent instead of creating a new one.
                intent1.setAction(ACTION_REFRESH);
                intent1.putExtra(EXTRA_URL, intent.getStringExtra(EXTRA_URL));
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent1);
            }
        };
        // The receiver is registered on every creation and unregistered in finishWithResult or
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,
                new IntentFilter(DeepLinkActivity.ACTION_REDIRECT));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_RESUMED, resumed);
    }

    @Override
    protected void onDestroy() {
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (ACTION_REFRESH.equals(intent.getAction())) {
            // ACTION_DESTROY lets the waiting DeepLinkActivity finish before this activity returns
            // the redirect URL.
            Intent i = new Intent(DeepLinkActivity.ACTION_DESTROY);
            LocalBroadcastManager.getInstance(this).sendBroadcast(i);
            finishWithResult(Activity.RESULT_OK, intent);

        } else if (DeepLinkActivity.ACTION_REDIRECT.equals(intent.getAction())) {
            // Reached when DeepLinkActivity's intent finds this instance on top. The intent
            // itself, with its EXTRA_URL, becomes the result data.
            finishWithResult(Activity.RESULT_OK, intent);
        }
    }

    private void finishWithResult(int resultCode, Intent data) {
        // Unregistering here stops a later ACTION_REDIRECT broadcast from restarting an activity
        // that is already finishing.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        if (data != null) {
            setResult(resultCode, data);
        } else {
            setResult(resultCode);
        }
        finish();
    }

    /**
     * Start CustomTab flow from the basic Activity and will return result to the Activity.
     *
     * @param activity startActivityForResult(intent, 248) context
     */
    public static void startFromActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, CustomTabMainActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivityForResult(intent, 248);
    }

    /**
     * Start CustomTab flow from the basic Fragment and will return result to the Fragment.
     *
     * @param fragment startActivityForResult(intent, 248)  context
     */
    public static void startFromFragment(Fragment fragment, String url) {
        Intent intent = new Intent(fragment.getContext(), CustomTabMainActivity.class);
        intent.putExtra(EXTRA_URL, url);
        fragment.startActivityForResult(intent, 248);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows the tab launch. A later one means the user closed the tab or
        // came back without a redirect, so the flow is cancelled.
        if (resumed) {
            finishWithResult(Activity.RESULT_CANCELED, null);
        }
        resumed = true;
    }


}
