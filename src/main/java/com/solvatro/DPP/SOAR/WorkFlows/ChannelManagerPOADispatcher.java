/*
 * Serves incoming calls on a ChannelManager servant by turning one operation number into three
 * steps: reading the arguments, calling the servant and building the reply. There are four shared
 * instances, one per operation. The caller picks an instance and passes it the servant, the
 * request stream and the response handler. Arguments are read off the stream in declaration order
 * before the servant runs. The reply is created only after the servant returns.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosLifeCycle.NotRemovableHelper;
import org.omg.CosNaming.IstringHelper;
import org.omg.CosTransactions.CoordinatorHelper;

public class ChannelManagerPOADispatcher extends POADispatcher {
	/** Dispatcher for channel_manager_impl_version. */
	public static final ChannelManagerPOADispatcher _OP_0 = new ChannelManagerPOADispatcher(0);

	/** Dispatcher for t_get_all_channels_1. */
	public static final ChannelManagerPOADispatcher _OP_1 = new ChannelManagerPOADispatcher(1);

	/** Dispatcher for t_find_channel_1. */
	public static final ChannelManagerPOADispatcher _OP_2 = new ChannelManagerPOADispatcher(2);

	/** Dispatcher for close_channel_1. */
	public static final ChannelManagerPOADispatcher _OP_3 = new ChannelManagerPOADispatcher(3);

    /*
     * Only allow a fixed number of instances, needed to identify the
     * dispatch operation.
     */
	ChannelManagerPOADispatcher(int i) {
		// Stores the operation number that _dispatch switches on, so 0 to 3 must stay matched to
		// the cases below.
		super(i);
	}

	@Override
	public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler rh) {
		// Throws ClassCastException if the servant does not implement ChannelManagerOperations.
		com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerOperations the_servant = (ChannelManagerOperations) servant;
		OutputStream _output_stream = null;

		switch (index) {
		case 0:
			int _result0 = the_servant.channel_manager_impl_version();
			_output_stream = rh.createReply();
			// The int result goes on the wire as a CORBA long, which is 32 bits.
			_output_stream.write_long(_result0);
			break;
		case 1:
			InputChannel _result1[] = the_servant.t_get_all_channels_1(CoordinatorHelper.read(in));
			_output_stream = rh.createReply();
			InputChannelsHelper.write(_output_stream, _result1);
			break;
		case 2:
			// The coordinator is read before the identity string because arguments must come off
			// the stream in the order they were written.
			InputChannel _result2 = the_servant.t_find_channel_1(CoordinatorHelper.read(in), IstringHelper.read(in));
			_output_stream = rh.createReply();
			InputChannelHelper.write(_output_stream, _result2);
			break;
		case 3:
			try {
				// The operation returns nothing, so a normal reply has an empty body. Only the
				// three declared exceptions become exception replies; any other exception leaves
				// this method.
				the_servant.close_channel_1(InputChannelHelper.read(in));
				_output_stream = rh.createReply();
			} catch (UnknownChannel_1 _ex) {
				_output_stream = rh.createExceptionReply();
				UnknownChannel_1Helper.write(_output_stream, _ex);
			} catch (ActiveChannel_1 _ex) {
				_output_stream = rh.createExceptionReply();
				ActiveChannel_1Helper.write(_output_stream, _ex);
			} catch (NotRemovable _ex) {
				_output_stream = rh.createExceptionReply();
				NotRemovableHelper.write(_output_stream, _ex);
			}
			break;

		default:
			// An index outside 0 to 3 reports an unknown operation to the caller.
			throw new BAD_OPERATION();
		}

		return _output_stream;
	}
} // class ChannelManagerPOADispatcher
