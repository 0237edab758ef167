/*
 * Binds the message list and its swipe-refresh layout of a ConversationsFragment to views found in
 * the given root view. unbind clears both fields and the stored target, and it may run only once
 * per binding.
 */
package de.lorletec.ui.messages;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class ConversationsFragment_ViewBinding implements Unbinder {
  private ConversationsFragment target;

  @UiThread
  public ConversationsFragment_ViewBinding(ConversationsFragment target, View source) {
    this.target = target;

    // Both views are required: a missing view, or one of another type, throws here with the quoted
    // field name in the message.
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.messages, "field 'rvMessages'", RecyclerView.class);
    target.srlMessages = Utils.findRequiredViewAsType(source, R.id.srl_messages, "field 'srlMessages'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConversationsFragment target = this.target;
    // A second unbind call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessages = null;
    target.srlMessages = null;
  }
}
