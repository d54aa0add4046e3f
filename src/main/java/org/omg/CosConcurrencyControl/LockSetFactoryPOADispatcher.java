/*
 * Performs the four LockSetFactory operations for a servant, one singleton per index. Index 0 is
 * create, 1 is create_related, 2 is create_transactional and 3 is create_transactional_related.
 * Each case reads its arguments from the request, calls the servant, creates the reply, and then
 * writes the returned reference into it.
 */
package org.omg.CosConcurrencyControl;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class LockSetFactoryPOADispatcher
	extends POADispatcher
{
	public final static LockSetFactoryPOADispatcher _OP_0 = new LockSetFactoryPOADispatcher(0);

    public final static LockSetFactoryPOADispatcher _OP_1 = new LockSetFactoryPOADispatcher(1);

    public final static LockSetFactoryPOADispatcher _OP_2 = new LockSetFactoryPOADispatcher(2);

    public final static LockSetFactoryPOADispatcher _OP_3 = new LockSetFactoryPOADispatcher(3);


	LockSetFactoryPOADispatcher(int index)
	{
		super(index);
	}

	public OutputStream _dispatch(Object target, InputStream istream, ResponseHandler rhandler)
	{
		LockSetFactoryOperations _target = (LockSetFactoryOperations)target;
		OutputStream ostream = null;

		switch (index)
		{
			case 0 :
			{
				// The reply stream is created only after the servant returns, so a servant
				// exception propagates with no reply started.
				LockSet _result = _target.create();
                ostream = rhandler.createReply();
				LockSetHelper.write(ostream, _result);
                break;
			}

            case 1 :
            {
                // The argument is narrowed by LockSetHelper.read, so a reference that does not
                // support the LockSet id raises BAD_PARAM before the servant is called.
                LockSet _arg_0 = LockSetHelper.read(istream);
                LockSet _result = _target.create_related(_arg_0);
                ostream = rhandler.createReply();
                LockSetHelper.write(ostream, _result);
                break;
            }

            case 2 :
            {
                TransactionalLockSet _result = _target.create_transactional();
                ostream = rhandler.createReply();
                TransactionalLockSetHelper.write(ostream, _result);
                break;
            }

            case 3 :
            {
                // The transactional variant reads and writes through TransactionalLockSetHelper
                // instead of LockSetHelper, so both the argument and the result use that
                // interface's marshalling.
                TransactionalLockSet _arg_0 = TransactionalLockSetHelper.read(istream);
                TransactionalLockSet _result = _target.create_transactional_related(_arg_0);
                ostream = rhandler.createReply();
                TransactionalLockSetHelper.write(ostream, _result);
                break;
            }

			// Any index other than 0 to 3 raises BAD_OPERATION; the constructor is
			// package-private, and the four shared instances use only those indices.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return ostream;
	}
}
