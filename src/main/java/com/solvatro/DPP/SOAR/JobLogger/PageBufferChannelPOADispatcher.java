/*
 * Runs the channel interface's own operation for a servant: _dispatch casts the servant, switches
 * on the inherited operation index and writes the reply.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannel:1.0
//
public class PageBufferChannelPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
	PageBufferChannelPOADispatcher(int i) { super(i); }

	public org.omg.CORBA.portable.OutputStream _dispatch(
		Object servant,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
		)
	{
		PageBufferChannelOperations target = (PageBufferChannelOperations) servant;
		org.omg.CORBA.portable.OutputStream out = null;

		switch(index) {
		case 0:
			{	// _get_page_buffer_channel_impl_version
				// The servant method runs before createReply, so if it throws, no reply has been
				// started; the int result goes out as a CORBA long.
				int _result = target.page_buffer_channel_impl_version();
				out = rh.createReply();
				out.write_long(_result);
			}
			break;

		default:
			// unknown operation index
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return out;
	}

	public static final PageBufferChannelPOADispatcher _OP_0 = new PageBufferChannelPOADispatcher(0);
}
