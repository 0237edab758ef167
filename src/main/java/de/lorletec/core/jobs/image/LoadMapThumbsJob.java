/*
 * Background job that builds map marker icons for a list of points of interest and pairs each
 * point with a cluster item and its icon. Premium points with an image URL get their thumbnail
 * loaded synchronously through Glide and cropped into normal and selected marker shapes by
 * ImageUtils.cropCircle. Other points use one default icon stored under the key DEFAULT_THUMB, and
 * a failed thumbnail load rewrites the point's imgSrc to that key. Icons are cached in the
 * existingIcons map passed in by the caller, and the same map is returned in the result, so it is
 * changed while the job runs.
 */
package de.lorletec.core.jobs.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import de.fitforlife.R;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.poi.MapIcon;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.ImageUtils.MergeParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

public class LoadMapThumbsJob extends LSJob<LoadMapThumbsJobResult> {

    /**
     * The constructor copies the list, but the SearchResultPoi objects are shared with the caller,
     * and their imgSrc may be rewritten.
     */
    private ArrayList<SearchResultPoi> locations;
    /**
     * Icon cache keyed by image URL or DEFAULT_THUMB; it is held by reference, and loadData adds
     * to it.
     */
    private HashMap<String, MapIcon> existingIcons;
    /**
     * Caller-supplied templates reused for every thumbnail; loadData overwrites their overlay each
     * time, so they keep the last thumbnail afterwards.
     */
    private MergeParams markerMergeParams;
    private MergeParams markerMergeParamsSelected;
    /**
     * Pixel size requested from Glide for each thumbnail.
     */
    private ImageSize targetImageSize;

    public LoadMapThumbsJob(ArrayList<SearchResultPoi> locations, HashMap<String, MapIcon> existingIcons, MergeParams markerMergeParams,
                            MergeParams markerMergeParamsSelected, ImageSize targetImageSize, String eventId) {
        super(eventId);
        this.locations = new ArrayList<>(locations);
        this.markerMergeParams = markerMergeParams;
        this.markerMergeParamsSelected = markerMergeParamsSelected;
        this.targetImageSize = targetImageSize;
        this.existingIcons = existingIcons;
    }

    @Override
    protected BaseEventIdJobEvent<LoadMapThumbsJobResult> createEvent() {
        return new LoadMapThumbsJobEvent(eventId);
    }

    @Override
    protected LoadMapThumbsJobResult loadData() {
        // The request manager is created on demand, only once a premium thumbnail needs loading.
        RequestManager glide = null;
        final LoadMapThumbsJobResult r = new LoadMapThumbsJobResult();
        r.icons = existingIcons;
        r.items = new ArrayList<>();
        r.clusterItems = new ArrayList<>();

        for (final SearchResultPoi p : locations) {
            // Points whose image key already has an icon are skipped, including later points in
            // this run that share a URL already added below.
            if (existingIcons.containsKey(p.imgSrc))
                continue;

            // non-premium locations or no thumbnail -> default icon
            if (!p.isPremium || Empty.isEmpty(p.imgSrc)) {
                addDefaultIcon(p);
            } else {
                if (glide == null) {
                    glide = Glide.with(getContext());
                }
                // premium location -> render thumbnail into the marker
                try {
                    // submit(...).get() blocks this job's thread until the bitmap is decoded or
                    // the load fails.
                    final Bitmap thumb = glide.asBitmap().load(p.imgSrc)
                            .submit(targetImageSize.width, targetImageSize.height).get();
                    if (thumb != null) {
                        // Both templates get the same thumbnail as overlay before cropping; a null
                        // crop leaves that descriptor unset.
                        markerMergeParams.overlay = thumb;
                        markerMergeParamsSelected.overlay = thumb;

                        final Bitmap markerNorm = ImageUtils.cropCircle(markerMergeParams);
                        final Bitmap markerSelec = ImageUtils.cropCircle(markerMergeParamsSelected);

                        MapIcon mapIcon = new MapIcon(p.imgSrc);
                        if (markerNorm != null) {
                            mapIcon.descriptor = BitmapDescriptorFactory.fromBitmap(markerNorm);
                        }
                        if (markerSelec != null) {
                            mapIcon.descriptorSelected = BitmapDescriptorFactory.fromBitmap(markerSelec);
                        }
                        r.icons.put(mapIcon.imgUrl, mapIcon);
                    } else {
                        // A null bitmap and a caught exception both rewrite imgSrc to
                        // DEFAULT_THUMB, so the second pass looks up this point under the default
                        // key.
                        p.imgSrc = "DEFAULT_THUMB";
                    }
                } catch (ExecutionException | InterruptedException e) {
                    p.imgSrc = "DEFAULT_THUMB";
                }
            }
        }
        // The second pass covers every point, skipped ones too, and adds exactly one cluster item
        // and one item per point in input order.
        for (SearchResultPoi p : locations) {
            GymMapClusterItem gmci = new GymMapClusterItem(p);
            String imgId;
            // Premium points use their id as image id, but their icon is looked up by imgSrc;
            // HashMap.get yields null for a key with no icon, and that null is stored in the item.
            if (p.isPremium && !Empty.isEmpty(p.imgSrc)) {
                gmci.setImageId(p.id);
                imgId = p.imgSrc;
            } else {
                gmci.setImageId("DEFAULT_THUMB");
                imgId = "DEFAULT_THUMB";
            }
            r.clusterItems.add(gmci);
            r.items.add(new LoadMapThumbsJobItem(gmci, existingIcons.get(imgId)));
        }
        return r;
    }

    // creates the shared default marker icons once
    private void addDefaultIcon(SearchResultPoi p) {

        // The bitmaps are decoded only when no DEFAULT_THUMB icon is in the map yet, so repeated
        // calls reuse the first icon.
        final MapIcon defaultIcon = existingIcons.get("DEFAULT_THUMB");
        if (defaultIcon == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            Drawable d = AppCompatResources.getDrawable(getContext(), R.drawable.ic_gyms_vector);
            // Below Lollipop, the drawable is wrapped through DrawableCompat and mutated so that
            // drawing it does not alter the shared drawable state.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                d = DrawableCompat.wrap(d).mutate();
            }
            final Bitmap markerBaseLayer = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.map_marker_black, options);
            final Bitmap markerBaseLayerSel = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.map_marker_selected_black, options);
            // Renders the vector drawable at its intrinsic size into an ARGB_8888 bitmap, which
            // becomes the overlay for both markers.
            Bitmap overlay = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(overlay);
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);
            // The default icon builds its own merge params from the black marker bases, using
            // PorterDuff DST mode, which keeps the destination pixels.
            final MergeParams mp = createMergeParams(markerBaseLayer, false, PorterDuff.Mode.DST);
            final MergeParams mpSel = createMergeParams(markerBaseLayerSel, true, PorterDuff.Mode.DST);
            mp.overlay = overlay;
            mpSel.overlay = overlay;
            final Bitmap markerNorm = ImageUtils.cropCircle(mp);
            final Bitmap markerSelect = ImageUtils.cropCircle(mpSel);
            MapIcon defaultMapIcon = new MapIcon("DEFAULT_THUMB");
            if (markerNorm != null) {
                defaultMapIcon.descriptor = BitmapDescriptorFactory.fromBitmap(markerNorm);
            }
            if (markerSelect != null) {
                defaultMapIcon.descriptorSelected = BitmapDescriptorFactory.fromBitmap(markerSelect);
            }
            existingIcons.put("DEFAULT_THUMB", defaultMapIcon);
        }
    }

    // calculate offset of merge-image relative to marker-base-layer's width / height
    private float selectedWidthFactor() {
        return .16f;
    }

    private float selectedHeightFactor() {
        return .09f;
    }

    private float widthFactor() {
        return .20f;
    }

    private float getSelectedWidthRatio() {
        return selectedWidthFactor();
    }

    private float heightFactor() {
        return .14f;
    }

    /**
     * Takes its size from the base bitmap, picks offsets from the selected factors (16% and 9%) or
     * the normal ones (20% and 14%), and applies a black tint in the given mode. Example: a
     * 100-pixel-wide normal base gives offsetX round(20.0) = 20 and overlaySize 100 - 40 = 60; a
     * selected base gives 16 and 68.
     */
    protected MergeParams createMergeParams(Bitmap base, boolean selected, PorterDuff.Mode tintMode) {
        MergeParams mp = new MergeParams();
        mp.base = base;
        // With a null base, width and height stay at whatever values MergeParams starts with, and
        // the offsets are computed from those.
        if (mp.base != null) {
            mp.width = mp.base.getWidth();
            mp.height = mp.base.getHeight();
        }
        if (selected) {
            mp.offsetX = Math.round(getSelectedWidthRatio() * mp.width);
            mp.offsetY = Math.round(selectedHeightFactor() * mp.height);
            mp.applyTint(getContext(), R.color.black, tintMode);
        } else {
            mp.offsetX = Math.round(widthFactor() * mp.width);
            mp.offsetY = Math.round(heightFactor() * mp.height);
            mp.applyTint(getContext(), R.color.black, tintMode);
        }
        // The overlay width leaves an offsetX margin on both sides; offsetY plays no part here.
        mp.overlaySize = (int) (mp.width - 2.0f * mp.offsetX);
        return mp;
    }

    /**
     * Event type under which this job's result is reported for its event id.
     */
    public static class LoadMapThumbsJobEvent extends BaseEventIdJobEvent<LoadMapThumbsJobResult> {
        public LoadMapThumbsJobEvent(String eventId) {
            super(eventId);
        }
    }
}
