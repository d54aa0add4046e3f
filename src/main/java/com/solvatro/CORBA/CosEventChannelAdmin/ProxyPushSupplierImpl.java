/*
 * Channel-side proxy that delivers each dispatched event to its one connected push consumer and
 * removes itself when that consumer fails.
 */
package com.solvatro.CORBA.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierOperations;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PushConsumer;

/** ProxyPushSupplier impl for CORBA EventChannel service.
 */
public class ProxyPushSupplierImpl extends ProxyChannel
                                   implements ProxyPushSupplierOperations
{
    /** Construct a proxy.
        @param admin EventAdmin that contains proxy.
    */
    public ProxyPushSupplierImpl (EventAdmin admin)
    {
        super(admin);
    }

    public void connect_push_consumer (PushConsumer consumer)
        throws AlreadyConnected
    {
        addConnection (consumer);
    }

    public void disconnect_push_supplier ()
    {
        removeIfAllowed ();
    }

    /**
     * Called by the consumer admin for each dispatched event; a proxy with no consumer connected
     * skips the event without error.
     */
    public void push_event (Any event)
    {
        if (isDisconnected ())
	    return;

  	try
  	{
	    ((PushConsumer) connection).push (event);
	    return;
  	}
  	catch (Disconnected ex) { }
        catch (SystemException ex) { } // consumer unreachable: drop this proxy
	// Reached only when the push failed with Disconnected or a CORBA system exception. Removing
	// the proxy drops it from the admin's push set, so later events skip it.
	removeIfAllowed ();
    }

    public ProxyPushSupplier toProxyPushSupplier()
        { return (ProxyPushSupplier) toNarrowedObjRef (); }
}
