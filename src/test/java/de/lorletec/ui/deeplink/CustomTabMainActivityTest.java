/*
 * Follows a web flow end to end. CustomTabsManager, opened from JSON, starts CustomTabMainActivity
 * for result from a plain caller activity, and the tab opens the page with a query parameter
 * added. A deep link handled by DeepLinkActivity is forwarded to the waiting tab. The tab then
 * finishes with a result from which parseActivityResult reads the back link.
 */
package de.lorletec.ui.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.core.CustomTabsManager;

@RunWith(BackendTestRunner.class)
public class CustomTabMainActivityTest {

    @Test
    public void aWebFlowOpensInACustomTabAndItsRedirectHandsTheBackLinkBack() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CustomTabsManager tabs = new CustomTabsManager(caller, null);
        // Unquoted keys and single quotes are accepted because Gson's fromJson reads leniently.
        tabs.openFromJson("{link: 'https://shop.example/checkout?cart=7', backLink: 'orders'}", new Gson());
        // Runs pending main-looper work so the start the manager makes is recorded before the
        // shadow is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<CustomTabMainActivity> tab = Robolectric.buildActivity(CustomTabMainActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup();
        // the tab shows the page
        Intent page = shadowOf(tab.get()).getNextStartedActivity();
        // The link already has a query, so mobileBrowser is appended with "&" after "cart=7".
        assertEquals("https://shop.example/checkout?cart=7&mobileBrowser=app.example", page.getDataString());
        // the page's redirect comes to the app's link, which hands it to the waiting tab
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lftsqt://app.example/?open=orders%2F12"));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        // The intent the deep link activity started is delivered to the already running tab
        // through newIntent, not to a second tab.
        tab.newIntent(shadowOf(deepLink).getNextStartedActivity());
        assertTrue(tab.get().isFinishing());
        // The link's open value "orders%2F12" comes back URL-decoded as "orders/12".
        assertEquals("orders/12", tabs.parseActivityResult(248, shadowOf(tab.get()).getResultCode(),
                shadowOf(tab.get()).getResultIntent()));
    }
}
