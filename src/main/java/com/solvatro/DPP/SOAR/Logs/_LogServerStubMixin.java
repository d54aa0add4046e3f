/*
 * Carries out the two LogServer operations as remote requests through ObjectImpl's request and
 * invoke calls, reading each result from the reply stream.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _LogServerStubMixin
{


    public static int log_server_impl_version (ObjectImpl obj)
    {
	InputStream _in = null;

        // retry the request whenever the ORB asks for remarshalling
        while (true) {
	    try {
	        // The argument true asks for a reply, so _invoke blocks until the result or an
	        // exception arrives.
	        OutputStream out          = obj._request("_get_log_server_impl_version",true);
                InputStream  in            = obj._invoke(out);
	        // The attribute comes back as an IDL long, read as a Java int.
	        int          _result       = in.read_long();
		return _result;
	    } catch (ApplicationException _ax) {
	        _in                       = _ax.getInputStream();
	        String _id                = _ax.getId();
	        throw new UNKNOWN(_id);
	    } catch (RemarshalException _rx) {
	    }
	} // while
    } // log_server_impl_version


    public static HqnLog find_monitor_log_1 (ObjectImpl obj)
    {
	InputStream _in = null;

        // retry the request whenever the ORB asks for remarshalling
        while (true) {
	    try {
	        OutputStream out          = obj._request("find_monitor_log_1",true);
                InputStream  in            = obj._invoke(out);
	        // The returned object reference is decoded by the HqnLog helper from the reply stream.
	        HqnLog          _result       = HqnLogHelper.read(in);
		return _result;
	    } catch (ApplicationException _ax) {
	        _in                       = _ax.getInputStream();
	        String _id                = _ax.getId();
	        throw new UNKNOWN(_id);
	    } catch (RemarshalException _rx) {
	    }
	} // while
    } // find_monitor_log_1

} // class _LogServerStubMixin
