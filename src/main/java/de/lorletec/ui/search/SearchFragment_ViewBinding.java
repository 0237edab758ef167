/*
 * Wires the views of the search fragment's layout into its fields and links nine clickable views
 * to its handler methods. The news, wod, members, gyms, partners and tags result sections each get
 * a list, a count text, a wrapper and a progress bar, and a click on a count calls that section's
 * handler. The nutrition, workout and sports views call their own home handlers. unbind clears
 * every field and removes all nine listeners.
 */
package de.lorletec.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Each clickable view is also kept in this binding, so unbind can remove its listener after the
   * target's fields are cleared.
   */
  private View newsCountView;

  private View wodCountView;

  private View membersCountView;

  private View gymsCountView;

  private View partnersCountView;

  private View tagsCountView;

  private View nutritionView;

  private View workoutView;

  private View sportsView;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the layout lacks the id or the view is not
    // of the given class.
    target.search_field = Utils.findRequiredViewAsType(source, R.id.search_field, "field 'search_field'", EditText.class);
    target.news_list = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'news_list'", RecyclerView.class);
    // Reused for each clickable view, which is looked up first, then cast, stored and given a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.news_count, "field 'news_count' and method 'onNewsCountClick'");
    // The cast is separate from the lookup so that the same view can be stored uncast for its
    // listener.
    target.news_count = Utils.castView(view, R.id.news_count, "field 'news_count'", TextView.class);
    newsCountView = view;
    // DebouncingOnClickListener ignores further clicks on this or any other view using it until
    // the main thread has handled the first, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsCountClick();
      }
    });
    target.news_wrapper = Utils.findRequiredViewAsType(source, R.id.news_wrapper, "field 'news_wrapper'", ViewGroup.class);
    target.news_progress = Utils.findRequiredViewAsType(source, R.id.news_progress, "field 'news_progress'", ProgressBar.class);
    target.wod_list = Utils.findRequiredViewAsType(source, R.id.wod_list, "field 'wod_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.wod_count, "field 'wod_count' and method 'onWodCountClick'");
    target.wod_count = Utils.castView(view, R.id.wod_count, "field 'wod_count'", TextView.class);
    wodCountView = view;
    // Same pattern as news: a click on the count calls the section's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWodCountClick();
      }
    });
    target.wod_wrapper = Utils.findRequiredViewAsType(source, R.id.wod_wrapper, "field 'wod_wrapper'", ViewGroup.class);
    target.wod_progress = Utils.findRequiredViewAsType(source, R.id.wod_progress, "field 'wod_progress'", ProgressBar.class);
    target.members_list = Utils.findRequiredViewAsType(source, R.id.members_list, "field 'members_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.members_count, "field 'members_count' and method 'onMembersCountClick'");
    target.members_count = Utils.castView(view, R.id.members_count, "field 'members_count'", TextView.class);
    membersCountView = view;
    // Same debounced click wiring as the other counts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMembersCountClick();
      }
    });
    target.members_wrapper = Utils.findRequiredViewAsType(source, R.id.members_wrapper, "field 'members_wrapper'", ViewGroup.class);
    target.members_progress = Utils.findRequiredViewAsType(source, R.id.members_progress, "field 'members_progress'", ProgressBar.class);
    target.gyms_list = Utils.findRequiredViewAsType(source, R.id.gyms_list, "field 'gyms_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gyms_count, "field 'gyms_count' and method 'onGymsCountClick'");
    target.gyms_count = Utils.castView(view, R.id.gyms_count, "field 'gyms_count'", TextView.class);
    gymsCountView = view;
    // Same debounced click wiring as the other counts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGymsCountClick();
      }
    });
    target.gyms_wrapper = Utils.findRequiredViewAsType(source, R.id.gyms_wrapper, "field 'gyms_wrapper'", ViewGroup.class);
    target.gyms_progress = Utils.findRequiredViewAsType(source, R.id.gyms_progress, "field 'gyms_progress'", ProgressBar.class);
    target.partners_list = Utils.findRequiredViewAsType(source, R.id.partners_list, "field 'partners_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.partners_count, "field 'partners_count' and method 'onPartnersCountClick'");
    target.partners_count = Utils.castView(view, R.id.partners_count, "field 'partners_count'", TextView.class);
    partnersCountView = view;
    // Same debounced click wiring as the other counts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartnersCountClick();
      }
    });
    target.partners_wrapper = Utils.findRequiredViewAsType(source, R.id.partners_wrapper, "field 'partners_wrapper'", ViewGroup.class);
    target.partners_progress = Utils.findRequiredViewAsType(source, R.id.partners_progress, "field 'partners_progress'", ProgressBar.class);
    target.tagsresult_list = Utils.findRequiredViewAsType(source, R.id.tagsresult_list, "field 'tagsresult_list'", RecyclerView.class);
    // The tags section binds to the tagsresult ids but calls onTagsCountClick.
    view = Utils.findRequiredView(source, R.id.tagsresult_count, "field 'tagsresult_count' and method 'onTagsCountClick'");
    target.tagsresult_count = Utils.castView(view, R.id.tagsresult_count, "field 'tagsresult_count'", TextView.class);
    tagsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTagsCountClick();
      }
    });
    target.tagsresult_wrapper = Utils.findRequiredViewAsType(source, R.id.tagsresult_wrapper, "field 'tagsresult_wrapper'", ViewGroup.class);
    target.tagsresult_progress = Utils.findRequiredViewAsType(source, R.id.tagsresult_progress, "field 'tagsresult_progress'", ProgressBar.class);
    target.details_list = Utils.findRequiredViewAsType(source, R.id.details_list, "field 'details_list'", RecyclerView.class);
    // details_list, tags_list and scroll_list have no count and no handler; only the views are
    // bound.
    target.tags_list = Utils.findRequiredViewAsType(source, R.id.tags_list, "field 'tags_list'", RecyclerView.class);
    target.scroll_list = Utils.findRequiredViewAsType(source, R.id.scroll_list, "field 'scroll_list'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.nutrition, "field 'nutrition' and method 'homeNutritionClick'");
    // nutrition, workout and sports are stored as plain View fields, so no cast is needed.
    target.nutrition = view;
    nutritionView = view;
    // A click calls the fragment's home nutrition handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeNutritionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.workout, "field 'workout' and method 'homeWorkoutClick'");
    target.workout = view;
    workoutView = view;
    // A click calls the fragment's home workout handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeWorkoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sports, "field 'sports' and method 'homeSportsClick'");
    target.sports = view;
    sportsView = view;
    // A click calls the fragment's home sports handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeSportsClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to the views of this layout.
    target.search_field = null;
    target.news_list = null;
    target.news_count = null;
    target.news_wrapper = null;
    target.news_progress = null;
    target.wod_list = null;
    target.wod_count = null;
    target.wod_wrapper = null;
    target.wod_progress = null;
    target.members_list = null;
    target.members_count = null;
    target.members_wrapper = null;
    target.members_progress = null;
    target.gyms_list = null;
    target.gyms_count = null;
    target.gyms_wrapper = null;
    target.gyms_progress = null;
    target.partners_list = null;
    target.partners_count = null;
    target.partners_wrapper = null;
    target.partners_progress = null;
    target.tagsresult_list = null;
    target.tagsresult_count = null;
    target.tagsresult_wrapper = null;
    target.tagsresult_progress = null;
    target.details_list = null;
    target.tags_list = null;
    target.scroll_list = null;
    target.nutrition = null;
    target.workout = null;
    target.sports = null;

    // Each listener captured the fragment, so removing it keeps the views from holding the
    // fragment after unbind.
    newsCountView.setOnClickListener(null);
    newsCountView = null;
    wodCountView.setOnClickListener(null);
    wodCountView = null;
    membersCountView.setOnClickListener(null);
    membersCountView = null;
    gymsCountView.setOnClickListener(null);
    gymsCountView = null;
    partnersCountView.setOnClickListener(null);
    partnersCountView = null;
    tagsCountView.setOnClickListener(null);
    tagsCountView = null;
    nutritionView.setOnClickListener(null);
    nutritionView = null;
    workoutView.setOnClickListener(null);
    workoutView = null;
    sportsView.setOnClickListener(null);
    sportsView = null;
  }
}
