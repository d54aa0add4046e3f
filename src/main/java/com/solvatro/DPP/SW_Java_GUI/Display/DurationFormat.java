package com.solvatro.DPP.SW_Java_GUI.Display;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * A Format class for printing out durations as HH:mm:ss.
 * The formatter uses a GMT calendar so that a duration in milliseconds is not shifted
 * by the local time zone.
 */

public class DurationFormat {
    /**
     * Shared static formatter that every caller receives from getInstance; the pattern and
     * calendar are set once in the static block.
     */
    public static final DateFormat FORMATTER = DateFormat.getTimeInstance();

    static {
        // With the GMT calendar, 3,661,000 ms formats as 01:00:01. The cast below assumes
        // getTimeInstance returns a SimpleDateFormat.
        FORMATTER.setCalendar(Calendar.getInstance(TimeZone.getTimeZone("GMT")));
        ((SimpleDateFormat)FORMATTER).applyPattern("HH:mm:ss");
    }

    /**
     * Return the instance to be used by the GUI code.
     */
    public static DateFormat getInstance(){
        return FORMATTER;
    }
}
