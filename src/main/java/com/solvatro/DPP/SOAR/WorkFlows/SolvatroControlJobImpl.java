/*
 * Serves the remote operations of a control job that record URL-to-file mappings and named
 * PostScript file definitions in its SolvatroControlJobState. Each public operation rejects a null
 * Coordinator and a null File, interns the Coordinator into a Transaction, and writes through
 * stateForTrans. hostDevFileName turns any CORBA object into a PostScript string: "%hostserver%"
 * followed by the ORB's stringified reference. The state class reuses this helper when it builds
 * its URL map.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.PSIO.PostScriptTextString;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CosTransactions.Coordinator;

public class SolvatroControlJobImpl
  extends PostScriptControlJobImpl
  implements SolvatroControlJobOperations
{
  public SolvatroControlJobImpl(Transaction  initTrans,
                                 PersistentStore store,
                                        int      interfaceVersion,
                                        PostScriptControlJobState state)
  { super(initTrans, store, interfaceVersion, state); }

  public SolvatroControlJobImpl() { super(); }

  public int solvatro_control_job_impl_version() { return 2; }

  public SolvatroControlJob toSolvatroControlJob()
      { return (SolvatroControlJob) toNarrowedObjRef(); }

  /**
   * A null transaction is rejected here, unlike the getters in SolvatroPDLJobImpl, which open
   * their own. A null file is BAD_PARAM. The short array is imported as a Unicode string before
   * the URL is mapped.
   */
  public void t_map_URL_1(Coordinator trans, short[] url, File file)
    {
        if (trans == null){ throw new TRANSACTION_REQUIRED();}
        if (file     == null) { throw new BAD_PARAM(); }

        t_mapURL(Transaction.intern(trans), UnicodeString.importString(url), file);
    }
  
  /**
   * Unlike t_map_URL_1, the name bytes are stored as given, and the file is converted to its
   * host-device string at once. The definition therefore holds text rather than a persistent
   * reference to the file.
   */
  public final void t_define_file_2(Coordinator trans, byte[] name, File file)
    {
        if(null == trans) { throw new TRANSACTION_REQUIRED(); }
        if(null == file) { throw  new BAD_PARAM(); }
        
        final PostScriptTextString host_dev_file_name = hostDevFileName(file);
        ((SolvatroControlJobState)stateForTrans(Transaction.intern(trans)))
            .addPostScriptDefinition(name, host_dev_file_name);
    }
  
  /**
   * The cast relies on this job's state being a SolvatroControlJobState.
   */
  protected void t_mapURL(Transaction trans,
                                 String s,
                                 File f)
      { ((SolvatroControlJobState)stateForTrans(trans)).
        mapURL(s, f); }

  /**
   * object_to_string yields a standard stringified reference, so a File gives text such as
   * "%hostserver%IOR:…".
   */
  protected final static PostScriptTextString
    hostDevFileName(org.omg.CORBA.Object obj)
    { return new PostScriptTextString
        ("%hostserver%" + OrbUtils.getORB().object_to_string(obj)); }

}
