/*
 * Servant that forwards every ReadOnlyAttributeSet and Attributed operation to a separate
 * ReadOnlyAttributeSetOperations object, so the implementation need not extend the POA class
 * itself. Requests pass through the inherited _invoke and the dispatchers into these methods, and
 * from there to the delegate. The delegate can be swapped while the servant runs. A stored POA,
 * when not null, replaces the inherited default POA.
 */
package com.solvatro.CORBA.HqnAttributes;

public class ReadOnlyAttributeSetPOATie extends ReadOnlyAttributeSetPOA
{
  /**
   * Must be set before requests arrive; while it is null, every forwarding method throws
   * NullPointerException.
   */
  private ReadOnlyAttributeSetOperations _delegate;
  /**
   * May be null, in which case _default_POA falls back to the inherited default.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public ReadOnlyAttributeSetPOATie (ReadOnlyAttributeSetOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public ReadOnlyAttributeSetOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Later forwarded calls go to the new delegate; the POA field is left as it is.
   */
  public void _delegate(ReadOnlyAttributeSetOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  //	implementation of operations defined in HqnAttributes::ReadOnlyAttributeSet
  public int read_only_attribute_set_impl_version ()
  {
    return _delegate.read_only_attribute_set_impl_version();
  }

  public org.omg.CORBA.Any[] get_some_attributes_1 (String[] names)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.get_some_attributes_1(names);
  } // get_some_attributes_1

  public org.omg.CosLifeCycle.NVP[] get_all_attributes_1 () 
  {
    return _delegate.get_all_attributes_1();
  } // get_all_attributes_1

  public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1 (String type_name) 
  {
    return _delegate.get_all_attributes_of_1(type_name);
  } // get_all_attributes_of_1

  public org.omg.CORBA.Any[] get_attributes_general_1 (String[][] paths)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.get_attributes_general_1(paths);
  } // get_attributes_general_1

  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1 (String[] names)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.get_attributes_tree_1(names);
  } // get_attributes_tree_1

  //	implementation of operations defined in HqnAttributes::Attributed
  public int attributed_impl_version ()
  {
    // The Attributed operations are forwarded too, because ReadOnlyAttributeSetOperations extends
    // AttributedOperations and the POA table routes their names here.
    return _delegate.attributed_impl_version();
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1 () 
  {
    return _delegate.get_attribute_descriptions_1();
  } // get_attribute_descriptions_1

} // class ReadOnlyAttributeSetPOATie
