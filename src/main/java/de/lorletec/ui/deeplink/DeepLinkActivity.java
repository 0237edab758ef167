/*
 * Receives a deep link and forwards its data string as EXTRA_URL to CustomTabMainActivity with
 * ACTION_REDIRECT. If that start comes back with RESULT_CANCELED, a fresh instance was created
 * instead of the running one being reached. In that case this activity broadcasts the URL to the
 * running instance and finishes itself once ACTION_DESTROY arrives.
 */
package de.lorletec.ui.deeplink;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A proxy activity to start the {@code CustomTabMainActivity} and redirect
 * back to the app.
 */

public class DeepLinkActivity extends Activity {


    public static final String ACTION_REDIRECT = DeepLinkActivity.class.getSimpleName() + ".redirect";
    public static final String ACTION_DESTROY = DeepLinkActivity.class.getSimpleName() + ".destroy";
    private BroadcastReceiver finishReceiver;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only the result code decides what happens.
        if (resultCode == Activity.RESULT_CANCELED) {
            // canceled, notify the CustomTabMainActivity
            Intent intent = new Intent(ACTION_REDIRECT);
            intent.putExtra(CustomTabMainActivity.EXTRA_URL, getIntent().getDataString());
            // The broadcast goes out before the ACTION_DESTROY receiver is registered. The reply
            // is sent only later, from CustomTabMainActivity's onNewIntent, so it still reaches
            // the receiver.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            // finish DeepLinkActivity when ACTION_DESTROY is received
            finishReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    finish();
                }
            };
            LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,
                    new IntentFilter(ACTION_DESTROY));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Proxy the deep link url to the CustomTabMainActivity by the deep link data
        Intent intent = new Intent(this, CustomTabMainActivity.class);
        intent.setAction(ACTION_REDIRECT);
        intent.putExtra(CustomTabMainActivity.EXTRA_URL, getIntent().getDataString());
        // These flags route the intent to onNewIntent of a CustomTabMainActivity that is on top of
        // the task. Otherwise a new instance is created, and it cancels at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, 2);
    }


    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }



}
