/*
 * Serves the remote operations of a channel job whose data lives in a ChannelJobState, which the
 * superclass hands out per transaction. Most t_*_1 operations take an optional coordinator. When
 * it is null, the work runs in a new transaction through TransactionUtils; otherwise the
 * coordinator is interned to a Transaction and the work joins it. Each operation calls a protected
 * t_ helper, which gets the state with stateForTransRead for reads or stateForTrans for writes and
 * calls the matching state method. Download instructions must parse as a URL before they reach the
 * state.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
import com.solvatro.HQNlogger;

import java.net.URL;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;

/**
 * Implementation of ChannelJob objects.
 */
public class ChannelJobImpl
  extends TransAttributeSetImpl
  implements ChannelJobOperations, TransPrioritizedInternal
{
  /**
   * Narrows the object reference made by the superclass to the ChannelJob interface type.
   */
  public ChannelJob toChannelJob() {
    return (ChannelJob)toNarrowedObjRef();
  }

  // 
  // Constructors.
  // 

  public ChannelJobImpl(Transaction trans, PersistentStore ps, int objno,
			ChannelJobState initState)
  {
    // The superclass stores the given initial state under this object number in the persistent
    // store.
    super(trans, ps, objno, initState);
  }

  public ChannelJobImpl()
  {
  }

  // 
  // Interface operations.
  // 

  public int channel_object_finder_impl_version()
  {
    return ChannelObjectFinderMixin.channel_object_finder_impl_version();
  }

  public org.omg.CORBA.Object find_channel_object_1(String identity)
    throws BadChannelObjectIdentity_1
  {
    // Identity lookup is shared with other channel objects through ChannelObjectFinderMixin, so
    // this class only forwards the call.
    return ChannelObjectFinderMixin.find_channel_object_1(identity);
  }

  public final String channel_object_identity_1()
  {
    // Passes this so the mixin can derive the identity of this particular job.
    return ChannelObjectFinderMixin.channel_object_identity_1(this);
  }

  public int job_description_impl_version()
  {
    return 1;
  }

  /**
   * Each *_impl_version method reports a fixed number for its interface: 3 for channel_job, 1 for
   * job_description, url_content_download_job and trans_prioritized.
   */
  public int channel_job_impl_version()
  {
    return 3;
  }

  public int url_content_download_job_impl_version()
  {
    return 1;
  }

  public InputChannel t_get_channel_1(final org.omg.CosTransactions.Coordinator coordinator)
  {
    // With no coordinator, the read runs in its own short transaction; execute returns Object, so
    // the result is cast back to InputChannel.
    if (coordinator == null)
      return (InputChannel)TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
      {
	public Object execute(Transaction trans1)
        {
	  return t_getInputChannelObjRef(trans1);
	}
      });
    // Interning turns the caller's coordinator into the Transaction under which the state copy is
    // looked up.
    Transaction trans = Transaction.intern(coordinator);
    return t_getInputChannelObjRef(trans);
  }

  public final void t_destroy_1(final org.omg.CosTransactions.Coordinator coordinator)
    throws org.omg.CosLifeCycle.NotRemovable
  {
    if (coordinator == null)
    {
      try
      {
	// t_removeIfAllowed, inherited from the superclass, either removes the job in this transaction
	// or throws NotRemovable.
	TransactionUtils.withTransaction(new Transactable()
	{
	  public Object execute(Transaction trans) throws org.omg.CosLifeCycle.NotRemovable
	  {
	    t_removeIfAllowed(trans);
	    return null;
	  }
	});
      }
      catch (org.omg.CosLifeCycle.NotRemovable ex)
      {
	// NotRemovable and runtime exceptions pass through unchanged. Any other checked exception from
	// withTransaction becomes a bare CORBA UNKNOWN, and its cause is not kept.
	throw ex;
      }
      catch (RuntimeException ex)
      {
	throw ex;
      }
      catch (Exception ex)
      {
	throw new UNKNOWN();
      }
    }
    else
    {
      Transaction trans = Transaction.intern(coordinator);
      t_removeIfAllowed(trans);
    }
  }

  public final void t_finish_1(final org.omg.CosTransactions.Coordinator coordinator,
			       final boolean success,
			       final org.omg.CORBA.Any info)
  {
    if (coordinator == null)
      TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
      {
	public Object execute(Transaction trans)
        {
	  // t_finish is protected and not final, so a subclass can supply the real completion
	  // handling; here it does nothing.
	  t_finish(trans, success, info);
	  return null;
	}
      });
    else
    {
      Transaction trans = Transaction.intern(coordinator);
      t_finish(trans, success, info);
    }
  }

  public final void t_link_to_workflow_1(org.omg.CosTransactions.Coordinator coordinator,
					 WorkFlow workflow)
  {
    // Coordinator must be non-null; not allowed to commit this transaction.
    if (coordinator == null)
      throw new org.omg.CORBA.TRANSACTION_REQUIRED();
    // The write goes through stateForTrans, so the link is only stored if the caller's transaction
    // commits.
    t_setWorkFlowObjRef(Transaction.intern(coordinator), workflow);
  }

  public final void t_unlink_from_workflow_2(org.omg.CosTransactions.Coordinator coordinator)
  {
    // Coordinator must be non-null; not allowed to commit this transaction.
    if (coordinator == null)
      throw new org.omg.CORBA.TRANSACTION_REQUIRED();
    // clearWorkFlowObjRef only marks the state changed if a workflow was actually linked.
    t_clearWorkFlowObjRef(Transaction.intern(coordinator));
  }

  //
  // URLContentDownloadJob  
  //

  public final void t_add_download_instruction_1(
      org.omg.CosTransactions.Coordinator aCoordinator,
      final DownloadInstruction_1 instruction_)
    throws ConflictingInstruction_1
  {
    // The Unicode source is turned into a Java String; that String becomes the key of the
    // instruction map.
    final String urlString = UnicodeString.importString(instruction_.source);
    final com.solvatro.DPP.SOAR.HostInterface.File destination
        = instruction_.destination;

    // First do a little bit of syntactic analysis on the string to screen
    // out some of the bad cases.

    try
    {
      // The URL object is thrown away; only the constructor's parse matters. A string without a
      // known protocol, such as "files/a.txt", fails here and the caller gets BAD_PARAM.
      URL url = new URL(urlString);
    }
    catch (java.net.MalformedURLException ex)
    {
      throw new BAD_PARAM();
    }

    // Now add the instruction, which fails if one already exists
    // for this URL.
    if (aCoordinator == null)
    {
      try
      {
        TransactionUtils.withTransaction(new Transactable()
        {
          public Object execute(Transaction trans) throws ConflictingInstruction_1
          {
            t_addDownloadInstruction(trans, urlString, destination);
            return null;
          }
        });
      }
      catch (ConflictingInstruction_1 ex)
      {
        // A duplicate URL reaches the caller as ConflictingInstruction_1, and the transaction
        // created for it does not commit normally.
        throw ex;
      }
      catch (RuntimeException ex)
      {
        throw ex;
      }
      catch (Exception ex)
      {
        // Other checked failures are logged at ERROR level. logFailException returns the UNKNOWN
        // exception that is thrown.
        throw (UNKNOWN)HQNlogger.logFailException(
          "t_add_download_instruction_1",
          HQNlogger.ERROR,
          ex,
          UNKNOWN.class);
      }
    }
    else
    {
      Transaction t = Transaction.intern(aCoordinator);
      // Inside the caller's transaction, ConflictingInstruction_1 propagates directly; the caller
      // decides whether the transaction commits.
      t_addDownloadInstruction(t, urlString, destination);
    }
  }

  public final void t_remove_download_instruction_1
      (org.omg.CosTransactions.Coordinator aCoordinator, final short[] urlChars)
    throws NoMatchingInstruction_1
  {
    final String urlString = UnicodeString.importString(urlChars);

    // First do a little bit of syntactic analysis on the string to screen
    // out some of the bad cases.
    try
    {
      // The same syntax check as for adding, so a malformed URL is rejected before any transaction
      // starts.
      URL url = new URL(urlString);
    }
    catch (java.net.MalformedURLException ex)
    {
      throw new BAD_PARAM();
    }

    // Now remove the instruction, which fails if none exists
    // for this URL.
    if (aCoordinator == null)
    {
      try
      {
        TransactionUtils.withTransaction(new Transactable()
        {
          public Object execute(Transaction trans) throws NoMatchingInstruction_1
          {
            // Throws NoMatchingInstruction_1 when no instruction exists for this exact URL string.
            t_removeDownloadInstruction(trans, urlString);
            return null;
          }
        });
      }
      catch (NoMatchingInstruction_1 ex)
      {
        throw ex;
      }
      catch (RuntimeException ex)
      {
        throw ex;
      }
      catch (Exception ex)
      {
        throw (UNKNOWN)HQNlogger.logFailException(
          "t_remove_download_instruction_1",
          HQNlogger.ERROR,
          ex,
          UNKNOWN.class);
      }
    }
    else
    {
      Transaction t = Transaction.intern(aCoordinator);
      t_removeDownloadInstruction(t, urlString);
    }
  }

  public final DownloadInstruction_1[] t_get_download_instructions_1
      (org.omg.CosTransactions.Coordinator aCoordinator)
  {
    if (aCoordinator == null)
      return (DownloadInstruction_1[])TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
      {
	public Object execute(Transaction trans)
	{
	  // The array comes from the state's cache, so repeated reads in one transaction return the
	  // same array object.
	  return t_getDownloadInstructions(trans);
	}
      });
    else		// Specific transaction
    {
      Transaction t = Transaction.intern(aCoordinator);
      return t_getDownloadInstructions(t);
    }
  }

  public final boolean t_has_pending_download_instructions_1
      (org.omg.CosTransactions.Coordinator aCoordinator)
  {
    if (aCoordinator == null)
      return ((Boolean)TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
      {
	public Object execute(Transaction trans)
	{
	  // Boxed because execute must return Object; it is unboxed after the transaction ends.
	  return t_hasPendingDownloadInstructions(trans) ? Boolean.TRUE : Boolean.FALSE;
	}
      })).booleanValue();
    else		// Specific transaction
    {
      Transaction t = Transaction.intern(aCoordinator);
      return t_hasPendingDownloadInstructions(t);
    }
  }

  public final int t_get_current_download_status_1(
      org.omg.CosTransactions.Coordinator aCoordinator,
      final org.omg.CORBA.IntHolder total)
  {
    if (aCoordinator == null)
      return ((Integer)TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
      {
	public Object execute(Transaction trans)
	{
	  // The IntHolder is filled inside the transaction; only the pending count travels back
	  // through execute.
	  return new Integer(t_getCurrentDownloadStatus(trans, total));
	}
      })).intValue();
    else		// Specific transaction
    {
      Transaction t = Transaction.intern(aCoordinator);
      // Example: three instructions added and one removed gives a result of 2 pending, while
      // total.value becomes 3, because removal does not lower the requested count.
      return t_getCurrentDownloadStatus(t, total);
    }
  }

  public final void note_failed_download_1(
					   final DownloadInstruction_1 instruction_,
					   final short[] reason)
  {
    // Runs without any transaction and only converts the two Unicode strings. noteFailedDownload
    // is empty here, so nothing is recorded.
    noteFailedDownload(UnicodeString.importString(instruction_.source),
		       instruction_.destination,
		       UnicodeString.importString(reason));
  }

  //
  // TransPrioritized
  //

  public final int trans_prioritized_impl_version()
  {
    return 1;
  }

  public final int t_get_priority_1(org.omg.CosTransactions.Coordinator aCoordinator)
  {
    // Priority handling is shared through TransPrioritizedImpl, which receives this job and the
    // optional coordinator.
    return TransPrioritizedImpl.t_get_priority_1(this, aCoordinator);
  }

  public final void t_set_priority_1(org.omg.CosTransactions.Coordinator aCoordinator,
				     int prio)
  {
    TransPrioritizedImpl.t_set_priority_1(this, aCoordinator, prio);
  }

  public int t_getPriority(Transaction trans)
  {
    // Read access is enough, so no writable copy of the state is made.
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    return st.getPriority();
  }

  public void t_setPriority(Transaction trans, int prio)
  {
    // Write access gives this transaction its own state copy; setPriority stamps a change only if
    // the value differs.
    ChannelJobState st = (ChannelJobState)stateForTrans(trans);
    st.setPriority(prio);
  }

  public boolean supportsPriorityChange()
  {
    return true;
  }

  //
  // Internal operations
  //

  protected final boolean isObservable()
  {
    return true;
  }

  public final void t_setImmediateContainer(Transaction trans,
					    TransJobContainer container)
  {
    ChannelJobState st = (ChannelJobState)stateForTrans(trans);
    st.setImmediateContainer(container);
  }

  public final long t_getCreationTime(Transaction trans)
  {
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    return st.getCreationTime();
  }

  public final long t_getLastModificationTime(Transaction trans)
  {
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    return st.getLastModificationTime();
  }

  public void alarmLog(String src, int level, String msg)
  {
    // Uses the current state without a transaction and sends the message to the input channel's
    // alarm log.
    ChannelJobState st = (ChannelJobState)getTransactionalState();
    InputChannelImpl ich = st.getInputChannelImpl();
    ich.alarmLog(src, level, msg);
  }

  protected void t_finish(Transaction trans, 
			  boolean success, org.omg.CORBA.Any info)
  {
    // XX Not implemented yet ...
  }

  protected void noteFailedDownload(String urlString, File destination,
				    String reason)
  {
    // XX Not implemented yet ...
  }

  protected final PersistentHandle t_getInputChannel(Transaction trans)
  {
    // Three views of the same input channel: the persistent handle, the implementation object and
    // a narrowed object reference.
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    return st.getInputChannel();
  }

  public final InputChannelImpl t_getInputChannelImpl(Transaction trans)
  {
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    return st.getInputChannelImpl();
  }

  protected final InputChannel t_getInputChannelObjRef(Transaction trans)
  {
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    return st.getInputChannelObjRef();
  }

  protected final void t_addDownloadInstruction(Transaction trans, 
						String url, File destination)
    throws ConflictingInstruction_1
  {
    ChannelJobState st = (ChannelJobState)stateForTrans(trans);
    // The state creates the instruction map on first use and throws ConflictingInstruction_1 if
    // the URL is already present.
    st.addDownloadInstruction(url, destination);
  }

  protected final void t_removeDownloadInstruction(Transaction trans, String url)
    throws NoMatchingInstruction_1
  {
    ChannelJobState st = (ChannelJobState)stateForTrans(trans);
    st.removeDownloadInstruction(url);
  }

  protected final DownloadInstruction_1[] t_getDownloadInstructions(Transaction trans)
  {
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    return st.getDownloadInstructions();
  }

  protected final boolean t_hasPendingDownloadInstructions(Transaction trans)
  {
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    return st.hasPendingDownloadInstructions();
  }

  protected final int t_getCurrentDownloadStatus(
      Transaction trans,
      org.omg.CORBA.IntHolder requested)
  {
    ChannelJobState st = (ChannelJobState)stateForTransRead(trans);
    // requested may be null, in which case only the pending count is produced.
    if (requested != null)
      requested.value = st.getRequestedDownloadCount();
    return st.getPendingDownloadCount();
  }

  protected long t_getTotalDiskUsage(Transaction t)
  {
    // Always reports no disk usage for this job type.
    return 0;
  }

  final void t_setWorkFlowObjRef(Transaction trans, WorkFlow wf)
  {
    // Stores a persistent reference to the workflow, which actuallyRemove in the state later uses
    // to detach the job.
    ChannelJobState st = (ChannelJobState)stateForTrans(trans);
    st.setWorkFlowObjRef(wf);
  }

  final void t_clearWorkFlowObjRef(Transaction trans)
  {
    ChannelJobState st = (ChannelJobState)stateForTrans(trans);
    st.clearWorkFlowObjRef();
  }
}
