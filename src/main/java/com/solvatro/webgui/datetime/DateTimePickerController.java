package com.solvatro.webgui.datetime;

import com.solvatro.webgui.maverick.SimpleController;
import com.solvatro.webgui.velocity.DateAdapter;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.Displayer;
import com.solvatro.webgui.velocity.LookupAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Model for a letting the user pick a time.
 */
public class DateTimePickerController extends SimpleController
  {
  private String _displayFieldID;
  private String _timeFieldID;

  /**
   * Set the HTML field ID for the textual display of the date/time.
   *
   * @param displayFieldID The field ID for the text box showing the
   * selected date/time.
   */
  public final void setDisplayFieldID(final String displayFieldID)
    {
    _displayFieldID = displayFieldID;
    }
  
  /**
   * Get the HTML field ID for the textual display of the date/time.
   *
   * @return The field ID for the text box showing the selected date/time.
   */
  public final String getDisplayFieldID()
    {
    return _displayFieldID;
    }
  
  /**
   * Set the HTML field ID for the hidden input field.
   *
   * @param timeFieldID The field ID for the hidden input field for
   * transmitting the selected date/time.
   */
  public final void setTimeFieldID(final String timeFieldID)
    {
    _timeFieldID = timeFieldID;
    }
  
  /**
   * Get the HTML field ID for the hidden input field.
   *
   * @return The field ID for the hidden input field for transmitting
   * the selected date/time.
   */
  public final String getTimeFieldID()
    {
    return _timeFieldID;
    }
  
  /**
   * Get the current date and time.
   *
   * @return A {@link DateAdapter} wrapping the current date/time.
   */
  public final DateAdapter getNow()
    {
    return _now;
    }
  
  /**
   * Captured once, when the controller is created. getNow and the default selection both use this
   * same instant, not the time of each call.
   */
  private final DateAdapter _now = new DateAdapter(System.currentTimeMillis());
  
  /**
   * Set the maximum number of years backwards, from the current year,
   * for which dates will be selectable (default <tt>{@value}#DEF_DELTA_YEARS</tt>).
   *
   * @param selectableYearsBack The number of years back.
   */
  public final void setSelectableYearsBack(final int selectableYearsBack)
    {
    _selectableYearsBack = selectableYearsBack;
    }
  
  private int _selectableYearsBack = DEF_DELTA_YEARS;
  
  /**
   * Set the maximum number of years forwards, from the current year,
   * for which dates will be selectable (default <tt>{@value}#DEF_DELTA_YEARS</tt>).
   *
   * @param selectableYearsForward The number of years forward.
   */
  public final void setSelectableYearsForward(final int selectableYearsForward)
    {
    _selectableYearsForward = selectableYearsForward;
    }
  
  private int _selectableYearsForward = DEF_DELTA_YEARS;
  
  /**
   * Default value.
   */
  public static final int DEF_DELTA_YEARS = 4;
  
  /**
   * Set the number interval in minutes between successive values that
   * can be selected for the minutes part of the date/time (default
   * <tt>{@value}#DEF_MINUTES_STEP</tt>).
   *
   * @param selectableMinutesStep The minutes step.
   */
  public final void setSelectableMinutesStep(final int selectableMinutesStep)
    {
    _selectableMinutesStep = selectableMinutesStep;
    }
  
  private int _selectableMinutesStep = DEF_MINUTES_STEP;
  
  /**
   * Default value.
   */
  public static final int DEF_MINUTES_STEP = 5;
  
  private Calendar _selected;
  
  /**
   * Get a list of {@link DisplayableAdapter}s wrapping {@link Integer}s for
   * each selectable year.
   *
   * @param forThisCal The calendar used to find the current year.
   * @return A {@link List} as described.
   */
  public final List getSelectableYears(final Calendar forThisCal)
    {
    // The year range is centred on the current year as seen through the given calendar. With the
    // defaults of 4 back and 4 forward, a current year y gives the nine years y-4 through y+4.
    final int y = _now.getAsCalendar(forThisCal).get(Calendar.YEAR);

    final ArrayList result = new ArrayList();
    // Both bounds are inclusive, so the list holds back + forward + 1 entries.
    for (int i = -_selectableYearsBack; i <= _selectableYearsForward; i++)
      {
      result.add(new DisplayableAdapter(new Integer(y + i)));
      } 
        
    return result;
    } 
  
  /**
   * Get a list of {@link LookupAdapter}s for each selectable month.
   *
   * @param forThisCal The calendar giving the range of months.
   * @return A {@link List} as described.
   */
  public final List getSelectableMonths(final Calendar forThisCal)
    {
    // Months are wrapped in LookupAdapters. Hours and minutes get TimeElementAdapters, which
    // zero-pad single digits.
    return getAdapterForEachValue(forThisCal, Calendar.MONTH, 1, true);
    }
  
  /**
   * Get a list of {@link TimeElementAdapter}s for each selectable hour.
   *
   * @param forThisCal The calendar giving the range of hours.
   * @return A {@link List} as described.
   */
  public final List getSelectableHours(final Calendar forThisCal)
    {
    return getAdapterForEachValue(forThisCal, Calendar.HOUR_OF_DAY, 1, false);
    }
  
  /**
   * Get a list of {@link TimeElementAdapter}s for each selectable
   * minute (based on the value set with {@link
   * #setSelectableMinutesStep}).
   *
   * @param forThisCal The calendar giving the range of minutes.
   * @return A {@link List} as described.
   */
  public final List getSelectableMinutes(final Calendar forThisCal)
    {
    // The minutes start at the field minimum of 0. With a step of 5 this gives 0, 5, ..., 55,
    // which is 12 entries. The step must be positive, or the loop in getAdapterForEachValue never
    // ends.
    return getAdapterForEachValue(forThisCal, Calendar.MINUTE, _selectableMinutesStep, false);
    }
  
  /**
   * Get a list of adapters which will wrap the values between the
   * minimum and maximum values of the indicated field in the indicated
   * calendar, stepping by <tt>step</tt> successively.
   *
   * @param forThisCal
   * @param field
   * @param step
   * @param lookup If set, the values will me wrapped in {@link
   * LookupAdapter}s, else they will be wrapped in {@link TimeElementAdapter}s.
   * @return A {@link List} as described.
   */
  protected final List getAdapterForEachValue(final Calendar forThisCal,
                                              final int field,
                                              final int step,
                                              final boolean lookup)
    {

    final ArrayList adapters = new ArrayList();
    // These are the widest bounds over all dates, not the actual bounds for the calendar's current
    // date. For a GregorianCalendar, MONTH gives 0 through 11 and HOUR_OF_DAY gives 0 through 23.
    final int min = forThisCal.getMinimum(field);
    final int max = forThisCal.getMaximum(field);
    int v = min;
    while (v <= max)
      {
      if (lookup)
        {
        adapters.add(new LookupAdapter(v));
        }
      else
        {
        adapters.add(new TimeElementAdapter(v));
        } 
        
      // The loop stops at the first value past max, so the last entry can fall short of max. A
      // step of 7 on minutes ends at 56.
      v += step;
      } 
    
    return adapters;
    } 
  
  /**
   * Get the current selected date/time.
   *
   * @return A {@link DateAdapter} representing the selected date/time.
   */
  public final DateAdapter getSelected()
    {
    // A new adapter is built from the millis on each call, so it does not follow later changes to
    // the selection.
    ensureSelectedExists();
    return new DateAdapter(_selected.getTimeInMillis());
    }
  
  /**
   * Set the current selected date/time.
   *
   * @param asMillis The selected date/time.
   */
  public final void setSelectedAsMillis(final long asMillis)
    {
    ensureSelectedExists();
    _selected.setTimeInMillis(asMillis);
    }
  
  private void ensureSelectedExists()
    {
    if (null == _selected)
      {
      // Cloned so that setting fields on the selection leaves the displayer's calendar untouched.
      // The clone keeps that calendar's settings but starts at _now.
      _selected = (Calendar) Displayer.getDisplayerForCurrentThread().getCalendar((TimeZone) null).clone();
      _selected.setTimeInMillis(_now.getAsMillis());
      } 
    }
  
  /**
   * Ensure that a value assigned to a field of a calendar be within
   * the bounds set by <code>getActualXXX()</code>.
   *
   * @param forCal
   * @param field
   * @param value
   */
  protected static void setWithinLimits(final Calendar forCal,
                                        final int field,
                                        final int value)
    {
    // Clamps to the actual bounds for the calendar's current fields, so the order of the setters
    // matters. setDayOfMonth(31) while the selection is in a 30-day month gives 30, and a later
    // setMonth to a 31-day month does not bring back 31.
    forCal.set(field, Math.max(forCal.getActualMinimum(field), Math.min(forCal.getActualMaximum(field), value)));
    }
  
  /**
   * Set the year.
   *
   * @param to The year.
   */
  public final void setYear(final int to)
    {
    ensureSelectedExists();
    setWithinLimits(_selected, Calendar.YEAR, to);
    } 
    
  /**
   * Set the month.
   *
   * @param to The month.
   */
  public final void setMonth(final int to)
    {
    ensureSelectedExists();
    setWithinLimits(_selected, Calendar.MONTH, to);
    } 
    
  /**
   * Set the day of the month.
   *
   * @param to The day.
   */
  public final void setDayOfMonth(final int to)
    {
    ensureSelectedExists();
    setWithinLimits(_selected, Calendar.DAY_OF_MONTH, to);
    } 
    
  /**
   * Set the hour.
   *
   * @param to The hour.
   */
  public final void setHour(final int to)
    {
    ensureSelectedExists();
    setWithinLimits(_selected, Calendar.HOUR_OF_DAY, to);
    } 
    
  /**
   * Set the minutes.
   *
   * @param to The minutes.
   */
  public final void setMinute(final int to)
    {
    ensureSelectedExists();
    setWithinLimits(_selected, Calendar.MINUTE, to);
    } 
    
  /**
   * Set the seconds.
   *
   * @param to The seconds.
   */
  public final void setSecond(final int to)
    {
    ensureSelectedExists();
    setWithinLimits(_selected, Calendar.SECOND, to);
    } 
    
  /**
   * Set the milliseconds.
   *
   * @param to The milliseconds.
   */
  public final void setMillisecond(final int to)
    {
    ensureSelectedExists();
    setWithinLimits(_selected, Calendar.MILLISECOND, to);
    } 
    
  /**
   * Get a name for the time zone of the given calendar at the selected
   * date/time.
   *
   * @param forThisCal The calendar whose time zone is named.
   * @return A {@link LookupAdapter} for the name of the time zone.
   */
  public final LookupAdapter getDisplayableTimeZone(final Calendar forThisCal)
    {
    final TimeZone tz = forThisCal.getTimeZone();
    // Needs _selected to exist, which operate or any setter ensures. Whether the selected instant
    // is in daylight time decides which short zone name is returned.
    final boolean isDST = tz.inDaylightTime(_selected.getTime());
    return new LookupAdapter(tz.getDisplayName(isDST, TimeZone.SHORT));
    }
   
  /**
   * Get a list of {@link LookupAdapter}s for the days of the week.
   *
   * @return A {@link List} as described.
   */
  public final List getMonthViewHeadings()
    {
    return _monthViewHeadings;
    }
  
  /**
   * Filled by operate, which only appends to it.
   */
  private final List _monthViewHeadings = new ArrayList();
  
  /**
   * Get a list of lists that is a matrix of the calendar in the month
   * view.
   *
   * @return A list as described.
   */
  public final List getMonthViewRows()
    {
    return _monthViewRows;
    }
  
  /**
   * Filled by operate, which only appends rows of DateAdapters, one row per week.
   */
  private final List _monthViewRows = new ArrayList();
  
  protected void operate() throws Exception
    {
    super.operate();

    // Runs after super.operate, so a selection already made is kept, and only a missing one
    // defaults to _now.
    ensureSelectedExists();
    createMonthViewHeadings();
    createMonthViewRows();
    } 
    
  private void createMonthViewHeadings()
    {
    // Lists every day of the week once, starting at the first day of the week and wrapping past
    // max back to min. With Gregorian values SUNDAY=1 to SATURDAY=7 and a first day of MONDAY=2,
    // this gives 2, 3, 4, 5, 6, 7, 1.
    final int min = _selected.getMinimum(Calendar.DAY_OF_WEEK);
    final int max = _selected.getMaximum(Calendar.DAY_OF_WEEK);
    final int start = _selected.getFirstDayOfWeek();
    int day = start;
    int i = min;
    while (i <= max)
      {
      if (day > max)
        {
        day = min;
        }

      _monthViewHeadings.add(new LookupAdapter(day));

      i += 1;
      day +=1 ;
      } 
    } 
    
  private void createMonthViewRows()
    {
    final int firstDayOfWeek = _selected.getFirstDayOfWeek();

    // Find the head of the calendar display.
    final Calendar head = (Calendar) _selected.clone();
    // Steps back from the 1st of the month to the nearest first day of the week, so the first row
    // is a whole week. If the month starts on a Wednesday and weeks start on Sunday, the head is
    // the Sunday three days earlier.
    head.set(Calendar.DAY_OF_MONTH, 1);
    while (head.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek)
      {
      head.add(Calendar.DAY_OF_MONTH, -1);
      } 
        
    final Calendar next = (Calendar) _selected.clone();
    next.add(Calendar.MONTH, 1);
    // Only the month number is used. The grid ends at the first first-day-of-week that falls in
    // this month, so the last row is completed with days from the following month.
    final int nextMonth = next.get(Calendar.MONTH);

    // Fill the calendar display.
    final Calendar iter = (Calendar) head.clone();
    iter.set(Calendar.HOUR_OF_DAY, 0);
    iter.clear(Calendar.MINUTE);
    iter.clear(Calendar.SECOND);
    iter.clear(Calendar.MILLISECOND);
    List wkList = null;
    final int monthDisplayed = _selected.get(Calendar.MONTH);
    // Keeps going until the cell is both in the next month and on a first day of the week. Every
    // row therefore has seven days, and a month takes four to six rows.
    while ((iter.get(Calendar.MONTH) != nextMonth) ||
           (iter.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) )
      {
      // The head is always on a first day of the week, so a row list exists before the first add
      // below.
      if (iter.get(Calendar.DAY_OF_WEEK) == firstDayOfWeek)
        {
        wkList = new ArrayList();
        _monthViewRows.add(wkList);
        } 
    
      wkList.add(new DateAdapter(iter.getTimeInMillis()));
        
      iter.add(Calendar.DAY_OF_MONTH, 1);
      } 
    } 
  }
