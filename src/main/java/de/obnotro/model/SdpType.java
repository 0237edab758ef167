package de.obnotro.model;

/**
 * The kind of a session description sent between the members of a call.
 */
public enum SdpType {
    /**
     * Lower-case constants, so name() yields exactly offer or answer.
     */
    offer,
    answer
}
