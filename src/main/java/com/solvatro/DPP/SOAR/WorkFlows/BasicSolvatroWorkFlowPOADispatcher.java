/*
 * Runs the one operation declared directly on BasicSolvatroWorkFlow, which reads its
 * implementation version, when the servant base class routes a request to _OP_0.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

/**
 * Generated from IDL interface "BasicSolvatroWorkFlow".
 */
public class BasicSolvatroWorkFlowPOADispatcher extends POADispatcher {

   /**
    * The only instance; its index 0 selects case 0 in _dispatch.
    */
   public static final BasicSolvatroWorkFlowPOADispatcher _OP_0
     = new BasicSolvatroWorkFlowPOADispatcher( 0 );


   BasicSolvatroWorkFlowPOADispatcher(int index) {
      super(index);
   }

   @Override
   public org.omg.CORBA.portable.OutputStream _dispatch(Object target,
                                         org.omg.CORBA.portable.InputStream in,
                                         org.omg.CORBA.portable.ResponseHandler handler)
   {
      org.omg.CORBA.portable.OutputStream out = null;
      BasicSolvatroWorkFlowOperations server =
         (BasicSolvatroWorkFlowOperations) target;

      // parameter representation objects for use in response
      Integer rep0 = null;

      switch (index) {
         case 0:

            // The int result is boxed and then unboxed, and it is written as an IDL long after
            // createReply opens the reply stream.
            rep0 = new Integer( server.basic_solvatro_workflow_impl_version() );
            out = handler.createReply();
            out.write_long( rep0.intValue() );
            break;
         default:
            // Any other index raises BAD_OPERATION, so a stream that is returned is never null.
            throw new org.omg.CORBA.BAD_OPERATION();
      }
      return out;
   }
}
//EOF
