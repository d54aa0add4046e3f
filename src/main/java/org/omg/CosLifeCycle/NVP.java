package org.omg.CosLifeCycle;

/**
 * Name/value pair (IDL alias NameValuePair), the element type of Criteria.
 */
public final class NVP implements org.omg.CORBA.portable.IDLEntity
{

  // struct NVP
  public String name = null;
  public org.omg.CORBA.Any value = null;

  public NVP ()
  {
  } // ctor

  public NVP (String _name, org.omg.CORBA.Any _value)
  {
    name = _name;
    value = _value;
  } // ctor

} // class NVP
