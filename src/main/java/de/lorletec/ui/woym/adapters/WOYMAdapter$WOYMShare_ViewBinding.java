/*
 * Binds the share block, which implements Unbinder itself and so has no title, content or divider.
 * It fills the read-only preview text and the editable text_descr field, and it forwards every
 * change of the editor to the holder's onTextChanged. unbind removes the watcher and clears both
 * fields, but calls no super because there is no base binding to release.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMShare_ViewBinding implements Unbinder {
  private WOYMAdapter.WOYMShare target;

  private View textEditView;

  private TextWatcher textEditWatcher;

  public WOYMAdapter$WOYMShare_ViewBinding(final WOYMAdapter.WOYMShare target, View source) {
    this.target = target;

    View view;
    // The preview is an AppCompatTextView under R.id.text. The editor uses the same text_descr id
    // as the description block, so that id must hold an AppCompatEditText in this layout too.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_descr, "field 'textEdit' and method 'onTextChanged'");
    target.textEdit = Utils.castView(view, R.id.text_descr, "field 'textEdit'", AppCompatEditText.class);
    textEditView = view;
    // The watcher also fires for the setText in bindItem; the holder's ignoreTextChange flag is
    // what skips that one call.
    textEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(textEditWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMShare target = this.target;
    // Throws if unbind already ran. Otherwise the target reference is dropped before the listener
    // is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.textEdit = null;

    ((TextView) textEditView).removeTextChangedListener(textEditWatcher);
    textEditWatcher = null;
    textEditView = null;
  }
}
