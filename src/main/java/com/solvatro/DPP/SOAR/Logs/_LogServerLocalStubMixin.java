/*
 * Runs the two LogServer operations directly on a servant in the same process when the ORB
 * delegate allows it, and otherwise hands them to the remote stub helper.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _LogServerLocalStubMixin
{
    /**
     * Passed to servant_preinvoke so the delegate can check that the servant it returns implements
     * LogServerOperations.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.Logs.LogServerOperations.class;

    public static int log_server_impl_version (ObjectImpl obj)
    {
        Delegate delegate = obj._get_delegate();
        // The name must match the one the remote path sends; the _get_ prefix marks an attribute
        // read.
        ServantObject so = delegate.servant_preinvoke (obj, "_get_log_server_impl_version", _opsClass);
        // A null result means no local servant can be used, so the call goes over the remote path.
        if (so == null)
            return _LogServerStubMixin.log_server_impl_version(obj);
        LogServerOperations servant = (LogServerOperations) so.servant;

        try {
            return servant.log_server_impl_version();
        } finally {
            delegate.servant_postinvoke(obj, so);
        }
    } // log_server_impl_version

    public static HqnLog find_monitor_log_1 (ObjectImpl obj)
    {
        Delegate delegate = obj._get_delegate();
        ServantObject so = delegate.servant_preinvoke (obj, "find_monitor_log_1", _opsClass);
        if (so == null)
            return _LogServerStubMixin.find_monitor_log_1(obj);
        LogServerOperations servant = (LogServerOperations) so.servant;

        try {
            return servant.find_monitor_log_1();
        } finally {
            delegate.servant_postinvoke(obj, so);
        }
    } // find_monitor_log_1

} // class _LogServerLocalStubMixin
