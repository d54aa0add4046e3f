/*
 * Unmarshals TransPrioritized requests and marshals their replies, with one shared instance per
 * operation. The index held by each instance selects the case in _dispatch. That case reads the
 * arguments in declaration order, calls the servant, and writes any result into a reply taken from
 * the response handler.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPackage.PriorityHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class TransPrioritizedPOADispatcher extends POADispatcher
{
  public static final TransPrioritizedPOADispatcher _OP_0
    = new TransPrioritizedPOADispatcher(0);
  public static final TransPrioritizedPOADispatcher _OP_1
    = new TransPrioritizedPOADispatcher(1);
  public static final TransPrioritizedPOADispatcher _OP_2
    = new TransPrioritizedPOADispatcher(2);

  TransPrioritizedPOADispatcher(int index) { super(index); }

  @Override
  public OutputStream _dispatch(Object target,
                                final InputStream in,
                                final ResponseHandler rh)
  {
    TransPrioritizedOperations self = (TransPrioritizedOperations)target;

    OutputStream out = null;

    switch (this.index)
    {
    case 0:
      {
        int _result
          = self.trans_prioritized_impl_version();


        // The reply is created only after the servant call returns, so an exception from the
        // servant propagates without a reply stream being created here.
        out = rh.createReply();
        out.write_long(_result);
      }
      break;

    case 1:
      {
        Coordinator tx = CoordinatorHelper.read(in);

        int _result
          = self.t_get_priority_1(tx);


        out = rh.createReply();
        // The priority result is written through PriorityHelper, matching the way case 2 reads an
        // incoming priority.
        PriorityHelper.write(out, _result);
      }
      break;

    case 2:
      {
        Coordinator tx = CoordinatorHelper.read(in);
        // The coordinator must be read before the priority because that is the order the caller
        // wrote them; reversing the reads would misinterpret the stream.
        int priority = PriorityHelper.read(in);

        self.t_set_priority_1(tx, priority);

        // A void operation still needs an empty reply so the caller learns the call finished.
        out = rh.createReply();
      }
      break;

    default:
      // This case is reached only by an instance built with an index other than 0, 1 or 2 through
      // the package-private constructor.
      throw new BAD_OPERATION();
    }

    return out;
  }
}
