package com.solvatro.CORBA.HqnTypes;

import java.io.UnsupportedEncodingException;

/**
 * PostScriptString is a utility class for converting between IDL 
 * <code>byte</code> arrays and Java <code>String</code>s.
 * 
 */
public class PostScriptString {

    /**
     * the zero length <code>byte</code> array.
     */
	public static final byte[] EMPTY_STRING = new byte[0];
	
	/**
	 * the character encoding used to convert the octets back and 
	 * forth to strings.
	 */		
	public static final String POSTSCRIPT_CHARACTER_ENCODING = "US-ASCII";
	
	/**
	 * Convert the given string to an array of octets.
	 * The characters are encoded as UNICODE characters in the
	 * Java runtime and must be converted to 8-bit format on 
	 * output. 
	 * 
	 * @param s
	 *    the Java <code>String</code> to export.
	 * @return 
	 * 	  An array of octets representing the PostScript octet string.
	 */	
	public static byte[] exportString(String s) {
		try {
			// Characters outside US-ASCII become the charset's replacement byte '?'. A null string
			// throws NullPointerException.
			return s.getBytes(POSTSCRIPT_CHARACTER_ENCODING);
		} catch(UnsupportedEncodingException uex) {
			// should not occur but if it does.. then default back to the 
			// default character encoding of the platform.
			return s.getBytes();
		}
	}

	/**
	 * Convert the given array of octets to a Java <code>String</code>
	 * object.
	 * This method can only be used to decode 8-bit characters.
	 * Here we use the 'US-ASCII' character encoding.
	 *  
	 * @param b
	 *     The octet sequence to convert.
	 * @return  
	 * 	   The <code>String</code> representation of the bytes.
	 * 
	 */
	public static String importString(byte[] b) {
		try {
			// Bytes of 0x80 and above decode to U+FFFD. US-ASCII must be supported by every Java
			// platform, so the fallback is not expected to run.
			return new String(b,POSTSCRIPT_CHARACTER_ENCODING);
		} catch(UnsupportedEncodingException uex) {
			// should not occur but if it does.. then default back to the 
			// default character encoding of the platform.
			return new String(b);
		}
	}
	
}
