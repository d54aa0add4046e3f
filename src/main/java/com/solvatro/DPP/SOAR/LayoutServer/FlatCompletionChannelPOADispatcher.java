/*
 * Runs the one operation FlatCompletionChannel declares itself. Each shared instance runs the case
 * chosen by the index it is built with.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

public class FlatCompletionChannelPOADispatcher
	extends com.solvatro.CORBA.POADispatcher

{
	/**
	 * Index 0 is the impl-version attribute read; the POA table keys it under
	 * _get_flat_completion_channel_impl_version.
	 */
	public final static FlatCompletionChannelPOADispatcher _OP_0			=
	new FlatCompletionChannelPOADispatcher(0);

	FlatCompletionChannelPOADispatcher(int index) {
		super(index);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(Object target, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
		FlatCompletionChannelOperations _target = (FlatCompletionChannelOperations) target;
		org.omg.CORBA.portable.OutputStream _output = null;
		switch(index) {
			case 0:
				{
					int _result;
					_result = _target.flat_completion_channel_impl_version();
					// The reply stream is created only after the servant call returns, so an
					// exception from the servant leaves no reply started.
					_output = handler.createReply();
					// The int result is sent as a 32-bit CORBA long.
					_output.write_long(_result);
					break;
				}
			// Any other index has no case and raises BAD_OPERATION.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return _output;
	}

}
