/*
 * Decodes a request for one log operation, calls the matching method on the servant, and encodes
 * the reply. The index handed to the superclass constructor ties each dispatcher instance to one
 * operation, and the constants _OP_0 to _OP_6 cover indices 0 to 6. _dispatch casts the target to
 * HqnLogOperations, reads the arguments in declared order, invokes the servant, and then writes
 * any result into a reply stream from the handler. For the write operations, LogFull and LogLocked
 * become exception replies, and any other index raises BAD_OPERATION.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.FilterableEventBodyHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.LogFull;
import org.omg.DsLogAdmin.LogFullHelper;
import org.omg.DsLogAdmin.LogLocked;
import org.omg.DsLogAdmin.LogLockedHelper;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.RecordListHelper;
import org.omg.DsLogAdmin.SizeTHelper;
import org.omg.DsLogAdmin.TimeTHelper;
import org.omg.TimeBase.ulonglong;

/**
 * The constructor is package-private, so code outside the package gets instances through the _OP_n
 * constants.
 */
public class HqnLogPOADispatcher extends POADispatcher {
  HqnLogPOADispatcher(int index) { super(index); } 
  @Override
  public OutputStream _dispatch(Object target,InputStream input,
			 ResponseHandler handler) {
    Object ret = null;
    // The superclass holds index from the constructor, so a given instance takes the same branch
    // on every call.
    switch (index) {
    case 0: {
      HqnLogOperations that = (HqnLogOperations)target;
      int _result = that.hqn_log_impl_version();
      OutputStream output = handler.createReply();
      // The version int goes out as a CORBA long, the 32-bit IDL integer type.
      output.write_long(_result);
      return output;
    }
    case 1: {
    try {
      HqnLogOperations that = (HqnLogOperations)target;
      StructuredEvent event = StructuredEventHelper.read(input);
      that.write_structured_event(event);
      // The reply is created only after the servant call returns. If LogFull or LogLocked is
      // thrown, the catch blocks build an exception reply instead.
      OutputStream output = handler.createReply();
      return output;
      }
      catch (LogFull __ex) {
	// LogFull is written with its own helper, so the client receives the typed user exception and
	// not a system error.
	OutputStream output = handler.createExceptionReply();
	LogFullHelper.write(output,__ex);
	return output;
	}
      catch (LogLocked __ex) {
	OutputStream output = handler.createExceptionReply();
	LogLockedHelper.write(output,__ex);
	return output;
	}
    }
    case 2: {
    try {
      HqnLogOperations that = (HqnLogOperations)target;
      // The order is subject, level, then message. Both strings share a type, so swapping their
      // reads would silently exchange them.
      short[] subject = UnicodeStringHelper.read(input);
      com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel level = HqnAlarmLevelHelper.read(input);
      short[] message = UnicodeStringHelper.read(input);
      that.write_alarm(subject,level,message);
      OutputStream output = handler.createReply();
      return output;
      }
      catch (LogFull __ex) {
	OutputStream output = handler.createExceptionReply();
	LogFullHelper.write(output,__ex);
	return output;
	}
      catch (LogLocked __ex) {
	OutputStream output = handler.createExceptionReply();
	LogLockedHelper.write(output,__ex);
	return output;
	}
    }
    case 3: {
    try {
      HqnLogOperations that = (HqnLogOperations)target;
      short[] subject = UnicodeStringHelper.read(input);
      com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel level = HqnAlarmLevelHelper.read(input);
      short[] message = UnicodeStringHelper.read(input);
      // The property list comes after the same three fields that write_alarm reads, so both alarm
      // operations share the same leading layout.
      Property[] additional_info = FilterableEventBodyHelper.read(input);
      that.write_alarm_1(subject,level,message,additional_info);
      OutputStream output = handler.createReply();
      return output;
      }
      catch (LogFull __ex) {
	OutputStream output = handler.createExceptionReply();
	LogFullHelper.write(output,__ex);
	return output;
	}
      catch (LogLocked __ex) {
	OutputStream output = handler.createExceptionReply();
	LogLockedHelper.write(output,__ex);
	return output;
	}
    }
    case 4: {
      HqnLogOperations that = (HqnLogOperations)target;
      // Arguments are read as when, how_many, where, and how_many arrives as a 32-bit long and
      // goes to the servant as read.
      ulonglong when = TimeTHelper.read(input);
      int how_many = input.read_long();
      Property[] where = FilterableEventBodyHelper.read(input);
      HqnLogRecordSet _result = that.retrieve_1(when,how_many,where);
      OutputStream output = handler.createReply();
      // The result is an object reference, so the helper writes a reference into the reply and not
      // the records.
      HqnLogRecordSetHelper.write(output,_result);
      return output;
    }
    case 5: {
      HqnLogOperations that = (HqnLogOperations)target;
      ulonglong when = TimeTHelper.read(input);
      int how_many = input.read_long();
      Property[] where = FilterableEventBodyHelper.read(input);
      // is_exclusive follows the property list, matching the parameter order of
      // retrieve_record_list_2.
      boolean is_exclusive = input.read_boolean();
      LogRecord[] _result = that.retrieve_record_list_2(when,how_many,where,is_exclusive);
      OutputStream output = handler.createReply();
      // Records return by value as a sequence, unlike retrieve_1, which returns a record-set
      // reference.
      RecordListHelper.write(output,_result);
      return output;
    }
    case 6: {
      HqnLogOperations that = (HqnLogOperations)target;
      // max_size is read as a 64-bit unsigned size into the ulonglong wrapper, and the reply has
      // no body.
      ulonglong max_size = SizeTHelper.read(input);
      that.set_and_apply_max_size_4(max_size);
      OutputStream output = handler.createReply();
      return output;
    }
    // Any index outside 0 to 6 ends here and reaches the caller as the BAD_OPERATION system
    // exception.
    default:
      throw new BAD_OPERATION();
    }
  }
  /**
   * The constant _OP_n carries index n, which selects case n in _dispatch.
   */
  public static final HqnLogPOADispatcher _OP_0 = new HqnLogPOADispatcher(0);
  public static final HqnLogPOADispatcher _OP_1 = new HqnLogPOADispatcher(1);
  public static final HqnLogPOADispatcher _OP_2 = new HqnLogPOADispatcher(2);
  public static final HqnLogPOADispatcher _OP_3 = new HqnLogPOADispatcher(3);
  public static final HqnLogPOADispatcher _OP_4 = new HqnLogPOADispatcher(4);
  public static final HqnLogPOADispatcher _OP_5 = new HqnLogPOADispatcher(5);
  public static final HqnLogPOADispatcher _OP_6 = new HqnLogPOADispatcher(6);
}
