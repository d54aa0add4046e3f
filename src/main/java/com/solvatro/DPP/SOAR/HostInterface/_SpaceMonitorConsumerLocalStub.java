/*
 * Stub subclass that sends the two space-monitor operations through
 * _SpaceMonitorConsumerLocalStubMixin. That mixin calls a servant in the same process when the
 * delegate provides one and otherwise falls back to remote marshalling. The served-by-process
 * operations are passed to _ServedByProcessLocalStubMixin with this stub as the target.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

public class _SpaceMonitorConsumerLocalStub extends _SpaceMonitorConsumerStub {
    /**
     * Hands the delegate to the parent constructor, which installs it before any operation can
     * run.
     */
    public _SpaceMonitorConsumerLocalStub(org.omg.CORBA.portable.Delegate del) {
        super(del);
    }
    public int space_monitor_consumer_impl_version() {
		return _SpaceMonitorConsumerLocalStubMixin.space_monitor_consumer_impl_version(this);
    }
    public void space_threshold_crossed_1( 
        FileSystemEntry entry , 
        com.solvatro.CORBA.HqnTypes.HqnULong64 threshold , 
        com.solvatro.CORBA.HqnTypes.HqnULong64 free_space ) {
		_SpaceMonitorConsumerLocalStubMixin.space_threshold_crossed_1(this, 
	     entry , 
	     threshold , 
	     free_space );
    }
    public int served_by_process_impl_version() {
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    }
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 
        server_info_1(  ) {
		return _ServedByProcessLocalStubMixin.server_info_1(this);
    }
}
