package com.solvatro.DPP.SW_Java_GUI.Display;

import com.solvatro.DPP.gui.StringResources;

import java.text.NumberFormat;
import java.util.MissingResourceException;

/**
 * A set of static methods and constants to facilitate the consistent printing of file sizes
 * in bytes, K, M, G. Resources are used to allow appropriate translation.
 */

public class FileSizePrinter {

    /**
     * Binary units: K is 1,024 bytes, M 1,048,576 and G 1,073,741,824. All three are powers of
     * two, so float holds them exactly.
     */
    private static final float K = 1024;
    private static final float M = K * K;
    private static final float G = M * K;

    /**
     * Created on first use and then reused by every call. Its settings are overwritten each time.
     */
    private static NumberFormat numberFormat = null;

    private static final String B_RESOURCE = "FileSizePrinter.Bytes";
    private static final String K_RESOURCE = "FileSizePrinter.K";
    private static final String MEG_RESOURCE = "FileSizePrinter.Meg";
    private static final String GIG_RESOURCE = "FileSizePrinter.Gig";

    /**
     * Postfixes are looked up on first use. If the resource is missing they stay null and the
     * lookup is repeated on the next call.
     */
    private static String B_POSTFIX = null;
    private static String K_POSTFIX = null;
    private static String MEG_POSTFIX = null;
    private static String GIG_POSTFIX = null;

    /**
     * Mutable and shared, so changing it affects every caller of toString(long).
     */
    public static int defaultMaxDecimalPlaces = 2;

    /**
     * Prevent instantiation of a FileSizePrinter.
     */
    private FileSizePrinter() {
        //No instance method.
    }

    /**
     * Print a file size in long form using the default number of decimal places.
     * The correct postfix will be chosen from Bytes, K, Meg, Gig
     * @param size - the size in bytes to be converted to K, Meg, or Gig.
     * @return a string containing the correct postfixed value. 
     * @see #toString(long, int)
     */
    public static String toString(long size) {
        return toString(size, defaultMaxDecimalPlaces);
    }

    /**
     * Print a file size in long form. The correct postfix will be chosen from
     * Bytes, K, Meg, Gig.
     * @param size - the size in bytes to be converted to K, Meg, or Gig.
     * @param maxDecimalPlaces - the maximum number of decimal places.
     * @return a string containing the correct postfixed value. 
     */
    public static String toString(long size, int maxDecimalPlaces) {
        // Tries the largest unit first, so the number shown is at least 1 in its unit: 1,536 bytes
        // gives 1.5K. 1,048,575 bytes stays in K and rounds to 1,024K at two places. Zero and
        // negative sizes fall through to bytes.
        if (size / (double) G >= 1) {
            return toGigString(size, maxDecimalPlaces);
        }
        if (size / (double) M >= 1) {
            return toMegString(size, maxDecimalPlaces);
        }
        if (size / (double) K >= 1) {
            return toKString(size, maxDecimalPlaces);
        }
        return toByteString(size);
    }

    /**
     * Print a file size in the form <numericValue>[K]. The numeric input of size is converted to K and returned 
     * with a trailing K.
     * @param size - the number to be shown in "K" units.
     * @param maxDecimalPlaces - the number of decimal places to display.
     * @return the formatted String.
     */
    public static String toKString(long size, int maxDecimalPlaces) {
        if (K_POSTFIX == null) {
            K_POSTFIX = getRes(K_RESOURCE);
        }

        // size / K is float division, so very large sizes lose precision before they are
        // formatted.
        return toString((size / K), maxDecimalPlaces, K_POSTFIX);
    }

    /**
     * Print a file size in the form numericValue[Meg].
     * The numeric input of size is converted to Meg and returned 
     * with a trailing Meg postfix.
     * @param size - the number to be shown in "Meg" units.
     * @param maxDecimalPlaces - the number of decimal places to display.
     * @return the formatted String.
     */
    public static String toMegString(long size, int maxDecimalPlaces) {
        if (MEG_POSTFIX == null) {
            MEG_POSTFIX = getRes(MEG_RESOURCE);
        }
        return toString((size / M), maxDecimalPlaces, MEG_POSTFIX);
    }

    /**
     * Print a file size in the form numericValue[Gig].
     * The numeric input of size is converted to Gig and returned 
     * with a trailing Gig postfix.
     * @param size - the number to be shown in "Gig" units.
     * @param maxDecimalPlaces - the number of decimal places to display.
     * @return the formatted String.
     */
    public static String toGigString(long size, int maxDecimalPlaces) {
        if (GIG_POSTFIX == null) {
            GIG_POSTFIX = getRes(GIG_RESOURCE);
        }
        return toString((size / G), maxDecimalPlaces, GIG_POSTFIX);
    }

    /**
     * Print a file size in the form numericValue[B]. 
     * @param size - the number to be shown in "B" units.
     * @return the formatted String.
     */
    public static String toByteString(long size) {
        if (B_POSTFIX == null) {
            B_POSTFIX = getRes(B_RESOURCE);
        }
        // Bytes are always whole numbers, so any maxDecimalPlaces given to toString(long, int) is
        // ignored for them.
        return toString(size, 0, B_POSTFIX);
    }

    /**
     * Format a number as a String with thousands separators and appropriate decimal places 
     * using the number format of the default locale.
     * @param value - The value to be formatted.
     * @param maxDecimalPlaces - the number of decimal places that this value may have.
     * @param postfix - the (localized) postfix character.
     * @return the formatted String.
     */
    private static String toString(double value, int maxDecimalPlaces, String postfix) {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getInstance();
        }
        // Grouping and fraction digits are set on every call because the shared format keeps the
        // settings of the previous caller.
        numberFormat.setGroupingUsed(true);
        numberFormat.setMaximumFractionDigits(maxDecimalPlaces);
        final StringBuffer stringBuffer = new StringBuffer();
        // If the postfix resource is missing, the null postfix is appended as the text "null".
        stringBuffer.append(numberFormat.format(value)).append(postfix);
        return stringBuffer.toString();
    }

    /**
     * Get the postfix resource str. 
     */
    private static String getRes(String resourceKey) {
        // We expect the KEYS to be defined, meanwhile just return null
        try {
            return StringResources.getString(resourceKey);
        } catch (MissingResourceException mre) {
            return null;
        }
    }
}
