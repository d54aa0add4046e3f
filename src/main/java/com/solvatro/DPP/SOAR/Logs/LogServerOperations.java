/*
 * Lists the two operations that belong only to the log server and inherits the operation sets of
 * several system interfaces. Servant classes implement this interface, and LogServerPOADispatcher
 * calls these methods by index.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.RegisterServerOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations;

public interface LogServerOperations extends HqnLogFactoryOperations,ServerModuleOperations,ComponentVersionOperations,RegisterServerOperations,SOARComponentFinderOperations
{
	public int log_server_impl_version();
	public HqnLog find_monitor_log_1();
}
