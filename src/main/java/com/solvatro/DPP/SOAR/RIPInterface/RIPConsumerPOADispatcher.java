package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Handles only this interface's own operation; inherited ones are registered with their own
 * dispatcher in RIPConsumerPOA.
 */
public class RIPConsumerPOADispatcher extends POADispatcher
{
  // Static instances
  public static final RIPConsumerPOADispatcher _OP_0 = new RIPConsumerPOADispatcher (0);

  RIPConsumerPOADispatcher (int i)
  {
    super (i);
  }

  // Calls the operation selected by index on the target servant and builds the reply
  public OutputStream _dispatch (Object target, InputStream in, ResponseHandler handler)
  {
    RIPConsumerOperations impl = (RIPConsumerOperations)target;
    OutputStream out = null;
    int tmpResult_0;
    switch (index)
    {
      case 0: // int rip_consumer_impl_version()
        tmpResult_0 = impl.rip_consumer_impl_version ();
        out = handler.createReply ();
        out.write_long (tmpResult_0);
        return out;

    } // switch
    // Reached only for an index with no case.
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

}
