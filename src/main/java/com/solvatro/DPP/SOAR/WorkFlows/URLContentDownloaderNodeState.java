/*
 * Holds the persistent per-node state of a URL content downloader: a first-in first-out queue of
 * pending jobs, a handle to a progress record, a buffer size and a minimum free space value. Jobs
 * enter with scheduleJob, may be withdrawn with descheduleJob and are taken one at a time by
 * collectNextJob. The three values are also exposed as numbered attributes of
 * URLContentDownloaderNode through getAttribute and setAttribute, and calls for other interfaces
 * fall through to the parent state.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.CORBA.TransProgress.TransProgressRecordHelper;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.util.CircularArrayList;

import org.omg.CORBA.Any;

public class URLContentDownloaderNodeState
  extends LinearWorkFlowNodeState
{
  
  private static final long serialVersionUID = 4971786315435651724L;

  /**
   * Attribute ids within URLContentDownloaderNode; both getAttribute and setAttribute switch on
   * them.
   */
  private static final int ATT_PROGRESS_1 = 0;
  private static final int ATT_BUFFER_SIZE_1 = 1;
  private static final int ATT_MINIMUM_FREE_SPACE_1 = 2;

  /**
   * Holds PersistentRef entries, oldest first, rather than the JobDescription objects themselves.
   */
  private CircularArrayList queue = new CircularArrayList();
  private PersistentHandle progress;
  private int bufferSize = URLContentDownloaderNode.DEFAULT_BUFFER_SIZE;
  private long minimumFreeSpace = URLContentDownloaderNode.DEFAULT_MINIMUM_FREE_SPACE;


  public URLContentDownloaderNodeState (final TransProgressRecordImpl progress)
  {
    // Only the handle is kept; getProgressObjRef and getProgressImpl resolve it on demand.
    this.progress = progress.getHandle();
  }


  @Override
  public Object clone ()
  {
    final URLContentDownloaderNodeState result =
        (URLContentDownloaderNodeState) super.clone();
    // The queue is cloned so the copy and the original no longer share one list; the progress
    // handle stays shared.
    result.queue = (CircularArrayList) queue.clone();
    return result;
  }

  
  @Override
  public void getAttribute (final Transaction trans,
                            final Any result,
                            final Class iface,
                            final int id)
  {
    if (iface == URLContentDownloaderNode.class)
    {
      switch (id)
      {
        case ATT_PROGRESS_1:
        {
          TransProgressRecordHelper.insert(result, this
              .getProgressObjRef());
          break;
        }
        case ATT_BUFFER_SIZE_1:
        {
          result.insert_ulong(this.getBufferSize());
          break;
        }
        case ATT_MINIMUM_FREE_SPACE_1:
        {
          HqnLong.insertHqnULong64(result, this.getMinimumFreeSpace());
          break;
        }
        // An unknown id leaves result untouched.
        default:
        {
          // No-op.
        }
      }
    }
    else
    {
      super.getAttribute(trans, result, iface, id);
    }
  }


  @Override
  public boolean setAttribute (final Any value,
                               final Class iface,
                               final int id)
  {
    if (iface == URLContentDownloaderNode.class)
    {
      switch (id)
      {
        case ATT_PROGRESS_1:
        {
          // Read-only (if you want to move the progress record, delete
          // this node and make a new one).
          return false;
        }
        case ATT_BUFFER_SIZE_1:
        {
          // The IDL unsigned long arrives as a Java int, so values of 2^31 and above come out
          // negative; together with zero these are refused with false.
          int intValue = value.extract_ulong();
          if (intValue > 0)
          {
            this.setBufferSize(intValue);
            return true;
          }
          else
          {
            return false;
          }
        }
        case ATT_MINIMUM_FREE_SPACE_1:
        {
          // Any value is accepted; there is no lower bound as there is for the buffer size.
          this.setMinimumFreeSpace(HqnLong.extractHqnULong64(value));
          return true;
        }
        default:
        {
          return false;
        }
      }
    }
    else
    {
      return super.setAttribute(value, iface, id);
    }
  }


  protected void scheduleJob (Transaction trans, JobDescription desc)
  {
    queue.addLast(PersistentRef.from(desc));
  }


  protected void descheduleJob (Transaction trans, JobDescription desc)
  {
    // Removes the entry that matches a fresh PersistentRef built from desc.
    queue.remove(PersistentRef.from(desc));
  }


  protected JobDescription collectNextJob (Transaction trans)
  {
    if (queue.isEmpty()) return null;
    PersistentRef desc = (PersistentRef) queue.removeFirst();
    // The queue was shortened, so the state is flagged as changed before the reference is narrowed
    // back to a JobDescription.
    markChanged();
    return (JobDescription) desc.narrow(JobDescription.class);
  }


  protected final CircularArrayList getQueue()
  {
    return queue;
  }


  protected final TransProgressRecord getProgressObjRef()
  {
    // Narrows the stored handle into a CORBA reference for clients, whereas getProgressImpl
    // returns the local servant object.
    return (TransProgressRecord) progress.narrow(TransProgressRecord.class);
  }
  
  protected final TransProgressRecordImpl getProgressImpl()
  {
    return (TransProgressRecordImpl) progress.getPO();
  }

  protected final PersistentHandle getProgress()
  {
    return progress;
  }


  protected final int getBufferSize()
  {
    return bufferSize;
  }


  protected final void setBufferSize (final int newSize)
  {
    bufferSize = newSize;
    markChanged();
  }


  protected final long getMinimumFreeSpace()
  {
    return minimumFreeSpace;
  }

  
  protected final void setMinimumFreeSpace (final long newMin)
  {
    minimumFreeSpace = newMin;
    markChanged();
  }

}
