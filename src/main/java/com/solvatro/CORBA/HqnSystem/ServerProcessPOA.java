/*
 * Servant base for ServerProcess that routes each incoming request by operation name through a
 * static table to a dispatcher singleton. The dispatcher invokes the matching operation on this
 * servant and builds the reply. Subclasses implement ServerProcessOperations and the inherited
 * ServedByProcess operations.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

// IDL:solvatro/HqnSystem/ServerProcess:1.0

public abstract class ServerProcessPOA extends Servant
                        implements InvokeHandler, ServerProcessOperations {

  public ServerProcess _this()
  {
    return ServerProcessHelper.narrow(super._this_object());
  }

  public ServerProcess _this(org.omg.CORBA.ORB orb)
  {
    return ServerProcessHelper.narrow(super._this_object(orb));
  }

  @Override
  public String[]	_all_interfaces(POA poa, byte[] objectID) {
    return ServerProcessHelper.__ids;
  }

  /**
   * Names must match the incoming operation names exactly: the version attribute read uses the
   * _get_ prefix, while the four plain operations use their own names.
   */
  static private java.util.HashMap _methods = 
                                        new java.util.HashMap();
  static {
_methods.put("_get_server_process_impl_version",
ServerProcessPOADispatcher._OP_0);
_methods.put("get_server_modules_2",
ServerProcessPOADispatcher._OP_1);
_methods.put("resolve_local_nameservice_3",
ServerProcessPOADispatcher._OP_2);
_methods.put("ping_1",
ServerProcessPOADispatcher._OP_3);
_methods.put("kill_1",
ServerProcessPOADispatcher._OP_4);
// These inherited entries use the same ServedByProcess dispatcher constants that ServerModulePOA
// uses.
_methods.put("_get_served_by_process_impl_version",
ServedByProcessPOADispatcher._OP_0);
_methods.put("_get_server_info_1",
ServedByProcessPOADispatcher._OP_1);
  }

  public OutputStream _invoke(String		method, 
			      org.omg.CORBA.portable.
					        InputStream	_input_, 
			      ResponseHandler		handler) {
    POADispatcher dispatcher = 
                             (POADispatcher) _methods.get(method);
    // Unknown names raise BAD_OPERATION with minor code 0, marked COMPLETED_MAYBE.
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return dispatcher._dispatch(this, _input_, handler); 
  } // _invoke
} // class ServerProcessPOA

// EOF //
