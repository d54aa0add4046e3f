/*
 * Servant base for ServerModule. The ORB calls _invoke with an operation name, which is looked up
 * in a static table. The match is handed to a dispatcher singleton, which calls back into this
 * servant's operations and writes the reply. Subclasses supply the operations themselves.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

// IDL:solvatro/HqnSystem/ServerModule:1.0

public abstract class ServerModulePOA extends Servant
                        implements InvokeHandler, ServerModuleOperations {

  public ServerModule _this()
  {
    return ServerModuleHelper.narrow(super._this_object());
  }

  public ServerModule _this(org.omg.CORBA.ORB orb)
  {
    return ServerModuleHelper.narrow(super._this_object(orb));
  }

  @Override
  public String[]	_all_interfaces(POA poa, byte[] objectID) {
    return ServerModuleHelper.__ids;
  }

  /**
   * Keys are the operation names as they arrive in requests, with attribute reads carrying a _get_
   * prefix; the table is filled once at class load and only read afterwards.
   */
  static private java.util.HashMap _methods = 
                                        new java.util.HashMap();
  static {
_methods.put("_get_server_module_impl_version",
ServerModulePOADispatcher._OP_0);
_methods.put("_get_name_2",
ServerModulePOADispatcher._OP_1);
// Inherited ServedByProcess operations are routed to that interface's own dispatcher constants.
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
    // An unlisted name raises BAD_OPERATION with minor code 0, marked COMPLETED_NO.
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(0,
          org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    return dispatcher._dispatch(this, _input_, handler); 
  } // _invoke
} // class ServerModulePOA

// EOF //
