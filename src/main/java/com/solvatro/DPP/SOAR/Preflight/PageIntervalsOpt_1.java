/*
 * Models an optional list of page intervals as a union on a boolean: true means a PageInterval_1
 * array is present, and false means none. A new instance is uninitialized, and discriminator() and
 * value() throw BAD_OPERATION until value(...) or one of the _default methods is called. value()
 * also throws when the discriminator is false.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PageIntervalsOpt_1
  implements org.omg.CORBA.portable.IDLEntity
{

  private PageInterval_1[] _value;
  private boolean __uninitialized = true;
  
  public PageIntervalsOpt_1 ()
  {
  }

  
  public boolean discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return _discriminator;
  }



  private boolean _discriminator;

  public PageInterval_1[] value ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    checkvalue (_discriminator);
    return _value;
  }

  public void value (PageInterval_1[] _o)
  {
    _discriminator = true;
    _value = _o;
    __uninitialized = false;
  }

  private void checkvalue (boolean discriminator)
  {
    if (!_discriminator)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public void _default ()
  {
    _discriminator = false;
    __uninitialized = false;
  }

  public void _default (boolean discriminator)
  {
    _discriminator = discriminator;
    __uninitialized = false;
  }

}
