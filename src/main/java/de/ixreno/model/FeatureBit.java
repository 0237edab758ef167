/*
 * Describes one field of a little-endian binary record by byte length, signedness, scale, unit and
 * visibility, and reads its raw integer from a byte array at a given offset. readValue picks the
 * decoding by length, and three-byte fields go through the 24-bit helpers, which pad the bytes
 * into a four-byte buffer.
 */
package de.ixreno.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class FeatureBit {
	public int length;
	public boolean signed;
	public float scale;
	public String name;
	public Dimen unit;
	public boolean hidden;

	public FeatureBit(String name, boolean signed, Dimen unit, int length, float scale) {
		this(name, signed, unit, length, scale, false);
	}


	public FeatureBit(String name, boolean signed, Dimen unit, int length, float scale, boolean hidden) {
		this.name = name;
		this.length = length;
		this.scale = scale;
		this.signed = signed;
		this.unit = unit;
		this.hidden = hidden;
	}

	private static ByteBuffer toBuffer(byte[] arr, int offset, int length, int capacity) {
		ByteBuffer buffer = ByteBuffer.allocate(capacity)
				.order(ByteOrder.LITTLE_ENDIAN)
				.put(arr, offset, length);

		// Rewinding lets getInt read the copied bytes; the unfilled fourth byte stays zero and is
		// the high byte in little-endian order.
		buffer.position(0);

		return buffer;
	}

	public static int readInt24(byte[] arr, int offset)
	{
		// The shift left then arithmetic shift right by 8 copies bit 23 upward, so bytes FF FF FF
		// give -1.
		ByteBuffer buffer = toBuffer(arr, offset, 3, 4);
		//decode and sign extend as necessary
		return ((buffer.getInt() << 8) >> 8);
	}

	/**
	 * The mask undoes that extension, giving 0 to 16777215.
	 */
	public static int readUInt24(byte[] arr, int offset)
	{
		// mask off the sign extension
		return readInt24(arr, offset) & 0xffffff;
	}

	public int readValue(byte[] data, int fromIndex) {

		switch(length) {
			case 1:
				// Masking gives 0 to 255 whatever the signed flag says.
				return data[fromIndex] & 0xFF;
			case 3:
				return readUInt24(data, fromIndex);
			default:

				// Any length other than 1 or 3 reads just the first two bytes, as a short or as an
				// unsigned char.
				if (signed)
					return ByteBuffer.wrap(Arrays.copyOfRange(data, fromIndex, fromIndex + length)).order(ByteOrder.LITTLE_ENDIAN).getShort();
				else
					return ByteBuffer.wrap(Arrays.copyOfRange(data, fromIndex, fromIndex + length)).order(ByteOrder.LITTLE_ENDIAN).getChar();
		}
	}

}
