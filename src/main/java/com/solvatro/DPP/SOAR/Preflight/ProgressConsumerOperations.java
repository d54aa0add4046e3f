package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations;

/** IDL interface mapping for com/solvatro/DPP/SOAR/Preflight/ProgressConsumer */
public interface ProgressConsumerOperations
extends
	ConsumerBaseOperations
{
	
 /* Multiple system-independent interface versioning support */
 public int progress_consumer_impl_version();
	
 /* Start of progress reporting for the given progress type */
 public void start_progress_1( final ProgressType progress_type );
	
 /* Update the count of units processed for the current progress */
 public void update_processed_progress_1( final int units_processed );
	
 /* Periodic heartbeat progress report */
 public void update_heartbeat_progress_1( final int units_processed );
	
 /* Progress for the given progress type is complete */
 public void end_progress_1( final ProgressType progress_type );
	
}
