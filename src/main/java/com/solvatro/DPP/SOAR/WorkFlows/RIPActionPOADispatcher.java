/*
 * Runs one RIPAction operation per instance. Each _OP_n constant is built with n, and _dispatch
 * picks its case by index, reads any arguments, calls the servant and writes the reply.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;

public class RIPActionPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  public static final RIPActionPOADispatcher _OP_0 = new RIPActionPOADispatcher(0);

  public static final RIPActionPOADispatcher _OP_1 = new RIPActionPOADispatcher(1);

  RIPActionPOADispatcher(int i)
    {
      super(i);
      }
    public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    {
      // Throws ClassCastException unless the servant implements RIPActionOperations, which
      // RIPActionPOA subclasses do.
      RIPActionOperations impl = (RIPActionOperations) servant;
      int _returnCode = 0;
      {
        RIPControl control = null;
        int rip_action_impl_version;
        org.omg.CORBA.portable.OutputStream output;
        switch(index)
        {
          case 0:  //   _get_rip_action_impl_version
          rip_action_impl_version = impl.rip_action_impl_version();
          output = handler.createReply();
          // The version is sent as a CORBA long, a 32-bit int.
          output.write_long(rip_action_impl_version);
          return output;

          case 1:  //   run_action_1
          // The argument must be read from the request before the reply is created. narrow gives
          // null for a nil reference and throws BAD_PARAM for one of another type.
          control = RIPControlHelper.read(input);
          impl.run_action_1(control);
          output = handler.createReply();
          // The operation returns nothing, so the reply body stays empty.
          return output;

          default:
          throw new org.omg.CORBA.BAD_OPERATION();
          }
        }
      }
}
