/*
 * Hosts a single LivestreamsFragment and offers four static launchers that start it with different
 * intent extras: a course id, a category id, or a Parceler-wrapped livestream list with an
 * on-demand flag and a title. The result-returning launcher starts from a fragment with request
 * code 249. createFragment hands its bundle to the fragment as arguments, so the fragment sees the
 * same keys the launchers write.
 */
package de.lorletec.ui.livestreams;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.base.SingleFragmentActivityNew;

import java.util.List;

import org.parceler.Parcels;

public class LivestreamsListActivity extends SingleFragmentActivityNew {

    @Override
    public Fragment createFragment(Bundle savedInstanceState) {
        // The action bar title changes only when the bundle carries EXTRA_TITLE; otherwise it
        // keeps its current title.
        if (savedInstanceState.containsKey("EXTRA_TITLE")) {
            actionBar.setTitle(savedInstanceState.getString("EXTRA_TITLE"));
        }
        Fragment fragment = new LivestreamsFragment();
        // The whole bundle, with any livestream list, flag or ids, becomes the fragment's
        // arguments.
        fragment.setArguments(savedInstanceState);
        return fragment;
    }

    public static void startForCourse(Activity activity, String courseId) {
        Intent intent = new Intent(activity, LivestreamsListActivity.class);
        intent.putExtra("EXTRA_COURSE_ID", courseId);
        activity.startActivity(intent);
    }

    public static void startWithLivestreams(Activity activity, List<Livestream> livestreams, boolean onDemand, String title) {
        Intent intent = new Intent(activity, LivestreamsListActivity.class);
        // Parcels.wrap turns the list into a Parcelable so it can travel in the intent; the reader
        // must unwrap it with Parcels.unwrap.
        intent.putExtra("EXTRA_LIVESTREAMS", Parcels.wrap(livestreams));
        intent.putExtra("EXTRA_ON_DEMAND", onDemand);
        intent.putExtra("EXTRA_TITLE", title);
        activity.startActivity(intent);
    }

    /**
     * Uses the fragment's context for the intent and starts from the fragment, so results, if any,
     * return to it.
     */
    public static void startForCategory(Fragment fragment, String categoryId) {
        Intent intent = new Intent(fragment.getContext(), LivestreamsListActivity.class);
        intent.putExtra("EXTRA_CATEGORY_ID", categoryId);
        fragment.startActivity(intent);
    }

    public static void startForResultWithLivestreams(Fragment fragment, List<Livestream> livestreams, boolean onDemand, String title) {
        Intent intent = new Intent(fragment.getContext(), LivestreamsListActivity.class);
        intent.putExtra("EXTRA_LIVESTREAMS", Parcels.wrap(livestreams));
        intent.putExtra("EXTRA_ON_DEMAND", onDemand);
        intent.putExtra("EXTRA_TITLE", title);
        // Request code 249 lets the calling fragment recognise this result in its
        // onActivityResult.
        fragment.startActivityForResult(intent, 249);
    }
}
