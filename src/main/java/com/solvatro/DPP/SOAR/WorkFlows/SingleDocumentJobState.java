/*
 * Persistent state of a single-document job, holding two PersistentRefs: the document file and the
 * hot folder the job came from, which may be null. Each can be read as a raw ref or as a narrowed
 * remote reference. Through the generic attribute interface both can be read under
 * SingleDocumentJob, and neither can be set.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper;

import org.omg.CORBA.Any;

public class SingleDocumentJobState extends ChannelJobState {
  private static final long serialVersionUID = 8969740574433339530L;

  //-----------------------------------------------------------------------
  // constructor SingleDocumentJobState
  //-----------------------------------------------------------------------
  public SingleDocumentJobState(PersistentHandle obj,
                                PersistentRef documentFile) {
    // Passes null as the hot folder, so SingleDocumentJobImpl sends no completion notice for jobs
    // built this way.
    this(obj, documentFile, null);
  }

  public SingleDocumentJobState (PersistentHandle obj,
                                 PersistentRef documentFile, 
                                 PersistentRef originalHotFolder) {
    super(obj);
    this.documentFile            = documentFile;
    this.originalHotFolder       = originalHotFolder;
  }

  //-----------------------------------------------------------------------
  // class PersistentState
  //-----------------------------------------------------------------------
  public boolean alwaysTransactional() {
    return false;
  }
  
  //-----------------------------------------------------------------------
  // class ObjectState methods
  //-----------------------------------------------------------------------
  public void getAttribute(Transaction trans, Any any, Class ifc, int index) {
    // Requests for any interface other than SingleDocumentJob go to ChannelJobState, because the
    // indices below only mean something for SingleDocumentJob.
    if (ifc != SingleDocumentJob.class) {
      super.getAttribute(trans, any, ifc, index);
      return;
    }
    // Index 0 inserts the File and index 1 the HotFolder, which may be a null reference. Any other
    // index leaves the Any unchanged.
    switch (index) {
      case ATT_DOCUMENT_FILE_1:
        FileHelper.insert(any, getDocumentFileObjRef());
        break;
      case ATT_ORIGINAL_HOT_FOLDER_1:
        HotFolderHelper.insert(any, getOriginalHotFolderObjRef());
        break;
    }
  }

  public boolean setAttribute(Any any, Class ifc, int index) {
    if (ifc != SingleDocumentJob.class) {
      return super.setAttribute(any, ifc, index);
    }
    // Every SingleDocumentJob index, known or not, returns false, so both attributes are read-only
    // through this path.
    switch (index) {
      case ATT_DOCUMENT_FILE_1:
      case ATT_ORIGINAL_HOT_FOLDER_1:
        return false;
    }
    return false;
  }

  //-----------------------------------------------------------------------
  // protected methods of SingleDocumentJobState
  //-----------------------------------------------------------------------
  protected final PersistentRef  getDocumentFile() {
    return documentFile;
  }

  protected final File        getDocumentFileObjRef()
  { 
    // documentFile must be non-null here, since it is narrowed without a check.
    return (File)documentFile.narrow(File.class);
  }
  
  protected final PersistentRef  getOriginalHotFolder() {
    return originalHotFolder;
  }
  
  protected final HotFolder       getOriginalHotFolderObjRef() { 
    // A missing hot folder maps to null instead of being narrowed.
    return (originalHotFolder == null) ? null
                                       : (HotFolder)originalHotFolder.
                                            narrow(HotFolder.class);
  }

  //-----------------------------------------------------------------------
  // data members of SingleDocumentJobState
  //-----------------------------------------------------------------------
  private   PersistentRef            documentFile;
  private   PersistentRef            originalHotFolder;

  /**
   * Attribute indices for the SingleDocumentJob interface, used by getAttribute and setAttribute.
   */
  private static final int ATT_DOCUMENT_FILE_1      =  0;
  private static final int ATT_ORIGINAL_HOT_FOLDER_1 = 1;
}
