/*
 * Routes page buffer requests to the servant. Each shared instance fixes an operation index, and
 * _dispatch switches on it: it reads any arguments from the request, calls the servant, and writes
 * the result into a reply from the response handler. Index 0 returns the implementation version as
 * a long, and index 1 reads a transaction coordinator and returns a File.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class PageBufferPOADispatcher extends POADispatcher {

  /**
   * Shared singletons whose index selects the switch branch, so each number must match its case in
   * _dispatch.
   */
  public static final PageBufferPOADispatcher _OP_0 = new PageBufferPOADispatcher(0);
  public static final PageBufferPOADispatcher _OP_1 = new PageBufferPOADispatcher(1);

  PageBufferPOADispatcher(int op) { super(op); }

  public OutputStream _dispatch(Object self,InputStream in,ResponseHandler rh) {
    PageBufferOperations obj = (PageBufferOperations) self;
    OutputStream out = null;
    switch (index) {
      case 0: { //_get_pagebuffer_impl_version
        int result = obj.pagebuffer_impl_version();
        out = rh.createReply();
        out.write_long(result);
        break;
      }
      case 1: { //t_get_file_3
        // Arguments are read in the order the client wrote them; the reply is created only after
        // the servant call returns.
        Coordinator coordinator = CoordinatorHelper.read(in);
        File result = obj.t_get_file_3(coordinator);
        out = rh.createReply();
        FileHelper.write(out,result);
        break;
      }
      default: { //bad operation, we should never get here.
        throw new BAD_OPERATION();
      }
    }
    return out;
  }
}
