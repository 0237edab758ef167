package de.lorletec.core.jobs.event;

/**
 * Posted when the server tells (over the realtime channel) that the user's password was changed
 * elsewhere, so the app can ask the user to log in again.
 */
public class PasswordChangedOnServerEvent {
}
