/*
 * Performs the five LockSet operations, with one singleton per index: lock, try_lock, unlock,
 * change_mode and get_coordinator. Each case reads the arguments in wire order, calls the servant
 * and builds the reply. The unlock and change_mode cases turn a LockNotHeld thrown by the servant
 * into an exception reply, and exceptions from the other cases propagate with no reply started.
 */
package org.omg.CosConcurrencyControl;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class LockSetPOADispatcher
	extends POADispatcher
{
	public final static LockSetPOADispatcher _OP_0 = new LockSetPOADispatcher(0);

    public final static LockSetPOADispatcher _OP_1 = new LockSetPOADispatcher(1);

    public final static LockSetPOADispatcher _OP_2 = new LockSetPOADispatcher(2);

    public final static LockSetPOADispatcher _OP_3 = new LockSetPOADispatcher(3);

    public final static LockSetPOADispatcher _OP_4 = new LockSetPOADispatcher(4);


	LockSetPOADispatcher(int index)
	{
		super(index);
	}

	public OutputStream _dispatch(Object target, InputStream istream, ResponseHandler rhandler)
	{
		LockSetOperations _target = (LockSetOperations)target;
		OutputStream ostream = null;

		switch (index)
		{
			case 0 :
            {
                // A lock_mode value is read from the request before the servant call; the reply
                // for lock has no body.
                lock_mode _arg_0 = lock_modeHelper.read(istream);
                _target.lock(_arg_0);
                ostream = rhandler.createReply();
                break;
            }

            case 1 :
            {
                lock_mode _arg_0 = lock_modeHelper.read(istream);
                boolean _result = _target.try_lock(_arg_0);
                ostream = rhandler.createReply();
                // The reply body is the boolean that try_lock returns.
                ostream.write_boolean(_result);
                break;
            }

            case 2 :
            {
                // The argument read sits inside the try, but only LockNotHeld is caught, so other
                // exceptions propagate with no reply created.
                try
                {
                    lock_mode _arg_0 = lock_modeHelper.read(istream);
                    _target.unlock(_arg_0);
                    ostream = rhandler.createReply();
                }
                catch (LockNotHeld _exc)
                {
                    // The exception reply body is only the repository id that
                    // LockNotHeldHelper.write emits, and the exception's own state is not sent.
                    ostream = rhandler.createExceptionReply();
                    LockNotHeldHelper.write(ostream, _exc);
                }
                break;
            }

            case 3 :
            {
                try
                {
                    // Two lock_mode values are read in wire order and passed to change_mode in
                    // that same order.
                    lock_mode _arg_0 = lock_modeHelper.read(istream);
                    lock_mode _arg_1 = lock_modeHelper.read(istream);
                    _target.change_mode(_arg_0, _arg_1);
                    ostream = rhandler.createReply();
                }
                catch (LockNotHeld _exc)
                {
                    ostream = rhandler.createExceptionReply();
                    LockNotHeldHelper.write(ostream, _exc);
                }
                break;
            }

            case 4 :
            {
                // The transaction coordinator reference is read with CoordinatorHelper, and the
                // LockCoordinator returned is written back as an object reference.
                Coordinator _arg_0 = CoordinatorHelper.read(istream);
                LockCoordinator _result = _target.get_coordinator(_arg_0);
                ostream = rhandler.createReply();
                LockCoordinatorHelper.write(ostream, _result);
                break;
            }

			default:
				// Any index other than 0 to 4 raises BAD_OPERATION.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return ostream;
	}
}
