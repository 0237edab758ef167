package de.lorletec.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen sizes and units, the soft keyboard, window flags and intents.
 */
public final class SystemUtils {

    /** Extra of the parent intent from {@link #createParentChildIntent}: class name of the screen it opens on top. */
    public static final String EXTRA_CHILD_CLASS = "EXTRA_CHILD_CLASS";
    /** Extra of the parent intent from {@link #createParentChildIntent}: request code to open the child with, -1 for none. */
    public static final String EXTRA_CHILD_REQUEST_CODE = "EXTRA_CHILD_REQUEST_CODE";

    private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private SystemUtils() {
    }

    public static int dpToPx(DisplayMetrics metrics, int dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 px, giving 5.
        return Math.round(dpToPxFloat(metrics, dp));
    }

    public static float dpToPxFloat(DisplayMetrics metrics, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int dpToPx(Resources res, int dp) {
        return dpToPx(res.getDisplayMetrics(), dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context.getResources(), dp);
    }

    public static int getScreenWidth(Resources res) {
        // Follows the current configuration, so it changes with rotation.
        return res.getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return getScreenWidth(context.getResources());
    }

    public static int getDimensionPixelSize(Resources res, int dimenRes) {
        // Rounds, and gives at least 1 px for any non-zero size; dimenToPx keeps the fraction.
        return res.getDimensionPixelSize(dimenRes);
    }

    public static int getDimensionPx(Resources res, int dimenRes) {
        return getDimensionPixelSize(res, dimenRes);
    }

    public static int getDimenPx(Resources res, int dimenRes) {
        return getDimensionPixelSize(res, dimenRes);
    }

    public static int getDimensionPixels(Resources res, int dimenRes) {
        return getDimensionPixelSize(res, dimenRes);
    }

    /**
     * The dimension in pixels, unrounded.
     */
    public static float dimenToPx(Resources res, int dimenRes) {
        return res.getDimension(dimenRes);
    }

    /**
     * Hides the soft keyboard of the view's window; true when it was shown and is now hidden.
     */
    public static boolean hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard even when the user opened it explicitly.
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the soft keyboard of the activity's focused view, or of its window.
     */
    public static boolean hideKeyboard(Activity activity) {
        if (activity == null) {
            return false;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Without a focused view the decor view's window token still names this window, so the
            // keyboard can be hidden.
            view = activity.getWindow().getDecorView();
        }
        return hideKeyboard(activity, view);
    }

    public static boolean hideSoftInput(Activity activity) {
        return hideKeyboard(activity);
    }

    /**
     * Focuses the view and shows the soft keyboard for it.
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // showSoftInput acts on the view that has input focus, so focus comes first. SHOW_IMPLICIT
        // lets the system ignore the request.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void clearKeepScreenOn(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The LAYOUT flags keep the content laid out as if the bars were hidden, so it does not jump
     * when they appear. STICKY shows them over the content on a swipe and hides them again.
     */
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * Hides status and navigation bar; a swipe shows them for a while.
     */
    public static void hideSystemUi(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
    }

    public static void showSystemUi(Activity activity) {
        // Only LAYOUT_STABLE, which clears the hide flags, so both bars come back.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Full screen window flags; called before the content view is set.
     */
    public static void setupFullscreen(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Keeps the screen on and lets the content lay out under the system bars, which stay shown.
     */
    public static void prepareWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void enterFullscreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideSystemUi(activity);
    }

    public static void exitFullscreen(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * The resource id an attribute of the given theme style points at, 0 when it has none.
     */
    public static int resolveAttrResource(Context context, int attr, int style) {
        // Reads the attribute from that style resource, not from the theme. recycle in finally
        // returns the TypedArray even if reading throws.
        TypedArray a = context.obtainStyledAttributes(style, new int[]{attr});
        try {
            return a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * The resource id an attribute of the context's theme points at, 0 when it has none.
     */
    public static int resolveAttributeResId(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs follows references to the final value; resourceId stays 0 when the attribute
        // holds a plain value, such as a literal colour.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId;
        }
        return 0;
    }

    /**
     * Finishing for good, not being recreated.
     */
    public static boolean isFinishing(Activity activity) {
        return activity.isFinishing();
    }

    /**
     * An intent for an activity named by its class name, in this app.
     */
    public static Intent createIntent(Context context, String className) {
        // className must be fully qualified. Only activities of this package are reached.
        return new Intent().setComponent(new ComponentName(context.getPackageName(), className));
    }

    /**
     * An intent that opens the parent screen, which then opens the child on top of it (with the
     * request code, or without a result for -1); extras for the child go on this intent.
     */
    public static Intent createParentChildIntent(Context context, Class<?> parent, Class<?> child, int requestCode) {
        // NEW_TASK lets a non-activity context start it. CLEAR_TOP closes screens above an
        // existing parent in the task, so the child lands directly on the parent.
        return new Intent(context, parent)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(EXTRA_CHILD_CLASS, child.getName())
                .putExtra(EXTRA_CHILD_REQUEST_CODE, requestCode);
    }

    /**
     * Starts the child screen above its parent (see {@link #createParentChildIntent}) with one string extra.
     */
    public static void startActivityWithParent(Context context, Class<?> parent, Class<?> child, int requestCode, String key, String value) {
        // The key must differ from EXTRA_CHILD_CLASS and EXTRA_CHILD_REQUEST_CODE, or it
        // overwrites them.
        context.startActivity(createParentChildIntent(context, parent, child, requestCode).putExtra(key, value));
    }

    /**
     * Starts the app again from its launcher screen, in a new task.
     */
    public static void restartApp(Context context) {
        Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launcher activity does nothing.
        if (i == null) {
            return;
        }
        // CLEAR_TASK together with NEW_TASK empties the task before the launcher screen starts.
        // The process keeps running, so static state survives.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }

    public static String getFileProviderAuthority(Context context) {
        // Must equal the authority declared for the FileProvider in the manifest, or getUriForFile
        // fails.
        return context.getPackageName() + ".fileprovider";
    }

    private static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Checks only that the package is known to the package manager, not its version.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasGooglePlayServices(Context context) {
        return isPackageInstalled(context, PLAY_SERVICES_PACKAGE);
    }

    public static boolean isPlayServicesAvailable(Context context) {
        return hasGooglePlayServices(context);
    }

    public static boolean isYouTubeAppInstalled(Context context) {
        return isPackageInstalled(context, YOUTUBE_PACKAGE);
    }

    public static void openYouTubeApp(Context context, String videoId) {
        // setPackage limits the intent to the YouTube app. Without it installed, startActivity
        // throws ActivityNotFoundException, so check isYouTubeAppInstalled first.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId)).setPackage(YOUTUBE_PACKAGE);
        // Starting from a context that is not an activity requires NEW_TASK.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }
}
