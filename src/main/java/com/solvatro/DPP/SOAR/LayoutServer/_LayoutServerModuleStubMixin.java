/*
 * Sends LayoutServerModule attribute reads to a remote object and decodes the replies. Each method
 * creates the request with a reply expected, invokes it, and reads the result from the reply
 * stream. Whenever the ORB asks for the request to be marshalled again, the method retries from
 * scratch.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Code to implement the stubs for the LayoutServerModule interface.
 */
public class _LayoutServerModuleStubMixin {
    public static int layout_server_module_impl_version (ObjectImpl self)
    {
        Object           input  = null;
        Object           output = null;
        // Attribute reads travel as _get_ followed by the attribute name, which is the CORBA
        // naming rule for attribute getters.
        String operationName    = "_get_layout_server_module_impl_version";
        
        while (true) 
        {
	    org.omg.CORBA.portable.InputStream   inputStream  = null;

	    try
            {
		org.omg.CORBA.portable.OutputStream os =
		    self._request(operationName,true);

		// The IDL long result is read as a 32-bit Java int.
		inputStream =
		    self._invoke(os);
                // unmarshal the return value
                int ___result_1 = inputStream.read_long();

                return ___result_1;

	    }
	    catch (ApplicationException e) {
		inputStream = e.getInputStream();
		String _id = e.getId();
		// These attributes declare no user exceptions, so any application exception in the reply
		// is reported as UNKNOWN carrying its repository id.
		throw new UNKNOWN(_id);
	    }
	    catch (RemarshalException e) {


                // The ORB signals that the request must be rebuilt, for example after a location
                // forward, so the loop starts over with a fresh request.
                continue;
	    }
	}

	// UnReachable
    }

    public static LayoutServerRoot layout_server_root_1 (ObjectImpl self)
    {
        Object           input  = null;
        Object           output = null;
        String operationName    = "_get_layout_server_root_1";
        
        while (true) 
        {
	    org.omg.CORBA.portable.InputStream   inputStream  = null;

	    try
            {
		org.omg.CORBA.portable.OutputStream os =
		    self._request(operationName,true);

		inputStream =
		    self._invoke(os);
                // unmarshal the return value
                LayoutServerRoot ___result_1 = LayoutServerRootHelper.read (inputStream);

                return ___result_1;

	    }
	    catch (ApplicationException e) {
		inputStream = e.getInputStream();
		String _id = e.getId();
		throw new UNKNOWN(_id);
	    }
	    catch (RemarshalException e) {


                continue;
	    }
	}

	// UnReachable
    }
}
