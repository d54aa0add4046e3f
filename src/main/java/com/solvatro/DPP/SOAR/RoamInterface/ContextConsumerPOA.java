/*
 * Serves ContextConsumer requests on the server side. _invoke looks up the incoming operation name
 * in a static table and hands the request to the matching dispatcher, which reads the arguments
 * and calls this servant through its operations interface. A subclass or the tie supplies the
 * operations themselves.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class ContextConsumerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ContextConsumerOperations
{

  /**
   * Filled once in the static block and only read afterwards. Keys are wire operation names and
   * values are dispatcher instances.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("_get_context_consumer_impl_version", com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher._OP_0);
    _methods.put ("page_context_opened_1", com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher._OP_1);
    _methods.put ("page_context_closed_1", com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerPOADispatcher._OP_2);
    // Operations of the base interfaces route to those interfaces' dispatchers, so this single
    // table holds every operation name that _invoke accepts.
    _methods.put ("_get_consumerbase_impl_version", com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher._OP_0);
    _methods.put ("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
    _methods.put ("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
				org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    com.solvatro.CORBA.POADispatcher disp = null;

    disp = (com.solvatro.CORBA.POADispatcher) _methods.get ($method);
    // An unknown name raises BAD_OPERATION carrying that name, before any argument is read.
    if (disp == null)
      throw new org.omg.CORBA.BAD_OPERATION($method);
    out = disp._dispatch(this, in, $rh);   
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerHelper.__ids;
  }

  public com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer _this() 
  {
    return com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerHelper.narrow(
		super._this_object());
  }

  public com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer _this(org.omg.CORBA.ORB orb) 
  {
    return com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerHelper.narrow(
    super._this_object(orb));
  }

} // class ContextConsumerPOA
