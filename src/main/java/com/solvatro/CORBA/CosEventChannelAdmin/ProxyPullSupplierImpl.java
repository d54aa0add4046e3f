/*
 * Channel-side proxy handed to a pull consumer. After connect_pull_consumer records the consumer,
 * pull and try_pull forward to the owning admin's pull_event, and disconnecting removes the proxy
 * from that admin.
 */
package com.solvatro.CORBA.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierOperations;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullConsumer;

/** ProxyPullSupplier impl for CORBA EventChannel service.
 */
public class ProxyPullSupplierImpl extends ProxyChannel
                                   implements ProxyPullSupplierOperations
{
    /** Construct a proxy.
        @param admin EventAdmin that contains proxy.
    */
    public ProxyPullSupplierImpl (EventAdmin admin)
    {
        super(admin);
    }

    public void connect_pull_consumer (PullConsumer consumer)
        throws AlreadyConnected
    {
        addConnection (consumer);
    }

    public Any pull() throws Disconnected
    { 
	// Raises OBJECT_NOT_EXIST after removal and Disconnected before a consumer has connected;
	// either way, the admin is not asked.
	throwIfDisconnected();
        return admin.pull_event (false, null);
    }

    public Any try_pull(BooleanHolder success) throws Disconnected
    { 
	// The caller's holder is passed through so the admin's pull_event can report success through
	// it.
	throwIfDisconnected();
        return admin.pull_event (true, success);
    }

    public void disconnect_pull_supplier()
    { 
        removeIfAllowed ();
    }
	    
    public ProxyPullSupplier toProxyPullSupplier()
        { return (ProxyPullSupplier) toNarrowedObjRef (); }
}
