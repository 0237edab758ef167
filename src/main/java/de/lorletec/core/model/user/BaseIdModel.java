/*
 * Minimal base type exposing only a public, mutable _id string.
 */
package de.lorletec.core.model.user;

public class BaseIdModel {

    public String _id;
}
