package com.solvatro.webgui.enums;

import javax.servlet.ServletException;

/**
 * Sort type. Determines if a sort is in ascending order or descending order.
 */
public abstract class SortType extends ParameterEnum
  {
  
  /**
   * Key for Descending sort.
   */
  public static final String ST_DESCENDING_KEY = "Descending";
  /**
   * Key for Ascending sort.
   */
  public static final String ST_ASCENDING_KEY = "Ascending";
  
  /** Sort type: Descending */
  public static final int ST_DESCENDING = 31;
  /** Sort type: Ascending */
  public static final int ST_ASCENDING = 32;

  /**
   * Parse a String and return the sort type enum equivalent.
   * @param str String to parse
   * @return a sort type enum
   * @throws ServletException - if string could not be parsed.
   */
  public static final int parseSortType(
    final String str)
    throws ServletException
    {
    // ENUM_UNSET is never returned, because every input that matches no key throws.
    int rc = ENUM_UNSET;

    // Matching ignores case. A null string matches neither key and throws.
    if (ST_DESCENDING_KEY.equalsIgnoreCase(str))
      {
      rc = ST_DESCENDING;
      }
    else if (ST_ASCENDING_KEY.equalsIgnoreCase(str))
      {
      rc = ST_ASCENDING;
      }
    else
      {
      throw new ServletException("Unknown sort type: " + str);
      }

    return rc;
    }

  /**
   * Return the sort type as a String
   * @param sortType sort enum
   * @return String equivalent of enum
   */
  public static final String getSortTypeAsString(
    final int sortType)
    {
    String rc;

    switch(sortType)
      {
      case ST_DESCENDING:
        {
        rc = ST_DESCENDING_KEY;
        break;
        }
      case ST_ASCENDING:
        {
        rc = ST_ASCENDING_KEY;
        break;
        }
      default:
        {
        // Unknown codes give "Unknown" instead of throwing.
        rc = "Unknown";
        }
      }

    return rc;
    }
  
  /**
   * Invert the current sort type. If sort type is Ascending it is changed to Descending
   * and vice versa.
   * @param sortType - sort enum
   * @return inverted sort type
   */
  public static final int invertSortType(
    final int sortType)
    {
    int mapped;

    switch(sortType)
      {
      case ST_DESCENDING:
        {
        mapped = ST_ASCENDING;
        break;
        }
      case ST_ASCENDING:
        {
        mapped = ST_DESCENDING;
        break;
        }
      default:
        {
        // Codes other than the two sort types map to ENUM_UNSET instead of throwing, unlike the
        // String overload.
        mapped = ENUM_UNSET;
        }
      }

    return mapped;
    }

  /**
   * Invert the current sort type. If sort type is Ascending it is changed to Descending
   * and vice versa.
   * @param sortType - sort enum in String format
   * @return inverted sort type String
   * @throws ServletException - if string could not be parsed.
   */
  public static final String invertSortType(
    final String sortType)
    throws ServletException
    {
    // Returns the exact key constant regardless of the input's case, so "ascending" gives
    // "Descending". Unknown and null strings throw.
    if (ST_DESCENDING_KEY.equalsIgnoreCase(sortType))
      {
      return ST_ASCENDING_KEY;
      }
    else if (ST_ASCENDING_KEY.equalsIgnoreCase(sortType))
      {
      return ST_DESCENDING_KEY;
      }
    else
      {
      throw new ServletException("Unknown sort type: " + sortType);
      }
    }
  
  /**
   * Protected so that subclasses can extend it. All its members are static.
   */
  protected SortType()
    {
    // Don't allow construction of this class as it is abstract, although
    // there is no problem sub-classing it
    }

  };
