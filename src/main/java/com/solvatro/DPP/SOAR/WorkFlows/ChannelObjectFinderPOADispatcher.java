/*
 * Runs one of three ChannelObjectFinder operations on a servant, chosen by the number each shared
 * instance was built with. It reads the arguments, calls the servant and writes the result into a
 * reply from the response handler.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.ChannelObjectIdentityHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ChannelObjectFinderPOADispatcher extends POADispatcher {
	/** Dispatcher for channel_object_finder_impl_version. */
	public static final ChannelObjectFinderPOADispatcher _OP_0 = new ChannelObjectFinderPOADispatcher(0);

	/** Dispatcher for find_channel_object_1. */
	public static final ChannelObjectFinderPOADispatcher _OP_1 = new ChannelObjectFinderPOADispatcher(1);

	/** Dispatcher for channel_object_identity_1. */
	public static final ChannelObjectFinderPOADispatcher _OP_2 = new ChannelObjectFinderPOADispatcher(2);

    /*
     * Only allow a fixed number of instances, needed to identify the
     * dispatch operation.
     */
	ChannelObjectFinderPOADispatcher(int i) {
		// The number given here is what _dispatch switches on, so 0, 1 and 2 must stay matched to
		// the cases below.
		super(i);
	}

	@Override
	public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler rh) {
		ChannelObjectFinderOperations the_servant = (ChannelObjectFinderOperations) servant;
		OutputStream _output_stream = null;

		switch (index) {
		case 0:
			int _result0 = the_servant.channel_object_finder_impl_version();
			_output_stream = rh.createReply();
			// The int result goes on the wire as a CORBA long, which is 32 bits.
			_output_stream.write_long(_result0);
			break;
		case 1:
			try {
				// The identity argument is read with ChannelObjectIdentityHelper, the same helper
				// case 2 uses to write one.
				org.omg.CORBA.Object _result1 = the_servant.find_channel_object_1(ChannelObjectIdentityHelper.read(in));
				_output_stream = rh.createReply();
				_output_stream.write_Object(_result1);
			} catch (BadChannelObjectIdentity_1 _ex) {
				// Only BadChannelObjectIdentity_1 becomes an exception reply; other exceptions
				// leave _dispatch.
				_output_stream = rh.createExceptionReply();
				BadChannelObjectIdentity_1Helper.write(_output_stream, _ex);
			}
			break;
		case 2:
			String _result2 = the_servant.channel_object_identity_1();
			_output_stream = rh.createReply();
			ChannelObjectIdentityHelper.write(_output_stream, _result2);
			break;

		default:
			// Any other index reports an unknown operation.
			throw new BAD_OPERATION();
		}

		return _output_stream;
	}
} // class ChannelObjectFinderPOADispatcher
