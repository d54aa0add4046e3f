package com.solvatro.io;

/**
 * A <code>INIFileFormatException</code> signals a problem with the format or
 * content of an INI file (or block of text).
 */
public class INIFileFormatException extends Exception {


	/**
	 * Constructs a <code>INIFileFormatException</code> with no detail  message.
	 */
	public INIFileFormatException() {
		// INIFile.makeMap throws this, with no message, when a section repeats an entry name.
		super();
	}

	/**
	 * Constructs a <code>INIFileFormatException</code> with the specified
	 * detail message.
	 *
	 * @param s the detail message.
	 */
	public INIFileFormatException(String s) {
		super(s);
	}
}
