/*
 * Provides five dispatcher singletons, one per ServerProcess operation, in the order of the
 * ServerProcessPOA table. _dispatch casts the target to ServerProcessOperations and calls the
 * chosen method. It then creates the reply and marshals any result into it. None of the operations
 * reads arguments from the input stream.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

public class ServerProcessPOADispatcher extends POADispatcher {
  public static final ServerProcessPOADispatcher _OP_0 = 
    new ServerProcessPOADispatcher(0);
  public static final ServerProcessPOADispatcher _OP_1 = 
    new ServerProcessPOADispatcher(1);
  public static final ServerProcessPOADispatcher _OP_2 = 
    new ServerProcessPOADispatcher(2);
  public static final ServerProcessPOADispatcher _OP_3 = 
    new ServerProcessPOADispatcher(3);
  public static final ServerProcessPOADispatcher _OP_4 = 
    new ServerProcessPOADispatcher(4);

  ServerProcessPOADispatcher(int index) {super(index);}

  @Override
  public OutputStream _dispatch(Object target, 
			        org.omg.CORBA.portable.
                                                   InputStream input, 
				ResponseHandler handler) {
    ServerProcessOperations servant = 
			                   (ServerProcessOperations) target;
    OutputStream output = null;
    // index comes from the constructor via super(index); a value outside 0 to 4 falls through to
    // BAD_OPERATION.
    switch (index) {
      case 0: {
	int	_out = 
                      servant.server_process_impl_version();
	output = handler.createReply();
	output.write_long(_out);
	return output;
      }
      case 1: {
	NamedServerModule_1[]	_out = 
                      servant.get_server_modules_2();
	output = handler.createReply();
	// The array result is marshalled as a whole by NamedServerModules_1Helper rather than element
	// by element here.
	NamedServerModules_1Helper.write(output, _out);
	return output;
      }
      case 2: {
	NamingContext	_out = 
                      servant.resolve_local_nameservice_3();
	output = handler.createReply();
	// The naming context goes out as an object reference via the standard CosNaming helper.
	NamingContextHelper.write(output, _out);
	return output;
      }
      case 3: {
	servant.ping_1();
	// Void operations reply with an empty body; the reply is created only after the call returns,
	// so an exception from the servant means no reply stream is made.
	output = handler.createReply();
	return output;
      }
      case 4: {
	servant.kill_1();
	output = handler.createReply();
	return output;
      }
    } // switch
    throw new BAD_OPERATION();
  } // _dispatch
} // class ServerProcessPOADispatcher

// EOF //
