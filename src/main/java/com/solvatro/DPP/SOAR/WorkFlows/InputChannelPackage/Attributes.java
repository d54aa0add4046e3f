/*
 * Plain struct value whose public fields AttributesHelper marshals in declaration order; the
 * no-argument constructor leaves the references null and active_1 false.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public String identity_1;
  /**
   * Marshalled through the UnicodeString helper, not as a Java String.
   */
  public short[] name_1;
  public short[] type_1;
  public boolean active_1;
  public ChannelStatus_1 channel_status_1;

  public Attributes ()
  {
  } // ctor

  public Attributes (String _identity_1, short[] _name_1, short[] _type_1, boolean _active_1, ChannelStatus_1 _channel_status_1)
  {
    identity_1 = _identity_1;
    name_1 = _name_1;
    type_1 = _type_1;
    active_1 = _active_1;
    channel_status_1 = _channel_status_1;
  } // ctor

} // class Attributes
