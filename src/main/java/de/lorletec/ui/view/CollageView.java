package de.lorletec.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import de.lorletec.core.model.user.Profile;

import java.util.List;

/**
 * The avatar of a group: the avatars of its first four members side by side (one fills the view,
 * two share it in halves, three or four in quarters).
 */
public class CollageView extends FrameLayout {

    private static final int MAX_TILES = 4;

    public CollageView(Context context) {
        super(context);
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProfilesAvatars(List<Profile> profiles) {
        // Tiles of a previous group are removed, so a second call replaces the tiles instead of
        // adding to them.
        removeAllViews();
        // At most four tiles are shown. An empty list leaves the view empty.
        int count = Math.min(profiles.size(), MAX_TILES);
        for (int i = 0; i < count; i++) {
            ImageView tile = new ImageView(getContext());
            tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(tile);
            // unsized: the avatar url of the member's media
            Glide.with(getContext()).load(profiles.get(i).getAvatar(0)).into(tile);
        }
        // The new children are placed in onLayout, so a layout pass is requested.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        int width = right - left;
        int height = bottom - top;
        int columns = count > 1 ? 2 : 1;
        int rows = count > 2 ? 2 : 1;
        for (int i = 0; i < count; i++) {
            // the third of three tiles spans the bottom row
            int column = i % columns;
            int row = i / columns;
            // Example with 3 tiles in 200x200: two 100x100 tiles at (0,0) and (100,0), then one
            // 200x100 tile at (0,100).
            int tileWidth = count == 3 && i == 2 ? width : width / columns;
            int x = column * width / columns;
            int y = row * height / rows;
            getChildAt(i).layout(x, y, x + tileWidth, y + height / rows);
        }
    }
}
