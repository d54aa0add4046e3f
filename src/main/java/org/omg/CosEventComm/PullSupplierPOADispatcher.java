/*
 * Routes an incoming PullSupplier request to the servant by an operation number and writes the
 * reply. Each of the three shared constants stands for one operation, and _dispatch switches on
 * the inherited index to call pull, try_pull or disconnect_pull_supplier. A normal result goes
 * into a reply stream. A Disconnected thrown by pull or try_pull goes into an exception reply
 * instead.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Dispatcher for the <code>PullSupplier</code> interface.
 */
public class
	PullSupplierPOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{
	/**
	 * Constructs a new dispatcher instance for the specified operation
	 * number.
	 * @param opNumber the operation number.
	 */
	PullSupplierPOADispatcher(int opNumber)
	{
		super(opNumber);
	}

	/**
	 * _OP_0 to _OP_2 are built with 0, 1 and 2, the numbers the switch cases in _dispatch handle.
	 */
	public static final PullSupplierPOADispatcher _OP_0 = new PullSupplierPOADispatcher(
		0);
	public static final PullSupplierPOADispatcher _OP_1 = new PullSupplierPOADispatcher(
		1);
	public static final PullSupplierPOADispatcher _OP_2 = new PullSupplierPOADispatcher(
		2);

	public OutputStream _dispatch(
			Object		target,
			InputStream	in,
			ResponseHandler	handler)
	{
		final PullSupplierOperations	servant;
		OutputStream			out = null;


		// The target must implement PullSupplierOperations; any other object fails here with a
		// ClassCastException.
		servant = (PullSupplierOperations)target;

		switch (index)
		{
		case 0: // pull
		{
			try
			{
				Any	result;


				result = servant.pull();
				// The reply is created only after pull returns, so a Disconnected leaves no partly
				// written normal reply.
				out = handler.createReply();
				out.write_any(result);
			}
			catch (org.omg.CosEventComm.Disconnected except)
			{
				out = handler.createExceptionReply();
				// The exception reply carries only the Disconnected repository id string, which is
				// all that DisconnectedHelper.write writes.
				org.omg.CosEventComm.DisconnectedHelper.write(
								out,
								except);
			}
			break;
		}

		case 1: // try_pull
		{
			try
			{
				BooleanHolder	holder;
				Any		result;


				// The servant fills this holder with the has_event flag, its out parameter.
				holder = new BooleanHolder();

				result = servant.try_pull(holder);
				out = handler.createReply();
				// Order matters: the returned any is written first and the out boolean after it,
				// following the return-value-then-out-parameter layout.
				out.write_any(result);
				out.write_boolean(holder.value);
			}
			catch (org.omg.CosEventComm.Disconnected except)
			{
				out = handler.createExceptionReply();
				org.omg.CosEventComm.DisconnectedHelper.write(
								out,
								except);
			}
			break;
		}

		case 2: // disconnect_pull_supplier
		{
			servant.disconnect_pull_supplier();
			// This operation returns nothing, so the reply has no body.
			out = handler.createReply();
			break;
		}

		default:
		{
			// Reached for any index other than 0, 1 or 2.
			throw new BAD_OPERATION();
		}

		}

		return out;
	}
}
