/*
 * Measurement units, each holding the display label that formatted values append after a space.
 */
package de.ixreno.model;

/**
 * Units supported
 */
public enum  Dimen {
	km_h("Km/h"), per_min("rpm"), metre("meters"), watt("watts"), kcal("kcal"), beats_min("bpm"), second("seconds"),
	unnamed("");

	public String title;


	Dimen(String title) {
		this.title = title;
	}


}
