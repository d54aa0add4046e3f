package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnStream.OctetOutputStreamProxy;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.TransProgress.ProgressAlreadySpecified_1;
import com.solvatro.CORBA.TransProgress.ProgressInfo_1;
import com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
import com.solvatro.CORBA.TransProgress.ProgressOutOfBounds_1;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
import com.solvatro.HQNlogger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosTransactions.Coordinator;

/**
 * Once properly connected to TransProgressRecordImpl as part of a URLContentDownloaderNode, this 
 * processor will provide all the logic for downloading a URL to a given File.
 */
public class URLContentDownloaderNodeProcessor extends LinearNodeProcessor {
  
  /**
   * Progress is counted in units of 1024 bytes and labelled "k".
   */
  private static final String PROGRESS_UNIT = "k";
  private static final long PROGRESS_DIVISOR = 1024;
  /**
   * Progress updates are sent at most once per this many milliseconds.
   */
  private static final int PROGRESS_INTERVAL_MILLIS = 3000;
  
  /**
   * The soft reference lets the buffer be reclaimed under memory pressure; getBuffer reallocates
   * it. It starts empty.
   */
  private SoftReference bufferRef = new SoftReference(null);
  
  /**
   * Constructs a runnable with a handle to its corresponding URLContentDownloaderNode.
   * @param handle PersistentHandle of the URLContentDownloaderNode instance containing the 
   * TransProgressRecord.
   */
  public URLContentDownloaderNodeProcessor(PersistentHandle handle) {
    super(handle);
  }
  
  protected void downloadOneResource(URL url, File file, short[] what) throws IOException, InterruptedException {
    URLConnection connection = url.openConnection();
    // URLConnection reports -1 when the length is unknown.
    long contentLength = connection.getContentLength();
    boolean sizeKnown = contentLength != -1;
    // Assert that there is sufficient free space for the operation.
    long minimumFreeTargetSpace =
        HqnLong.readHqnULong64(getURLContentDownloaderNodeImpl().t_getMinimumFreeSpace(null));
    // The required space is the configured minimum plus the content length. For example, 10485760
    // plus 5000000 bytes requires 15485760 bytes free.
    if (sizeKnown) minimumFreeTargetSpace += contentLength;
    boolean prepared = false;
    try {
    checkFreeSpace(minimumFreeTargetSpace, file);
    // Create progress record.
     startProgressTransactionally(new ProgressInfo_1("WorkFlows.URLContentDownloaderNode.Current"
                                                    ,sizeKnown
                                                    ,sizeKnown?(int)(contentLength/PROGRESS_DIVISOR):0
                                                    ,0
                                                    ,PROGRESS_UNIT
                                                    ,what));
      prepared = true;
    } finally {
      if (!prepared) {
        try {
          connection.getInputStream().close();
        } catch (IOException ignored) { /* ignore */ }
      }
    }
    // lastTime starts at the call, so the first update comes no sooner than one interval in.
    long lastTime = System.currentTimeMillis();
    long cumReadBytes = 0;
    // Read from input stream into buffer, and write from buffer to octet output stream.
    InputStream istream = connection.getInputStream();
    byte[] buffer = getBuffer();
    try {
      OutputStream ostream =
          OctetOutputStreamProxy.from(file.open_octet_output_stream_1());
      try {
        int readBytes;
        // Reading stops only at end of stream (-1). Each chunk is written before it is counted.
        while (-1 < (readBytes = istream.read(buffer))) {
          ostream.write(buffer, 0, readBytes);
          cumReadBytes += readBytes;
          long currTime = System.currentTimeMillis();
          if (currTime - lastTime >= PROGRESS_INTERVAL_MILLIS) {
            // Truncated to whole units: 5000000 bytes reports 4882. The final partial interval is
            // not reported here.
            updateProgressTransactionally((int)(cumReadBytes/PROGRESS_DIVISOR)); 
            lastTime = currTime;
          }
        }
      } finally {
        // The output stream is closed even when reading or writing throws. The input stream is
        // closed by the outer finally.
        ostream.close();
      }
    } catch (FileNotFound_1 fnf) {
      // Host-interface failures are rethrown as IOException with the original as cause, so callers
      // handle one exception type, and its text as the message that the failed download notes.
      throw (IOException)new FileNotFoundException(fnf.toString()).initCause(fnf);
    } catch (PermissionDenied_1 pd) {
      throw (IOException)new IOException(pd.toString()).initCause(pd);
    } catch (IOError_1 ioe) {
      // Check the free space again, so that a shortage on the target is reported as such.
      checkFreeSpace(minimumFreeTargetSpace, file);
      throw (IOException)new IOException(ioe.toString()).initCause(ioe);
    } finally {
      istream.close();
    }
  }
  
  /**
   * This method narrows the persistent IMPL of the implementing node.
   * @return narrowed PO instance associated with the persistent handle of this node
   */
  protected final URLContentDownloaderNodeImpl getURLContentDownloaderNodeImpl() {
    // The PO is resolved through the handle on every call rather than held.
    return (URLContentDownloaderNodeImpl)getNodeHandle().getPO(); 
  }
  
  /**
   * Returns the transient state of the TransProgressRecord contained by this URLContentDownloaderNode.
   * @return implementation of the node's internal progress record
   */
  protected final TransProgressRecordImpl getTransProgressRecordImpl() {
    // A null coordinator makes the lookup run in its own transaction.
    return getURLContentDownloaderNodeImpl().t_getProgressImpl(null);
  }
  
  /**
   * Processes jobs while the node is active, returning when no job can be collected.
   * @throws InterruptedException when the carrier thread is requested to terminate
   */
  @Override
  protected final void processNodeState() throws InterruptedException {
    while(getURLContentDownloaderNodeImpl().isActive()) {
      JobDescription desc = collectNextJobTransactionally();
      try {
        if(desc != null) {
          // Jobs of any other type are ended without a download attempt.
          if((desc._is_a(URLContentDownloadJobHelper.id()))) {
            downloadNextForJob(desc, URLContentDownloadJobHelper.narrow(desc));
          } else {
           /* Unsuitable job has been enqueued, cancel it. */
           endTransactionally(desc, false, false);
          }
        } else {
          return;
        }
      } catch(org.omg.CORBA.OBJECT_NOT_EXIST onx) {
        // Only reachable with a non-null desc, since both calls that can throw sit inside that
        // branch.
        endTransactionally(desc, false, true);
      }
    }
  }
  
  /**
   * Downloads the first instruction of the job. The job is rescheduled if further instructions 
   * remain, and ended otherwise.
   */
  protected final void downloadNextForJob(JobDescription desc, URLContentDownloadJob job) 
    throws InterruptedException {
    boolean workHasBeenDone = false, jobRemoved = false, instructionsLeft = false;
    try {
      /* Try to perform one of the instructions as set by the job. */
      DownloadInstruction_1 instruction = null;
      // Only the first instruction is processed per call. An empty list still counts as work done,
      // and the job is ended.
      DownloadInstruction_1[] instructions = job.t_get_download_instructions_1(null);
      int searchLength = instructions.length;
      if (searchLength > 0) {
        instruction = instructions[0];
        String sourceString = UnicodeString.importString(instruction.source);
        File destFile = instruction.destination;
        try {
          // MalformedURLException is an IOException, so it is also caught below and noted as a
          // failed download.
          URL srcURL = new URL(sourceString);
          downloadOneResource(srcURL, destFile, instruction.source);
        } catch (IOException ioe) {
          // The progress record is ended in its own transaction before the failure is noted. The
          // rethrow skips completion and leaves instructionsLeft false.
          endProgressTransactionally();
          // In any case, the entire job will stall on this instruction.
          job.note_failed_download_1(instruction, UnicodeString.exportString(ioe.getMessage()));
          throw ioe;
        }
        completeDownloadTransactionally(job, instruction);
        // Set only after a completed download, so any failure ends the job instead of rescheduling
        // it.
        instructionsLeft = searchLength > 1;
      }
      workHasBeenDone = true;
    } catch(OBJECT_NOT_EXIST onx) {
      jobRemoved = true;
    } catch(MalformedURLException mue) {
      /* already noted as a failed download */
    } catch(IOException ioe) {
      /* already noted as a failed download */
    } finally {
      // Reschedule the job if instructions are left, so as to give other downloaders a chance.
      if (instructionsLeft) {
        // Exactly one of reschedule or end runs, whichever way the try block exits.
        rescheduleTransactionally(desc);
      } else {
        endTransactionally(desc, !workHasBeenDone, jobRemoved);
      }
    }
  }

  /**
   * Starts the current progress record in its own transaction, or updates it if already started.
   * @param info progress information of the current download
   */
  protected final void startProgressTransactionally(final ProgressInfo_1 info) {
    // The progress implementation is looked up before the transaction, in a transaction of its
    // own.
    final TransProgressRecordImpl progImpl = getTransProgressRecordImpl();
    TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
      public Object execute(Transaction trans) {
        try {
          progImpl.t_startProgress(trans, info, false);
        } catch(ProgressAlreadySpecified_1 dup) {
          try {
            // A record left started by an earlier download is overwritten with the new info
            // instead of failing.
            progImpl.t_updateProgress(trans, info, false);
          } catch(ProgressNotSpecified_1 wtf) {
            HQNlogger.logFail(this.getClass().getName(), HQNlogger.ERROR, wtf);
          }
        }
        return null;
      }
    });
  }
  
  /**
   * Updates the counter of the current progress record in its own transaction.
   * @param counter new '"WorkFlows.URLContentDownloaderNode.Current"' progress counter value
   */
  protected final void updateProgressTransactionally(final int counter) {
    final TransProgressRecordImpl progImpl = getTransProgressRecordImpl();
    TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
      public Object execute(Transaction trans) {
        try {
          progImpl.t_update_progress_counter_1(trans.getOriginalCoord()
                                              ,"WorkFlows.URLContentDownloaderNode.Current"
                                              ,counter);
        } catch(ProgressNotSpecified_1 wtf) {
          HQNlogger.logFail(this.getClass().getName(), HQNlogger.ERROR, wtf);
        } catch(ProgressOutOfBounds_1 nty) {
          HQNlogger.logFail(this.getClass().getName(), HQNlogger.ERROR, nty);
        }
        return null;
      }
    });
  }
  
  /**
   * Ends the current progress record in its own transaction.
   */
  protected final void endProgressTransactionally() {
    final TransProgressRecordImpl progImpl = getTransProgressRecordImpl();
    TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
      public Object execute(Transaction trans) {
        try {
          // A record that was never started or is already ended is not an error here.
          progImpl.t_end_progress_1(trans.getOriginalCoord()
                                              ,"WorkFlows.URLContentDownloaderNode.Current");
        } catch(ProgressNotSpecified_1 wtf) {
          /* ignore */
        }
        return null;
      }
    });
  }
  
  /**
   * Removes the finished instruction from the job and ends the current progress record, in one 
   * transaction.
   */
  protected final void completeDownloadTransactionally(final URLContentDownloadJob job, final DownloadInstruction_1 instruction) {
    final TransProgressRecordImpl progImpl = getTransProgressRecordImpl();
    // Instruction removal and progress end commit together. The inner finally ends the progress
    // even if the removal throws.
    TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
      public Object execute(Transaction trans) {
        Coordinator origCoord = trans.getOriginalCoord();
        try {
          try {
            job.t_remove_download_instruction_1(origCoord, instruction.source);
          } finally {
            progImpl.t_end_progress_1(origCoord, "WorkFlows.URLContentDownloaderNode.Current");
          }
        } catch(NoMatchingInstruction_1 nmi) {
          HQNlogger.logFail(this.getClass().getName(), HQNlogger.ERROR, nmi);
        } catch(ProgressNotSpecified_1 wtf) {
          HQNlogger.logFail(this.getClass().getName(), HQNlogger.ERROR, wtf);
        }
        return null;
      }
    });
  }

  /**
   * Implements buffering strategy for the node.
   * @return soft referenced read buffer
   */
  protected final byte[] getBuffer() {
    // The buffer is reused across downloads. Its size is read only at allocation, so a changed
    // buffer size applies after the buffer is reclaimed.
    byte[] ba = (byte[])bufferRef.get();
    if(ba == null) {
      ba = new byte[getURLContentDownloaderNodeImpl().t_getBufferSize(null)];
      bufferRef = new SoftReference(ba);
    }
    return ba;
  }
  
  /**
   * A failure to read the free space is ignored and lets the download proceed. On a shortage the
   * hook runs before the exception is thrown.
   */
  private void checkFreeSpace(long minimumFreeTargetSpace, File file) throws IOException {
    try {
      if (HqnLong.readHqnULong64(file.get_free_space_6()) < minimumFreeTargetSpace) {
        getURLContentDownloaderNodeImpl().lowFreeSpaceHook();
        throw new IOException("Insufficient free space on target");
      }
    } catch(IOError_1 e) { /* ignore */ }
  }
}
