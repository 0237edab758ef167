/*
 * Base dialog fragment that injects its dependencies on attach and inflates the layout named by
 * getLayoutResId when a subclass supplies one. It binds ButterKnife views once the view exists and
 * unbinds them when the view is destroyed.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.lorletec.dagger.AndroidInjectionSupport;

public class BaseDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    @Override
    public void onAttach(Context activity) {
        // Injection runs before super.onAttach so that fields are set before any later lifecycle
        // code uses them.
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutResId();
        // -1 means no layout, and the superclass then decides the content view.
        if (layoutId != -1) {
            return inflater.inflate(layoutId, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
    }

    protected int getLayoutResId() {
        return -1;
    }
}
