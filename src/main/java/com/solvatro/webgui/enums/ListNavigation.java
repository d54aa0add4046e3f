package com.solvatro.webgui.enums;

import javax.servlet.ServletException;

/**
 * List navigation type. Normally used to determine what toolbar request was selected.
 */
public abstract class ListNavigation extends ParameterEnum
  {

  /**
   * Key for Last List navigation.
   */
  public static final String LN_LAST_KEY = "Last";
  /**
   * Key for First List navigation.
   */
  public static final String LN_FIRST_KEY = "First";
  /**
   * Key for Previous List navigation.
   */
  public static final String LN_PREV_KEY = "Prev";
  /**
   * Key for Next List navigation.
   */
  public static final String LN_NEXT_KEY = "Next";

  /** List navigation: Last */
  public static final int LN_LAST = 61;
  /** List navigation: First */
  public static final int LN_FIRST = 62;
  /** List navigation: Previous */
  public static final int LN_PREV = 63;
  /** List navigation: Next */
  public static final int LN_NEXT = 64;

  /**
   * Parse a String and return the ListNavigation enum equivalent.
   * @param str String to parse
   * @return ListNavigation enum
   * @throws ServletException - if string could not be parsed.
   */
  public static final int parseListNavigation(
    final String str)
    throws ServletException
    {
    // ENUM_UNSET is never returned, because every input that matches no key throws.
    int rc = ENUM_UNSET;

    // Matching ignores case, so "next" and "NEXT" both give LN_NEXT. A null string matches no key
    // and throws.
    if (LN_LAST_KEY.equalsIgnoreCase(str))
      {
      rc = LN_LAST;
      }
    else if (LN_FIRST_KEY.equalsIgnoreCase(str))
      {
      rc = LN_FIRST;
      }
    else if (LN_PREV_KEY.equalsIgnoreCase(str))
      {
      rc = LN_PREV;
      }
    else if (LN_NEXT_KEY.equalsIgnoreCase(str))
      {
      rc = LN_NEXT;
      }
    else
      {
      throw new ServletException("Unknown list navigation: " + str);
      }

    return rc;
    }

  /**
   * Return the List navigation type as a String
   * @param listNavigation List navigation enum
   * @return String equivalent of enum
   */
  public static final String getListNavigationAsString(
    final int listNavigation)
    {
    String rc;

    switch(listNavigation)
      {
      case LN_LAST:
        {
        rc = LN_LAST_KEY;
        break;
        }
      case LN_FIRST:
        {
        rc = LN_FIRST_KEY;
        break;
        }
      case LN_PREV:
        {
        rc = LN_PREV_KEY;
        break;
        }
      case LN_NEXT:
        {
        rc = LN_NEXT_KEY;
        break;
        }
      default:
        {
        // Unknown codes, including ENUM_UNSET, give "Unknown" instead of throwing. This differs
        // from parseListNavigation.
        rc = "Unknown";
        }
      }

    return rc;
    }

  /**
   * Protected so that subclasses can extend it. All its members are static.
   */
  protected ListNavigation()
    {
    // Don't allow construction of this class as it is abstract, although
    // there is no problem sub-classing it
    }

  };
