/*
 * Shows one web page in a WebView inside a tab. When the view is inflated, the progress spinner is
 * tinted (the configured secondary color for custom apps, the app's primary color otherwise),
 * JavaScript and media playback without a tap are turned on, and the stored URL is loaded.
 */
package de.lorletec.ui.gyms.tabs;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import de.fitforlife.R;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.utils.WebUtils;

public class GymTabWebView extends TabItem {

    private String url;
    private AppCompatActivity activity;
    private Configuration configuration;

    public GymTabWebView(int name, int image, String url, AppCompatActivity activity, Configuration c) {
        super(name, image);
        this.url = url;
        this.activity = activity;
        this.configuration = c;
    }

    @Override
    protected void inflateView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.activity_gym_details_content_webview, null);
        WebView webView = view.findViewById(R.id.webview);
        ProgressBar progressBar = view.findViewById(R.id.progress);

        if (configuration.isCustomApp()) {
            TintUtils.tintDrawable(progressBar.getIndeterminateDrawable(), configuration.secondaryColor);
        } else {
            TintUtils.tintDrawable(progressBar.getIndeterminateDrawable(), ContextCompat.getColor(activity, R.color.primary));
        }
        // The spinner is hidden as soon as the page starts loading, not when loading finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.GONE);
            }
        });
        WebSettings webSettings = webView.getSettings();
        // Lets page media start without a user gesture. The setting is only applied when the SDK
        // check passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        webSettings.setJavaScriptEnabled(true);
        WebUtils.allowMixedContent(webSettings);
        // The URL is loaded once per inflation; the page is not loaded again later.
        webView.loadUrl(url);
    }


}
