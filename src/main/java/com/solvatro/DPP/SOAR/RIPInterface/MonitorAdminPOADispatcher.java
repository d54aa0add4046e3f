/*
 * Server-side dispatch for MonitorAdmin requests: each of the four shared instances carries an
 * index that picks one switch branch. That branch unmarshals any arguments from the request
 * stream, calls the servant through MonitorAdminOperations and builds the reply through the
 * ResponseHandler. Arguments are always read before the servant is called, and the reply is
 * created only after the call returns.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3Helper;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputTypeHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class MonitorAdminPOADispatcher extends POADispatcher {
	 /**
	  * Index 0 serves monitor_admin_impl_version, 1 register_consumer_1, 2
	  * set_monitor_output_type_3 and 3 initial_registration_complete_2; any other index falls to
	  * the default and raises BAD_OPERATION.
	  */
	 public static final MonitorAdminPOADispatcher _OP_0 = new MonitorAdminPOADispatcher(0);
	 public static final MonitorAdminPOADispatcher _OP_1 = new MonitorAdminPOADispatcher(1);
	 public static final MonitorAdminPOADispatcher _OP_2 = new MonitorAdminPOADispatcher(2);
	 public static final MonitorAdminPOADispatcher _OP_3 = new MonitorAdminPOADispatcher(3);
	 
	 MonitorAdminPOADispatcher (int i) {super (i);} 
	 /**
	  * obj must implement MonitorAdminOperations or the cast throws ClassCastException; the
	  * returned stream is the reply that goes back to the caller.
	  */
	 public OutputStream _dispatch (final Object obj, InputStream in, ResponseHandler rh) {
	  MonitorAdminOperations target = (MonitorAdminOperations) obj;
	  OutputStream out = null;
	  switch (index) {
	   case 0: {// monitor_admin_impl_version
	    int _ob_result = 0;
	    _ob_result = target.monitor_admin_impl_version ();
	    out = rh.createReply();
	    // The version is marshalled as an IDL long, a 32-bit value.
	    out.write_long (_ob_result);
	    break;
	   }
	   case 1: {// register_consumer
	    MonitorConsumer consumer = MonitorConsumerHelper.read (in);
	    int _ob_result = 0;
	    _ob_result = target.register_consumer_1 (consumer);
	    out = rh.createReply();
	    // The new consumer id is written through ConsumerIDHelper, so its wire form follows that
	    // type.
	    ConsumerIDHelper.write (out, _ob_result);
	    break;
	   }
	   case 2: {// set_monitor_output_type
	    com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType monitor_output_type = null;
	    monitor_output_type = MonitorOutputTypeHelper.read (in);
	    // Only InitialRegistrationComplete_3 is turned into a user-exception reply. Any other
	    // exception from the servant leaves this method before a reply is created.
	    try {
	     target.set_monitor_output_type_3 (monitor_output_type);
	     out = rh.createReply();
	    }
	    catch (final InitialRegistrationComplete_3 _ob_ex) {
	     out = rh.createExceptionReply ();
	     InitialRegistrationComplete_3Helper.write (out, _ob_ex);
	    	}
	     break;
	    }

	    case 3: {// initial_registration_complete
	     // There are no arguments to read, so the reply carries only its header.
	     target.initial_registration_complete_2 ();
	     out = rh.createReply();
	     break;
	    }

	    default: // unknown
	     throw new BAD_OPERATION ();
	   }
	   return out;
	  }

}
