/*
 * Shows the training tip of one video from a list, picked by the first show argument, as italic
 * auto-sized text. It narrows the auto-size range at construction and clears the text when the
 * entry has no tip.
 */
package de.lorletec.ui.playlists.overlays;

import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.VideoSimple;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;

public class TipsOverlay extends PlaylistOverlay {

    private ArrayList<VideoSimple> tips;

    @BindView(R.id.text)
    AppCompatTextView text;

    public TipsOverlay(ShowCompositor compositor, BlurView view, ArrayList<VideoSimple> tips,
                       Playlist playlist, LayoutInflater inflater, ViewGroup container) {
        super(compositor, view, playlist, inflater, container, R.layout.activity_playlist_tips);
        this.tips = tips;

        // The text field is already set here because the base constructor binds views before this
        // body runs; giving the field an initializer would overwrite that binding.
        int minSize = TextViewCompat.getAutoSizeMinTextSize(text);
        // Halves the maximum size: min 12 and max 40 give a range of 12 to 20, while max 20 would
        // give 10, which is raised to 13 so the maximum stays above the minimum.
        int maxSize = (int) (TextViewCompat.getAutoSizeMaxTextSize(text) * 0.5);
        if (maxSize <= minSize) {
            maxSize = minSize + 1;
        }

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(text, minSize, maxSize, 1, 0);
    }

    @Override
    public void show(long time, int ... args) {
        super.show(time, args);

        blurView.setVisibility(View.INVISIBLE);
        int index = args[0];
        // An index past the list keeps whatever text was shown before, while the content still
        // fades in.
        if (index >= tips.size()) {
            return;
        }
        VideoSimple video = tips.get(index);
        if (video != null && !Empty.isEmpty(video.training_tips)) {
            text.setMaxLines(Integer.MAX_VALUE);
            text.setText(Strings.applySpan(video.training_tips, new StyleSpan(Typeface.ITALIC)));
        } else {
            text.setText("");
        }
    }
}
