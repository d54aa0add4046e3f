/*
 * A plain data struct for one progress activity: its name, a flag and upper bound, a counter and
 * its unit, and a short array streamed through UnicodeStringHelper. The no-arg constructor leaves
 * the strings and the array null and the numbers zero.
 */
package com.solvatro.CORBA.TransProgress;

public final class ProgressInfo_1 implements org.omg.CORBA.portable.IDLEntity
{
  public String activity = null;
  public boolean bounded = false;
  public int upperBound = 0;
  public int counter = 0;
  public String counterUnit = null;
  public short[] displayableInformation = null;

  public ProgressInfo_1 ()
  {
  } // ctor

  public ProgressInfo_1 (String _activity, boolean _bounded, int _upperBound, int _counter, String _counterUnit, short[] _displayableInformation)
  {
    activity = _activity;
    bounded = _bounded;
    upperBound = _upperBound;
    counter = _counter;
    counterUnit = _counterUnit;
    displayableInformation = _displayableInformation;
  } // ctor

} // class ProgressInfo_1
