/*
 * Channel-side proxy that a push supplier connects to. Each event pushed into it goes to the
 * supplier admin, which forwards it to the channel's delivery queue.
 */
package com.solvatro.CORBA.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerOperations;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PushSupplier;

/** ProxyPushConsumerImpl impl for CORBA EventChannel service.
 */
public class ProxyPushConsumerImpl extends ProxyChannel
                                   implements ProxyPushConsumerOperations
{
    /** Construct a proxy.
        @param admin EventAdmin that contains proxy.
    */
    public ProxyPushConsumerImpl (EventAdmin admin)
    {
        super(admin);
    }

    public void connect_push_supplier(PushSupplier supplier)
        throws AlreadyConnected
    { 
        addConnection (supplier);
    }

    public void push(Any event) throws Disconnected
    {
	// Pushes are refused with Disconnected until a supplier has connected, and with
	// OBJECT_NOT_EXIST after removal. The cast relies on this proxy having been made by a
	// SupplierAdminImpl, as obtain_push_consumer does.
	throwIfDisconnected();
        ((SupplierAdminImpl) admin).push_event (event);
    }

    public void disconnect_push_consumer()
    { 
        removeIfAllowed ();
    }

    public ProxyPushConsumer toProxyPushConsumer()
        { return (ProxyPushConsumer) toNarrowedObjRef (); }
}
