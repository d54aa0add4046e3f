/*
 * Sends three MonitorAdmin calls straight to a servant in the same process when the ORB offers
 * one, and otherwise passes them to _MonitorAdminStubMixin, which sends them as remote requests.
 * Each method asks the object's delegate for a servant with servant_preinvoke and casts it to
 * MonitorAdminOperations. It then calls the matching method directly and hands the servant back
 * with servant_postinvoke in a finally block. The only shared state is the constant _opsClass.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _MonitorAdminLocalStubMixin
{
    /**
     * Passed to every servant_preinvoke call as the type the local servant is expected to
     * implement, which the cast to MonitorAdminOperations relies on.
     */
    public static final Class _opsClass = MonitorAdminOperations.class;

    public static int monitor_admin_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        // The "_get_" prefix is the CORBA form for reading an attribute, and this name must match
        // the one the remote path sends.
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "_get_monitor_admin_impl_version", _opsClass);
        // A null ServantObject means no servant in this process can take the call, so the whole
        // request goes through the remote stub mixin instead.
        if (_so == null)
            return _MonitorAdminStubMixin.monitor_admin_impl_version (_self);

        // Get the correct interface for the servant
        MonitorAdminOperations _servant = (MonitorAdminOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            return _servant.monitor_admin_impl_version();
        }
        finally
        {
            // Runs even when the servant throws, so each servant obtained from servant_preinvoke
            // is returned to the delegate.
            _d.servant_postinvoke(_self, _so);
        }
    }

    public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl _self, MonitorConsumer consumer, MonitorTypesOpt requested_types)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "register_consumer_1", _opsClass);
        if (_so == null)
            return _MonitorAdminStubMixin.register_consumer_1(_self, consumer, requested_types);

        // Get the correct interface for the servant
        MonitorAdminOperations _servant = (MonitorAdminOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            // Arguments reach the servant exactly as given, with no marshalling or null check in
            // between.
            return _servant.register_consumer_1(consumer, requested_types);
        }
        finally
        {
            _d.servant_postinvoke(_self, _so);
        }
    }

    public static int register_persistent_consumer_1(org.omg.CORBA.portable.ObjectImpl _self, MonitorConsumer consumer, MonitorTypesOpt requested_types)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "register_persistent_consumer_1", _opsClass);
        if (_so == null)
            return _MonitorAdminStubMixin.register_persistent_consumer_1(_self, consumer, requested_types);

        // Get the correct interface for the servant
        MonitorAdminOperations _servant = (MonitorAdminOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            return _servant.register_persistent_consumer_1(consumer, requested_types);
        }
        finally
        {
            _d.servant_postinvoke(_self, _so);
        }
    }
}
