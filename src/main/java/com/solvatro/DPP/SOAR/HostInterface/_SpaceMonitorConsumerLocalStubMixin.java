/*
 * In-process shortcut for SpaceMonitorConsumer calls. Each method asks the delegate for a local
 * servant with servant_preinvoke. When that returns null, the method falls back to the remote
 * marshalling in _SpaceMonitorConsumerStubMixin. Otherwise it casts the servant and calls it
 * directly. servant_postinvoke runs in a finally block, so it is paired with every non-null
 * preinvoke even when the servant throws.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public class _SpaceMonitorConsumerLocalStubMixin {
    /**
     * Passed as the expected type to servant_preinvoke, which returns null when the servant is not
     * local or does not have this type.
     */
    public static final Class _opsClass = SpaceMonitorConsumerOperations.class;
	public static int space_monitor_consumer_impl_version(
                org.omg.CORBA.portable.ObjectImpl self) {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
		org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
			"_get_space_monitor_consumer_impl_version", _opsClass);
		if (so == null)
			return _SpaceMonitorConsumerStubMixin.space_monitor_consumer_impl_version(self);
		SpaceMonitorConsumerOperations servant = (SpaceMonitorConsumerOperations)so.servant;
        try {
            return servant.space_monitor_consumer_impl_version();
        } finally {
            delegate.servant_postinvoke(self, so);
        }
    }
    public static void space_threshold_crossed_1(
                org.omg.CORBA.portable.ObjectImpl self, 
        FileSystemEntry entry , 
        com.solvatro.CORBA.HqnTypes.HqnULong64 threshold , 
        com.solvatro.CORBA.HqnTypes.HqnULong64 free_space ) {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
            "space_threshold_crossed_1", _opsClass);
        // The method returns void, so the remote fallback and the local call are split into
        // if/else branches instead of an early return.
        if (so == null)
            _SpaceMonitorConsumerStubMixin.space_threshold_crossed_1(self, 
                entry , 
                threshold , 
                free_space );
        else {
			SpaceMonitorConsumerOperations servant = (SpaceMonitorConsumerOperations)so.servant;
            try {
                servant.space_threshold_crossed_1(entry , threshold , free_space );
            } finally {
                delegate.servant_postinvoke(self, so);
            }
        }
    }
}
