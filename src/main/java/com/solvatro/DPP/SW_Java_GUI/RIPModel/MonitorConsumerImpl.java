/*
 * Receives monitor output from the RIP as arrays of UTF-16 code units and forwards each message,
 * converted to a string, to the one RIPMonitorModel given at construction. General and
 * job-specific output take the same route, and the job handle is not used.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorConsumerOperations;
import com.solvatro.util.OperationDeniedException;

// ======================================================================

class MonitorConsumerImpl
        extends RIPConsumerImpl
        implements MonitorConsumerOperations
{
    private RIPMonitorModel monitorModel = null;

    public MonitorConsumerImpl( RIPMonitorModel rmm )
    {
        monitorModel = rmm;
    }

    public int monitor_consumer_impl_version()
    {
        return 2;
    }

    public void uni_write_monitor_1( final short [] utf16 )
    {
    	try {
    		// If the monitor model denies the post, the exception is swallowed and that message is
    		// silently dropped.
    		monitorModel.postMessageString(UnicodeString.importString(utf16));
        } catch (OperationDeniedException ode) {
        }
    }

    public void uni_write_job_monitor_2 ( final int        phnd,
                                    		final short []   utf16 )
    {
        // Job specific messages are displayed in the general monitor window too
        uni_write_monitor_1( utf16 );
    }

    public RIPMonitorModel getMonitorModel()
    {
        return monitorModel;
    }

    public MonitorConsumer toMonitorConsumer()
    {
        return (MonitorConsumer) this.toNarrowedObjRef();
    }

} // MonitorConsumerImpl
