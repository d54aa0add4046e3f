/*
 * Static helpers for byte arrays: a content hash, content equality, and writing and reading a long
 * as eight big-endian bytes.
 */
package com.solvatro.CORBA.ORB;

final class ByteArrayUtils
{
	private ByteArrayUtils()
	{
	}

	/**
	 * Walks from the last byte to the first, multiplying by 255 and adding each signed byte. For
	 * {1, 2}: 0*255+2 = 2, then 2*255+1 = 511.
	 */
	public static int hashCode(byte[] a)
	{
		int result = 0;
		for (int i = a.length; --i >= 0;)
		{
			result = result * 255 + a[i];
		}
		return result;
	}

	public static boolean equals(byte[] a, byte[] b)
	{
		// Two null arrays are equal through this identity test. A single null throws
		// NullPointerException on length.
		if (a == b)
		{
			return true;
		}
		int i = a.length;
		if (i != b.length)
		{
			return false;
		}
		while (--i >= 0)
		{
			if (a[i] != b[i])
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * p must hold at least 8 bytes, most significant first. For example, 0x0102030405060708L gives
	 * p[0]=1 through p[7]=8.
	 */
	public static void write(byte[] p, long i)
	{
		int high = (int)(i >>> 32);
		p[0] = (byte)(high >>> 24);
		p[1] = (byte)(high >>> 16);
		p[2] = (byte)(high >>> 8);
		p[3] = (byte)high;
		int low = (int)i;
		p[4] = (byte)(low >>> 24);
		p[5] = (byte)(low >>> 16);
		p[6] = (byte)(low >>> 8);
		p[7] = (byte)low;
	}

	public static long readLong(byte[] p)
	{
		int high = p[0] << 24 | (p[1] & 255) << 16
			| (p[2] & 255) << 8 | (p[3] & 255);
		int low = p[4] << 24 | (p[5] & 255) << 16
			| (p[6] & 255) << 8 | (p[7] & 255);
		// Masking the low word stops sign extension from overwriting the high half. Without it,
		// low = -1 would set all 64 bits.
		return ((long)high << 32) | (long)low & 0xffffffffL;
	}
}
