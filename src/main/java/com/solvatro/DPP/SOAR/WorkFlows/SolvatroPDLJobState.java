/*
 * Holds a PDL job's persistent state. The page setup name and override PostScript are fixed at
 * construction. An optional job log reference is stored with a flag saying whether the log is
 * destroyed with the job. getAttribute answers the two SolvatroPDLJob attributes and passes other
 * interfaces to the superclass. setAttribute never updates either attribute. On removal an owned
 * log is destroyed first, and the superclass removal runs in every case.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosLifeCycle.NotRemovable;

public class SolvatroPDLJobState
    extends SingleDocumentJobState
{
    static final long serialVersionUID = -7991139116337075030L;

    /**
     * Attribute indices used only when the requested interface is SolvatroPDLJob; other
     * interfaces go to the superclass.
     */
    private static final int   ATT_PAGE_SETUP_NAME_1 = 0;
    private static final int   ATT_JOB_LOG_1         = 1;

    private String pageSetupName;
    private String overridePostscript;
    private PersistentRef jobLog = null;
    private boolean destroyJobLog = false;

    public SolvatroPDLJobState(PersistentHandle me,
                                PersistentRef source,
                                PersistentRef originalHotFolder,
                                String pageSetupName, 
                                String overridePS)
    {
        // originalHotFolder may be null; the shorter constructor passes null.
        super(me, source, originalHotFolder);
        this.pageSetupName = pageSetupName;
        this.overridePostscript = overridePS;
    }

    public SolvatroPDLJobState(PersistentHandle me,
                                PersistentRef source, 
                                String pageSetupName,
                                String overridePS) {
        this(me, source, null, pageSetupName, overridePS);
    }

    public boolean alwaysTransactional() { return false; }

    public void getAttribute(Transaction  trans,
                             Any          any,
                             Class        t,
                             int          attr)
    {
        // Only the exact SolvatroPDLJob class is handled here. Attribute numbers other than 0 and
        // 1 leave the Any untouched.
        if(t != SolvatroPDLJob.class)
            super.getAttribute(trans, any, t, attr);
        else
            switch(attr) {
                case ATT_PAGE_SETUP_NAME_1:
                    UnicodeString.insert(any, getPageSetupName());
                    break;
                case ATT_JOB_LOG_1:
                    // Inserts the narrowed log reference, which is null when no log has been set.
                    JobLogHelper.insert(any, getJobLogObjRef());
                    break;
            }
    }

    /**
     * Both SolvatroPDLJob attributes are read-only here: setting any of them reports no update.
     */
    public boolean setAttribute(Any    any,
                                Class  t,
                                int    attr)
    { 
        boolean updated;
        
        // Other interfaces' attributes may still be updated by the superclass; only this
        // interface's are refused.
        if(t != SolvatroPDLJob.class)
            updated = super.setAttribute(any, t, attr);
        else
            switch(attr) {
                case ATT_PAGE_SETUP_NAME_1:
                    updated = false;
                    break;
                case ATT_JOB_LOG_1:
                    updated = false;
                    break;
                default:
                    updated = false;
                    break;
            }
        
        return updated;
    }

    protected void setJobLog(final PersistentRef jobLog,
                             final boolean destroyJobLog)
    {
        // Both fields are replaced together. A log set earlier loses its reference here without
        // being destroyed.
        this.jobLog = jobLog;
        this.destroyJobLog = destroyJobLog;
        markChanged();
    }

    /**
     * The log is destroyed only when it is owned and set. NotRemovable and OBJECT_NOT_EXIST from
     * the destroy are swallowed. The finally block runs super.actuallyRemove after those returns,
     * after success, and after any other exception.
     */
    protected void actuallyRemove(final Transaction trans)
    {
        try {
            if (destroyJobLog && jobLog != null) {
                // The destroy call receives the transaction's original Coordinator.
                getJobLogObjRef().t_destroy_1(trans.getOriginalCoord());
            }
        } catch (NotRemovable nre) { return; }
        catch (OBJECT_NOT_EXIST one) { return; }
        finally { super.actuallyRemove(trans); }
    }

    /** Method: getOverridePostscript
      * 
      * Returns the override PS
      */
    protected String getOverridePostscript()
        { return overridePostscript; }

    protected final String getPageSetupName()
        { return pageSetupName; }

    protected final PersistentRef getJobLog() { return jobLog; }

    protected final JobLog getJobLogObjRef() {
        // Narrowing is attempted only when a reference is stored, so callers must handle a null
        // result.
        if (jobLog == null) {
            return null;
        }
        
        return (JobLog)jobLog.narrow(JobLog.class);
    }

}
