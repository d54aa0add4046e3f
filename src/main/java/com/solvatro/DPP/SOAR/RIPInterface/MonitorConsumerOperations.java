package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * MonitorConsumer operations; content arrives as short arrays read through UnicodeStringHelper by
 * the dispatcher.
 */
public interface MonitorConsumerOperations extends RIPConsumerOperations {
	 // begin Attributes from intf MonitorConsumer
	 int monitor_consumer_impl_version();
	 // end   Attributes from intf MonitorConsumer

	 // begin Operations from intf MonitorConsumer
	 void uni_write_monitor_1(short[] message);
	 void uni_write_job_monitor_2(int job_id,   short[] message) ;
	 // end   Operations from intf MonitorConsumer

	}
