/*
 * Serves page log requests. Each shared instance fixes an operation index, and _dispatch casts the
 * servant to PageLogOperations, reads the coordinator and any other arguments in order, calls the
 * operation and writes the result into a normal reply. For the three operations that declare user
 * exceptions, a ReductionExists_4 or NoSuchReduction_4 from the servant is caught and written into
 * an exception reply instead. Any other index raises BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class PageLogPOADispatcher extends POADispatcher {

  /**
   * Indexes 0 to 6 are the values PageLogPOA's table assigns to this interface's operations.
   */
  public static final PageLogPOADispatcher _OP_0 = new PageLogPOADispatcher(0);
  public static final PageLogPOADispatcher _OP_1 = new PageLogPOADispatcher(1);
  public static final PageLogPOADispatcher _OP_2 = new PageLogPOADispatcher(2);
  public static final PageLogPOADispatcher _OP_3 = new PageLogPOADispatcher(3);
  public static final PageLogPOADispatcher _OP_4 = new PageLogPOADispatcher(4);
  public static final PageLogPOADispatcher _OP_5 = new PageLogPOADispatcher(5);
  public static final PageLogPOADispatcher _OP_6 = new PageLogPOADispatcher(6);

  PageLogPOADispatcher(int op) { super(op); }

  public OutputStream _dispatch(Object self,InputStream in,ResponseHandler rh) {
    PageLogOperations obj = (PageLogOperations) self;
    OutputStream out = null;
    switch (index) {
      case 0: { //_get_page_log_impl_version
        int result = obj.page_log_impl_version();
        out = rh.createReply();
        out.write_long(result);
        break;
      }
      case 1: { //t_get_page_buffers_3
        Coordinator coordinator = CoordinatorHelper.read(in);
        PageBuffer result[] = obj.t_get_page_buffers_3(coordinator);
        out = rh.createReply();
        PageBuffersHelper.write(out,result);
        break;
      }
      case 2: { //t_get_job_log_3
        Coordinator coordinator = CoordinatorHelper.read(in);
        JobLog result = obj.t_get_job_log_3(coordinator);
        out = rh.createReply();
        JobLogHelper.write(out,result);
        break;
      }
      case 3: { //t_add_page_reduction_4
        // The try also covers argument reading, but only the declared exception is caught, so
        // unmarshalling errors propagate as they are.
        try {
          Coordinator coordinator = CoordinatorHelper.read(in);
          PageReduction_4 reduction = PageReduction_4Helper.read(in);
          obj.t_add_page_reduction_4(coordinator,reduction);
          // The operation returns nothing, so the normal reply carries no body.
          out = rh.createReply();
        } catch (com.solvatro.DPP.SOAR.JobLogger.ReductionExists_4 e) {
          // Because createReply runs only after the call, a thrown exception leaves no normal
          // reply started.
          out = rh.createExceptionReply();
          ReductionExists_4Helper.write(out,e);
        }
        break;
      }
      case 4: { //t_get_page_reduction_factors_4
        Coordinator coordinator = CoordinatorHelper.read(in);
        int result[] = obj.t_get_page_reduction_factors_4(coordinator);
        out = rh.createReply();
        // The factor list is written through ReductionFactorsHelper, the encoding declared for
        // that result.
        ReductionFactorsHelper.write(out,result);
        break;
      }
      case 5: { //t_get_page_reduction_4
        try {
          Coordinator coordinator = CoordinatorHelper.read(in);
          // The factor is sent as an unsigned long but held in a signed int, so 4294967295 arrives
          // as -1.
          int factor = in.read_ulong();
          PageReduction_4 result = obj.t_get_page_reduction_4(coordinator,factor);
          out = rh.createReply();
          PageReduction_4Helper.write(out,result);
        } catch( NoSuchReduction_4 ex) {
          out = rh.createExceptionReply();
          NoSuchReduction_4Helper.write(out,ex);
        }
        break;
      }
      case 6: { //t_remove_page_reduction_4
        try {
          Coordinator coordinator = CoordinatorHelper.read(in);
          int factor = in.read_ulong();
          // The removed reduction is returned and written to the reply the same way as in the
          // fetch case.
          PageReduction_4 result = obj.t_remove_page_reduction_4(coordinator,factor);
          out = rh.createReply();
          PageReduction_4Helper.write(out,result);
        } catch( NoSuchReduction_4 ex) {
          out = rh.createExceptionReply();
          NoSuchReduction_4Helper.write(out,ex);
        }
        break;
      }
      default: { //bad operation, we should never get here.
        throw new BAD_OPERATION();
      }
    }
    return out;
  }
}
