/*
 * Server-side skeleton that turns incoming requests for the certification setup interface into
 * calls on a subclass's methods. _invoke looks the operation name up in a static map filled once
 * when the class loads. It then passes this servant, the request stream and the response handler
 * to that dispatcher's _dispatch, and the stream it returns becomes the reply. Subclasses, or the
 * tie class, supply the operations themselves.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class CertificationSetupPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.Preflight.CertificationSetupOperations
{

  public com.solvatro.DPP.SOAR.Preflight.CertificationSetup _this() 
  {
    // Narrowing through the helper turns the generic object reference for this servant into the
    // typed CertificationSetup interface.
    return CertificationSetupHelper.narrow(super._this_object());
  }

  public com.solvatro.DPP.SOAR.Preflight.CertificationSetup _this(org.omg.CORBA.ORB orb) 
  {
    return CertificationSetupHelper.narrow(super._this_object(orb));
  }


  /**
   * Ignores poa and obj_id and returns the helper's shared array, so callers must not change it.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] obj_id)
  {
    return CertificationSetupHelper.__ids;
  }

  /**
   * Maps each operation name to its dispatcher; attribute access uses the _get_ and _set_
   * prefixes. Each dispatcher's index must match its case in
   * CertificationSetupPOADispatcher._dispatch.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  static
  {
    // The version attribute gets only a _get_ entry because it is read-only, so a
    // "_set_certification_setup_impl_version" request is rejected as unknown.
    _methods.put("_get_certification_setup_impl_version", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_0);
    _methods.put("_get_user_info_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_1);
    _methods.put("_set_user_info_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_2);
    _methods.put("_get_minimize_history_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_3);
    _methods.put("_set_minimize_history_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_4);
    _methods.put("_get_change_embedded_profile_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_5);
    _methods.put("_set_change_embedded_profile_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_6);
    _methods.put("_get_save_output_uncertified_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_7);
    _methods.put("_set_save_output_uncertified_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_8);
    _methods.put("_get_session_comment_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_9);
    _methods.put("_set_session_comment_1", com.solvatro.DPP.SOAR.Preflight.CertificationSetupPOADispatcher._OP_10);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    com.solvatro.CORBA.POADispatcher dispatcher = 
      (com.solvatro.CORBA.POADispatcher)_methods.get($method);
    // Names must match exactly, so "_get_user_info" without the "_1" suffix finds no entry and
    // raises BAD_OPERATION carrying that name.
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION($method);
    return dispatcher._dispatch(this,in,$rh);
  }

} // class CertificationSetupPOA
