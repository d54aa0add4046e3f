/*
 * Remote proxy for ServerProcessWithStatus, which adds two status operations to the whole
 * ServerProcess and served-by groups. Every method forwards this stub to a static mixin. The
 * status and process mixins send a request through the delegate and decode the reply, so the
 * process operations share one implementation with _ServerProcessStub.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContext;

public class _ServerProcessWithStatusStub
    extends ObjectImpl
    implements ServerProcessWithStatus
{

    /**
     * Usable only after a delegate has been set with _set_delegate.
     */
    public _ServerProcessWithStatusStub ()
    {
    }

    /**
     * _ServerProcessWithStatusLocalStub also goes through this constructor, passing its delegate
     * up via super.
     */
    public _ServerProcessWithStatusStub(Delegate d)
    {
	_set_delegate(d);
    }   

    //--------------------------------------------------------------------------

    public int server_process_with_status_impl_version ()
    {
	return _ServerProcessWithStatusStubMixin.
	    server_process_with_status_impl_version(this);
    }

    public ServerProcessStatus server_process_status_1 ()
    {
	// Returns the ServerProcessStatus reference decoded from the reply.
	return _ServerProcessWithStatusStubMixin.
	    server_process_status_1(this);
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
	// Repository ids are the helper's shared array, returned without copying.
	return ServerProcessWithStatusHelper.__ids;
    }

}
