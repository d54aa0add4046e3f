/*
 * Stub variant for ServerProcessWithStatus that sends every operation through local-stub mixins
 * instead of the remote ones its superclass uses; only _ids is inherited unchanged. For the status
 * operations, _ServerProcessWithStatusLocalStubMixin asks the delegate for a servant in the same
 * process and calls it directly, falling back to the remote mixin when none is offered.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosNaming.NamingContext;

public class _ServerProcessWithStatusLocalStub
    extends _ServerProcessWithStatusStub
{

    /**
     * There is no no-argument constructor, so the delegate is always fixed at construction.
     */
    public _ServerProcessWithStatusLocalStub (Delegate d)
    {
	super(d);
    }

    //--------------------------------------------------------------------------

    @Override
    public int server_process_with_status_impl_version ()
    {
	return _ServerProcessWithStatusLocalStubMixin.
	    server_process_with_status_impl_version(this);
    }

    @Override
    public ServerProcessStatus server_process_status_1 ()
    {
	return _ServerProcessWithStatusLocalStubMixin.
	    server_process_status_1(this);
    }

    //--------------------------------------------------------------------------

    @Override
    public int server_process_impl_version ()
    {
	// The process and served-by operations go to their own local mixins, each receiving this stub
	// as the target.
	return _ServerProcessLocalStubMixin.
	    server_process_impl_version(this);
    }

    @Override
    public NamedServerModule_1[] get_server_modules_2 ()
    {
	return _ServerProcessLocalStubMixin.
	    get_server_modules_2(this);
    }

    @Override
    public NamingContext resolve_local_nameservice_3 ()
    {
	return _ServerProcessLocalStubMixin.
	    resolve_local_nameservice_3(this);
    }

    @Override
    public void ping_1 ()
    {
	_ServerProcessLocalStubMixin.
	    ping_1(this);
    }

    @Override
    public void kill_1 ()
    {
	_ServerProcessLocalStubMixin.
	    kill_1(this);
    }

    //--------------------------------------------------------------------------

    @Override
    public int served_by_process_impl_version ()
    {
	return _ServedByProcessLocalStubMixin.
	    served_by_process_impl_version(this);
    }

    @Override
    public ServerInfo_1 server_info_1 ()
    {
	return _ServedByProcessLocalStubMixin.
	    server_info_1(this);
    }
}
