package de.lorletec.utils.ad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.cloudinary.Cloudinary;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.core.store.Prefs;

import java.util.List;

/**
 * Stand-in for the app's ad handling (the ad network is not part of this build): it keeps the
 * project's own banners and one-time offers and shows a banner as a plain image that opens its
 * link. No ad network is asked.
 */
public class AdUtils {
    private final Prefs prefs;
    private final Cloudinary cloudinary;
    private SubProjectSettings settings;
    private List<OneTimeOffer> popups;

    public AdUtils(Prefs prefs, Cloudinary cloudinary) {
        this.prefs = prefs;
        this.cloudinary = cloudinary;
    }

    public void applySettings(SubProjectSettings settings) {
        this.settings = settings;
    }

    /**
     * Keeps the banners (also across restarts) and the one-time offers that were loaded.
     */
    public void applyAds(List<BannerModel> ads, List<OneTimeOffer> popups, Object adUnit, Object adTargeting) {
        if (ads != null) {
            // Null keeps the banners stored before. An empty list replaces them, and after that
            // showBanner hides its container.
            prefs.saveAdList(ads);
        }
        // Offers are replaced even by null and are kept only in memory, unlike the banners.
        this.popups = popups;
    }

    /**
     * One-time offers are shown by the ad network's popup, which this build has not.
     */
    public void setupAds(Activity activity, FragmentManager fragmentManager, String objectId) {
    }

    public void loadBanner(Fragment fragment, ViewGroup container, DisplayLocationsTypes location) {
        // Banners come only from storage, so loading is the same as showing.
        showBanner(fragment, container, location);
    }

    /**
     * Shows the first stored banner in the container; without one the container is hidden.
     */
    public void showBanner(Fragment fragment, ViewGroup container, DisplayLocationsTypes location) {
        // A fragment that is no longer attached has no context; nothing is drawn then.
        if (container == null || fragment.getContext() == null) {
            return;
        }
        // Clears the banner of an earlier call, so repeated calls still show a single image.
        container.removeAllViews();
        List<BannerModel> ads = prefs.loadAdList();
        if (ads == null || ads.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        final BannerModel ad = ads.get(0);
        ImageView image = new ImageView(fragment.getContext());
        image.setAdjustViewBounds(true);
        // Full width; the height follows the image because adjustViewBounds keeps its aspect
        // ratio.
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        // Glide bound to the fragment drops the load when the fragment is destroyed.
        Glide.with(fragment).load(ad.imageUrl).into(image);
        if (ad.url != null) {
            // Without a url the banner is shown but does nothing when tapped.
            image.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.url))));
        }
    }
}
