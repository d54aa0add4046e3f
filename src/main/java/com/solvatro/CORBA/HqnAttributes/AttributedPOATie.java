package com.solvatro.CORBA.HqnAttributes;

public class AttributedPOATie
    extends AttributedPOA
{
  /**
   * Every call is forwarded here. It must be non-null before a request arrives, and _delegate(...)
   * can swap it at run time.
   */
  private AttributedOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  public AttributedPOATie(AttributedOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public AttributedOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(AttributedOperations delegate)
  {
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // A tie built with a null POA falls back to the servant's default POA.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  /**
   * The version of the Attributed IDL interface implemented by
   * the object.
   *
   * @return the version number supported by the object.
   *
   */
  public int attributed_impl_version
      (
      )
  {
    return _delegate.attributed_impl_version();
  } // attributed_impl_version

  /**
   * Return AttributeDescriptions_1 for the Attributed object.
   *
   * @return The AttributeDescriptions_1 of the Attributed object.
   *
   */
  public AttributeDescription_1[] get_attribute_descriptions_1
      (
      )
  {
    return _delegate.get_attribute_descriptions_1();
  } // get_attribute_descriptions_1

} // class AttributedPOATie
