/*
 * Adds no members of its own; all state and behavior come from BaseModel.
 */
package de.lorletec.core.model;

import de.lorletec.core.model.base.BaseModel;

public class Target extends BaseModel {




}
