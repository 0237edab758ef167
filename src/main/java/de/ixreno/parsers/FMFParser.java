/*
 * Turns a 4- or 8-byte feature record into a newline-separated list of supported capabilities. The
 * first four bytes are matched against featureNames and the optional second four against
 * targetNames. Both go through the inherited describeFlags, which reads a block as a little-endian
 * int and emits "* name" for each table entry whose bit is set. Empty input or any other length
 * yields an empty string.
 */
package de.ixreno.parsers;

import android.util.SparseArray;

import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.Arrays;

public class FMFParser extends Parser {
	/**
	 * Keys are single-bit masks into the first 32-bit word; SparseArray iterates keys in ascending
	 * order, so output follows bit order.
	 */
	private static final SparseArray<String> featureNames = new SparseArray<>();
	/**
	 * Bit masks for the second 32-bit word, which is present only in 8-byte input.
	 */
	private static final SparseArray<String> targetNames = new SparseArray<>();

	static {
		featureNames.put(0x01, "Average Speed Supported");
		featureNames.put(0x02, "Cadence Supported");
		featureNames.put(0x04, "Total Distance Supported");
		featureNames.put(0x08, "Inclination Supported");
		featureNames.put(0x10, "Elevation Gain Supported");
		featureNames.put(0x20, "Pace Supported");
		featureNames.put(0x40, "Step Count Supported");
		featureNames.put(0x80, "Resistance Level Supported");
		featureNames.put(0x100, "Stride Count Supported");
		featureNames.put(0x200, "Expended Energy Supported");
		featureNames.put(0x400, "Heart Rate Measurement Supported");
		featureNames.put(0x800, "Metabolic Equivalent Supported");
		featureNames.put(0x1000, "Elapsed Time Supported");
		featureNames.put(0x2000, "Remaining Time Supported");
		featureNames.put(0x4000, "Power Measurement Supported");
		featureNames.put(0x8000, "Force on Belt and Power Output Supported");
		featureNames.put(0x10000, "User Data Retention Supported");


		targetNames.put(0x01, "Speed Target Setting Supported");
		targetNames.put(0x02, "Inclination Target Setting Supported");
		targetNames.put(0x04, "Resistance Target Setting Supported");
		targetNames.put(0x08, "Power Target Setting Supported");
		targetNames.put(0x10, "Heart Rate Target Setting Supported");
		targetNames.put(0x20, "Targeted Expended Energy Configuration Supported");
		targetNames.put(0x40, "Targeted Step Number Configuration Supported");
		targetNames.put(0x80, "Targeted Stride Number Configuration Supported");
		targetNames.put(0x100, "Targeted Distance Configuration Supported");
		targetNames.put(0x200, "Targeted Training Time Configuration Supported");
		targetNames.put(0x400, "Targeted Time in Two Heart Rate Zones Configuration Supported");
		targetNames.put(0x800, "Targeted Time in Three Heart Rate Zones Configuration Supported");
		targetNames.put(0x1000, "Targeted Time in Five Heart Rate Zones Configuration Supported");
		targetNames.put(0x2000, "Indoor Bike Simulation Parameters Supported");
		targetNames.put(0x4000, "Wheel Circumference Configuration Supported");
		targetNames.put(0x8000, "Spin Down Control Supported");
		targetNames.put(0x10000, "Targeted Cadence Configuration Supported");

	}

	public FMFParser(String name) {
		super(name);
	}

	@Override
	public String parse(byte[] data) {
		if (Empty.isEmptyArray(data)) {
			return "";
		}
		// Only whole 32-bit words are accepted, because describeFlags reads exactly four bytes
		// with getInt.
		if (data.length != 4 && data.length != 8)
			return "";

		if (data.length == 8) {
			// Example: bytes 03 00 00 00 in the first word list Average Speed Supported, then
			// Cadence Supported.
			ArrayList<String> flags = describeFlags(Arrays.copyOf(data, 4), featureNames);
			ArrayList<String> targets = describeFlags(Arrays.copyOfRange(data, 4, 8), targetNames);

			// Target lines follow all feature lines in the joined text.
			flags.addAll(targets);
			return BLEHelper.join(flags, "\n");
		}

		// A 4-byte record carries only the feature word, so no target lines appear.
		ArrayList<String> flags = describeFlags(data, featureNames);

		return BLEHelper.join(flags, "\n");
	}
}
