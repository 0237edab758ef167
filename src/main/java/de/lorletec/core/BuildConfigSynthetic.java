/*
 * Holds the API base address and an API key as compile-time string constants.
 */
package de.lorletec.core;

public class BuildConfigSynthetic {
    public static final String BASE_URL = "https://api.example";
    public static final String KONTAKT_IO_API_KEY = "YOUR_KONTAKT_IO_API_KEY";

}
