/*
 * Supplier-side admin of an event channel: it creates proxy consumers and holds them in the
 * inherited push and pull sets. Push proxies feed events through push_event into the channel's
 * queue. pull_event polls each pull proxy in turn until one returns an event.
 */
package com.solvatro.CORBA.CosEventChannelAdmin;

import com.solvatro.util.ClosedHashSet;

import java.util.Iterator;
import java.util.Set;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventChannelAdmin.SupplierAdmin;
import org.omg.CosEventChannelAdmin.SupplierAdminOperations;

/** SupplierAdmin impl for CORBA EventChannel service.
 */
public class SupplierAdminImpl extends EventAdmin
                               implements SupplierAdminOperations
{
    /** @param channel the channel that contains this admin. */
    public SupplierAdminImpl (EventChannelImpl channel)
    {
	super (channel);
    }

    // SupplierAdminOperations (consumer)

    public synchronized ProxyPullConsumer obtain_pull_consumer()
    {
        Set pull = getPull ();
        ProxyPullConsumerImpl ppullConsumer = new ProxyPullConsumerImpl (this);
        pull.add (ppullConsumer);
        return ppullConsumer.toProxyPullConsumer ();
    }

    public synchronized ProxyPushConsumer obtain_push_consumer()
    {
        Set push = getPush ();
        ProxyPushConsumerImpl ppushConsumer = new ProxyPushConsumerImpl (this);
        push.add (ppushConsumer);
        return ppushConsumer.toProxyPushConsumer ();
    }
    
    /**
     * Every push proxy calls this, so events from all suppliers share the channel's single queue
     * in order of arrival.
     */
    public void push_event (Any event)  { channel.push_event (event); }

    // returns the first event any connected pull supplier has ready
    public Any pull_event (boolean blocking, BooleanHolder success)
    {
        // The pull set is copied under this admin's lock and walked outside it, because a proxy
        // whose supplier fails removes itself from the set mid-loop. Proxies are asked once each
        // in iteration order, and the first success wins. With three proxies where the second has
        // an event, the third is never asked. The success holder must be non-null, since its value
        // is read after each call.
        Set pull = getPull ();
        if (! pull.isEmpty ())
        {
            ClosedHashSet pullClone;
            synchronized (this)
            {
                pullClone = (ClosedHashSet) ((ClosedHashSet) pull).clone ();
            }
            for (Iterator ppulls = pullClone.iterator (); ppulls.hasNext ();)
            {
                ProxyPullConsumerImpl ppullConsumer = (ProxyPullConsumerImpl) ppulls.next ();
                Any s = ppullConsumer.pull_event (blocking, success);
                if (success.value)
                    return s;
            }
        }
        success.value = false;
        return null;
    }

    public SupplierAdmin toSupplierAdmin()
        { return (SupplierAdmin) toNarrowedObjRef (); }
}
