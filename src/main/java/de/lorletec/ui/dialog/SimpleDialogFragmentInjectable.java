package de.lorletec.ui.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import de.lorletec.dagger.AndroidInjectionSupport;

/**
 * A SimpleDialogFragment that is injected when it attaches; subclasses name their layout in
 * getLayoutId and set up its bound views in setupViews.
 */
public abstract class SimpleDialogFragmentInjectable extends SimpleDialogFragment {

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the injected fields are already set when the
        // base class and the later lifecycle callbacks run.
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(context);
    }

    protected abstract int getLayoutId();

    /**
     * Called once the views of getLayoutId are bound.
     */
    protected void setupViews() {
    }

    @Override
    protected int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    protected void onViewBound() {
        setupViews();
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    public void dismissDialog() {
        // Unlike dismiss, this does not throw once the state is saved; the dismissal may then be
        // lost when the state is restored.
        dismissAllowingStateLoss();
    }
}
