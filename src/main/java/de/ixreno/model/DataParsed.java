/*
 * Holds one decoded measurement: its field description plus the raw integer, rendered as scaled
 * value and unit text.
 */
package de.ixreno.model;

import java.text.DecimalFormat;

public class DataParsed {
	final static private DecimalFormat decimalFormat = new DecimalFormat("#.##");

	public FeatureBit featureBit;
	public int value;


	public DataParsed(FeatureBit featureBit) {
		this.featureBit = featureBit;
	}

	public String formatValue() {
		return decimalFormat.format(value * featureBit.scale) + " " + featureBit.unit.title;
	}

	public String getName() {
		return featureBit == null ? "" : featureBit.name;
	}

	@Override
	public String toString() {
		// Zero, which is also the value when nothing was read, prints the name alone.
		return value == 0 ? featureBit.name : featureBit.name + ": " + formatValue();
	}
}
