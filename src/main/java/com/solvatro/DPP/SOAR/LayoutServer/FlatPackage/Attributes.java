/*
 * Data record for a flat layout's attributes, carried over CORBA as an IDL struct: a background
 * page buffer, a slot array, two completion flags, and a float width and height, with no behaviour
 * of its own.
 */
package com.solvatro.DPP.SOAR.LayoutServer.FlatPackage;

import com.solvatro.DPP.SOAR.LayoutServer.Slot;

public final class Attributes
	implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.JobLogger.PageBuffer background_1;
  public Slot slots_1[];
  public boolean complete_1;
  public boolean auto_complete_1;
  public float width_1;
  public float height_1;

  public Attributes()
  {
  } // ctor

  /**
   * Stores each argument as given, with no checks, and keeps the array and buffer references
   * rather than copies.
   */
  public Attributes (
    com.solvatro.DPP.SOAR.JobLogger.PageBuffer _background_1,
    Slot[] _slots_1,
    boolean _complete_1,
    boolean _auto_complete_1,
    float _width_1,
    float _height_1
  )
  {
    background_1 = _background_1;
    slots_1 = _slots_1;
    complete_1 = _complete_1;
    auto_complete_1 = _auto_complete_1;
    width_1 = _width_1;
    height_1 = _height_1;
  } // ctor

} // class Attributes
