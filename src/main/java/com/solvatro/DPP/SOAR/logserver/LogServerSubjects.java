package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.util.Key;

/**
 * Package-private keys naming the job-log and monitor-log subjects used inside the log server.
 */
interface LogServerSubjects {
	
	/**
	 * Represents a subject which corresponds to a factory and logger for job
	 * logs.
	 */
	public static final Key JOBLOG = Key.lookup("LogServer.JobLog");
	
	
	/**
	 * Represents a subject which corresponds to the adapter used for generating
	 * log events from server monitoring messages.
	 */
	public static final Key MONITOR = Key.lookup("LogServer.MonitorLog");
	
	

}
