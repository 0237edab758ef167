/*
 * Tints the recovery dialog's button with the configured primary colour, but only on custom apps.
 */
package de.lorletec.ui.auth.fragment;

import de.lorletec.core.Configuration;

import javax.inject.Inject;

public class RecoveryDialogFragment extends BaseRecoveryDialogFragment {

    @Inject
    protected Configuration configuration;

    @Override
    protected void initViews() {
        if (!configuration.isCustomApp()) return;
        configuration.tintPrimary(getContext(), this.button);
    }
}
