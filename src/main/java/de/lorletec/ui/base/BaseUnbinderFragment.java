/*
 * Fragment base that binds Butter Knife views to the fragment's view and unbinds them in
 * onDestroyView. onCreateView inflates getLayoutResId when a subclass supplies one and binds at
 * once; onViewCreated binds if that has not happened yet and then calls onViewBound, the hook
 * where subclasses use their bound views.
 */
package de.lorletec.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class BaseUnbinderFragment extends Fragment {

    private Unbinder unbinder;

    /**
     * Prevents binding twice when both onCreateView and onViewCreated see the same view.
     */
    protected boolean bound = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // -1 means no layout of its own; then the default Fragment view, such as one from a
        // constructor layout id, is used.
        if (getLayoutResId() != -1) {
            view = inflater.inflate(getLayoutResId(), container, false);
        } else {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
            bound = true;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Reset so a recreated view is bound again.
            bound = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!bound) {
            unbinder = ButterKnife.bind(this, view);
            bound = true;
        }
        onViewBound();
    }

    protected int getLayoutResId() {
        return -1;
    }

    protected void onViewBound() {

    }
}
