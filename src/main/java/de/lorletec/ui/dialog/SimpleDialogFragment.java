package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.fitforlife.R;

public abstract class SimpleDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before the style is applied, so subclasses can choose a style based
        // on them.
        readArguments(getArguments());
        applyDialogStyle();
    }

    /**
     * Reads the fragment arguments
     *
     * @param args the fragment arguments
     */
    protected void readArguments(Bundle args) {
        // EMPTY
    }

    /**
     * Configure the style for the dialog. This method is called in {@link #onCreate(Bundle)}
     */
    protected void applyDialogStyle() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DefaultAlertDialogTheme);
    }

    /**
     * Layout that we use in {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} to inflate the view.
     * This has to be overridden in order to set the layout.
     *
     * @return - resource ID for the layout
     */
    protected int getLayoutResId() {
        // 0 means no layout; onCreateView then returns null and the dialog from onCreateDialog is
        // used without a content view.
        return 0;
    }

    /**
     * Called in {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} after the view is inflated and the views are bound to the fragment.
     */
    protected void onViewBound() {
        // EMPTY
    }

    /**
     * Unbinder that is set in {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} and never manually set to {@code null}, only
     * {@link Unbinder#unbind()} is called on it in {@link #onDestroyView()}.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding and onViewBound happen only when a layout is given, so subclasses without a
        // layout must not depend on bound fields.
        if (getLayoutResId() != 0) {
            // Inflate the layout
            View view = inflater.inflate(getLayoutResId(), container);
            // Bind the member variables with the views
            unbinder = ButterKnife.bind(this, view);

        /*
        Hook that is executed directly after the views are bound.
         */
            onViewBound();

            return view;
        } else {
            // No layout defined -> no view
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Release the view bindings; the unbinder itself is never set to null
        if (unbinder != null){
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        // The window exists only after the dialog is shown, so sizing has to wait until onStart.
        super.onStart();
        // Set the dialog layout parameters
        configureWindow();
    }

    /**
     * Configures the window for a proper dialog. The layout is set to full width but wraps its content vertically.
     */
    protected void configureWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This always overrides any cancel-on-outside setting made earlier; subclasses that
            // need otherwise should override configureWindow.
            dialog.setCanceledOnTouchOutside(true);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
