/*
 * Remote proxy for ServerProcess: each method hands this stub to a static mixin,
 * _ServerProcessStubMixin for the process operations and _ServedByProcessStubMixin for the
 * served-by group, and the mixin performs the call.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContext;

public class _ServerProcessStub
    extends ObjectImpl
    implements ServerProcess
{

    /**
     * A delegate must be set through _set_delegate before this stub is used.
     */
    public _ServerProcessStub ()
    {
    }

    public _ServerProcessStub(Delegate d)
    {
	_set_delegate(d);
    }   

    //--------------------------------------------------------------------------

    public int server_process_impl_version ()
    {
	return _ServerProcessStubMixin.
	    server_process_impl_version(this);
    }

    public NamedServerModule_1[] get_server_modules_2 ()
    {
	return _ServerProcessStubMixin.
	    get_server_modules_2(this);
    }

    public NamingContext resolve_local_nameservice_3 ()
    {
	return _ServerProcessStubMixin.
	    resolve_local_nameservice_3(this);
    }

    public void ping_1 ()
    {
	// ping_1 and kill_1 return nothing, yet they end only after the reply arrives, because the
	// mixin creates the request with a response expected.
	_ServerProcessStubMixin.
	    ping_1(this);
    }

    public void kill_1 ()
    {
	_ServerProcessStubMixin.
	    kill_1(this);
    }

    //--------------------------------------------------------------------------

    public int served_by_process_impl_version ()
    {
	return _ServedByProcessStubMixin.
	    served_by_process_impl_version(this);
    }

    public ServerInfo_1 server_info_1 ()
    {
	return _ServedByProcessStubMixin.
	    server_info_1(this);
    }

    //--------------------------------------------------------------------------

    @Override
    public String[] _ids ()
    {
	// Repository ids come from the helper's shared array, not a copy.
	return ServerProcessHelper.__ids;
    }

}
