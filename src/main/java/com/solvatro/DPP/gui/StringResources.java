package com.solvatro.DPP.gui;

import com.solvatro.RuntimeOptions;
import com.solvatro.util.OperationFailedException;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* Provides access to resources obtained from a resource file.
* <p>
* Some simple abstractions may be discerned:
* <dl>
* <dt><b>key</b>
* <dd>A {@code key} is the name of a resource, as defined in a resource file.
* <dt><b>suffix</b>
* <dd>A {@code suffixKey} is a {@code key} with a type indicator 
* 	{@code Text}, {@code Icon}, etc appended to it.
* </dl>
*/
public class StringResources {
	/***
	 * Text to be displayed.
	 */
	public static final String TEXT = ".Text";
	/***
	 * Icon to be displayed - default suffix
	 */
	public static final String ICON = ".Icon";
	/***
	 * DisabledIcon to be displayed - use when component is disabled
	 */
	public static final String DISABLED_ICON = ".DisabledIcon";
	/***
	 * PressedIcon to be displayed
	 */
	public static final String PRESSED_ICON = ".PressedIcon";
	/***
	 * SelectedIcon to be displayed - use when component/widget/etc is selected
	 */
	public static final String SELECTED_ICON = ".SelectedIcon";
	/***
	 * TITLE is for Dialogs
	 */
	public static final String TITLE = ".Title";
	/***
	 * WIDTH is for Dialogs dependent on lookAndFeel
	 */
	public static final String WIDTH = ".Width";
	/***
	 * MinWIDTH is for Dialogs dependent on lookAndFeel
	 */
	public static final String MIN_WIDTH = ".MinWidth";
	/***
	 * MaxWIDTH is for Dialogs dependent on lookAndFeel
	 */
	public static final String MAX_WIDTH = ".MaxWidth";
	/***
	 * HEIGHT is for Dialogs dependent on lookAndFeel
	 */
	public static final String HEIGHT = ".Height";
	/***
	 * ROWHEIGHT is for both Dialogs and other Strings dependent on lookAndFeel
	 */
	public static final String ROWHEIGHT  = ".RowHeight";
	/***
	 * x is for Dialogs dependent on lookAndFeel
	 */
	public static final String X  = ".x";
	/***
	 * Y is for Dialogs dependent on lookAndFeel
	 */
	public static final String Y = ".y";
	/**
	 * INSET allows clients to access insets specified in the StringResources file
	 */
	public static final String INSET = ".Inset";
	/**
	 * FONT allows clients to access fonts specified in the StringResources file
	 */
	public static final String FONT = ".Font";
	/***
	 * ToolTip is for both Dialogs and other Strings dependent on ".ToolTip"
	 */
	public static final String TOOLTIP = ".ToolTip";

	/***
	 * Mnemonic is for both Dialogs and other Strings dependent on ".Mnemonic"
	 */
	public static final String MNEMONIC = ".Mnemonic";
	public static final String COLUMNS = ".Columns";
	public static final String H_TEXT_POSITION = ".HorizontalTextPosition";
	public static final String V_TEXT_POSITION = ".VerticalTextPosition";
	
	/**
	 * Both Dialogs and other Strings dependent on ".HelpId"
	 */
	public static final String HELP_ID = ".HelpId";
	
	/**
	 * How many rows does a List require?
	 */
	public static final String ROWS = ".Rows";
	
	/**
	 * MacOS Specific resources
	 */
	public static final String MACOS = ".MacOS";
	
	/**
	 * Windows Specific resources
	 */
	public static final String WINDOWS = ".Windows";
	
	/**
	 * Constants representing Positions
	 */
	public static final String POSITION_CENTER = "Center";
	/**
	 * These values equal the BorderLayout region names, so they can be passed as layout
	 * constraints.
	 */
	public static final String POSITION_LEFT = "Left";
	public static final String POSITION_RIGHT = "Right";
	public static final String POSITION_TOP = "Top";
	public static final String POSITION_BOTTOM = "Bottom";
	
	/**
	 * Loaded on the first lookup and kept for the life of the class.
	 */
	private static ResourceBundle propertyBundle;
	private static String resourceFileName = "resources/strings";
	
	public static final String delimiter = ","; // separates the elements of an array value
	
	protected static String osSuffix = null;
	
  /**
   * Cached only once a Mac or Windows platform is detected; on any other platform osSuffix stays
   * null and the check runs again on each call.
   */
  protected static String getOSsuffix()  {
  	if (osSuffix == null) {
	    if (com.solvatro.RuntimeOptions.runningOnMacOS()) {
	      osSuffix = MACOS;
	    } else if (com.solvatro.RuntimeOptions.runningOnWindows()) {
	      osSuffix = WINDOWS;
	    }
    }
  	return osSuffix;
  }
  
  /** 
   * Returns String (usually a text string) associated with the specified key
   * OR OS-specific String resource for the key
   * <p>
   * If the resources contain a key such as {@code .Text} with {@code .MacOS}
   * suffix, and the operating system is {@code MacOS} then that resource will
   * be returned in preference to the one specified without the suffix.
   * <p>
   * @param {@code key} The <b>key</b> for the required String text. 
   * @return <b>text</b> The StringResource associated with the key specified
   * 	(there may be an associated macintosh or windows text alternative)
   * @throws {@code MissingResourceException} for the key specified
   * 
   * @see {@code getStringArray(String key)}
   * @see {@code com.solvatro.RuntimeOptions.runningOnMacOS()}
   */
	public static String  getString(String key)
		throws MissingResourceException {
		return readKey(key); // Shouldn't return null: exception thrown instead
	}
  
	
  /** 
   * Returns a Sequential collection of Strings
   * associated with the specified key (perhaps a computed key).
   * If the string is an array, i.e. contains one or more comma's
   * (there may be an associated macintosh or windows text alternative).
   * <p>
   * @param {@code key} The <b>key</b> for the required String array. 
   * @return <b>array</b> The array of Strings resource associated with the key specified
   * @throws {@code MissingResourceException} for the key specified
   * 
   * @see {@code getString(String key)}
   */
	public static String[]  getStringArray(String key)
		throws MissingResourceException {
		String value = readKey(key);
		
		// Delimiters are returned as tokens so that runs of commas can be counted. A doubled comma
		// stands for a literal comma: "a,b" gives {"a", "b"}, "a,,b" gives {"a,b"}, and "a,,,b"
		// gives {"a,", "b"}. An empty value gives an empty array.
		StringTokenizer tokens = new StringTokenizer(value, delimiter, true);
		return parseKeyWithTokenizer(tokens);
	}

	/*
	 * @param a tokeniser for the key String
	 * @return a String[] of elements (just 1 if no delimeters present)
	 */
	private static String[] parseKeyWithTokenizer(StringTokenizer tokens) {
			String thisToken = null;
			Vector<String> elementsVector = new Vector<String>(1,1);
			while (tokens.hasMoreElements () == true) { 
					thisToken = tokens.nextToken();
					if (thisToken.equals(delimiter) == true) {
						elementsVector = handleDelimiters(elementsVector, tokens);
					} else {
						elementsVector.addElement(thisToken);
					}
			} 
			return vectorToStringArray( elementsVector);
	}

	/*
	 * @param a {@code Vector<String>} of element Strings to be copied
	 * @return a String[] of elements (just 1 if no delimeters present)
	 * @see {@code java.util.Vector}
	 */
	private static String[] vectorToStringArray(Vector<String> elementsVector) {
		String[] stringElements = new String[elementsVector.size()];
		for (int n =0; n < stringElements.length; n++) {
			stringElements[n] = elementsVector.elementAt(n);
		}
		return stringElements;
	}

	/*
	 * Called when the next Token IS a Delimiter
	 * @param elementsVector - a pre existing Vector of elements thus far
	 * @param tokens - a StringTokenizer({@code String, ","}
	 * @return elementsVector - modified appropriately
	 * @see {@code java.util.StringTokenizer}
	 */
	private static Vector<String> handleDelimiters(Vector<String> elementsVector,
			StringTokenizer tokens ) {
			// assert(token == delimiter)
			String 					thisToken = null; // Call to countCommas -> 1st token 
			int 						commaCount = 0;
			Vector<String> 	savedToken = new Vector<String>(1,1);

			// The 1 is the comma the caller has already consumed. With "a,,b", countCommas sees
			// one more comma, so commaCount is 2: one literal comma, parity 0.
			commaCount += 1 + countCommas(tokens, savedToken);
			
			// each pair of commas stands for one literal comma; an odd one left over is a delimiter
			int numCommas = commaCount/2;
			int parity = commaCount % 2;  
			String commas = "";
			for (int i = 0; i < numCommas; i++) {
				commas += ",";
			}
			if (commas.equals("") == false) { // We have commas to add to last element
				// With nothing collected yet, as in ",,a", the literal commas become the first
				// element, giving {",a"}.
				if (elementsVector.size() == 0) {
					elementsVector.addElement(commas);	
				} else {
					elementsVector = 	appendToLastElement(elementsVector, commas);
				}
			}
			if (savedToken.size() > 0) {
				thisToken  = savedToken.elementAt(0);
				// Even parity means commaCount is at least 2, so the block above has already made
				// the vector non-empty and appending is always possible.
				if (parity == 0) {
					if (thisToken.equals("") == false) { 
						// Only literal commas, so this chunk continues the last element
						elementsVector = 	appendToLastElement(elementsVector, thisToken);
					}
				} else { // Start a new element (rather than adding to last one above)
					elementsVector.addElement(thisToken);	
				}
			}
			return elementsVector;
	}

	/*
	 * returns no. of commas at start of (remaining) sub-String of key
	 * @param tokens - a StringTokenizer for the remaining substring of the original key
	 * @param savedToken - a Vector of Strings that receives a single entry - 
	 * 	the 1st non delimeter element remaining
	 * @return count - The number of commas at the start of the key substring 
	 *  (where all the tokens prior to savedToken are commas and/or delimiters)
	 * @see {@code java.util.StringTokenizer}
	 */
	private static int countCommas(StringTokenizer tokens, Vector<String> savedToken) {
		String nextToken;
		int count = 0;
		while (tokens.hasMoreElements () == true  ) {
			nextToken = tokens.nextToken();		
			if (nextToken.equals(delimiter) == false) {			
				savedToken.addElement(nextToken);
				break;
			} else {
				count++;
			}
		}
		return count;
	}


	/*
	 * Appends a String to the last element of the Vector
	 * @param elementsVector a Vector<String> of elements 
	 * 		where each element was identified as such due to a delimiter
	 * @param extraCommas the String to append
	 * @return elementsVector - modified appropriately
	 * @see {@code java.util.Vector}
	 */
	private static Vector<String> appendToLastElement(Vector<String> elementsVector,
			String extraCommas) {
		
			String modifiedElement = elementsVector.lastElement();
			elementsVector.removeElementAt(elementsVector.size() - 1);
			elementsVector.addElement(modifiedElement + extraCommas);
			
			return elementsVector;
	}
	
	private static String readKey ( String key ) 
	throws MissingResourceException {
		// Not synchronized. Two first calls at the same time may each load the bundle.
		if ( propertyBundle == null ) openResources();

		try 
		{	String 	text = null;
			// A platform-specific entry such as "Foo.Text.MacOS" wins over "Foo.Text". When it is
			// absent, the plain key is used.
			try {	// Check "keyMacOS" before "key" if Mac  
				text = propertyBundle.getString( key + getOSsuffix() );
			} catch ( MissingResourceException mre ) {
				text = propertyBundle.getString( key );
			}
			return text;
		}
		catch ( Exception ex ) { // Covers MissingResourceException
		 	// Any failure, including a missing fallback key, is reported with only the key in the
		 	// message. The class-name and key fields of the exception are empty.
		 	throw new MissingResourceException( "Missing resource key: " + key , "", ""); 
		 	
		}
	}
	
	private static void openResources () throws MissingResourceException {
		try {
			// Resolved by ResourceBundle.getBundle for the default locale.
			propertyBundle = ResourceBundle.getBundle( resourceFileName );
		} catch ( Exception ex ) {
		 	throw new MissingResourceException( "Missing resource file: " + resourceFileName, "", "");
		}
	}

	/** 
   * Returns an enum of key Strings associated 
   * with this resource string.
   * <p>
   * 
   * @return {@code Enumeration<String>} enum of key Strings
   * @throws {@code OperationFailedException} 
   * 		if the resource bundle cannot be found
   
   * @see {@code java.util.ResourceBundle ResourceBundle.getBundle();}
   * @see {@code java.util.PropertyResourceBundle PropertyResourceBundle.getKeys();}
   */
	public static Enumeration<String>  getKeys()
		throws OperationFailedException {
		if ( propertyBundle == null ) {	// if necessary, populate
			try {
				propertyBundle = ResourceBundle.getBundle( resourceFileName );
			} catch ( MissingResourceException mre ) {
				throw new OperationFailedException("StringResources.getKeys() got " +
						"MissingResourceException from ResourceBundle.getBundle()");
			}
		}
            
		// The cast requires the bundle to come from a properties file. A class-based bundle would
		// throw ClassCastException here.
		return ((PropertyResourceBundle ) propertyBundle).getKeys();
	}


}
