package com.solvatro.webgui.enums;

import javax.servlet.ServletException;

/**
 * Start/stop actions.
 */
public abstract class StartStop extends ParameterEnum
  {
  
  /**
   * Key for Start StartStop.
   */
  public static final String SS_START_KEY = "Start";
  
  /**
   * Key for Stop StartStop.
   */
  public static final String SS_STOP_KEY = "Stop";
  
  /** StartStop: Start */
  public static final int SS_START = 11;
  /** StartStop: Stop */
  public static final int SS_STOP = 12;

  /**
   * Parse a String and return the StartStop enum equivalent.
   * @param str String to parse
   * @return StartStop enum
   * @throws ServletException - if string could not be parsed.
   */
  public static final int parseStartStop(
    final String str)
    throws ServletException
    {
    // ENUM_UNSET is never returned, because every input that matches no key throws.
    int rc = ENUM_UNSET;

    // Matching ignores case, so "start" gives SS_START. A null string matches neither key and
    // throws.
    if (SS_START_KEY.equalsIgnoreCase(str))
      {
      rc = SS_START;
      }
    else if (SS_STOP_KEY.equalsIgnoreCase(str))
      {
      rc = SS_STOP;
      }
    else
      {
      throw new ServletException("Unknown start/stop action: " + str);
      }

    return rc;
    }

  protected StartStop()
    {
    // Don't allow construction of this class as it is abstract, although
    // there is no problem sub-classing it
    }

  };
