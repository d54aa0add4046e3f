/*
 * Channel-side proxy that, once connected to a remote pull supplier, fetches events from it when
 * the supplier admin asks. addConnection accepts only one supplier and raises AlreadyConnected on
 * a second attempt.
 */
package com.solvatro.CORBA.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullSupplier;

/** ProxyPullConsumer impl for CORBA EventChannel service.
 */
public class ProxyPullConsumerImpl extends ProxyChannel
                            implements ProxyPullConsumerOperations
{
    /** Construct a proxy.
        @param admin EventAdmin that contains proxy.
    */
    public ProxyPullConsumerImpl(EventAdmin admin)
    {
        super(admin);
    }

    public void connect_pull_supplier (PullSupplier supplier)
        throws AlreadyConnected
    {
        addConnection (supplier);
    }

    public void disconnect_pull_consumer ()
    {
        removeIfAllowed ();
    }

    /**
     * The blocking flag is not used; it always calls try_pull on the supplier, whose success flag
     * tells the caller whether an event came back. If the supplier reports Disconnected or the
     * call fails with a CORBA system exception, this proxy removes itself, which also drops it
     * from its admin's pull set.
     */
    public Any pull_event (boolean blocking, BooleanHolder success)
    {
        if (! isDisconnected ())
        {
            try
            {
                return ((PullSupplier) connection).try_pull (success);
            }
            catch (Disconnected ex)
            {
                removeIfAllowed();
            }
            catch (SystemException ex)
            {
                removeIfAllowed();
            }
        }
        // Reached when no supplier is connected or after a failed pull, so the caller sees no
        // event.
        success.value = false;
        return null;
    }

    public ProxyPullConsumer toProxyPullConsumer()
        { return (ProxyPullConsumer) toNarrowedObjRef (); }
}
