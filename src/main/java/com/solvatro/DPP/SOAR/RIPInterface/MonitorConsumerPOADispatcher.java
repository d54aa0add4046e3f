/*
 * Per-operation dispatchers for MonitorConsumer requests: each of the three shared instances
 * carries an index that picks one switch branch. That branch reads the arguments from the request,
 * calls the servant through MonitorConsumerOperations and creates the reply. Message text arrives
 * as a short array read by UnicodeStringHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class MonitorConsumerPOADispatcher extends POADispatcher
{
	 /**
	  * Index 0 serves the version attribute, 1 uni_write_monitor_1 and 2 uni_write_job_monitor_2;
	  * MonitorConsumerPOA maps the operation names onto these constants.
	  */
	 public static final MonitorConsumerPOADispatcher _OP_0 = new MonitorConsumerPOADispatcher(0);
	 public static final MonitorConsumerPOADispatcher _OP_1 = new MonitorConsumerPOADispatcher(1);
	 public static final MonitorConsumerPOADispatcher _OP_2 = new MonitorConsumerPOADispatcher(2);

	 MonitorConsumerPOADispatcher(int i){super(i);}

	 public OutputStream _dispatch(final Object obj, final InputStream in, final ResponseHandler rh)
	 {
	  MonitorConsumerOperations target = (MonitorConsumerOperations) obj;
	  OutputStream out = null;
	  switch(index){
	   case 0:	   // monitor_consumer_impl_version
	   {
	    int _ob_result = 0;
	    _ob_result = target.monitor_consumer_impl_version();
	    out = rh.createReply();
	    // The version is written as an IDL long.
	    out.write_long(_ob_result);
	    break;
	   }
	   case 1:	   // uni_write_monitor
	   {
	    short[]    Content_1 = UnicodeStringHelper.read(in);
	    target.uni_write_monitor_1(Content_1);
	    // The operation returns nothing, so the reply carries only its header.
	    out = rh.createReply();
	    break;
	   }
	   case 2:	   // uni_write_job_monitor
	   {
	    // Parameters are read in declaration order, job_id before Content_2; swapping the reads
	    // would misparse the request.
	    int  job_id= JobIDHelper.read(in);
	    short[]    Content_2= UnicodeStringHelper.read(in);
	    target.uni_write_job_monitor_2(job_id,Content_2);
	    out = rh.createReply();
	    break;
	   }
	   default:
	    // This branch is reached only by an instance built with an index other than 0 to 2, and
	    // the constructor is package-private.
	    throw new BAD_OPERATION();
	  }
	  return out;
	 }
	}
