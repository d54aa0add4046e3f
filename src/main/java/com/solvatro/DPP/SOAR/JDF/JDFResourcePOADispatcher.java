/*
 * Unmarshals and runs the four operations declared by JDFResourceOperations itself. Each shared
 * constant carries a fixed index that selects a switch case, and JDFResourcePOA maps operation
 * names to those constants. Every case reads its arguments from req, calls the servant and writes
 * any result into a reply.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFResourcePOADispatcher extends POADispatcher
{

  JDFResourcePOADispatcher(final int op)
  {
    super(op);
  }

  public OutputStream _dispatch
    (final Object servant,
     final InputStream req,
     final ResponseHandler rep)
  {
    // The cast requires the servant to implement JDFResourceOperations, as JDFResourcePOA does.
    final JDFResourceOperations obj = (JDFResourceOperations) servant;
    OutputStream out = null;
    switch (index)
    {
      case 0:
      {
          final int ret = obj.jdf_resource_impl_version ();
          // The reply is created only after the call returns, so an exception from the servant
          // leaves this method before any reply exists.
          out = rep.createReply ();
          out.write_long (ret);
          break;
      }
      case 1:
      {
          final ResourceStatus_1 ret = obj.t_get_status_1 (
                            CoordinatorHelper.read(req));
          out = rep.createReply ();
          ResourceStatus_1Helper.write(out, ret);
          break;
      }
      case 2:
      {
          // Arguments are read from the stream in IDL order, coordinator then status, and Java's
          // left-to-right evaluation of arguments keeps that order.
          obj.t_set_status_1 (
                            CoordinatorHelper.read(req),
                            ResourceStatus_1Helper.read(req));
          out = rep.createReply ();
          break;
      }
      case 3:
      {
          final JDFResource[] ret = obj.t_collect_referred_resources_1 (
                            CoordinatorHelper.read(req));
          out = rep.createReply ();
          JDFResourcesHelper.write(out, ret);
          break;
      }
      default:
        throw new BAD_OPERATION();
    }
    return out;
  }
  public static final JDFResourcePOADispatcher _OP_0 = new JDFResourcePOADispatcher(0);
  public static final JDFResourcePOADispatcher _OP_1 = new JDFResourcePOADispatcher(1);
  public static final JDFResourcePOADispatcher _OP_2 = new JDFResourcePOADispatcher(2);
  public static final JDFResourcePOADispatcher _OP_3 = new JDFResourcePOADispatcher(3);
}
