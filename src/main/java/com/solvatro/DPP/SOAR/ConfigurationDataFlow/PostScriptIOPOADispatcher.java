/*
 * Runs one PostScriptIO operation for a servant. Each static instance carries an index, and the
 * switch in _dispatch uses it to choose the operation, decode its arguments, call the servant and
 * encode the reply. PostScriptIOPOA registers these instances by operation name, so each
 * constructor index must match the case that handles its operation.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnTypes.PostScriptStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class PostScriptIOPOADispatcher extends POADispatcher
{
	/* one dispatcher per operation */
	public static final PostScriptIOPOADispatcher _OP_0
	    = new PostScriptIOPOADispatcher(0); /* _get_postscript_io_impl_version */

	public static final PostScriptIOPOADispatcher _OP_1 = new PostScriptIOPOADispatcher(1); /* postscript_read_1 */

	public static final PostScriptIOPOADispatcher _OP_2	    = new PostScriptIOPOADispatcher(2); /* postscript_write_1 */

	PostScriptIOPOADispatcher(int i)
	{
		super(i);
	}

	public OutputStream _dispatch(java.lang.Object servant, InputStream _input, ResponseHandler handler)
	{
		PostScriptIOOperations target = (PostScriptIOOperations) servant;
		OutputStream _output = null;
		switch(index) {
		case 0: { /* _get_postscript_io_impl_version */
			int __result = 0;
			__result = target.postscript_io_impl_version();
			_output = handler.createReply();
			// The version goes out as a CORBA long, which is 32 bits like a Java int.
			_output.write_long(__result);
			break;
		}
		case 1: { /* postscript_read_1 */
			byte __result[] = null;
			__result = target.postscript_read_1();
			_output = handler.createReply();
			PostScriptStringHelper.write(_output, __result);
			break;
		}
		case 2: { /* postscript_write_1 */
			byte postscript[] = null;
			postscript = PostScriptStringHelper.read(_input);
			// Only the two declared user exceptions become exception replies that carry their
			// marshalled form; anything else the servant throws propagates out of this method.
			try
			{
				target.postscript_write_1(postscript);
				_output = handler.createReply();
			}
			catch(BadPostScriptString_1 badpostscript)
			{
				_output = handler.createExceptionReply();
				BadPostScriptString_1Helper.write(_output, badpostscript);
			}
			catch(AccessDenied_1 accessdenied)
			{
				_output = handler.createExceptionReply();
				AccessDenied_1Helper.write(_output, accessdenied);
			}
			break;
		}
		default:
			// Reached only if an instance is built with an index other than 0, 1 or 2.
			throw new BAD_OPERATION();
		}
		return _output;
	}
}
