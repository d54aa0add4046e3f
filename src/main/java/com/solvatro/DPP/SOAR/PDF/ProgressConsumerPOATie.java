/*
 * Lets an object that only implements the progress-consumer operations act as a servant,
 * forwarding every operation to a replaceable delegate. The POA given at construction becomes the
 * default POA; when it is null, the inherited default applies.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressConsumer:1.0
//

public class ProgressConsumerPOATie
    extends ProgressConsumerPOA
{
    private ProgressConsumerOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public ProgressConsumerPOATie(ProgressConsumerOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public ProgressConsumerOperations _delegate()
    {
        return _delegate;
    }
    /**
     * Swapping the delegate affects every later call on this servant.
     */
    public void _delegate(ProgressConsumerOperations delegate)
    {
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    /**
     * Each method here forwards its arguments unchanged, so the delegate must be set before the
     * first request.
     */
    public int progress_consumer_impl_version()
    {
        return _delegate.progress_consumer_impl_version();
    }

    public void update_submission_progress_1(int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total)
    {
        _delegate.update_submission_progress_1(job_id, done, total);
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

}
