package com.solvatro.CORBA.HqnAttributes;

/**
 * Interface guaranteed to return a root anchor for attribute sets.
 */
public class RootedPOATie extends RootedPOA
{
  /**
   * Every Rooted operation forwards here. It is set at construction or through
   * _delegate(RootedOperations).
   */
  private RootedOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public RootedPOATie (RootedOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public RootedOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(RootedOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // Falls back to the inherited default POA when none was given.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  //	implementation of operations defined in HqnAttributes::Rooted
  public int rooted_impl_version ()
  {
    return _delegate.rooted_impl_version();
  }

  public com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet get_root_1 ()
  {
    return _delegate.get_root_1();
  } // get_root_1

} // class RootedPOATie
