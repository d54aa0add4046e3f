/*
 * Formats a byte count as whole KB, MB or GB by integer division.
 */
package com.solvatro.webgui.velocity;

/**
 * An adapter for displaying file size using a compact notation.
 */

public class FileSizeAdapter extends DisplayableAdapter {

    public static final long K = 1024;
    public static final long M = 1024 * K;
    public static final long G = 1024 * M;
    /**
     * A unit is used only above 33 of it, so 20 MB (20971520 bytes) prints 20480KB while 40 MB
     * prints 40MB.
     */
    private static final long THRESHOLD = 33;


    public FileSizeAdapter(long value) {
        super(new Long(value));
    }

    protected String convertToString(String format) {
        final long val = ((Long) value()).longValue();
        if (val > THRESHOLD * G) {
            return Long.toString(val / G) + "GB";
        }
        if (val > THRESHOLD * M) {
            return Long.toString(val / M) + "MB";
        }
        if (val > 0) {
            // Positive counts below 1024 print 1KB; zero and negative counts print 0KB.
            return Long.toString(Math.max(1, val / K)) + "KB";
        }
        return "0KB";
    }

}
