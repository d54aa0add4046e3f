package com.solvatro.webgui.SOAR.log;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnTypes.Properties;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.webgui.SOAR.application.SOARServers;

import javax.servlet.ServletException;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;

/**
 * Reads the monitor log, optionally filtered by job ID.
 */
public class MonitorLogController extends AbstractLogController {
    // --------------------------------------------------------------------------
    // Members
    // --------------------------------------------------------------------------
    private static final int DEF_MAX_RECORDS = 20;

    @Override
    protected int getDefMaxRecords() {
        return DEF_MAX_RECORDS;
    }

    /**
     * Set the job ID filter for the query.
     */
    public final void setJobID(final int val) {
        _jobID = val;
    }

    /**
     * The job ID filter. It might not have been set.
     */
    public final int getJobID() {
        return _jobID;
    }
    /**
     * Starts as NO_JOB_ID, so no filter is sent until a job ID is set.
     */
    private int _jobID = NO_JOB_ID;

    /**
     * The job ID filter value that indicates that no filter should be used.
     */
    public final static int NO_JOB_ID = -1;

    @Override
    protected final HqnLog findHqnLog() throws ServletException {
        return SOARServers.getMonitorLogOrThrow();
    }

    @Override
    protected boolean isExclusiveFilter() {
        // At most one filter property is ever sent, so all-or-any matching gives the same result.
        return false;
    }

    @Override
    protected Property[] constructFilterProps() {
        if (NO_JOB_ID == _jobID) {
            return Properties.EMPTY;
        } else {
            final Any any = OrbUtils.getORB().create_any();
            // The job ID is sent as a CORBA long in a single "JobID" property.
            any.insert_long(_jobID);
            final Property property = new Property("JobID", any);
            return new Property[]{property};
        }
    }

    /**
     * Turn an action into a URL referencing another page with a filter on the job run ID.
     *
     * @param action The action, not null.
     * @param jobID  The optional job run ID, NO_JOB_ID is none.
     * @throws ServletException If no action is given.
     */
    public static String createURL(final String action, final int jobID) throws ServletException {
        if (null == action) {
            throw new ServletException("No action provided for monitor log");
        } else {
            // Picks '&' if the action already has a query string. "page?x=1" with 7 gives
            // "page?x=1&jobID=7"; "page" gives "page?jobID=7".
            final int separator = 0 <= action.indexOf('?') ? '&' : '?';
            // NO_JOB_ID returns the action unchanged.
            return NO_JOB_ID == jobID ? action : action + (char) separator + "jobID=" + jobID;
        }
    }
}
