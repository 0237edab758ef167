package de.lorletec.ui.base.poi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.info.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

import permissions.dispatcher.PermissionRequest;

/**
 * Base of a place's page (a gym): the place taken from the intent, its header image that hides
 * and shows with the scrolling, its rating, address, description, gallery, legal links and the
 * favourite state, and the hooks the page fills in.
 */
public abstract class BasePoiActivity extends BaseDetailsActivity {

    protected Poi currentPoi;
    protected News news;
    protected String poiTitle;
    protected double[] coordinates;
    /**
     * Set once the full place has been loaded; loadServicesTab waits for it.
     */
    protected boolean isActive;
    /**
     * Kept separate from the screen's requestId, so media results can be told apart with
     * handleEventError.
     */
    protected String mediaRequestId = UUID.randomUUID().toString();
    protected Prefs userProfile;
    protected PrettyTime prettyTime = new PrettyTime();

    protected NestedScrollView.OnScrollChangeListener scrollListener;

    @BindView(R.id.sv_main)
    protected NestedScrollView svMain;
    @BindView(R.id.header)
    protected ImageView header;
    @Nullable
    @BindView(R.id.favorite)
    protected ImageView favorite;
    @BindView(R.id.address)
    protected TextView address;
    @BindView(R.id.rate_title)
    protected TextView rateTitle;
    @BindView(R.id.impressum)
    protected TextView impressum;
    @BindView(R.id.privacy)
    protected TextView privacy;
    @BindView(R.id.terms)
    protected TextView terms;
    @BindView(R.id.comment_root)
    protected ViewGroup comment_root;
    @Nullable
    @BindView(R.id.gallery)
    protected LinearLayout gallery;

    protected Drawable favoriteDrawable;
    protected Drawable favoriteDrawableInverse;

    /**
     * Starts true because the page opens at the top. The scroll listener acts only when this flag
     * changes.
     */
    private boolean headerVisible = true;

    /**
     * Opens the gym page of the place without waiting for a result.
     */
    public static void start(Fragment fragment, Poi poi) {
        // The opener gets no result back.
        Intent intent = new Intent(fragment.getActivity(), GymDetailsActivity.class);
        intent.putExtra("EXTRA_POI", poi);
        fragment.startActivity(intent);
    }

    /**
     * Opens the gym page of the place; the page answers request 216 with the place.
     */
    public static void startForResult(Fragment fragment, Poi poi) {
        GymDetailsActivity.startFromFragment(fragment, poi);
    }

    @Override
    protected int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Runs after the base views are set up and before the intent is read.
        onPreInit();

        userProfile = prefs;
        objectType = ObjectType.POI;
        news = getIntent().getParcelableExtra("EXTRA_NEWS");
        Poi poi = getIntent().getParcelableExtra("EXTRA_POI");
        // A news item with no place yields a place holding only the news's place id.
        if (poi == null && news != null) {
            poi = new Poi(null, news.getPoiId());
        }
        // With neither extra, setPoi is never called and currentPoi stays null, which the methods
        // below check.
        if (poi != null) {
            setPoi(poi);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the base onCreate has already ended the screen.
        if (!isFinishing()) {
            // after the page's own setupViews, which builds what its scrolling moves
            setupScrolling();
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        applyThemeColors();
        if (favorite != null) {
            favorite.setImageDrawable(getFavoriteDrawable());
        }
        // Runs after the theme colours and the favourite icon are applied.
        onPostInit();
    }

    /**
     * Hides the header while the page scrolls down and shows it again at the top; the scrolling
     * is also handed to loadMoreComments.
     */
    protected void setupScrolling() {
        scrollListener = new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int x, int y, int oldX, int oldY) {
                View headerView = getHeaderView();
                // With a header 600 px high, scrolling past y 600 hides it and returning to 600 or
                // less shows it again. With no header the limit is 0.
                int limit = headerView == null ? 0 : headerView.getHeight();
                if (y > limit && headerVisible) {
                    headerVisible = false;
                    hideHeaderView(new AccelerateInterpolator());
                } else if (y <= limit && !headerVisible) {
                    headerVisible = true;
                    showHeaderView(new DecelerateInterpolator());
                }
                // When y does not change, the actions are left as they are.
                if (y > oldY) {
                    hideActions(false);
                } else if (y < oldY) {
                    showActions();
                }
                // Called on every scroll step, not only when the header changes.
                loadMoreComments(v, x, y, oldX, oldY);
            }
        };
        // The listener is kept in scrollListener even when there is no scroll view to attach it
        // to.
        if (svMain != null) {
            svMain.setOnScrollChangeListener(scrollListener);
        }
    }

    /**
     * Takes the place as the page's subject: its id, title and coordinates.
     */
    protected void setPoi(Poi poi) {
        currentPoi = poi;
        // The place also becomes the model of the details base, which the rating and comments use.
        model = poi;
        objectId = poi.getId();
        poiTitle = poi.getTitle();
        coordinates = poi.getLocation();
    }

    /**
     * A logout may reach the page sticky (posted while it was being opened); it is taken off the
     * bus so it is not replayed to the next page, and the login goes as on every screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDeviceLogoutEvent(OnDeviceLogoutEvent event) {
        // The sticky event is removed before the base handling.
        eventBus.removeStickyEvent(event);
        super.onDeviceLogoutEvent(event);
    }

    /**
     * True when the event answers another request, or carries an error (which is shown).
     */
    protected boolean handleEventError(BaseJobEvent event, String requestId) {
        if (BaseBusActivity.isOtherRequest(event, requestId)) {
            // Results of other requests are skipped without showing any error.
            return true;
        }
        return handleError(event);
    }

    /**
     * Loads the header from the place's header picture, or its thumbnail when it has none.
     */
    protected void loadHeaderMedia() {
        if (currentPoi == null) {
            return;
        }
        Media media = currentPoi.getHeaderOrThumbMedia();
        // With no usable URL, the header keeps whatever it showed before.
        if (media != null && !Empty.isEmpty(media.getImageUrl())) {
            loadHeaderImage(media.getImageUrl());
        }
    }

    protected void loadHeaderImage(String url) {
        if (header != null) {
            GlideUtils.loadImage(this, url, header, false);
        }
    }

    /**
     * Shows the place's header pictures in the gallery row; the row hides when there are none.
     */
    protected void setGalleryPhotos(MediaContainer media) {
        if (gallery == null) {
            return;
        }
        // Cleared first, so calling this again does not add the tiles twice.
        gallery.removeAllViews();
        List<Media> photos = media == null || media.getHeaders() == null ? new ArrayList<Media>() : media.getHeaders();
        // Square tiles, 96 dp on each side.
        int size = SystemUtils.dpToPx(getResources(), 96);
        for (Media photo : photos) {
            ImageView view = new ImageView(this);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            gallery.addView(view, new LinearLayout.LayoutParams(size, size));
            GlideUtils.loadImage(this, photo.getImageUrl(), view, false);
        }
        gallery.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the links to the place's terms and data protection texts, and the imprint of the
     * app, each only when it has a text.
     */
    protected void showLegalLinks() {
        // The imprint comes from the app's configuration; the other two links come from the place.
        showLegalLink(impressum, configuration.imprint == null ? null : getString(R.string.imprint), configuration.imprint);
        showLegalLink(privacy, getString(R.string.privacy_policy), currentPoi == null ? null : currentPoi.data_protection);
        // terms_and_conds wins, and terms is used only when it is empty.
        showLegalLink(terms, getString(R.string.terms_and_conditions), currentPoi == null ? null : (Empty.isEmpty(currentPoi.terms_and_conds) ? currentPoi.terms : currentPoi.terms_and_conds));
    }

    private void showLegalLink(TextView view, final String label, final String url) {
        if (view == null) {
            return;
        }
        // An empty URL hides the link, so its click never opens a blank page.
        if (Empty.isEmpty(url)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(BasePoiActivity.this, label, url);
            }
        });
    }

    protected void updateRatingView() {
        showRating(model == null ? null : model.getRating());
    }

    protected void showRating(Rating rating) {
        if (rateTitle == null) {
            return;
        }
        // INVISIBLE keeps the title's space, so the layout does not shift when a rating arrives.
        rateTitle.setVisibility(rating == null ? View.INVISIBLE : View.VISIBLE);
    }

    protected void setDescription(String text) {
        if (description != null) {
            description.setText(text);
        }
    }

    /**
     * @param collapsed whether the header is hidden: the bar then takes the collapsed colour
     */
    protected void updateStatusBarColor(boolean collapsed) {
        // The bar stays transparent while the header shows over it.
        getWindow().setStatusBarColor(collapsed ? getCollapsedStatusBarColorValue() : Color.TRANSPARENT);
    }

    /**
     * The interpolator is not used here; pages that override this can animate with it.
     */
    protected void showHeaderView(Interpolator interpolator) {
        View headerView = getHeaderView();
        if (headerView != null) {
            headerView.setVisibility(View.VISIBLE);
        }
        updateStatusBarColor(false);
    }

    protected void hideHeaderView(Interpolator interpolator) {
        View headerView = getHeaderView();
        if (headerView != null) {
            headerView.setVisibility(View.GONE);
        }
        updateStatusBarColor(true);
    }

    protected void showActions() {
    }

    protected void hideActions(boolean gone) {
    }

    protected void onPreInit() {
    }

    protected void onPostInit() {
    }

    protected void applyThemeColors() {
        if (collapsingToolbar != null) {
            configuration.tintPrimary(this, collapsingToolbar);
        }
    }

    protected Drawable getFavoriteDrawable() {
        // Built once and then reused for every later call.
        if (favoriteDrawable == null) {
            favoriteDrawable = TintUtils.tintRes(AppCompatResources.getDrawable(this, R.drawable.ic_star_outline_vector), R.color.primary_inactive, this);
        }
        return favoriteDrawable;
    }

    protected Drawable getFavoriteSelectedDrawable() {
        if (favoriteDrawableInverse == null) {
            favoriteDrawableInverse = TintUtils.tintRes(AppCompatResources.getDrawable(this, R.drawable.ic_star_vector), R.color.primary, this);
        }
        return favoriteDrawableInverse;
    }

    protected void loadMemberPhotos(int offset) {
    }

    /**
     * Sets the result handed back to the screen that opened this page.
     */
    protected void onLeaveScreen() {
    }

    protected int getCommentsTitleRes() {
        return R.string.comments;
    }

    @Override
    public void finish() {
        // The result is set before finishing, because a result set after finish is not delivered.
        onLeaveScreen();
        super.finish();
    }

    /**
     * Explains why a permission is asked before the system asks for it.
     */
    protected void showRationaleDialog(final PermissionRequest request, String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
