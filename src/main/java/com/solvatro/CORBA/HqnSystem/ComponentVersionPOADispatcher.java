/*
 * Dispatches incoming ComponentVersion requests to a servant. Each shared instance carries an
 * operation index. _dispatch casts the target to ComponentVersionOperations, calls the matching
 * getter, and writes the result into a reply created by the handler.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * One shared instance per operation: _OP_0 reads component_version_impl_version, _OP_1 reads
 * component_version_info_1.
 */
public class ComponentVersionPOADispatcher extends POADispatcher {
  public static final ComponentVersionPOADispatcher _OP_0 = 
    new ComponentVersionPOADispatcher(0);
  public static final ComponentVersionPOADispatcher _OP_1 = 
    new ComponentVersionPOADispatcher(1);

  ComponentVersionPOADispatcher(int index) {super(index);}

  @Override
  public OutputStream _dispatch(Object target, 
			        org.omg.CORBA.portable.
                                                   InputStream input, 
				ResponseHandler handler) {
    // A target that does not implement ComponentVersionOperations throws ClassCastException here.
    ComponentVersionOperations servant = 
			                   (ComponentVersionOperations) target;
    OutputStream output = null;
    // Index 0 writes the int as a CORBA long, and index 1 marshals the struct through its helper.
    // Any other index falls through to BAD_OPERATION.
    switch (index) {
      case 0: {
	int	_out = 
                      servant.component_version_impl_version();
	output = handler.createReply();
	output.write_long(_out);
	return output;
      }
      case 1: {
	ComponentVersionInfo_1	_out = 
                      servant.component_version_info_1();
	output = handler.createReply();
	ComponentVersionInfo_1Helper.write(output, _out);
	return output;
      }
    } // switch
    throw new BAD_OPERATION();
  } // _dispatch
} // class ComponentVersionPOADispatcher

// EOF //
