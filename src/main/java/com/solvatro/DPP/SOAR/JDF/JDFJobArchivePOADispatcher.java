/*
 * Dispatches the two operations declared directly on JDFJobArchive. Each instance carries a fixed
 * index, and _dispatch switches on it to unmarshal the arguments, call the servant and marshal the
 * reply.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFJobArchivePOADispatcher extends POADispatcher
{
  JDFJobArchivePOADispatcher(int x)
  {
    super(x);
  }

  /**
   * These are the shared instances stored in the servant's table. The constructor is
   * package-private, so only this package can make other instances.
   */
  public static final JDFJobArchivePOADispatcher _OP_0 = new JDFJobArchivePOADispatcher(0);
  public static final JDFJobArchivePOADispatcher _OP_1 = new JDFJobArchivePOADispatcher(1);

  public OutputStream _dispatch(Object target, InputStream input, ResponseHandler handler)
  {
    OutputStream result = null;
    // A target that does not implement JDFJobArchiveOperations fails here with ClassCastException.
    JDFJobArchiveOperations obj = (JDFJobArchiveOperations)target;
    switch(index)
    {
    case 0:
    {

      // jdf_job_archive_impl_version
      int __ret;
      __ret = obj.jdf_job_archive_impl_version();
      // The reply is created only after the servant call has returned.
      result = handler.createReply();
      result.write_long(__ret);
    }
    break;
    case 1:
    {

      // t_get_JDF_jobs_1
      com.solvatro.DPP.SOAR.JDF.JDFJob[] __ret;
      // The single argument is unmarshalled before the call, in the order the client wrote it.
      org.omg.CosTransactions.Coordinator parent0 = CoordinatorHelper.read(input);
      __ret = obj.t_get_JDF_jobs_1(parent0);
      result = handler.createReply();
      com.solvatro.DPP.SOAR.JDF.JDFJobsHelper.write(result,__ret);
    }
    break;
    default:
      // Only reachable by an instance built with an index other than 0 or 1.
      throw new BAD_OPERATION();
    }
    return result;
  }
}
