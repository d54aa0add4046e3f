/*
 * Holds the persistent data of one channel job: its input channel, creation and modification
 * times, optional workflow and container links, download instructions keyed by URL, a
 * requested-download counter and a priority. ChannelJobImpl obtains this state per transaction and
 * calls the mutators, which call markChanged to stamp the modification time and flag the state as
 * changed. clone gives each transaction its own instruction map, and a derived array of
 * instructions is rebuilt lazily after any change. On removal the job is first detached from its
 * container and workflow.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.TimeStampHelper;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.TransactionalObject;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Coordinator;

public class ChannelJobState
  extends TransAttributeSetState
{
  // 
  // Static constants
  //

  private final static long serialVersionUID = -3174390579420253778L;

  /**
   * Attribute numbers that getAttribute and setAttribute accept when the target is ChannelJob.
   */
  private final static int ATT_INPUT_CHANNEL_1 = 0;
  private final static int ATT_CREATION_TIME_1 = 1;
  private final static int ATT_LAST_MODIFICATION_1 = 2;

  /**
   * A shared empty array, returned when no instruction map has been created yet.
   */
  static final private DownloadInstruction_1[] NO_DOWNLOAD_INSTRUCTIONS
    = new DownloadInstruction_1[0];

  // 
  // Instance variables
  //

  private PersistentHandle inputChannel;
  private long creationTime;
  private long lastModification;

  private PersistentRef workFlow = null;
  private PersistentHandle immediateContainer = null;

  /**
   * Maps a URL string to a PersistentRef to the destination File; it stays null until the first
   * add.
   */
  private ClosedHashMap downloadInstructions;
  /**
   * Goes up by one for each successful add and is never lowered by remove, so it counts every
   * request ever accepted.
   */
  private int requestedDownloadCount;

  // Not a part of state, but transactable data.
  private transient DownloadInstruction_1[] cache_downloadInstructions;

  /**
   * Priority starts at 0; setInitialPriority can change it without stamping a modification.
   */
  private int priority = 0;

  // 
  // Constructor
  // 

  public ChannelJobState(PersistentHandle inputChannel)
  {
    super();
    this.inputChannel = inputChannel;
    // Creation and modification times start as the same instant.
    long now = System.currentTimeMillis();
    this.creationTime = now;
    this.lastModification = now;
  }

  public Object clone()
  {
    ChannelJobState copy = (ChannelJobState)super.clone();
    if (this.downloadInstructions != null)
      copy.downloadInstructions = (ClosedHashMap)this.downloadInstructions.clone();
    copy.cache_downloadInstructions = null;
    return copy;
  }

  // 
  // Tracking of modification and creation times.
  //

  public void markChanged()
  {
    // The time is stamped before the superclass records the change.
    this.lastModification = System.currentTimeMillis();
    super.markChanged();
  }

  public boolean alwaysTransactional()
  {
    return false;
  }

  /**
   * Detaching happens before super.actuallyRemove, so the container and workflow no longer refer
   * to the job once it is gone.
   */
  protected void actuallyRemove(Transaction trans)
  {
    // Remove from container first, if any.
    if (this.immediateContainer != null)
    {
      ((TransJobContainer)this.immediateContainer.getPO())
        .t_removeJob(trans, getHandle());
    }

    // Then from the WorkFlow, if any.
    WorkFlow wf = getWorkFlowObjRef();
    if (wf != null)
    {
      // The workflow calls join the removing transaction through its original coordinator.
      Coordinator _coord = trans.getOriginalCoord();
      JobDescription descr
	= (JobDescription)getHandle().narrow(JobDescription.class);
      try
      {
	// Delete is tried first. If the workflow reports the job in progress, it falls back to remove,
	// and JobNotFound_1 from either call is ignored.
	try
	{
	  // We don't know whether job is aborted or retired.
	  wf.t_delete_job_1(_coord, descr);
	}
	catch (JobInProgress_1 ex)
	{
	  // Otherwise normal removal
	  wf.t_remove_job_1(_coord, descr);	
	}
      }
      catch (JobNotFound_1 ex) {}
    }

    super.actuallyRemove(trans);
  }

  //
  // TransPrioritized Operations
  // 

  final protected int getPriority()
  {
    return this.priority;
  }

  final protected void setPriority(int prio)
  {
    // Setting the same priority again leaves the modification time and change flag alone.
    if (prio != this.priority)
    {
      this.priority = prio;
      markChanged();
    }
  }

  final protected void setInitialPriority(int prio)
  {
    this.priority = prio;
  }

  // 
  // VocState operations
  // 

  public void getAttribute(Transaction trans, Any value,
			   Class target, int attr)
  {
    // For an attribute number not listed, value is left untouched and no error is raised.
    if (target == ChannelJob.class)
    {
      switch (attr)
      {
      case ATT_INPUT_CHANNEL_1:
	InputChannelHelper.insert(value, getInputChannelObjRef());
	break;
      case ATT_CREATION_TIME_1:
	TimeStampHelper.insert(value, HqnLong.makeHqnLong64(this.creationTime));
	break;
      case ATT_LAST_MODIFICATION_1:
	TimeStampHelper.insert(value, HqnLong.makeHqnLong64(this.lastModification));
	break;
      }
    }
    else
      super.getAttribute(trans, value, target, attr);
  }

  public boolean setAttribute(Any value, Class target, int attr)
  {
    // Every ChannelJob attribute is read-only, so any set request on this target returns false.
    if (target == ChannelJob.class)
    {
      switch (attr)
      {
      case ATT_INPUT_CHANNEL_1:
      case ATT_CREATION_TIME_1:
      case ATT_LAST_MODIFICATION_1:
        return false;
      }
      return false;
    }
    else
      return super.setAttribute(value, target, attr);
  }

  //
  //
  //

  protected final PersistentHandle getInputChannel()
  {
    return inputChannel;
  }

  protected final InputChannelImpl getInputChannelImpl()
  {
    return (InputChannelImpl)this.inputChannel.getPO();
  }

  protected final InputChannel getInputChannelObjRef()
  {
    return (InputChannel)inputChannel.narrow(InputChannel.class);
  }

  protected final long getCreationTime()
  {
    return this.creationTime;
  }

  protected final long getLastModificationTime()
  {
    return this.lastModification;
  }

  protected final WorkFlow getWorkFlowObjRef()
  {
    // A job not linked to a workflow gives null here, and actuallyRemove then skips the workflow
    // step.
    if (workFlow == null)
      return null;
    return (WorkFlow)workFlow.narrow(WorkFlow.class);
  }

  //
  // Downloading support
  //

  protected final void addDownloadInstruction(String urlString,
                                              File destination)
    throws ConflictingInstruction_1
  {
    if (this.downloadInstructions == null)
    {
      // The map is created with room for one entry, since a job usually gets few instructions.
      this.downloadInstructions = ClosedHashMap.forSize(1);
    }
    PersistentRef pr = (PersistentRef)(this.downloadInstructions
                                       .put(urlString, PersistentRef.from(destination)));
    if (pr != null)
    {
      this.downloadInstructions.put(urlString, pr);
      throw new ConflictingInstruction_1();
    }
    this.cache_downloadInstructions = null;
    this.requestedDownloadCount += 1;
    markChanged();

  }

  protected final void removeDownloadInstruction(String urlString)
    throws NoMatchingInstruction_1
  {
    // No map yet means no instruction can match.
    if (this.downloadInstructions == null)
      throw new NoMatchingInstruction_1();
    PersistentRef pr = (PersistentRef)this.downloadInstructions.remove(urlString);
    if (pr == null)
      throw new NoMatchingInstruction_1();
    this.cache_downloadInstructions = null;
    markChanged();
  }

  /**
   * Synchronized so that concurrent readers build the cache once. The array order follows the
   * map's iteration order, not the order in which instructions were added.
   */
  protected final synchronized DownloadInstruction_1[] getDownloadInstructions()
  {
    if (this.cache_downloadInstructions == null)
    {
      ClosedHashMap instr = this.downloadInstructions;
      if (instr == null)
	this.cache_downloadInstructions = NO_DOWNLOAD_INSTRUCTIONS;
      else
      {
	DownloadInstruction_1[] dis
	  = new DownloadInstruction_1[instr.size()];
	int i = 0;
	Iterator iter = instr.entrySet().iterator();
	while (iter.hasNext())
	{
	  Map.Entry me = (Map.Entry)iter.next();
	  String key = (String)me.getKey();
	  PersistentRef pr = (PersistentRef)me.getValue();
	  dis[i++] = new DownloadInstruction_1(
            UnicodeString.exportString(key),
            (File)pr.narrow(File.class));
	}
	this.cache_downloadInstructions = dis;
      }
    }
    return this.cache_downloadInstructions;
  }

  public final boolean hasPendingDownloadInstructions()
  {
    // Compares the current map size, so it becomes false again once every instruction has been
    // removed.
    return this.downloadInstructions != null && this.downloadInstructions.size() > 0;
  }

  public final int getRequestedDownloadCount()
  {
    return this.requestedDownloadCount;
  }

  public final int getPendingDownloadCount()
  {
    ClosedHashMap instr = this.downloadInstructions;
    return instr != null ? instr.size() : 0;
  }

  //
  // Package access operations.
  //

  final void setWorkFlowObjRef(WorkFlow wf)
  {
    // Each call replaces any earlier workflow link and marks a change, even for the same workflow.
    this.workFlow = PersistentRef.from(wf);
    markChanged();
  }

  final void clearWorkFlowObjRef()
  {
    if (this.workFlow != null)
    {
      this.workFlow = null;
      markChanged();
    }
  }

  //
  // Container support.
  //

  final void setImmediateContainer(TransJobContainer container)
  {
    // Only the container's handle is kept; actuallyRemove resolves it back to its object when the
    // job is removed.
    this.immediateContainer = ((TransactionalObject)container).getHandle();
    markChanged();
  }
}
