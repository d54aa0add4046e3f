package com.solvatro.webgui.datetime;

import com.solvatro.lang.IntCache;
import com.solvatro.webgui.velocity.DisplayableAdapter;

/**
 * Adapter designed to pass to lower priority object for coercion.
 */
public class TimeElementAdapter extends DisplayableAdapter
  {
  /**
   * Constructor.
   *
   * @param element Value to store.
   */
  public TimeElementAdapter(final int element)
    {
    super(IntCache.findInteger(element));
    }

  /**
   * Get the element stored in this adapter.
   *
   * @return An <tt>int</tt>.
   */
  public final int getInt()
    { return ((Integer)_obj).intValue(); }

  /**
   * Get the element stored in this adapter as a <tt>String</tt>, adding
   * leading zeros if the value is less than 10.
   *
   * @param always See {@link DisplayableAdapter}.
   * @return A displayable result.
   */
  protected String convertToString(
    final String always)
    {
    // A null value is left to the superclass to render.
    if (null == _obj)
      {
      return super.convertToString(always);
      } 
     
    final int value = getInt();
    final String result = Integer.toString(value);
    // Pads values below 10 to two digits, so 5 becomes "05" and 12 stays "12".
    return ( value < 10 ? "0" + result : result);
    }
  }
