/*
 * Struct value of a label and a two-level short array for the selected resource; the no-argument
 * constructor leaves both null.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

public final class ChannelOption_1 implements org.omg.CORBA.portable.IDLEntity
{
  public String label;
  public short[][] selectedResource;

  public ChannelOption_1 ()
  {
  } // ctor

  public ChannelOption_1 (String _label, short[][] _selectedResource)
  {
    label = _label;
    selectedResource = _selectedResource;
  } // ctor

} // class ChannelOption_1
