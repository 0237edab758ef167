package de.lorletec.core.api.interfaces;

/**
 * Menus of a place (restaurant or shop menus). The services that call it add its endpoints.
 */
public interface MenuApi {
}
