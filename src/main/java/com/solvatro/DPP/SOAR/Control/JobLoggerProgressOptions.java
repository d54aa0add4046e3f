/*
 * Parses the progress and detail options for the Job Logger, then sends only the settings that
 * were actually given to the job log root over CORBA. The progress processor fills a shared set of
 * progress types, and the detail processor stores one parsed level. Each processor marks its own
 * SetFlag, and execute reads those flags to decide what to send. Progress types go through a
 * direct call on the root, while the detail level is wrapped in a CORBA Any and written as a named
 * attribute.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.JobLogger.DetailLevel;
import com.solvatro.DPP.SOAR.JobLogger.DetailLevelHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServer;
import com.solvatro.DPP.SOAR.JobLoggerOptionUtils;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;

/**
 * Implementation of <code>ControlOptions</code> which controls
 * progress recording for Job Logger.
 *
 */
public class JobLoggerProgressOptions extends ControlOptions {

    protected String getDescriptionOrNull() {
        return "Sets what types of information are recorded by SOAR Job Logger.";
    }
    
    /*ACCESSOR*/ public final ProgressType[] getProgressLevel() {
        // Builds a fresh array from the collected types on every call. With no progress option the
        // array is empty, but execute does not send it in that case.
        return (ProgressType[])_progressTypes.toArray(new ProgressType[0]);
    }
    
    private ClosedHashSet  _progressTypes = new ClosedHashSet();    
    private SetFlag _progressSetFlag = new SetFlag();

    /*ACCESSOR*/ public final DetailLevel getDetailLevel() {
        return _detailLevel;
    }
    /**
     * Stays null until the detail option is parsed. execute reads it only when the detail flag is
     * set.
     */
    private DetailLevel _detailLevel;
    private SetFlag _detailSetFlag = new SetFlag();

    protected void addProcessors(ProcessorMap p) {
        super.addProcessors(p);
        
        p .setUnprefixed("progress", new ProgressProcessor() );
        p .setUnprefixed("detail", new DetailProcessor() );
    }


    public void execute() throws OperationFailedException {
        JobLogServer jobLogServer = ComponentLocator.getJobLogServer();
        // A null locator result means the server cannot be reached, so nothing is sent and no
        // success message is reported.
        if ( jobLogServer == null ) {
            throw new OperationFailedException("Cannot contact job logger");
        }
        JobLogRoot root = jobLogServer.job_log_root_1();
        if ( !_progressSetFlag.isUnset() ) {
            root.set_progress_level_4(getProgressLevel());
        }
        if ( !_detailSetFlag.isUnset() ) {
            // The detail level goes through the generic attribute setter rather than a typed call,
            // so it must first be packed into an Any by the generated helper.
            Any any = OrbUtils.getORB().create_any();
            DetailLevelHelper.insert(any, getDetailLevel());
            AttributeUtils.checkedSetAttributes(null, root, new NVP("detail_level_3",any));
        }
        reportFinal("Job Logger configuration has been updated");
    }
    
    private class ProgressProcessor extends BasicOptionProcessor {
        ProgressProcessor() {
            super( OPTIONAL , _progressSetFlag);
        }
        
        public int process(String[] args, int limit, int index) throws BadOptionException {
            // The utility adds the parsed types to the shared set, and its return value is passed
            // back unchanged. The flag is marked only if the call returns without throwing.
            int c = JobLoggerOptionUtils.processProgressTypes(args, limit, index, _progressTypes, JobLoggerProgressOptions.this);
            _progressSetFlag.noteSet();
            return c;
        }
        public String helpExplain() {
            return "Type(s) of progress in job logger" ;
        }
        public String helpArgs() {
            return "type..." ;
        }
    }

    private class DetailProcessor extends StringProcessor {
        DetailProcessor() {
            super( OPTIONAL , _detailSetFlag );
        }
        public void set(String arg) throws BadOptionException {
            // Parse errors from the utility propagate as BadOptionException, with "detail" passed
            // as the option name.
            _detailLevel = JobLoggerOptionUtils.parseDetailLevel("detail", arg);
        }
        public String helpExplain() {
            return "Level of logging in job logger" ;
        }
        public String helpArgs() {
            return "rip|job|page|pagebuffer" ;
        }
    }

}
