package de.lorletec.ui.community;

/**
 * A filter the community screen and its filter screen hand each other.
 */
public interface BasicFilterModel {
}
