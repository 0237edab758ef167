package de.lorletec.ui.info;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.utils.WebUtils;

import javax.inject.Inject;

/**
 * Shows a web page inside the app. Its arguments: the address, and the browser options of
 * WebUtils.createBrowserArguments (KEY_IGNORE_BACK: back leaves the page instead of going back in
 * its history). A page with a certificate error is not loaded.
 */
public class WebViewFragment extends BaseFragment {

    @Inject
    WebUtils webUtils;

    @Inject
    Gson gson;

    private WebView webView;

    public static WebViewFragment newInstance(String url, Bundle arguments) {
        Bundle args = arguments != null ? new Bundle(arguments) : new Bundle();
        args.putString("KEY_URL", url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        if (savedInstanceState == null) {
            webView.loadUrl(getArguments().getString("KEY_URL"));
        } else {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    /**
     * Goes back in the page's history.
     *
     * @return true if it did, false if back is left to the screen
     */
    public boolean onBackKeyDown() {
        if (getArguments().getBoolean("KEY_IGNORE_BACK", false) || webView == null || !webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }
}
