/*
 * Runs one TransactionalLockSet operation on a servant. Each of the five shared instances carries
 * an index fixed at construction, and _dispatch switches on it. The chosen case unmarshals the
 * arguments from the request stream, calls the servant and builds the reply.
 * TransactionalLockSetPOA maps operation names to these instances, so the instance chosen by name
 * decides which case runs.
 */
package org.omg.CosConcurrencyControl;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class TransactionalLockSetPOADispatcher extends POADispatcher {
    /**
     * Index 0 handles lock, 1 try_lock, 2 unlock, 3 change_mode and 4 get_coordinator, matching
     * the name table in TransactionalLockSetPOA.
     */
    public static final TransactionalLockSetPOADispatcher _OP_0 = new TransactionalLockSetPOADispatcher(0);
    public static final TransactionalLockSetPOADispatcher _OP_1 = new TransactionalLockSetPOADispatcher(1);
    public static final TransactionalLockSetPOADispatcher _OP_2 = new TransactionalLockSetPOADispatcher(2);
    public static final TransactionalLockSetPOADispatcher _OP_3 = new TransactionalLockSetPOADispatcher(3);
    public static final TransactionalLockSetPOADispatcher _OP_4 = new TransactionalLockSetPOADispatcher(4);

    TransactionalLockSetPOADispatcher(int index) {
        super(index);
    }

    public OutputStream _dispatch(Object obj, InputStream in, ResponseHandler rh) {
        TransactionalLockSetOperations target = (TransactionalLockSetOperations) obj;
        OutputStream out = null;
        switch (index) {
            case 0: {
                // Arguments are read in the order the client wrote them: the coordinator first,
                // then the mode.
                Coordinator _arg0 = CoordinatorHelper.read(in);
                lock_mode _arg1 = lock_modeHelper.read(in);
                target.lock(_arg0, _arg1);
                out = rh.createReply();
                break;
            }
            case 1: {
                Coordinator _arg0 = CoordinatorHelper.read(in);
                lock_mode _arg1 = lock_modeHelper.read(in);
                boolean _result = target.try_lock(_arg0, _arg1);
                // The reply is created only after the servant returns, so the boolean result is
                // written into a normal reply.
                out = rh.createReply();
                out.write_boolean(_result);
                break;
            }
            case 2: {
                try {
                    Coordinator _arg0 = CoordinatorHelper.read(in);
                    lock_mode _arg1 = lock_modeHelper.read(in);
                    target.unlock(_arg0, _arg1);
                    out = rh.createReply();
                } catch (LockNotHeld ex) {
                    // LockNotHeld becomes an exception reply whose body is the marshalled
                    // exception; other exceptions are not caught here and leave _dispatch.
                    out = rh.createExceptionReply();
                    LockNotHeldHelper.write(out, ex);
                }
                break;
            }
            case 3: {
                try {
                    Coordinator _arg0 = CoordinatorHelper.read(in);
                    lock_mode _arg1 = lock_modeHelper.read(in);
                    // change_mode reads two modes, the held mode first and then the new one, and
                    // passes them in that order.
                    lock_mode _arg2 = lock_modeHelper.read(in);
                    target.change_mode(_arg0, _arg1, _arg2);
                    out = rh.createReply();
                } catch (LockNotHeld ex) {
                    out = rh.createExceptionReply();
                    LockNotHeldHelper.write(out, ex);
                }
                break;
            }
            case 4: {
                Coordinator _arg0 = CoordinatorHelper.read(in);
                LockCoordinator _result = target.get_coordinator(_arg0);
                out = rh.createReply();
                LockCoordinatorHelper.write(out, _result);
                break;
            }
            default:
                // Only reachable for an index outside 0 to 4, which none of the five shared
                // instances has.
                throw new BAD_OPERATION();
        }
        return out;
    }
}
