/*
 * Request decoder for EditorStatusConsumerPOA. Each of the two shared instances has a fixed index
 * that picks one operation. That operation's arguments are read from the request stream and passed
 * to the servant, and its result goes into a reply created by the handler.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReasonHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class EditorStatusConsumerPOADispatcher extends POADispatcher {
	public static final EditorStatusConsumerPOADispatcher _OP_0 = new EditorStatusConsumerPOADispatcher(
			0);

	public static final EditorStatusConsumerPOADispatcher _OP_1 = new EditorStatusConsumerPOADispatcher(
			1);

	EditorStatusConsumerPOADispatcher(final int index) {
		super(index);
	}

	public OutputStream _dispatch(final Object target,
			final InputStream _in, final ResponseHandler handler)
			{
		final EditorStatusConsumerOperations type = (EditorStatusConsumerOperations) target;
		OutputStream reply = null;

		// Index 0 is the version getter and index 1 is editor_expired_1, matching the keys in the
		// POA's table.
		switch (index) {
			case 0:
			// _get_editor_status_consumer_impl_version
			{
				final int result;
				;
				result = type.editor_status_consumer_impl_version();
				reply = handler.createReply();
				reply.write_long(result);
			}
				break;
			case 1:
			// editor_expired_1
			{
				final ResourceEditor a0;
				// Arguments must be read in declared order, editor then reason, to match how the
				// caller wrote them.
				a0 = ResourceEditorHelper.read(_in);
				final ExpiryReason a1;
				a1 = ExpiryReasonHelper.read(_in);
				;
				type.editor_expired_1(a0, a1);
				reply = handler.createReply();
			}
				break;
			default:
				throw new BAD_OPERATION();
		}

		return reply;
	}
}
