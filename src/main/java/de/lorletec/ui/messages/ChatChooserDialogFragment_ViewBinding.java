/*
 * Wires the chat chooser dialog's views to its fragment with ButterKnife. The constructor looks up
 * each required view in the source view, stores it in the fragment's fields and attaches listeners
 * that forward text changes, touches and clicks to the fragment's handler methods. unbind reverses
 * all of this and may only be called once per binding. The four listener-bearing views are kept in
 * fields so unbind can detach the exact listeners it attached.
 */
package de.lorletec.ui.messages;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;

public class ChatChooserDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private ChatChooserDialogFragment target;

  private View searchView;

  /**
   * Kept so unbind can remove this exact watcher; a TextView only removes a watcher when it is
   * given the same instance.
   */
  private TextWatcher searchTextWatcher;

  private View nextView;

  private View backView;

  private View groupImageView;

  @SuppressLint("ClickableViewAccessibility")
  public ChatChooserDialogFragment_ViewBinding(final ChatChooserDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or has the wrong type.
    // The quoted text names the field and methods in that error.
    target.profilesRv = Utils.findRequiredViewAsType(source, R.id.profiles, "field 'profilesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'etSearch', method 'onSearchKeywordChange', and method 'onValueEditableTouched'");
    target.etSearch = Utils.castView(view, R.id.search, "field 'etSearch'", EditText.class);
    searchView = view;
    // Only afterTextChanged forwards anything. The Editable is passed on as a CharSequence, so the
    // fragment sees the full search text after each edit.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.onSearchKeywordChange(Utils.castParam(s, "afterTextChanged", 0, "onSearchKeywordChange", 0, CharSequence.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    // The fragment's return value is passed straight back. A true result consumes the touch, so
    // the EditText does not handle it itself.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onValueEditableTouched(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'buttonNext' and method 'onNextClick'");
    target.buttonNext = Utils.castView(view, R.id.next, "field 'buttonNext'", TextView.class);
    nextView = view;
    // ButterKnife's debouncing listener, so a burst of rapid taps triggers onNextClick once rather
    // than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'buttonBack' and method 'onCancelClick'");
    target.buttonBack = Utils.castView(view, R.id.back, "field 'buttonBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.add_image_title = Utils.findRequiredViewAsType(source, R.id.add_image_title, "field 'add_image_title'", TextView.class);
    target.participants = Utils.findRequiredViewAsType(source, R.id.participants, "field 'participants'", TextView.class);
    target.group_name = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'group_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.group_image, "field 'group_image' and method 'onImageClick'");
    target.group_image = Utils.castView(view, R.id.group_image, "field 'group_image'", RoundedImageView.class);
    groupImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.div1 = Utils.findRequiredView(source, R.id.div1, "field 'div1'");
    target.div2 = Utils.findRequiredView(source, R.id.div2, "field 'div2'");
  }

  @Override
  public void unbind() {
    ChatChooserDialogFragment target = this.target;
    // Throws on a second unbind instead of silently nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilesRv = null;
    target.etSearch = null;
    target.buttonNext = null;
    target.buttonBack = null;
    target.add_image_title = null;
    target.participants = null;
    target.group_name = null;
    target.group_image = null;
    target.div1 = null;
    target.div2 = null;

    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView.setOnTouchListener(null);
    searchView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
    groupImageView.setOnClickListener(null);
    groupImageView = null;
  }
}
