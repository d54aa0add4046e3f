/*
 * Wraps the job log server's root object as a model whose RIP_LOGS_TABLE attribute lists the RIP
 * logs, each converted to a RIPLogModel as it is imported. connect must run first: it resolves the
 * server through the naming service and stores the shared instance that getJobsModel returns. That
 * instance stays null if the lookup never succeeds. destroyAllRIPLogs uses the same instance to
 * ask the server to delete all logs.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.CORBA.NameServiceObject;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRootHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServerHelper;
import com.solvatro.DPP.SW_Java_GUI.UserAlertLog;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class
JobsModel
extends
AttributeSetModel
{
    public static final Key	RIP_LOGS_TABLE = Key.lookup("rip_logs_1");

    public static final String JOBLOGGER_NOT_FOUND = "Jobs.JobLoggerNotFound.Text";

    private static JobsModel jobsDatabase = null;

    public static void
    connect(
	)
    {
	// The four id and kind pairs form the naming-service path under which the job log server is
	// looked up.
	NameComponent[] names = {
	    new NameComponent("Solvatro", "company"),
	    new NameComponent("SOAR", "product"),
	    new NameComponent("JobLogger", "module"),
	    new NameComponent("JobLogServer", "interface")
	};

	org.omg.CORBA.Object anObject;
	try {
	    anObject = NameServiceObject.getParentObject(names);
	} catch (NotFound e) {
	    return;
	} catch (SystemException e) {
	    return;
	}

	JobLogRoot jr;
	try {
	    jr = JobLogServerHelper.narrow(anObject).job_log_root_1();
	} catch (SystemException e) {
	    UserAlertLog.log(JOBLOGGER_NOT_FOUND, UserAlertLog.ALERT_WARNING);
	    return;
	}

	jobsDatabase = JobsModel.fromJobLogRoot(jr);
    }

    public static JobsModel
    getJobsModel(
    )
    {
	return jobsDatabase;
    }

    public static void
    destroyAllRIPLogs(
    )
	throws
	    OperationFailedException
    {
	JobsModel jobsModel = getJobsModel();
	// With no connection there is nothing to delete, so the call returns without error. A CORBA
	// SystemException from the server is rethrown as OperationFailedException, which JobsMenu
	// turns into a user alert.
	if (jobsModel != null) {
	    try {
		JobLogRoot rdb = JobLogRootHelper.narrow(
		    jobsModel.getObjRef());
		rdb.t_destroy_all_logs_1(null);
	    } catch (SystemException	e) {
		throw new OperationFailedException(e);
	    }
	}
    }

    protected Class
    mostDerivedIdlInterface(
    )
    {
	return JobLogRoot.class;
    }

    /**
     * Imports an object reference for the specified key, wrapping
     * RIP log references in RIPLogModel instances.
     *
     * @param	key  The Key whose corresponding value is to be returned.
     *
     * @param	obj  The CORBA object from which to retrieve the value.
     *
     * @param	type The object's typecode.
     *
     * @return	The object corresponding to the specified key.
     */

    protected Object
    importObjRef(
	Key		key,
	int		index,
	org.omg.CORBA.Object		obj,
	TypeCode		type
    )
    {
	// The superclass result is cast to PersistentRef for every key. Only RIP_LOGS_TABLE entries
	// are then replaced by their RIPLogModel, so that table holds models rather than raw
	// references.
	PersistentRef	pRef = (PersistentRef)super.importObjRef(key, index, obj, type);
	Object val = pRef;

	if (key == RIP_LOGS_TABLE) {
	    val = RIPLogModel.fromRIPLog(pRef);
	}
	return val;
    }

    public static ModelState
    getInitialState(
    )
    {
	DefaultModelState	ms = new DefaultModelState(1);

	ms.put(RIP_LOGS_TABLE, LockableArrayList.EMPTY);

	return ms;
    }

    public static JobsModel
    fromJobLogRoot(
	org.omg.CORBA.Object obj
    )
    {
	return (JobsModel)from(JobsModel.class, obj);
    }

} // JobsModel
