/*
 * One shared dispatcher instance per operation decodes a request's arguments and calls the servant
 * through its operations interface. It then encodes either the result or a declared user exception
 * as the reply.
 */
package org.omg.CosTransactions;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class RecoveryCoordinatorPOADispatcher extends POADispatcher
{
	public static final RecoveryCoordinatorPOADispatcher _OP_0 = new RecoveryCoordinatorPOADispatcher (0);		// replay_completion

	RecoveryCoordinatorPOADispatcher (int i)
	{
		super (i);
	}

	public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;

		RecoveryCoordinatorOperations _server = (RecoveryCoordinatorOperations)servant;

		switch (index) {

		case 0:// replay_completion
			try {
				Resource arg0 = ResourceHelper.read (in);
				Status result = _server.replay_completion (arg0);
				// The reply is created only after the call returns. A `NotPrepared` thrown by the
				// servant therefore yields an exception reply, not a half-written normal reply.
				out = rh.createReply ();
				StatusHelper.write (out, result);
			}
			catch (NotPrepared ex) {
				out = rh.createExceptionReply ();
				NotPreparedHelper.write (out, ex);
			}
			break;

		default:
			// `_OP_0` never reaches this branch.
			throw new BAD_OPERATION ();
		}

		return out;
	}

}
