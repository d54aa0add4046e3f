/*
 * Remote marshalling for the MonitorAdmin operations, written as static methods that take the stub
 * as self. Each method builds a response-expected request, writes its arguments, invokes it and
 * reads any result. When the ORB raises RemarshalException, the loop resends the whole request.
 * set_monitor_output_type_3 is the only method here that matches a declared user exception: it
 * unmarshals that exception and rethrows it. Every other exception id becomes UNKNOWN.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3Helper;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputTypeHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _MonitorAdminStubMixin
{
	public static int monitor_admin_impl_version( ObjectImpl self )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("_get_monitor_admin_impl_version", true);
			in = self._invoke(out);
			return in.read_long();
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			String _id = ex.getId();
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

	/**
	 * The consumer reference is marshalled with MonitorConsumerHelper, and the reply body is read
	 * back through ConsumerIDHelper as the id returned to the caller.
	 */
	public static int register_consumer_1( ObjectImpl self, MonitorConsumer consumer )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("register_consumer_1", true);
	    		MonitorConsumerHelper.write(out, consumer);
			in = self._invoke(out);
			return ConsumerIDHelper.read(in);
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			String _id = ex.getId();
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

	public static void set_monitor_output_type_3( ObjectImpl self, MonitorOutputType monitor_output_type ) throws InitialRegistrationComplete_3
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("set_monitor_output_type_3", true);
	    		MonitorOutputTypeHelper.write(out, monitor_output_type);
			in = self._invoke(out);
			return;
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			String _id = ex.getId();
			// The id has to match this repository id exactly, version suffix included. The stream
			// from getInputStream then holds the exception body, which
			// InitialRegistrationComplete_3Helper.read rebuilds into the exception thrown to the
			// caller.
			if (_id.equals("IDL:solvatro/RIPInterface/MonitorAdmin/InitialRegistrationComplete_3:1.0"))
				throw InitialRegistrationComplete_3Helper.read(in);
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

	/**
	 * Takes no arguments and returns nothing; a normal reply only confirms that the call
	 * completed.
	 */
	public static void initial_registration_complete_2( ObjectImpl self )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("initial_registration_complete_2", true);
			in = self._invoke(out);
			return;
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			String _id = ex.getId();
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

}
