package de.lorletec.core.notifications;

import android.app.Activity;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.MainActivity;
import de.lorletec.utils.WebUtils;
import de.belrivio.model.DeepLinkType;
import de.belrivio.model.Message;

/**
 * Opens the target of a tapped deep link push message: a web link opens in the browser, every
 * other link opens the main screen. Flavours hand out their own processor through
 * FlavorManager.createDeepLinkProcessor.
 */
public class DeepLinkProcessorBase {

    public void process(Activity activity, Message message) {
        // Only a web link with a non-empty target opens the browser; an empty target or any other
        // type opens the main screen. message must not be null.
        if (message.deepLinkType == DeepLinkType.dl_web_open_url && !Empty.isEmpty(message.targetId)) {
            WebUtils.openWebsite(activity, message.targetId);
        } else {
            MainActivity.start(activity);
        }
    }
}
