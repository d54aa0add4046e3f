package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.TransactionalState;

import java.io.ByteArrayOutputStream;

// Persistent attributes of ControlJobImpl, represented as an object.
public abstract class ControlJobState extends TransactionalState
{
    // constructor and destructor
    protected ControlJobState(PersistentHandle controlJobMgrHandle)
    {
	super();
	// Only the manager's handle is kept; its reference and impl are looked up from it on each
	// call.
	controlJobManager = controlJobMgrHandle;
    }

    private static final long serialVersionUID = -7805553614881449964l;

    // Handle of the ControlJobManager that owns this job.
    final PersistentHandle controlJobManager;

    protected ControlJobManager getControlJobManager()
    {
	return (ControlJobManager)controlJobManager.narrow(ControlJobManager.class);
    }


    protected TransControlJobManager getControlJobManagerImpl()
    {
	// The cast requires the manager's persistent object to be a TransControlJobManager.
	return (TransControlJobManager)controlJobManager.getPO();
    }


    // Write the job content to the given stream.
    protected abstract void outputToByteStream(ByteArrayOutputStream bytes);
}
