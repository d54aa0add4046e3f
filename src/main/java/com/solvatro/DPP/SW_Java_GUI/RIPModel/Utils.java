package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.util.OperationFailedException;

/**
 * Various utility functions. 
 */
public class Utils {
    /**
     * Throws an exception if the currrent implementation version is less 
     * than the required version.
     * @param currentVersion the current implementation version
     * @param requiredVersion the version required
     * @param iftype interface id or other id of the interface to which 
     * the implementation version applies
     * @throws OperationFailedException if current version is less than
     * required version
     */
    public static void checkInterfaceVersion(int currentVersion, int requiredVersion, String iftype)
        throws OperationFailedException {
        // Only a strictly older version is rejected; for example, current 1 against required 1
        // passes.
        if (currentVersion < requiredVersion)
            throw new OperationFailedException("The remote implementation version of the interface '"+
                iftype+"' is to old at "+currentVersion+" whereas we require "+requiredVersion);
    }

    /**
     * Returns a string with '(' ')' and '\' and non-printable characters 
     * escaped, ready to use in PostScript header/trailer comments.
     */
    public static String escape(String s) {
        char ch;
        int from, to, length;
        StringBuffer sb;

        length = s.length();
        // Worst case every char becomes four: a backslash and three octal digits.
        sb = new StringBuffer(4 * length);
        // The length must be set so setCharAt can write at any index up to 4 * length.
        sb.setLength(4 * length);
        for (from = to = 0; from < length; ++from) {
            ch = s.charAt(from);
            if ((ch == '(') || (ch == ')') || (ch == '\\')) {
                sb.setCharAt(to++, '\\');
                sb.setCharAt(to++, ch);
            }
            else if (ch < ' ') {
                sb.setCharAt(to++, '\\');
                // Three octal digits of the char code; for example, a newline (10) becomes \012.
                sb.setCharAt(to++, (char) ('0' + ((ch >> 6) & 3)));
                sb.setCharAt(to++, (char) ('0' + ((ch >> 3) & 7)));
                sb.setCharAt(to++, (char) ('0' + ((ch) & 7)));
            }
            else
                sb.setCharAt(to++, ch);
        }
        sb.setLength(to);
        // If no char was expanded, the output equals the input, so the original string is
        // returned.
        return to == length ? s : sb.toString();
    }
    
    public static byte[] StringToByte(String s)
    {
    	int len=s.length();
    	char[] charBuff=new char[len];
    	byte[] byteBuff=new byte[len];
    	
    	s.getChars(0,len,charBuff,0);
    	
    	for(int i=0;i<len;i++)
    		byteBuff[i]=(byte)charBuff[i];
    	
    	charBuff=null;
    	
    	return byteBuff;
   }

}
