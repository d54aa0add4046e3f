package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.PersistentStore;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;

/**
 * Persistent singleton channel that records page buffers and reports their additions and removals
 * to observers.
 */
public final class PageBufferChannelImpl
	extends	TransAttributeSetImpl
	implements PageBufferChannelOperations
{
	/**
	 * Fixed store id. createSingleton looks the channel up under this id, so it must not change.
	 */
	private static final int ID_PAGE_BUFFER_CHANNEL_IMPL = 2;
	private static PageBufferChannelImpl singleton;
	
	//-- constructors -------------------------------------------------------

	private PageBufferChannelImpl(Transaction t, PersistentStore ps, PageBufferChannelState s)
	{
		super(t, ps, ID_PAGE_BUFFER_CHANNEL_IMPL, s);
	}
	
	public PageBufferChannelImpl()
	{
	}
	
	//-- access to singleton -----------------------------------------------
	
	final static PageBufferChannelImpl
	getSingleton()
	{
		// Null until createSingleton has run.
		return singleton;
	}
	
	final static PageBufferChannelImpl
	createSingleton(final PersistentStore ps)
	{
		// Reuses the stored channel if one exists. Otherwise it creates one in its own
		// transaction.
		PersistentHandle h = ps.getHandle(ID_PAGE_BUFFER_CHANNEL_IMPL, PageBufferChannelHelper.id());
		
		if (!h.isRemoved()) {
			singleton = (PageBufferChannelImpl) h.getPO();
		}
		else {
			singleton = (PageBufferChannelImpl) TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
					public Object execute(Transaction t) {
						return new PageBufferChannelImpl(t, ps, new PageBufferChannelState());
					}
				}
			);
		}
		return singleton;
	}
	
	//-- operations from IDL interface --------------------------------------

	public final int
	page_buffer_channel_impl_version()
	{
		return 1;
	}
	
	//-- operations new ------------------------------------------------------
	
    //-- removes a page buffer from the channel remembers it as s removed
	public final void
	t_removePageBuffer(Transaction t, PersistentHandle page_buffer)
	{
		((PageBufferChannelState)stateForTrans(t)).removePageBuffer(t,page_buffer);
	}
	
    //-- logs a page buffer in the channel
	final void
	t_logPageBuffer(Transaction t, PersistentHandle page_buffer)
	{
		((PageBufferChannelState)stateForTrans(t)).logPageBuffer(page_buffer);
	}
	
	//-- toString method (override) ------------------------------------------
	
	public final String
	toString()
	{
		return "Page Buffer Channel on " + getPersistentState();
	}

	public final PageBufferChannel
	toPageBufferChannel()
	{
		return (PageBufferChannel)toNarrowedObjRef();
	}
	
	//-- abstract implementation methods of TransAttribute  ------------------
	
	/**
	 * overriding method for isObservable
	 *
	 * @return boolean isObservable
	 */
	protected final boolean
	isObservable()
	{
		// Observable, so makeDiff results are delivered to listeners.
		return true;
	}
	
	/**
	 * overridden makeDiff method!!
	 * 
	 * @param s_old the old state
	 * @param s_new the new state
	 *
	 */
	protected Object
	makeDiff(PersistentState s_old,  PersistentState s_new)
	{
		// The buffers logged since the previous diff are reported as added and those removed as
		// removed. When there are both, the diff is a pair, additions first, for storeHook.
		PageBufferChannelState states = (PageBufferChannelState)s_new;
		List toReport = states.pageBuffersToReport;
		PageBuffer[] updStates = new PageBuffer[states.numAdded];
		toReport.subList(0, states.numAdded).toArray(updStates);
		PageBuffer[] removedStates = new PageBuffer[toReport.size() - states.numAdded];
		toReport.subList(states.numAdded, toReport.size()).toArray(removedStates);
		
		PageBufferChannelDiff_1 diff = new PageBufferChannelDiff_1();
		diff.page_buffers = updStates;
		diff.diff_type = PageBufferChannelDiffType.PBCDT_Added_1;
		PageBufferChannelDiff_1 removed = new PageBufferChannelDiff_1();
		removed.page_buffers = removedStates;
		removed.diff_type = PageBufferChannelDiffType.PBCDT_Removed_1;
		
		// reinitialize the data structure to hold the updated page buffers
		states.pageBuffersToReport = new ArrayList();
		states.numAdded = 0;
		
		if (removedStates.length == 0)
			return diff;
		if (updStates.length == 0)
			return removed;
		return new PageBufferChannelDiff_1[] { diff, removed };
	}
	
	/**
	 * A pair of diffs from makeDiff is posted as two changes, in order.
	 */
	protected void
	storeHook(Object diff)
	{
		if (diff instanceof PageBufferChannelDiff_1[]) {
			PageBufferChannelDiff_1[] diffs = (PageBufferChannelDiff_1[])diff;
			for (int i = 0; i < diffs.length; i++)
				super.storeHook(diffs[i]);
		}
		else
			super.storeHook(diff);
	}
	
	protected Any
	diffToAny(Object diff)
	{
		Any any = OrbUtils.getORB().create_any();
		PageBufferChannelDiff_1Helper.insert(any,(PageBufferChannelDiff_1)diff);
		return any;
	}
	
}
