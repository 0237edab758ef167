package de.ixreno.parsers;

import android.util.SparseArray;

import de.ixreno.model.DataParsed;
import de.ixreno.utils.BLEHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Base parser; falls back to a hex dump for characteristics with no specific layout.
 */
public class Parser {
	public String name;

	public ArrayList<DataParsed> parsedData;

	public Parser(String name) {
		this.name = name;
	}

	/**
	 * Reads exactly four bytes as a little-endian int and lists each description whose key bit is
	 * set; fewer than four bytes throws.
	 */
	protected ArrayList<String> describeFlags(byte[] data, SparseArray<String> descriptions) {
		int flags = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt();

		ArrayList<String> printed = new ArrayList<>();

		for (int i = 0; i < descriptions.size(); ++i) {
			boolean supported = (descriptions.keyAt(i) & flags) != 0;
			if (supported)
				printed.add("* " + descriptions.valueAt(i));
		}

		return printed;
	}

	/**
	 * Formats an array of bytes to a string of hexadecimal numbers
	 * @param data Data from unknown Characteristic
	 * @return Formatted data from unknown Characteristic
	 */
	public String parse(byte[] data) {
		return BLEHelper.toSpacedHex(data);
	}
}
