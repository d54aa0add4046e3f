/*
 * Each constant handles one ServerModule operation, chosen by the index given at construction.
 * _dispatch calls the servant and writes the result into a fresh reply.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ServerModulePOADispatcher extends POADispatcher {
  public static final ServerModulePOADispatcher _OP_0 = 
    new ServerModulePOADispatcher(0);
  public static final ServerModulePOADispatcher _OP_1 = 
    new ServerModulePOADispatcher(1);

  ServerModulePOADispatcher(int index) {super(index);}

  @Override
  public OutputStream _dispatch(Object target, 
			        org.omg.CORBA.portable.
                                                   InputStream input, 
				ResponseHandler handler) {
    // target is the servant passed in by ServerModulePOA._invoke; the input stream is not read
    // because neither operation takes arguments.
    ServerModuleOperations servant = 
			                   (ServerModuleOperations) target;
    OutputStream output = null;
    switch (index) {
      case 0: {
	int	_out = 
                      servant.server_module_impl_version();
	// The reply is created only after the servant returns, so a servant exception propagates
	// without any reply stream being created.
	output = handler.createReply();
	output.write_long(_out);
	return output;
      }
      case 1: {
	String	_out = 
                      servant.name_2();
	output = handler.createReply();
	output.write_string(_out);
	return output;
      }
    } // switch
    throw new BAD_OPERATION();
  } // _dispatch
} // class ServerModulePOADispatcher

// EOF //
