/*
 * Participation states; they are stored and parcelled by constant name, so the names must stay
 * stable.
 */
package de.lorletec.core.model.vacation;

public enum VacationProfileStatus {
    not_invited,
    invited,
    accepted,
    declined,
    kicked
}
