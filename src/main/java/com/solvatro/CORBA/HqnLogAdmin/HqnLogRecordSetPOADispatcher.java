/*
 * Handles the one operation of the record set's own interface. Index 0 calls
 * hqn_log_record_set_impl_version on the target and writes the int into the reply as a CORBA long.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class HqnLogRecordSetPOADispatcher extends POADispatcher {
  HqnLogRecordSetPOADispatcher(int index) { super(index); } 
  @Override
  public OutputStream _dispatch(Object target,InputStream input,
			 ResponseHandler handler) {
    Object ret = null;
    switch (index) {
    case 0: {
      HqnLogRecordSetOperations that = (HqnLogRecordSetOperations)target;
      int _result = that.hqn_log_record_set_impl_version();
      OutputStream output = handler.createReply();
      output.write_long(_result);
      return output;
    }
    // Any other index, including those of inherited operations, raises BAD_OPERATION.
    default:
      throw new BAD_OPERATION();
    }
  }
  public static final HqnLogRecordSetPOADispatcher _OP_0 = new HqnLogRecordSetPOADispatcher(0);
}
