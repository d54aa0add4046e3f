/*
 * Event channel that owns at most one consumer admin and one supplier admin, each created on first
 * request, and moves pushed events from suppliers to consumers asynchronously. push_event queues
 * an event and schedules this object on a shared worker pool. run drains the queue one event at a
 * time, taking each under the channel lock and delivering it outside the lock through the consumer
 * admin. Pulls go straight to the supplier admin. Removal clears the queue and removes both
 * admins, which in turn remove their proxies.
 */
package com.solvatro.CORBA.CosEventChannelAdmin;

import com.solvatro.CORBA.ServantTieDelegateDefault;
import com.solvatro.lang.WorkerThreadPool;

import java.util.LinkedList;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventChannelAdmin.ConsumerAdmin;
import org.omg.CosEventChannelAdmin.EventChannel;
import org.omg.CosEventChannelAdmin.EventChannelOperations;
import org.omg.CosEventChannelAdmin.SupplierAdmin;

/** EventChannel impl for CORBA EventChannel service.
 */
public class EventChannelImpl extends ServantTieDelegateDefault
                              implements EventChannelOperations, Runnable
{
    private ConsumerAdminImpl consumerAdmin;
    private SupplierAdminImpl supplierAdmin;

    // events waiting to be dispatched to the consumers by run()

    private final LinkedList pushEventList = new LinkedList ();

    public EventChannelImpl()
    {
    }

    public synchronized ConsumerAdmin for_consumers()
    {   
	throwIfRemoved();
        if (consumerAdmin == null)
	    consumerAdmin = new ConsumerAdminImpl(this);
        return consumerAdmin.toConsumerAdmin ();
    }

    public synchronized SupplierAdmin for_suppliers()
    { 
	throwIfRemoved();
        if (supplierAdmin == null)
	    supplierAdmin = new SupplierAdminImpl(this);
        return supplierAdmin.toSupplierAdmin ();
    }

    public void destroy()
    { 
	removeIfAllowed();
    }

    public Any pull_event (boolean blocking, BooleanHolder success)
    { 
	throwIfRemoved();
        // With no supplier admin yet there is nothing to pull from, so the call reports failure
        // through the holder and returns null.
        if (supplierAdmin != null)
            return supplierAdmin.pull_event (blocking, success);
        else
        {
            success.value = false;
            return null;
        }
    }

    /**
     * Events that arrive before a consumer admin exists are dropped. Scheduling happens only when
     * the queue goes from empty to non-empty. With two quick pushes, the first schedules run and
     * the second is only queued, because run keeps taking events until it sees the list empty
     * under this same lock.
     */
    public synchronized void push_event(Any event)
    { 
        if (consumerAdmin != null)
        {
            if (pushEventList.isEmpty ())
                WorkerThreadPool.SHORT_TASKS.schedule(this, "EventChn");

            pushEventList.add (event);
        }
    }

    public EventChannel toEventChannel()
        { return (EventChannel) toNarrowedObjRef (); }

    public void run ()
    {
        LinkedList pushEventList = this.pushEventList;
        // The admin is read once into a local. If the channel is removed mid-drain, the local
        // still names the removed admin, whose getPush throws OBJECT_NOT_EXIST, and that is caught
        // below.
        ConsumerAdminImpl consumerAdmin = this.consumerAdmin;

	while (true)
	{
	    Any event;
	    synchronized (this)
	    {
		if (pushEventList.isEmpty ())
		    break;
		event = (Any) pushEventList.removeFirst ();
	    }
	    // A runtime exception from one delivery is swallowed so the rest of the queue is still
	    // drained.
	    try
	    {
		consumerAdmin.push_event (event);
	    }
	    catch (RuntimeException ex) { }
	}
    }

    public void removeIfAllowed()
    {
	removeForced();
    }

    /**
     * This runs under the lock held by removeForced, so clearing the queue cannot interleave with
     * run taking an event. super.actuallyRemove clears the tie first, so later throwIfRemoved
     * calls fail.
     */
    protected void actuallyRemove()
    {
	super.actuallyRemove();
	pushEventList.clear ();
	if (supplierAdmin != null)
	{
	    supplierAdmin.removeIfAllowed();
	    supplierAdmin = null;
	}
	if (consumerAdmin != null)
	{
	    consumerAdmin.removeIfAllowed();
	    consumerAdmin = null;
	}
    }
}
