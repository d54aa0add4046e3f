/*
 * Static lookups of SOAR server objects through ComponentLocator. Each OrThrow getter finds its
 * server, throws ServletException naming the missing server when the lookup returns null, and
 * otherwise asks that server for one root object or log. getTransactionFactory differs: it does no
 * null check of its own and hands the job log server to TransactionUtils.
 */
package com.solvatro.webgui.SOAR.application;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRoot;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderSvr;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServer;
import com.solvatro.DPP.SOAR.Logs.LogServer;

import javax.servlet.ServletException;

import org.omg.CosTransactions.TransactionFactory;

public abstract class SOARServers {

	public static TransactionFactory getTransactionFactory() {
		// The job log server also hosts the transaction factory lookup; its result is whatever
		// findTransactionFactoryOrNull returns.
		return TransactionUtils.findTransactionFactoryOrNull(ComponentLocator.getJobLogServer());
	}

	public static final HotFolderRoot getHotFolderRootOrThrow() throws ServletException {
		HotFolderSvr hotFolderServer = ComponentLocator.getLocalHotFolderServer();
		if (null == hotFolderServer) throw new ServletException("Cannot find hot folder server");
		return hotFolderServer.hot_folder_root_1();
	}

	public static final HqnLog getAlarmLogOrThrow() throws ServletException {
		LogServer logServer = ComponentLocator.getLogServer();
		if (null == logServer) throw new ServletException("Cannot find log server");
		// The alarm and monitor log getters share the same server lookup and differ only in the
		// finder they call.
		return logServer.find_alarm_log();
	}

	public static final HqnLog getMonitorLogOrThrow() throws ServletException {
		LogServer logServer = ComponentLocator.getLogServer();
		if (null == logServer) throw new ServletException("Cannot find log server");
		return logServer.find_monitor_log_1();
	}

	public static final JobLogRoot getJobLogRootOrThrow() throws ServletException {
		JobLogServer jobLogServer = ComponentLocator.getJobLogServer();
		if (null == jobLogServer) throw new ServletException("Cannot find job logger");
		return jobLogServer.job_log_root_1();
	}

	/**
	 * Protected, so the class can only be used through its static methods or subclassed.
	 */
	protected SOARServers() {}
}
