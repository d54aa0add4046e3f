/*
 * Turns a compressed byte buffer back into raw output bytes. decompress_data returns a new array
 * of output_len bytes, while decompress_data_into writes into an array the caller passes in; both
 * choose a decoder from the compression type. The PackBits decoder fills the output in strides of
 * image_width. The run-length decoder builds a table of values and writes three bytes for each
 * repeat. Bad input goes through check_bounds, which throws the error built by HQNlogger.
 */
package com.solvatro.DPP.RoamClient;

import com.solvatro.DPP.SOAR.RoamInterface.CompressionType;
import com.solvatro.HQNlogger;

public abstract class RoamDecompressor
{
	private RoamDecompressor()
	{
	}

	public static byte[] decompress_data(byte[] bytes, CompressionType compr_type, int output_len, int image_width)
	{
		// Uncompressed input is returned as the same array, so output_len is ignored here.
		if (compr_type==CompressionType.NoCompression_1)
			return bytes;
		else if (compr_type==CompressionType.PackBits_1)
		{
			byte[] out_bytes = new byte[output_len];
			decompress_packbits(bytes, output_len, image_width, out_bytes);
			return out_bytes;
		} else if (compr_type==CompressionType.HqnRunLength_2)
		{
			byte[] out_bytes = new byte[output_len];
			decompress_hqnrunlength(bytes, output_len, image_width, out_bytes);
			return out_bytes;
		}
		else
			throw HQNlogger.logFailError(RoamDecompressor.class.getName(), HQNlogger.ERROR,"decompress_data: bad compression type "+compr_type);
	}

	public static void decompress_data_into(byte[] bytes, CompressionType compr_type, int output_len, int image_width,byte[] dest_array)
	{
		if (compr_type==CompressionType.PackBits_1)
			decompress_packbits(bytes, output_len, image_width, dest_array);
		else if (compr_type==CompressionType.HqnRunLength_2)
			decompress_hqnrunlength(bytes, output_len, image_width, dest_array);
		else if (compr_type==CompressionType.NoCompression_1)
			System.arraycopy(bytes,0,dest_array,0,output_len);
		else
			throw HQNlogger.logFailError(RoamDecompressor.class.getName(), HQNlogger.ERROR,"decompress_data_into: bad compression type "+compr_type);
	}

	private static void check_bounds(boolean in_bounds, String message)
	{
		if (!in_bounds)
			throw HQNlogger.logFailError(RoamDecompressor.class.getName(), HQNlogger.ERROR, message);
	}

	private static void decompress_packbits(byte[] byte_array, int output_len, int image_width, byte[] out_bytes)
	{
		int offset = 0;
		int count;
		byte the_byte;
		// Writes are checked against both the stated length and the real array size.
		int limit = Math.min(output_len, out_bytes.length);

		// Each pass fills one column of positions: with image_width 3 and output_len 6, pass 0
		// writes 0 and 3, pass 1 writes 1 and 4, and pass 2 writes 2 and 5.
		for(int row=0; row<image_width; row++)
			for(int i=row; i<output_len; )
		{
			check_bounds(offset < byte_array.length, "decompress_packbits: compressed data truncated");
			byte head_byte = byte_array[offset++];

			// A header n of 0 or more copies the next n+1 bytes one by one, each to the next
			// stride position.
			if (head_byte>=0)
			{
				for (count = 0; count <= head_byte; count++, i += image_width)
				{
					check_bounds(offset < byte_array.length && i >= 0 && i < limit, "decompress_packbits: run exceeds data bounds");
					the_byte = byte_array[offset++];

					out_bytes[i] = the_byte;
				}
			} else if (head_byte >= -127)
			{
				// A header of -3 repeats the next byte 4 times. A header of -128 reads only the
				// header itself.
				count = 1 - head_byte;
				check_bounds(offset < byte_array.length, "decompress_packbits: compressed data truncated");
				the_byte = byte_array[offset++];

				for (/* no init needed */; count>0; count--, i += image_width)
				{
					check_bounds(i >= 0 && i < limit, "decompress_packbits: run exceeds data bounds");
					out_bytes[i] = the_byte;
				}
			}
		}
	}

	private static void  decompress_hqnrunlength(byte[] byte_array, int output_len, int image_width, byte[] out_bytes)
	{
		int dptr = 0;
		int count;
		int len;
		int i, index, value, bytes_per_index;
		int offset_n;
		int table[] = new int[256];
		int table_index;
		int next_table_size;
		int max_index_size;
		int index_size;
		int index_mask;
		int right_shift;
		byte b1, b2, b3;
		int limit = Math.min(output_len, out_bytes.length);

		check_bounds(byte_array.length > 0, "decompress_hqnrunlength: compressed data truncated");
		// The first byte gives the width in bytes of each table value and of each literal unit.
		bytes_per_index = byte_array[0];
		// encoded data starts after the first 16 bytes
		offset_n = 16;
		table_index = 0;
		index_size = 1;
		index_mask = 1;
		max_index_size = 8;
		right_shift = 7;
		next_table_size = 2;

		while(offset_n<byte_array.length)
		{
			byte head_byte = byte_array[offset_n++];
			// A header of 0 adds a big-endian value of bytes_per_index bytes (at least one byte is
			// read) to the table.
			if(head_byte==0)
			{
				// 0 means add to table
				check_bounds((long)offset_n + Math.max(bytes_per_index, 1) <= byte_array.length, "decompress_hqnrunlength: compressed data truncated");
				index = byte_array[offset_n++] & 0xff;
				for (i = 1; i<bytes_per_index; i++)
				{
					index = index << 8;
					index |= (byte_array[offset_n]&0xff);
					offset_n++;
				}

				// and add value to index table
				table[table_index++%256] = index;

				// After 256 entries the index width stops growing, and new values wrap around the
				// table.
				if (table_index>255)
					continue;

				// The index widens by one bit each time the table size reaches 2, 4, 8 and so on,
				// up to 8 bits. After 2 entries, index_size is 2, the mask is 3 and right_shift is
				// 6.
				if (table_index==next_table_size)
				{
					next_table_size = next_table_size << 1;
					if (index_size < max_index_size)
					{
						index_size++;
						index_mask = (index_mask << 1) | 1;
						right_shift = max_index_size - index_size;
					}
				}

				continue;
			}
			else if(head_byte==1)
			{
				// copy literal values
				check_bounds(offset_n < byte_array.length, "decompress_hqnrunlength: compressed data truncated");
				// The count byte is measured in units of bytes_per_index.
				len = byte_array[offset_n++] & 0xff;
				len *= bytes_per_index;
				check_bounds((long)offset_n + len <= byte_array.length && (long)dptr + len <= limit, "decompress_hqnrunlength: literal run exceeds data bounds");

				for (i = 0; i<len; i++)
				{
					out_bytes[dptr++] = byte_array[offset_n++];
				}

				continue;
			}

			// Other positive headers hold the table index in their low index_size bits and the
			// repeat count in the bits above. With index_size 2, header 13 selects entry 1 and
			// repeats it 3 times, writing 9 bytes.
			if (head_byte > 0)
			{
				// repeat char
				index = head_byte & index_mask;
				head_byte = (byte) (head_byte >> index_size);

				value = table[index];

				// write value
				b1 = (byte)((value >> 16)&255);
				b2 = (byte)((value >> 8)&255);
				b3 = (byte)(value&255);
				check_bounds((long)dptr + 3L*head_byte <= limit, "decompress_hqnrunlength: repeat run exceeds output length");
				for (i=0; i<head_byte; i++)
				{ 
					out_bytes[dptr++] = b1;
					out_bytes[dptr++] = b2;
					out_bytes[dptr++] = b3;
				}

				continue;
			}

			// The low 7 bits of a negative header are the high part of a longer count. With
			// index_size 2, header 0x81 followed by the byte 0x47 gives a count of (1<<6)|17 = 81
			// and selects entry 3.
			if(head_byte < 0)
			{
				int second_byte;
				head_byte = (byte)(head_byte & 0x7f);

				check_bounds(offset_n < byte_array.length, "decompress_hqnrunlength: compressed data truncated");
				second_byte = (byte_array[offset_n] & 0xff);
				offset_n++;
				count = (head_byte<<right_shift) | (second_byte >> index_size);
				second_byte = second_byte&index_mask;

				value = table[second_byte];

				b1 = (byte)((value >> 16)&255);
				b2 = (byte)((value >> 8)&255);
				b3 = (byte)(value&255);
				check_bounds((long)dptr + 3L*count <= limit, "decompress_hqnrunlength: repeat run exceeds output length");
				for (i=0; i<count; i++)
				{ 
					out_bytes[dptr++] = b1;
					out_bytes[dptr++] = b2;
					out_bytes[dptr++] = b3;
				}

				continue;
			}
		}
	}
}
