/*
 * Plays one video, given by id in the start Intent, inside a WebView that holds an embed iframe;
 * tapping the container or pressing back destroys the WebView and closes the activity.
 */
package de.lorletec.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.utils.WebUtils;

public class YouTubeActivity extends BaseActivity {

    @BindView(R.id.activity_youtube_player_vw_placeholder)
    WebView vmVideoPlaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent data = getIntent();
        if (data == null) {
            finish();
            return;
        }

        Bundle bundle = data.getExtras();
        // Without a video_id extra the activity closes at once.
        if (bundle != null && bundle.containsKey("video_id")) {

            loadVideo(bundle.getString("video_id"));
            ViewGroup.LayoutParams params = vmVideoPlaceholder.getLayoutParams();
            // The height follows the screen width: a screen 1080 pixels wide gives 0.5625 * 1080 =
            // 607.5, truncated to 607 pixels.
            params.height = (int) (0.5625 * getResources().getDisplayMetrics().widthPixels);
        } else {
            finish();
            return;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youtube_player;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadVideo(String videoId) {
        vmVideoPlaceholder.getSettings().setJavaScriptEnabled(true);
        // The iframe gets a fixed 640 by 360 size, independent of the height set on the WebView.
        String width = String.valueOf(640);
        String height = String.valueOf(360);
        // Uri.encode percent-escapes the id, so quotes, slashes or question marks in it stay
        // inside the path of the src URL.
        String html = "<iframe width=\""
                + width
                + "\" height=\""
                + height
                + "\" src=\"https://www.youtube.com/embed/"
                + Uri.encode(videoId) + "?rel=0&amp;showinfo=0"
                + "\" frameborder=\"0\" allowfullscreen></iframe>";
        WebUtils.loadHtmlData(vmVideoPlaceholder, html, 0);
    }

    /**
     * Stores the id under the same video_id key that onCreate reads.
     */
    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, YouTubeActivity.class);
        intent.putExtra("video_id", videoId);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closePlayer();
    }

    /**
     * The WebView is destroyed before finish, so its page is released as the activity closes.
     */
    private void closePlayer() {
        vmVideoPlaceholder.destroy();
        finish();
    }

    @OnClick
    public void onContainerClick() {
        closePlayer();
    }
}
