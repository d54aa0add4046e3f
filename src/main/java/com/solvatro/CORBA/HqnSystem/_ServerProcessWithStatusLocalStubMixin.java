/*
 * Chooses, on each call, between calling a servant in the same process directly and sending a
 * remote request. Each method asks the delegate for a servant with servant_preinvoke. On a null
 * answer the call goes through _ServerProcessWithStatusStubMixin instead; otherwise the servant is
 * cast to the operations interface and called, then released with servant_postinvoke in a finally
 * block, so the release also happens when the call throws.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ServerProcessWithStatusLocalStubMixin
{

    /**
     * The type the delegate is told the servant must have, which the casts below depend on.
     */
    public static final Class _opsClass = ServerProcessWithStatusOperations.class;

    public static int
            server_process_with_status_impl_version (ObjectImpl _self)
    {
	Delegate _delegate = _self._get_delegate();
	ServantObject _so =
		_delegate.servant_preinvoke(_self, "_get_server_process_with_status_impl_version", _opsClass);
	if (_so == null)
	    return _ServerProcessWithStatusStubMixin.server_process_with_status_impl_version(_self);
	ServerProcessWithStatusOperations _servant = (ServerProcessWithStatusOperations)_so.servant;
	try
	{
	    return _servant.server_process_with_status_impl_version();
	}
	finally
	{
	    _delegate.servant_postinvoke(_self, _so);
	}
    }

    public static ServerProcessStatus server_process_status_1 (ObjectImpl _self)
    {
	Delegate _delegate = _self._get_delegate();
	ServantObject _so =
		_delegate.servant_preinvoke(_self, "_get_server_process_status_1", _opsClass);
	if (_so == null)
	    return _ServerProcessWithStatusStubMixin.server_process_status_1(_self);
	ServerProcessWithStatusOperations _servant = (ServerProcessWithStatusOperations)_so.servant;
	try
	{
	    return _servant.server_process_status_1();
	}
	finally
	{
	    _delegate.servant_postinvoke(_self, _so);
	}
    }

}
