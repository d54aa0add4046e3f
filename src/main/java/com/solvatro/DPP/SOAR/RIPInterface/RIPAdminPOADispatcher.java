package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * One instance per operation. Its index picks the switch case and must match the _OP_ entry
 * registered in RIPAdminPOA.
 */
public class RIPAdminPOADispatcher extends POADispatcher
{
  // Static instances
  public static final RIPAdminPOADispatcher _OP_0 = new RIPAdminPOADispatcher (0);
  public static final RIPAdminPOADispatcher _OP_1 = new RIPAdminPOADispatcher (1);

  RIPAdminPOADispatcher (int i)
  {
    super (i);
  }

  // Calls the operation selected by index on the target servant and builds the reply
  public OutputStream _dispatch (Object target, InputStream in, ResponseHandler handler)
  {
    RIPAdminOperations impl = (RIPAdminOperations)target;
    OutputStream out = null;
    int tmpResult_0;
    switch (index)
    {
      case 0: // int rip_admin_impl_version()
        tmpResult_0 = impl.rip_admin_impl_version ();
        out = handler.createReply ();
        // IDL long maps to Java int, so the result goes out as write_long.
        out.write_long (tmpResult_0);
        return out;

      case 1: // void unregister_consumer_1(ConsumerID consumer_id)
        // The argument is read before the call. Only NotConnected_1 becomes a user-exception
        // reply; other exceptions propagate to the ORB.
        try
        {
          impl.unregister_consumer_1 (ConsumerIDHelper.read (in));
          out = handler.createReply ();
        }
        catch (NotConnected_1 e)
        {
          // The exception must be declared for the operation
          out = handler.createExceptionReply ();
          NotConnected_1Helper.write (out, e);
        }
        return out;

    } // switch
    // Reached only for an index with no case.
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

}
