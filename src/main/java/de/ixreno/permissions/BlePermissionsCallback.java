package de.ixreno.permissions;

/**
 * Result of {@link BlePermissionsManager}: every check passed, or the message of the one that
 * failed.
 */
public interface BlePermissionsCallback {

	void onSuccess();

	/**
	 * Only a text reaches the caller; no code identifies the failed check.
	 */
	void onError(String message);
}
