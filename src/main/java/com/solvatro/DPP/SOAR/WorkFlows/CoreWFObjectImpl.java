package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;

//  Common machinery for workflow objects that have an activation state.
public abstract class CoreWFObjectImpl extends TransAttributeSetImpl
{
    // constructor and destructor

    public CoreWFObjectImpl(Transaction tx,
			    PersistentStore store,
			    int storeId,
			    TransAttributeSetState initialState)
    {
	super(tx, store, storeId, initialState);
    }

    public CoreWFObjectImpl()
    {
	super();
    }



    // Event method to be provided by subclasses.

    // Called when the state is stored after an activation change.
    protected abstract void noteActivationChange(boolean active);



    // Internal machinery to hook changes into this event class.

    // Runs a pending activation change notification, if any.
    protected void storeHook(Object tf)
    {
	// Even if noteActivationChange throws, the pending notification is cleared and the parent's
	// storeHook still runs.
	try {
	    ActivationChangeRunnable r = activationChangeNotifier;
	    if (null != r) {
		r.run();
	    }
	} finally {
	    activationChangeNotifier = null;
	    super.storeHook(tf);
	}
    }

    private class ActivationChangeRunnable implements Runnable
    {
	ActivationChangeRunnable(boolean active)
	{
	    this.active = active;
	}

	public void run()
	{
	    noteActivationChange(active);
	}

	private final boolean active;
    }

    /**
     * Transient, so a pending notification is never persisted.
     */
    private transient ActivationChangeRunnable activationChangeNotifier = null;

    final void setActivationChangeNotifier(boolean active)
    {
	// Example: activating and then deactivating before a store leaves nothing pending, so no
	// notification is sent; a third call sets a new one with its own value.
	if (null == activationChangeNotifier) {
	    activationChangeNotifier = new ActivationChangeRunnable(active);
	} else {
	    // A second call before the next store cancels the pending
	    // notification.
	    activationChangeNotifier = null;
	}
    }
}
