/*
 * Shows one title and body passed as intent extras by start; open does the same. The body is
 * rendered as HTML with tappable links when EXTRA_HTML is true, and as plain text otherwise. The
 * up arrow finishes the screen, and a custom app tints the toolbar through Configuration.
 */
package de.lorletec.ui.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shows a text of the app under a title (the legal texts of a custom app); it is open to
 * visitors who have not logged in.
 */
public class SimpleTextActivity extends BaseActivity {

    @Inject
    Configuration configuration;

    /**
     * @param html whether the text is HTML
     */
    public static void start(Context context, String title, String text, boolean html) {
        Intent starter = new Intent(context, SimpleTextActivity.class);
        starter.putExtra("EXTRA_TITLE", title);
        starter.putExtra("EXTRA_TEXT", text);
        starter.putExtra("EXTRA_HTML", html);
        context.startActivity(starter);
    }

    public static void open(Context context, String title, String text, boolean html) {
        start(context, title, text, html);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the flag is already false during the base class's
        // onCreate.
        checkAuthentication = false;
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView text = findViewById(R.id.text);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        String content = getIntent().getStringExtra("EXTRA_TEXT");
        // A null body skips HTML parsing and goes to setText, which leaves the view empty.
        if (getIntent().getBooleanExtra("EXTRA_HTML", false) && content != null) {
            // Legacy mode separates block elements with blank lines, and LinkMovementMethod makes
            // the link spans respond to taps.
            text.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
            text.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            text.setText(content);
        }
    }

    @Override
    protected void applyToolbarStyle() {
        // Other apps leave the toolbar untouched here.
        if (configuration.isCustomApp()) {
            configuration.tintToolbar(this, findViewById(R.id.toolbar));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
