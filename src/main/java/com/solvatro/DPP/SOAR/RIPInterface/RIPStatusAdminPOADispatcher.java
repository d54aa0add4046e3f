/*
 * Each instance carries one operation index; _dispatch casts the servant to
 * RIPStatusAdminOperations, unmarshals any arguments, calls the matching method and writes the
 * result into a reply stream obtained from the handler. Only indexes 0 and 1 are handled, matching
 * the two shared constants _OP_0 and _OP_1; any other index raises BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class RIPStatusAdminPOADispatcher
  extends POADispatcher
{
  // Constructor
  RIPStatusAdminPOADispatcher(int index)
  {
    super(index);
  }

  public OutputStream _dispatch(Object servant, InputStream _input, ResponseHandler handler)
  {
    RIPStatusAdminOperations _local_servant = (RIPStatusAdminOperations) servant;
    OutputStream output                     = null;

    switch (index)
    {
      // rip_status_admin_impl_version
      case 0:
        {
          int result = _local_servant.rip_status_admin_impl_version();

                       // The reply is created only after the servant call returns, so an exception
                       // from the servant leaves no partial reply.
                       output = handler.createReply();
          output.write_long(result);
          return output;
        }

      // register_consumer_1
      case 1:
        {
          RIPStatusConsumer consumer = RIPStatusConsumerHelper.read(_input);
          int result = _local_servant.register_consumer_1(consumer);

                       output = handler.createReply();
          // The int result is marshalled through ConsumerIDHelper as a ConsumerID.
          ConsumerIDHelper.write(output, result);
          return output;
        }

      default:
        throw new BAD_OPERATION();
    }
  }

  // operation dispatchers
  public static final RIPStatusAdminPOADispatcher _OP_0 = new RIPStatusAdminPOADispatcher(0);
  public static final RIPStatusAdminPOADispatcher _OP_1 = new RIPStatusAdminPOADispatcher(1);
}
