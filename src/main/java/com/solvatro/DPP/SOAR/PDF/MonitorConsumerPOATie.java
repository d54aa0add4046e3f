/*
 * Lets an object that only implements MonitorConsumerOperations act as a servant without extending
 * the skeleton. Every operation, including the inherited version and server-info calls, is
 * forwarded to the current delegate, and the POA given at construction becomes the default POA.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.PortableServer.POA;

public class MonitorConsumerPOATie extends MonitorConsumerPOA
{
    // Constructors

    public MonitorConsumerPOATie(MonitorConsumerOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public MonitorConsumerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Swaps the delegate; requests that arrive afterwards go to the new object.
     */
    public void _delegate(MonitorConsumerOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        // A null POA falls back to the default POA chosen by Servant.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public int monitor_consumer_impl_version()
    {
        return _delegate.monitor_consumer_impl_version();
    }

    public void uni_output_message_1(int job_id, short[] message)
    {
        _delegate.uni_output_message_1(job_id, message);
    }

    public void uni_error_message_1(int job_id, short[] message)
    {
        _delegate.uni_error_message_1(job_id, message);
    }

    public int consumerbase_impl_version()
    {
        return _delegate.consumerbase_impl_version();
    }

    public int served_by_process_impl_version()
    {
        return _delegate.served_by_process_impl_version();
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
    {
        return _delegate.server_info_1();
    }

    /**
     * Target of every forwarded call.
     */
    private MonitorConsumerOperations _delegate;
    private POA _poa;
}
