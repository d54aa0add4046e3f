/*
 * Remote stub for SpaceMonitorConsumer. Every operation passes this object as an ObjectImpl to a
 * static mixin, which performs the request. Requests go through the delegate, so a stub built with
 * the no-argument constructor must have _set_delegate called before its first operation.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

public class _SpaceMonitorConsumerStub
extends org.omg.CORBA.portable.ObjectImpl implements SpaceMonitorConsumer{

    public _SpaceMonitorConsumerStub() {
    	super();
    }
    public _SpaceMonitorConsumerStub(org.omg.CORBA.portable.Delegate del) {
    	super();
    	_set_delegate(del);
    }  
    public int space_monitor_consumer_impl_version() {
		return _SpaceMonitorConsumerStubMixin.space_monitor_consumer_impl_version(this);
    }
    public void space_threshold_crossed_1( 
        FileSystemEntry entry , 
        com.solvatro.CORBA.HqnTypes.HqnULong64 threshold , 
        com.solvatro.CORBA.HqnTypes.HqnULong64 free_space ) {
		_SpaceMonitorConsumerStubMixin.space_threshold_crossed_1(this, 
             entry , 
             threshold , 
             free_space );
    }
    public int served_by_process_impl_version() {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    }
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 
        server_info_1(  ) {
        return _ServedByProcessStubMixin.server_info_1(this);
    }
	/**
	 * Returns the helper's shared array itself, so changing an element changes it for every stub.
	 */
	public String[] _ids() {
		return SpaceMonitorConsumerHelper.__ids;
	}

}
