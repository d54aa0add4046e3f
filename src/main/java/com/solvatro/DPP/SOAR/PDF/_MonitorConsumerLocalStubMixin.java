/*
 * Sends MonitorConsumer calls to a servant in the same process when the delegate supplies one, and
 * otherwise hands them to _MonitorConsumerStubMixin for remote sending. Each method calls
 * servant_preinvoke with the constant _opsClass, casts the servant to MonitorConsumerOperations
 * and invokes it directly. It always pairs a successful preinvoke with servant_postinvoke in a
 * finally block. The version read returns an int, and the two message methods return nothing.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _MonitorConsumerLocalStubMixin
{
    /**
     * The interface type given to servant_preinvoke, so the servant handed back can be cast to
     * MonitorConsumerOperations.
     */
    public static final Class _opsClass = MonitorConsumerOperations.class;

    public static int monitor_consumer_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "_get_monitor_consumer_impl_version", _opsClass);
        // With no local servant, the version read goes through the remote path under the same
        // "_get_" name.
        if (_so == null)
            return _MonitorConsumerStubMixin.monitor_consumer_impl_version (_self);

        // Get the correct interface for the servant
        MonitorConsumerOperations _servant = (MonitorConsumerOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            return _servant.monitor_consumer_impl_version();
        }
        finally
        {
            _d.servant_postinvoke(_self, _so);
        }
    }

    public static void uni_output_message_1(org.omg.CORBA.portable.ObjectImpl _self, int job_id, short[] message)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "uni_output_message_1", _opsClass);
        if (_so == null)
        {
            _MonitorConsumerStubMixin.uni_output_message_1(_self, job_id, message);
            // The void methods need an explicit return after the remote fallback, otherwise
            // execution would continue to the local servant code.
            return;
        }

        // Get the correct interface for the servant
        MonitorConsumerOperations _servant = (MonitorConsumerOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            // message goes straight to the servant as the same array reference, with no
            // marshalling step in between.
            _servant.uni_output_message_1(job_id, message);
        }
        finally
        {
            // Releases the servant even if the call throws, keeping each preinvoke matched with a
            // postinvoke.
            _d.servant_postinvoke(_self, _so);
        }
    }

    public static void uni_error_message_1(org.omg.CORBA.portable.ObjectImpl _self, int job_id, short[] message)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "uni_error_message_1", _opsClass);
        if (_so == null)
        {
            _MonitorConsumerStubMixin.uni_error_message_1(_self, job_id, message);
            // Mirrors the output-message path; only the operation name and the servant method
            // differ.
            return;
        }

        // Get the correct interface for the servant
        MonitorConsumerOperations _servant = (MonitorConsumerOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            _servant.uni_error_message_1(job_id, message);
        }
        finally
        {
            _d.servant_postinvoke(_self, _so);
        }
    }
}
