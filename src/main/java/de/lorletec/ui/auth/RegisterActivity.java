/*
 * Register screen that, in builds with USE_FIXED_PROJECT, writes a fixed project id into the
 * stored user profile before the usual move to main.
 */
package de.lorletec.ui.auth;

import de.lorletec.BuildConfig;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.UserProfile;

public class RegisterActivity extends BaseRegisterActivity {

    @Override
    protected void goToMain() {
        if (BuildConfig.USE_FIXED_PROJECT) {
            UserProfile p = DB.getUserProfile();
            if (p != null && p.profileData != null) {
                p.project = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
                p.update();
            }
        }
        super.goToMain();
    }
}
