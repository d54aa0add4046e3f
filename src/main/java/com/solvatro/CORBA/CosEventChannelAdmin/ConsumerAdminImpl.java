/*
 * Consumer-side admin of an event channel: it creates proxy suppliers and keeps them in the push
 * and pull sets inherited from EventAdmin. It passes each event that the channel dispatches to
 * every push proxy in a snapshot of the push set. Proxy creation and the snapshot both lock this
 * admin, so a proxy that is added or removed during delivery does not disturb the loop. Events are
 * not handed to pull proxies.
 */
package com.solvatro.CORBA.CosEventChannelAdmin;

import com.solvatro.util.ClosedHashSet;

import java.util.Iterator;
import java.util.Set;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventChannelAdmin.ConsumerAdmin;
import org.omg.CosEventChannelAdmin.ConsumerAdminOperations;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;

/** ConsumerAdmin impl for CORBA EventChannel service.
 */
public class ConsumerAdminImpl extends EventAdmin
                               implements ConsumerAdminOperations
{
    /** @param channel the channel that contains this admin. */
    public ConsumerAdminImpl (EventChannelImpl channel)
    {
	super (channel);
    }

    //  ConsumerAdminOperations  (supplier)

    public synchronized ProxyPullSupplier obtain_pull_supplier ()
    {
        // getPull throws OBJECT_NOT_EXIST once this admin has been removed, so no proxy is created
        // or registered for a removed admin.
        Set pull = getPull ();
        ProxyPullSupplierImpl ppullSupplier = new ProxyPullSupplierImpl (this);
        pull.add (ppullSupplier);
        return ppullSupplier.toProxyPullSupplier ();
    }
	    
    public synchronized ProxyPushSupplier obtain_push_supplier ()
    {
        Set push = getPush ();
        ProxyPushSupplierImpl ppushSupplier = new ProxyPushSupplierImpl (this);
        push.add (ppushSupplier);
        return ppushSupplier.toProxyPushSupplier ();
    }

    public void push_event (Any event)
    {
        Set push = getPush ();
        if (! push.isEmpty ())
        {
            ClosedHashSet pushClone;
            synchronized (this)
            {
                // The set is copied under the admin lock and walked outside it. A failing push
                // makes its proxy remove itself, which calls disconnectProxy and edits this same
                // set while the loop is still running.
                pushClone = (ClosedHashSet) ((ClosedHashSet) push).clone ();
            }
            for (Iterator ppushs = pushClone.iterator (); ppushs.hasNext ();)
            {
                ProxyPushSupplierImpl ppush = (ProxyPushSupplierImpl) ppushs.next ();
                ppush.push_event (event);
            }
        }
        Set pull = getPull ();
        if (! pull.isEmpty ())
        {
            // pull suppliers are not yet handed pushed events
        }
    }

    public Any pull_event(boolean tryPull, BooleanHolder success)  { return null; }

    public ConsumerAdmin toConsumerAdmin ()
    {
	return (ConsumerAdmin) toNarrowedObjRef ();
    }
}
