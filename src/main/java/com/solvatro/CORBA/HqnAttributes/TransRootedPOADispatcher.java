/*
 * Per-operation request handlers for TransRooted servants. Each shared instance carries an index,
 * and _dispatch switches on that inherited index. The chosen case calls the matching servant
 * method and writes its result into a reply stream obtained from the response handler.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

public class TransRootedPOADispatcher extends POADispatcher
{
	
	/**
	 * Index 0 handles the version getter and index 1 handles get_root_1. These values must agree
	 * with the cases in _dispatch and with the names TransRootedPOA registers.
	 */
	public static final TransRootedPOADispatcher _OP_0 = new TransRootedPOADispatcher(0);
	public static final TransRootedPOADispatcher _OP_1 = new TransRootedPOADispatcher(1);
	
	TransRootedPOADispatcher(int i)
	{
		super(i);
	}
	public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object servant, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
	{
		// The servant must implement TransRootedOperations; any other object makes this cast throw
		// ClassCastException.
		TransRootedOperations __servant = (TransRootedOperations)servant;
		org.omg.CORBA.portable.OutputStream __out = null;
		  switch (index){

		  case 0:{
				

		            int __result = 0;
		            __result = __servant.trans_rooted_impl_version();
		            
		            // The reply stream is created only after the servant method returns, so an
		            // exception thrown by the servant propagates before any reply has been
		            // started.
		            __out = _rh.createReply();
		            __out.write_long(__result);
		  		  	break;
		  		  }
		  		  case 1:{
		            TransReadOnlyAttributeSet __result = null;
		            __result = __servant.get_root_1();
		            __out = _rh.createReply();
		            // The returned attribute set is marshalled as an object reference through its
		            // own helper.
		            TransReadOnlyAttributeSetHelper.write(__out,__result);
		  		  	break;
		  		  }
		  		
		            // Any index other than 0 or 1 raises BAD_OPERATION.
		            default:{
		                throw new org.omg.CORBA.BAD_OPERATION();
		            }}

		    return __out;
	
		
	
}
}
