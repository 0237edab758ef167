/*
 * Passes each heart-rate update to mobile.onHrUpdate together with the stored WebView. It always
 * reports itself enabled and does nothing on subscribe.
 */
package de.lorletec.movesense;

import android.webkit.WebView;

import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.utils.ZFNMobile;

/**
 * Used for webview methods {@link ZFNMobile#onHrUpdate(WebView, float)}
 */
public class WebviewHrNotifier implements HrConsumerInterface {
    private ZFNMobile mobile;
    private WebView webView;

    public WebviewHrNotifier(ZFNMobile mobile, WebView webView) {
        this.mobile = mobile;
        this.webView = webView;
    }

    @Override
    public void onSubscribe() {
        // nothing to do
    }

    @Override
    public void onHrUpdate(float heartRate) {
        mobile.onHrUpdate(webView, heartRate);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Nulls both references, so no updates should arrive afterwards, as onHrUpdate calls mobile
     * directly.
     */
    @Override
    public void release() {
        webView = null;
        mobile = null;
    }
}
