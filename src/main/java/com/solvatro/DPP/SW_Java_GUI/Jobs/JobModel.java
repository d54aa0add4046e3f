package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public class
JobModel
extends
AttributeSetModel
{
    /**
     * Values are matched by reference (==) in importValue and importObjRef, so callers must pass
     * these same Key objects.
     */
    public static final Key	JOB_ID = Key.lookup("job_id_1");
    public static final Key	JOB_NAME = Key.lookup("job_name_1");
    public static final Key	JOB_STATUS = Key.lookup("job_status_1");
    public static final Key	JOB_START_TIME = Key.lookup("start_time_1");
    public static final Key	JOB_END_TIME = Key.lookup("end_time_1");
    public static final Key	JOB_PAGES = Key.lookup("pages_1");
    public static final Key	JOB_RIP_LOG = Key.lookup("rip_log_1");

    /**
     * Status codes 0, 1 and 2, in the same order as the "Progress", "Success", "Failed" labels in
     * the JobsView status column.
     */
    public static final Integer	JOB_STATUS_BUSY = new Integer(0);
    public static final Integer	JOB_STATUS_FINISHED = new Integer(1);
    public static final Integer	JOB_STATUS_ERRORED = new Integer(2);

    protected Class
    mostDerivedIdlInterface(
    )
    {
	return JobLog.class;
    }

    /**
     * Returns an object containing the corresponding value associated
     * with the specified key. Start and end times are returned as Long.
     *
     * @param	key  The Key whose corresponding value is to be returned.
     *
     * @param	attr The CORBA Any holding the value.
     *
     * @return	The object corresponding to the specified key.
     */

    protected Object
    importValue(
	    Key		key, 
	    Any		attr
    )
    {
	Object obj;
	// Start and end times arrive as 64-bit HqnLong values and are wrapped as Long. The row views
	// cast them to Long, so other types would fail there.
	if (key == JOB_START_TIME || key == JOB_END_TIME)
	    obj = new Long(HqnLong.extractHqnLong64(attr));
	else
	    obj = super.importValue(key, attr);
	return obj;
    }

    protected Object
    importObjRef(
	Key		key,
	int		index,
	org.omg.CORBA.Object		obj,
	TypeCode		type
    )
    {
	Object	val = super.importObjRef(key, index, obj, type);
	// Page and RIP log references are turned into their models. Any other key keeps the value from
	// the superclass.
	if (key == JOB_PAGES) {
	    val = PageModel.fromPageLog((PersistentRef)val);
	} else if (key == JOB_RIP_LOG) {
	    val = RIPLogModel.fromRIPLog((PersistentRef)val);
	}
	return val;
    }

    public static JobModel
    fromJobLog(
	org.omg.CORBA.Object obj
    )
    {
	// Returns the model for a raw CORBA reference. The overload below takes a PersistentRef
	// instead.
	return (JobModel)from(JobModel.class, obj);
    }

    /**
     *      Returns the JobModel for a given PersistentRef.
     *
     *      @param  po
     *		the PersistentRef
     *
     *      @return An instance of this model associated with the
     *      given PersistentRef.
     */

    public static JobModel
    fromJobLog(
	PersistentRef	po
    )
    {
	return (JobModel)from(JobModel.class, po);
    }

} // JobModel
