/*
 * Reads the resource twice: as a platform drawable that does all the sizing and drawing, and as
 * XML to collect its named path elements, each wired to onPathChanged. Unlike VectorMaster, which
 * parses and draws each path itself, this stub never draws a path on its own.
 */
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for VectorMaster's drawable (not served): draws a vector drawable resource and finds
 * its paths by their android:name; a path's fill colour, once set, tints the whole drawable.
 */
public class VectorMasterDrawable extends Drawable {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Drawable drawable;
    private final Map<String, PathModel> paths = new HashMap<>();

    public VectorMasterDrawable(Context context, int resId) {
        drawable = AppCompatResources.getDrawable(context, resId).mutate();
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "path".equals(parser.getName())) {
                    String name = parser.getAttributeValue(ANDROID_NS, "name");
                    if (name != null) {
                        paths.put(name, new PathModel(name, this::onPathChanged));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a vector drawable: " + resId, e);
        }
    }

    /** The path with this android:name, or null. */
    public PathModel getPathModelByName(String name) {
        return paths.get(name);
    }

    private void onPathChanged(PathModel path) {
        if (path.getFillColor() != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(path.getFillColor(), PorterDuff.Mode.SRC_IN));
        }
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
