package de.lorletec.ui.base;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.TintUtils;

/**
 * Base class for AppCompatActivity's who want to display either a ProgressDialog, or a progress bar.
 */
public abstract class BaseProgressActivity extends BaseBusActivity {

    /**
     * Indicates if the inline progress bar is used.
     * If this is true, the progress dialog is not used.
     */
    protected boolean useInlineProgress;
    /**
     * Indicates if the progress dialog is used when no inline progress bar is used.
     * The dialog is created on first use.
     */
    protected boolean useDialogProgress;
    /**
     * Simple progress bar view
     */
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    /**
     * Whether the indeterminate drawable was tinted already.
     */
    protected boolean progressTinted;
    /**
     * The progress dialog, created on first use.
     */
    protected ProgressDialog progressDialog;

    /**
     * Created lazily on first visible request; not cancelable, so only hideProgress or onPause
     * removes it.
     */
    private void createProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Hides the progress indicator
     */
    @Override
    public void hideProgress() {
        setProgressVisible(false);
    }

    /**
     * Shows the progress bar if useInlineProgress is true,
     * otherwise the progress dialog if useDialogProgress is true.
     */
    @Override
    public void showProgress() {
        setProgressVisible(true);
    }

    protected void dismissProgressDialog() {
        // Checks isShowing so dismissing a dialog that is already gone is skipped.
        if (useDialogProgress && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected int getProgressColor() {
        return ContextCompat.getColor(this, getProgressColorRes());
    }

    @ColorRes
    protected int getProgressColorRes() {
        return R.color.primary_text_inverse;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed on pause so a showing dialog does not outlive the visible activity window.
        dismissProgressDialog();
    }

    /**
     * Sets visibility of either progress bar or progress dialog
     * depending on the useInlineProgress and useDialogProgress flags.
     * Subclasses can change the behaviour by overriding this method.
     *
     * @param visible whether the progress indicator should be visible
     */
    public void setProgressVisible(boolean visible) {
        // The inline bar takes priority; with both flags false nothing is shown at all.
        if (useInlineProgress) {
            if (progressBar != null) {
                tintProgressBar();
                progressBar.setVisibility((visible) ? View.VISIBLE : View.GONE);
            }
        } else if (useDialogProgress) {
            if (visible) {
                if (progressDialog == null) {
                    createProgressDialog();
                }
                progressDialog.show();
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    protected void tintProgressBar() {
        // Tints once, never for the quizme flavor; getProgressColorRes lets subclasses pick the
        // color.
        if (!progressTinted && BaseLorleTecApp.getProductFlavor() != BaseLorleTecApp.ProductFlavor.quizme) {
            progressTinted = true;
            TintUtils.tint(progressBar.getIndeterminateDrawable(), getProgressColor());
        }
    }
}
