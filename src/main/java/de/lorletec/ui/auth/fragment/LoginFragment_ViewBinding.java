/*
 * Binds LoginFragment's own views after the base class has bound the shared ones, and wires the
 * optional "anon" view to onContinueWithoutLoginClick. unbind reverses this in the opposite order:
 * it clears this class's fields and listener first, then calls the base unbind.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class LoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private LoginFragment target;

  private View viewAnon;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required binding: Butter Knife throws if the layout has no fragment_register_logo view, so
    // logo is non-null afterwards.
    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
    // Optional bindings leave the field null when the id is missing, which is why the fragment
    // checks these fields for null.
    target.termsOfService = Utils.findOptionalViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
    View view;
    // The anon view is looked up directly and wired only if present. DebouncingOnClickListener
    // ignores a second click that arrives right after the first.
    view = source.findViewById(R.id.anon);
    if (view != null) {
      viewAnon = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueWithoutLoginClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.termsOfService = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;

    // The listener is removed so the view no longer holds a reference to the fragment.
    if (viewAnon != null) {
      viewAnon.setOnClickListener(null);
      viewAnon = null;
    }

    super.unbind();
  }
}
