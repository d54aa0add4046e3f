/*
 * Declares the single CORBA object type for this server by merging its own operations with several
 * system and DsLogAdmin interfaces, so one object reference answers every inherited operation; the
 * helper, holder, tie and dispatcher files are all built around this type.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory;
import com.solvatro.CORBA.HqnSystem.ComponentFinder;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.RegisterServer;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinder;

import org.omg.DsLogAdmin.BasicLogFactory;
import org.omg.DsLogAdmin.LogMgr;

public interface LogServer extends LogServerOperations,HqnLogFactory,ServerModule,ComponentVersion,RegisterServer,SOARComponentFinder,BasicLogFactory,ServedByProcess,ComponentFinder,LogMgr,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity
{
	public static final int LOG_SERVER_INTF_VERSION = 0x02;
}
