/*
 * Chooses which page class to build for each profile tab type, and passes all other construction
 * work to ProfilePagesAdapterBase. The base constructor calls createFragment once for each
 * PageModel, so this override decides the class of every page built there, and of every page added
 * later. Types without a case here fall back to the base's plain page.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.view.View;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;

import java.util.ArrayList;

public class ProfilePagesAdapter extends ProfilePagesAdapterBase {
  public ProfilePagesAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> pages, String key, UserProfile userProfile,
                             boolean owenProfile, Profile profile, OnHeaderClickBasic headerClickBasic,
                             BaseProfileActivityNew.OnProfileItemClickCallback onProfileItemClickCallback,
                             MainProfileListAdapter.OnFeedClick feedClick, ProfilePagesFragmentBase.ProfilePagesCallbacks profilePagesCallbacks, ArrayList<View> toolbar, RecyclerExoPlayer videoPlayer) {
    // The base constructor takes profile before the own-profile flag, so the two arguments swap
    // places here.
    super(context, pages, key, userProfile, profile, owenProfile, headerClickBasic, onProfileItemClickCallback, feedClick, profilePagesCallbacks, toolbar, videoPlayer);
  }

  /**
   * Called from inside the base constructor, before this subclass's constructor body runs, so it
   * must not rely on any state that the subclass sets up.
   */
  @Override
  public ProfilePagesFragmentBase createFragment(SearchFragmentBase.PageModel p) {
    ProfilePagesFragmentBase f;
    switch (p.pageType) {
      case MODE_INFO_PRO:
      case MODE_APPEARANCE:
      case MODE_INFO_WORKOUT:
      case MODE_INFO_NUTRITION:
        f = new ProfilePagesFragmentInfo();
        break;
      case MODE_TRAINING_INFO:
        f = new ProfilePagesFragmentTrainingInfo();
        break;
      case MODE_EVENTS:
      case MODE_NEWS:
        f = new ProfilePagesFragmentProNews();
        break;
      case MODE_FEED:
      case MODE_MY_FEED:
        f = new ProfilePagesFragmentFeed();
        break;
      case MODE_SERVICES:
        f = new ProfilePagesFragmentProServices();
        break;
      case MODE_COURSES:
        f = new ProfilePagesFragmentProCourses();
        break;
      case MODE_RATINGS:
        f = new ProfilePagesFragmentProRatings();
        break;
      case MODE_BODYSCAN:
      case MODE_BODYCHECK:
        f = new ProfilePagesFragmentBodyScanIq();
        break;
      case MODE_NUTRITION:
      case MODE_WORKOUT:
      case MODE_SAVED:
        f = new ProfilePagesFragmentWorkouts();
        break;
      // Types without a case, such as MODE_GALLERY, MODE_SONGS or TYPE_WOYM, get a plain
      // ProfilePagesFragmentBase from the base class.
      default:
        return super.createFragment(p);
    }
    // Copies the model's title and pageType onto the page; lookups by type and getPageTitle read
    // these fields.
    return bindPageModel(p, f);
  }

}
