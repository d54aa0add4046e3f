/*
 * Routes incoming ComponentFinder requests to a servant. The index given at construction picks the
 * operation. Arguments are unmarshalled from the request and the servant is called. The result, or
 * a declared exception, is then written into a reply from the ResponseHandler. Each operation has
 * one shared instance.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1Helper;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheckHelper;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchTypeHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.InvalidNameHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundHelper;

/**
 * One shared instance per operation: _OP_0 reads component_finder_impl_version, _OP_1 runs
 * find_component_1.
 */
public class ComponentFinderPOADispatcher extends POADispatcher {
  public static final ComponentFinderPOADispatcher _OP_0 = 
    new ComponentFinderPOADispatcher(0);
  public static final ComponentFinderPOADispatcher _OP_1 = 
    new ComponentFinderPOADispatcher(1);

  /**
   * super(index) supplies the index field that _dispatch switches on.
   */
  ComponentFinderPOADispatcher(int index) {super(index);}

  @Override
  public OutputStream _dispatch(Object target, 
			        org.omg.CORBA.portable.
                                                   InputStream input, 
				ResponseHandler handler) {
    // The cast assumes the target implements ComponentFinderOperations; any other target throws
    // ClassCastException.
    ComponentFinderOperations servant = 
			                   (ComponentFinderOperations) target;
    OutputStream output = null;
    switch (index) {
      case 0: {
	int	_out = 
                      servant.component_finder_impl_version();
	// The reply stream is created only after the servant returns, so a thrown exception leaves no
	// half-built reply.
	output = handler.createReply();
	output.write_long(_out);
	return output;
      }
      case 1: {
	// Arguments are read in the order the stub writes them.
	String component_name = 
	  org.omg.CosNaming.NamingContextExtPackage.StringNameHelper.read(input);
	SearchType search_type = SearchTypeHelper.read(input);
	ResponseCheck response_check = ResponseCheckHelper.read(input);
	// Only the three declared exceptions are caught; any other exception leaves _dispatch
	// unhandled.
	try {
	  ServerModule _out = 
	    servant.find_component_1(component_name, search_type, response_check);
	  output = handler.createReply();
	  ServerModuleHelper.write(output, _out);
	} catch (NotFound e) {
	  // Each declared exception becomes an exception reply carrying its repository id and body, so
	  // the caller can tell it apart by id.
	  output = handler.createExceptionReply();
	  NotFoundHelper.write(output, e);
	} catch (NotResponding_1 e) {
	  output = handler.createExceptionReply();
	  NotResponding_1Helper.write(output, e);
	} catch (InvalidName e) {
	  output = handler.createExceptionReply();
	  InvalidNameHelper.write(output, e);
	}
	return output;
      }
    } // switch
    // Reached only when the index is neither 0 nor 1.
    throw new BAD_OPERATION();
  } // _dispatch
} // class ComponentFinderPOADispatcher

// EOF //
