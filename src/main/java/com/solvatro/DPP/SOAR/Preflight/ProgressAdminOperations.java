package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.AdminBaseOperations;

/** IDL interface mapping for com/solvatro/DPP/SOAR/Preflight/ProgressAdmin */
public interface ProgressAdminOperations
extends
	AdminBaseOperations
{
	
 /* Multiple system-independent interface versioning support */
 public int progress_admin_impl_version();
	
 /* Get/Set the heartbeat time */
 public int progress_heartbeat_time_1();
	
 /* Get/Set the heartbeat time */
 public void progress_heartbeat_time_1( final int newval );
	
 /* Get/Set the amount of progress between updates of the progress counters */
 public double progress_processed_amount_1();
	
 /* Get/Set the amount of progress between updates of the progress counters */
 public void progress_processed_amount_1( final double newval );
	
 /* register a progress consumer to receive progress reports.
    The progress consumer provides the interface for progress updates. */
 public int register_consumer_1( final ProgressConsumer consumer
                               , final ProgressType[] requested_types );
	
}
