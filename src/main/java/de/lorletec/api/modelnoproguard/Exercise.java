package de.lorletec.api.modelnoproguard;

import de.lorletec.core.model.base.BaseTitleMediaModel;

/**
 * An exercise of the training content: title, description and media.
 */
public class Exercise extends BaseTitleMediaModel {
}
