/*
 * Holds one instance per operation index. _dispatch casts the servant and switches on the index it
 * inherits from POADispatcher.
 */
package org.omg.CosConcurrencyControl;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class LockCoordinatorPOADispatcher
	extends POADispatcher
{
	public final static LockCoordinatorPOADispatcher _OP_0 = new LockCoordinatorPOADispatcher(0);


	LockCoordinatorPOADispatcher(int index)
	{
		super(index);
	}

	public OutputStream _dispatch(Object target, InputStream istream, ResponseHandler rhandler)
	{
		LockCoordinatorOperations _target = (LockCoordinatorOperations)target;
		OutputStream ostream = null;

		switch (index)
		{
			case 0 :
			{
				// The servant runs before any reply stream exists, so an exception from drop_locks
				// propagates without a reply being started. A successful reply has no body.
				_target.drop_locks();
				ostream = rhandler.createReply();
				break;
			}
			default:
				// Only index 0 exists for this interface.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return ostream;
	}
}
