package de.lorletec.api.model;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;

import java.util.List;

/**
 * The ads loaded with the project data: banners and one-time offer popups.
 */
public class AdResult {
    /**
     * There are no defaults: both lists stay null until something assigns them.
     */
    public List<BannerModel> ads;
    public List<OneTimeOffer> popups;
}
