package de.ixreno.parsers;

import android.util.SparseArray;

import de.ixreno.model.DataParsed;
import de.ixreno.model.Dimen;
import de.ixreno.model.FeatureBit;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Decodes an indoor bike data notification: a 16-bit little-endian flag word, then the present
 * fields in bit order.
 */
public class IndoorBikeDataParser extends Parser {
	private static final SparseArray<FeatureBit> bitFields = new SparseArray<>();

	private static final FeatureBit currentSpeed;


	static {
		currentSpeed = new FeatureBit("Current Speed", false, Dimen.km_h, 2, 0.01f);
		bitFields.put(0x2, new FeatureBit("Average Speed", false, Dimen.km_h, 2, 0.01f));
		bitFields.put(0x4, new FeatureBit("Instantaneous Cadence", false, Dimen.per_min, 2, 0.5f, true));
		bitFields.put(0x8, new FeatureBit("Average Cadence", false, Dimen.per_min, 2, 0.5f));
		bitFields.put(0x10, new FeatureBit("Total Distance", false, Dimen.metre, 3, 1f));
		bitFields.put(0x20, new FeatureBit("Resistance Level", true, Dimen.unnamed, 2, 1f));
		bitFields.put(0x40, new FeatureBit("Current Power", true, Dimen.watt, 2, 1f));
		bitFields.put(0x80, new FeatureBit("Average Power", true, Dimen.watt, 2, 1f));
		// Total energy (2 bytes), then energy per hour (2) and per minute (1): 5 bytes, of which
		// the total is read.
		bitFields.put(0x100, new FeatureBit("Expended Energy", false, Dimen.kcal, 5, 1f));
		bitFields.put(0x200, new FeatureBit("Heart Rate", false, Dimen.beats_min, 1, 1f));
		bitFields.put(0x400, new FeatureBit("Metabolic Equivalent", false, Dimen.unnamed, 1, 0.1f));
		bitFields.put(0x800, new FeatureBit("Elapsed Time", false, Dimen.second, 2, 1f));
		bitFields.put(0x1000, new FeatureBit("Remaining Time", false, Dimen.second, 2, 1f));
	}

	public IndoorBikeDataParser(String name) {
		super(name);
	}

	/**
	 * Gets data from byte array, names them, reads values from their indexes in BitField, creates description
	 *
	 * @param data Found data in byte array
	 */
	@Override
	public String parse(byte[] data) {
		if (Empty.isEmptyArray(data)) {
			return "";
		}
		// Needs at least the flag word plus one byte.
		if (data.length < 3)
			return "";
		parsedData = new ArrayList<>();

		char flags = ByteBuffer.wrap(Arrays.copyOf(data, 2)).order(ByteOrder.LITTLE_ENDIAN).getChar();


		int i = 2; // index for reading from data

		// Bit 0 is inverted: clear means current speed is present.
		boolean speedExists = (flags & 1) != 0;

		if (!speedExists) {
			parsedData.add(new DataParsed(currentSpeed));
		}

		for (int j = 0; j < bitFields.size(); j++) {
			FeatureBit field = bitFields.valueAt(j);

			boolean hasValue = (bitFields.keyAt(j) & flags) != 0;

			// Hidden fields are read too, so their bytes are skipped; they are only left out of the
			// printed text.
			if (hasValue) {
				parsedData.add(new DataParsed(field));
			}
		}


		if (Empty.isEmptyList(parsedData)) {
			return "-";
		}
		ArrayList<String> printed = new ArrayList<>();

		for (DataParsed dataParsed : parsedData) {
			FeatureBit field = dataParsed.featureBit;

			// A field that does not fit keeps value 0 and prints as its bare name; the offset
			// still advances.
			int bytesShouldBeConsumed = i + field.length;
			if (bytesShouldBeConsumed <= data.length)
				dataParsed.value = field.readValue(data, i);

			if (!field.hidden)
				printed.add("* " + dataParsed.toString());

			i = bytesShouldBeConsumed;
		}
		return BLEHelper.join(printed, "\n");
	}
}
