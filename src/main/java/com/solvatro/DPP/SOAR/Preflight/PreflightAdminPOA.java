/*
 * Server-side skeleton for PreflightAdmin. _invoke looks up the incoming operation name in a
 * static table and hands the servant and the stream to the matching dispatcher, which decodes the
 * arguments, calls the servant and writes the reply. Operations inherited from the admin base
 * interface are routed to that interface's dispatcher.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher;

public abstract class PreflightAdminPOA extends org.omg.PortableServer.Servant
 implements PreflightAdminOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Filled once in the static initialiser and only read afterwards. Names that start with _get_
   * are the wire names of IDL attribute reads.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("_get_preflight_admin_impl_version", PreflightAdminPOADispatcher._OP_0);
    _methods.put ("register_consumer_1", PreflightAdminPOADispatcher._OP_1);
    _methods.put ("register_persistent_consumer_1", PreflightAdminPOADispatcher._OP_2);
    _methods.put ("_get_admin_base_impl_version", AdminBasePOADispatcher._OP_0);
    _methods.put ("unregister_consumer_1", AdminBasePOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // An unknown name raises BAD_OPERATION carrying that name before any argument is read, so a
    // new operation needs an entry in the table as well as a dispatcher case.
    if (!_methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    return ((com.solvatro.CORBA.POADispatcher)_methods.get($method)) ._dispatch(this, in, $rh);
    }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return PreflightAdminHelper.__ids;
  }

  public PreflightAdmin _this ()
  {
    return PreflightAdminHelper.narrow(super._this_object());
  }

  public PreflightAdmin _this (org.omg.CORBA.ORB orb)
  {
    return PreflightAdminHelper.narrow(super._this_object(orb));
  }

} // class PreflightAdminPOA
