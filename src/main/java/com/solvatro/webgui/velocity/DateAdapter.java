/*
 * Wraps a Date, or null, for Velocity templates. Text formatting goes through the Displayer
 * registered for the current thread. The add and subtract methods treat wrapped values as plain
 * millisecond counts, so a result can stand for an interval, not a date. Each calendar accessor
 * copies the Calendar it is given, sets the copy to the wrapped date, and wraps the chosen field
 * in another adapter.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.HQNlogger;
import com.solvatro.lang.IntCache;
import com.solvatro.webgui.datetime.TimeElementAdapter;

import java.util.Calendar;
import java.util.Date;

/**
 * Adapts a Date object for Velocity.
 */
public class DateAdapter extends DisplayableAdapter {
    
    public DateAdapter(Date date) {
        super(date);
    }
    
    public DateAdapter(Long millis) {
        // A null Long gives an adapter that wraps null, not one at the epoch.
        this(null == millis ? null : new Date(millis.longValue()));
    }
    
    public DateAdapter(long millis) {
        this(new Date(millis));
    }
    
    /**
     * @return the value adapted, formatted.
     */
    protected String convertToString(String format) {
        // With nothing wrapped, the base class gives "null" instead of calling the displayer.
        if (null == _obj) {
            return super.convertToString(format);
        }
        return date(format, getDateObject());
    }

    /**
     * Format the date using the current thread's displayer.
     * 
     * @param format the format 
     * @return the result of formatting.
     */
    protected String date(String format, Date date) {
        // A Displayer must already be constructed on this thread, because its constructor is what
        // registers it; that displayer picks the DateFormat for the style, or falls back to
        // Date.toString().
        return Displayer.getDisplayerForCurrentThread().date(format, date);
    }
    
    public final Date getDateObject() {
        return (Date)_obj;
    }
    
    /**
     * @return the date object wrapped, as a long in millis.
     */
    public final long getAsMillis() {
        Date date = getDateObject();
        if (null == date) {
            // A null value reads as 0 ms, so getIsZero() is also true for a null adapter.
            HQNlogger.log("DateAdapter", HQNlogger.WARNING, "getAsMillis() called for null", new Object[0]);
            return 0;
        }
        return date.getTime();
    }


    public final boolean getIsZero() {
        return 0 == getAsMillis();
    }
    
    /**
     * @return the name of the largest unit in which the wrapped value,
     * taken as an interval, is at least one.
     */
    public final String getIntervalMagnitude() {
        
        // Integer division drops the remainder: 90000 ms gives 90 s, which is "Minutes". A year
        // counts as 365 days, and negative values land in "Seconds".
        long secs = getAsMillis() / 1000;
        if (secs < 60) {
            return "Seconds";
        }
        if (secs < 60 * 60) {
            return "Minutes";
        }
        if (secs < 60 * 60 * 24) {
            return "Hours";
        }
        if (secs < 60 * 60 * 24 * 365) {
            return "Days";
        }
        return "Years";
    }
    
    /**
     * @return a date adapter created by subtracting the parameter from the
     * current date, or zero if the result would be negative.
     */
    public final DateAdapter subtract(DateAdapter other) {
        if (_obj instanceof Date && other._obj instanceof Date) {
            // The inherited compareTo compares the two wrapped Dates, because Date is Comparable.
            // Example: 5000 ms minus 2000 ms gives an adapter holding 3000 ms.
            if (compareTo(other) >= 0) {
                return new DateAdapter(getAsMillis() - other.getAsMillis());
            }
            // A later date minus an earlier one is clamped to zero instead of going negative.
            HQNlogger.log("DateAdapter", HQNlogger.WARNING, "negative result from subtract()", new Object[0]);
            return new DateAdapter(0);
        }
        HQNlogger.log("DateAdapter", HQNlogger.WARNING,  "either or both values for subtract() are not dates", new Object[0]);
        return new DateAdapter(0);
    }
    
    /**
     * @return a date adapter created by adding the parameter to the current
     * date.
     */
    public final DateAdapter add(DateAdapter other) {
        if (_obj instanceof Date && other._obj instanceof Date) {
            // Millisecond counts are summed, so adding a date to an interval shifts the date: 1000
            // ms plus 500 ms gives 1500 ms.
            return new DateAdapter(getAsMillis() + other.getAsMillis());
        }
        HQNlogger.log("DateAdapter", HQNlogger.WARNING,  "either or both values for add() are not dates", new Object[0]);
        return new DateAdapter(0);
    }
    
    
    /////////////////////////////// timezone and calendar methods

    public final Calendar getAsCalendar(Calendar calendar) {
        // Cloning leaves the caller's calendar unchanged. With a null date, the copy keeps the
        // time the calendar already held.
        calendar = (Calendar)(calendar.clone());
        Date date = getDateObject();
        if (null != date) {
            calendar.setTime(date);
        }
        return calendar;
    }
    
    public final DisplayableAdapter getYear(Calendar calendar) {
        int field = getAsCalendar(calendar).get(Calendar.YEAR);
        return new DisplayableAdapter(IntCache.findInteger(field));
    }
    
    public final LookupAdapter getMonth(Calendar calendar) {
        int field = getAsCalendar(calendar).get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so January yields 0.
        return new LookupAdapter(field);
    }
    
    public final DisplayableAdapter getDayOfMonth(Calendar calendar) {
        int field = getAsCalendar(calendar).get(Calendar.DAY_OF_MONTH);
        return new DisplayableAdapter(IntCache.findInteger(field));
    }
    
    public final LookupAdapter getDayOfWeek(Calendar calendar) {
        int field = getAsCalendar(calendar).get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7).
        return new LookupAdapter(field);
    }
    
    public final TimeElementAdapter getHour(Calendar calendar) {
        int field = getAsCalendar(calendar).get(Calendar.HOUR_OF_DAY);
        return new TimeElementAdapter(field);
    }
    
    public final TimeElementAdapter getMinute(Calendar calendar) {
        int field = getAsCalendar(calendar).get(Calendar.MINUTE);
        return new TimeElementAdapter(field);
    }
    
    public final TimeElementAdapter getSecond(Calendar calendar) {
        int field = getAsCalendar(calendar).get(Calendar.SECOND);
        return new TimeElementAdapter(field);
    }
    
    public final DisplayableAdapter getMillisecond(Calendar calendar) {
        Integer field = new Integer(getAsCalendar(calendar).get(Calendar.MILLISECOND));
        return new DisplayableAdapter(field);
    }
    
    public final boolean isSameYear(Calendar calendar, DateAdapter other) {
        // Both dates are read through the same calendar, so they are compared in the same time
        // zone.
        return getYear(calendar).equals(other.getYear(calendar));
    }
    
    public final boolean isSameMonth(Calendar calendar, DateAdapter other) {
        return getMonth(calendar).equals(other.getMonth(calendar));
    }
    
    public final boolean isSameDayOfMonth(Calendar calendar, DateAdapter other) {
        return getDayOfMonth(calendar).equals(other.getDayOfMonth(calendar));
    }
    
    public final boolean isSameDate(Calendar calendar, DateAdapter other) {
        // The checks stop at the first field that differs.
        return isSameYear(calendar, other)
            && isSameMonth(calendar, other)
            && isSameDayOfMonth(calendar, other);
    }
    
    public final boolean isWeekend(Calendar calendar) {
        return isWeekendDay(getAsCalendar(calendar).get(Calendar.DAY_OF_WEEK));
    }
    
    public final boolean isWeekendDay(int dow) {
        // Only Saturday and Sunday count as weekend days, whatever the calendar's locale.
        return Calendar.SUNDAY == dow || Calendar.SATURDAY == dow;
    }
    
}
