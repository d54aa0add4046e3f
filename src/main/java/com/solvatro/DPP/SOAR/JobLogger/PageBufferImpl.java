package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CosTransactions.Coordinator;

/**
 * Persistent page buffer. It is stored in the same store as its page log, and it is not
 * observable.
 */
public final class PageBufferImpl
	extends TransAttributeSetImpl
	implements PageBufferOperations
{
	//-- constructors -------------------------------------------------------

	PageBufferImpl(Transaction t, PageBufferState state)
	{
		// Store taken from the owning page log's handle, with id 0.
		super(t, state.getPageLogImplHandle().getStore(), 0, state);
	}
	
	public PageBufferImpl()
	{
	}

	//-- operations from IDL interface --------------------------------------

	public int
	pagebuffer_impl_version()
	{
		return 3;
	}
	
	public File
	t_get_file_3(Coordinator coord)
	{
		// With no coordinator, the read runs in a new transaction. Otherwise it joins the caller's
		// transaction.
		return (coord == null)
		? (File) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
			public Object execute(Transaction t) {
				return t_getFile(t);
			}
		})
		: t_getFile(Transaction.intern(coord));
	}
	
	/**
	 * remove this page buffer within the given transaction
	 *
	 * @param t the transaction
	 *
	 */
	public void
	t_removeIfAllowed(Transaction t)
	{
		t_removeIfAllowed(t,true);
	}

	/**
	 * remove this page buffer within the given transaction taking remove policy into account
	 *
	 * @param t the transaction
	 * @param reference_file whether the page buffer file may be referenced for removal
	 *
	 */
	public void
	t_removeIfAllowed(Transaction t, boolean reference_file)
	{
		// The file is queued for removal only when reference_file is true and the root's policy
		// asks for it. The buffer is removed in every case.
		JobLogRootImpl logRoot = JobLogRootImpl.getSingleton();
		if (reference_file && logRoot.t_pageBufferDeleteRemovesPGBFile(t))
			logRoot.t_addPGBReferenceForRemoval(t,((PageBufferState)stateForTrans(t)).getFile());
		t_removeForced(t);
	}
	
	//-- toString method (override)
	
	public String
	toString()
	{
		return "Page Buffer on " + getPersistentState();
	}
	
	public PageBuffer
	toPageBuffer()
	{
		return (PageBuffer)toNarrowedObjRef();
	}
	
	//-- abstract implementation methods of TransAttribute --------------------
	
	protected boolean
	isObservable()
	{
		return false;	// page buffers are not observable!
	}
		
	File
	t_getFile(Transaction t)
	{
		// Read-only access to state, no write lock.
		return ((PageBufferState)stateForTransRead(t)).getFile();
	}
	
    /**
     * returns the resolution of the pagebuffer which is an array with
     * x and y resolution
     *
     * @return resolution
     */  
	float[]
	t_getResolution(Transaction t)
	{
		return ((PageBufferState)stateForTransRead(t)).getResolution();
	}
	
    /**
     * returns the width and height of the pagebuffer
     *
     * @return width and height
     */  
	float[]
	t_getImageDimensions(Transaction t)
	{
		return ((PageBufferState)stateForTransRead(t)).getImageDimensions();
	}
	
    /**
     * returns the unicode name of the device
     *
     * @return deviceName
     */  
	short[]
	t_getUniDeviceName(Transaction t)
	{
		return ((PageBufferState)stateForTransRead(t)).getUniDeviceName();
	}

	/**
	 * returns the Unicode name of the separation color of this page buffer
	 *
	 * @param t the transaction
	 * @return short[] sepColorName
	 *
	 */
	short[]
	t_getUniSepColorName(Transaction t)
	{
		return ((PageBufferState)stateForTransRead(t)).getUniSepColorName();
	}
	
	/**
	 * returns the depth of one raster pixel (or bitmap)
	 *
	 * @param t the transaction
	 * @return int rasterDepth
	 *
	 */
	int
	t_getRasterDepth(Transaction t)
	{
		return ((PageBufferState)stateForTransRead(t)).getRasterDepth();
	}	
}
