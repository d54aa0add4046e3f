/*
 * Abstract servant base that routes incoming requests by operation name. The static table maps
 * each wire name to a dispatcher constant. _invoke looks that constant up and hands it the
 * servant, the request stream and the response handler; the dispatcher then calls the matching
 * operation. The two Attributed operations map to AttributedPOADispatcher constants, so one
 * servant serves both interfaces.
 */
package com.solvatro.CORBA.HqnAttributes;

public abstract class ReadOnlyAttributeSetPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ReadOnlyAttributeSetOperations
{

  /**
   * Keys are operation names as they arrive on the wire. For example,
   * "_get_read_only_attribute_set_impl_version" maps to _OP_0, whose case calls
   * read_only_attribute_set_impl_version.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put("_get_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put("get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put("get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put("get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put("get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put("get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    com.solvatro.CORBA.POADispatcher _disp = (com.solvatro.CORBA.POADispatcher)_methods.get($method);
    // A name missing from the table raises BAD_OPERATION with minor code 0 and COMPLETED_MAYBE,
    // before any argument is read.
    if (_disp == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return _disp._dispatch(this, in, $rh);
  }

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ReadOnlyAttributeSetHelper.__ids;
  }

  /**
   * Narrows the servant's object reference through the helper, so the caller gets the typed
   * interface rather than a plain CORBA object.
   */
  public ReadOnlyAttributeSet _this() 
  {
    return ReadOnlyAttributeSetHelper.narrow(
    super._this_object());
  }

  public ReadOnlyAttributeSet _this(org.omg.CORBA.ORB orb) 
  {
    return ReadOnlyAttributeSetHelper.narrow(
    super._this_object(orb));
  }

} // class ReadOnlyAttributeSetPOA
