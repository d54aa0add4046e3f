/*
 * Performs the remote calls for the channel manager operations. Each method opens a request that
 * expects a reply, writes its arguments with their helpers, invokes it, and decodes the result
 * from the reply stream. The whole exchange sits in an endless loop, so a RemarshalException from
 * the ORB makes the method rebuild and resend the request. User exceptions arrive as
 * ApplicationException. Only close_channel_1 maps repository IDs to typed exceptions; any
 * unrecognised ID becomes an UNKNOWN system exception that carries the ID.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1Helper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosLifeCycle.NotRemovableHelper;
import org.omg.CosNaming.IstringHelper;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _ChannelManagerStubMixin {
    public static int channel_manager_impl_version(ObjectImpl stub) {
	InputStream in = null;

	// The loop exits only by return or throw. The empty RemarshalException handler sends control
	// back to the top of the loop to open a fresh request.
	while (true) {
	    try {
		in = stub._invoke(
		    stub._request("_get_channel_manager_impl_version", true));

		// read_long reads a 32-bit value, which matches the int return type.
		int r_value = in.read_long();
		return r_value;
	    } catch (ApplicationException ex) {
		in = ex.getInputStream();
		String _id = ex.getId();
		throw new UNKNOWN(_id);
	    } catch (RemarshalException ex) {
	    }
	}
    }

    public static InputChannel[] t_get_all_channels_1(ObjectImpl stub,
					       Coordinator coordinator) {
	InputStream in = null;

	while (true) {
	    try {
		OutputStream out =
		    stub._request("t_get_all_channels_1", true);
		// Arguments must be written in the order the server reads them, and here the coordinator
		// is the only one.
		CoordinatorHelper.write(out, coordinator);
		in = stub._invoke(out);

		InputChannel[] r_value = InputChannelsHelper.read(in);
		return r_value;
	    } catch (ApplicationException ex) {
		in = ex.getInputStream();
		String _id = ex.getId();
		throw new UNKNOWN(_id);
	    } catch (RemarshalException ex) {
	    }
	}
    }

    public static InputChannel t_find_channel_1(ObjectImpl stub,
					 Coordinator coordinator,
					 String identity) {
	InputStream in = null;

	while (true) {
	    try {
		OutputStream out =
		    stub._request("t_find_channel_1", true);
		// The coordinator goes before identity, and IstringHelper writes identity as a string.
		CoordinatorHelper.write(out, coordinator);
		IstringHelper.write(out, identity);
		in = stub._invoke(out);

		InputChannel r_value = InputChannelHelper.read(in);
		return r_value;
	    } catch (ApplicationException ex) {
		in = ex.getInputStream();
		String _id = ex.getId();
		throw new UNKNOWN(_id);
	    } catch (RemarshalException ex) {
	    }
	}
    }

    public static void close_channel_1(ObjectImpl stub, InputChannel channel)
	throws UnknownChannel_1, ActiveChannel_1, NotRemovable {
	InputStream in = null;

	while (true) {
	    try {
		OutputStream out =
		    stub._request("close_channel_1", true);
		InputChannelHelper.write(out, channel);
		// There is no result to decode, so a normal reply completes the call.
		stub._invoke(out);
		return;
	    } catch (ApplicationException ex) {
		in = ex.getInputStream();
		String _id = ex.getId();
		// For example, an ID of IDL:omg.org/CosLifeCycle/NotRemovable:1.0 fails the first two
		// checks, and NotRemovableHelper then reads the exception body from the reply stream and
		// throws it.
		if (_id.equals(
			"IDL:solvatro/WorkFlows/ChannelManager/UnknownChannel_1:1.0")) {
		    throw UnknownChannel_1Helper.read(in);
		}
		if (_id.equals(
			"IDL:solvatro/WorkFlows/ChannelManager/ActiveChannel_1:1.0")) {
		    throw ActiveChannel_1Helper.read(in);
		}
		if (_id.equals(
			"IDL:omg.org/CosLifeCycle/NotRemovable:1.0")) {
		    throw NotRemovableHelper.read(in);
		}
		throw new UNKNOWN(_id);
	    } catch (RemarshalException ex) {
	    }
	}
    }
}
