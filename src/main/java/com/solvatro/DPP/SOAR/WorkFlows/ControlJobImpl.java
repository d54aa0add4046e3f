/*
 * Implements a persistent control job whose content lives in its transactional state. Output turns
 * that state into a byte array inside a transaction of its own and writes it to the caller's
 * stream. Destruction needs the caller's transaction: it tells the owning manager first, then
 * removes the object.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.Persist.TransactionalObject;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;

import java.io.ByteArrayOutputStream;

import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CosTransactions.Coordinator;

public class ControlJobImpl extends TransactionalObject
    implements ControlJobOperations
{
    // Constructors and destructors

    public ControlJobImpl(Transaction tx,
			  PersistentStore store,
			  int storeId,
			  ControlJobState initialState)
    {
	super(tx, store, storeId, initialState);
    }

    public ControlJobImpl()
    {
	super();
    }

    // Inherited operations from CORBA operation interface ControlJobOperations

    public int control_job_impl_version()
    {
	return 1;
    }


    // Inherited operations from CORBA operation interface ControlJobOperations

    public void output_job_1(RandomAccessStream outputStream)
	throws PermissionDenied_1,
		FileNotFound_1,
		IOError_1
    {
	// Writes the whole job at offset 0.
	RandomAccessStream raServer = outputStream;
	// The bytes are read in a separate transaction before the write starts, and the offset is an
	// unsigned 64-bit zero.
	raServer.write_bytes_1(HqnLong.makeHqnULong64(0L), getJobBytes());
    }


    // Inherited operations from CORBA operation interface ControlJobOperations

    public void t_destroy_1(Coordinator coord)
    {
	if (null == coord) {
	    // Destruction is refused without a coordinator rather than being run in a new transaction.
	    throw new TRANSACTION_REQUIRED();
	} else {
	    Transaction tx = Transaction.intern(coord);
	
	    ((ControlJobState)stateForTrans(tx)).
		getControlJobManagerImpl().
		t_noteControlJobDestroyed(tx, getHandle());
	    // The manager is found through this job's state, so it is told before the job is removed.
	    t_removeIfAllowed(tx);
	}
    }

    public void t_removeIfAllowed(Transaction tx)
    {
	// Removal is always forced, with no check.
	t_removeForced(tx);
    }


    protected final byte[] getJobBytes()
    {
	return (byte[]) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
		public Object execute(Transaction tx) {
		    return t_getJobBytes(tx);
		}
	    });
    }

    protected final byte[] t_getJobBytes(Transaction tx)
    {
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	((ControlJobState)stateForTransRead(tx)).outputToByteStream(bytes);
	return bytes.toByteArray();
    }
}
