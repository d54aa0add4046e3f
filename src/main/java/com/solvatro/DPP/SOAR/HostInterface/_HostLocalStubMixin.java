/*
 * Dispatches each Host operation either directly to a servant object in the same process or, when
 * none is offered, over the remote path in _HostStubMixin. Each method asks the reference's
 * delegate for a servant through servant_preinvoke, giving the operation name and the expected
 * operations class. A null answer sends the call the remote way; otherwise the servant's own
 * method is called and servant_postinvoke runs afterwards, even if the servant throws. The only
 * shared state is the _opsClass constant, and every preinvoke that yields a servant is matched by
 * exactly one postinvoke.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnTypes.HqnULong64;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.ObjectImpl;

public class _HostLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the expected servant type; the ORB offers a servant only if
     * it is compatible with this class, which is what the later casts to HostOperations depend on.
     */
    public static final Class _opsClass = HostOperations.class;

    /**
     * This is an attribute getter, so the name given to preinvoke uses the _get_ prefix, matching
     * the wire name of an attribute read.
     */
    public static int host_server_impl_version(ObjectImpl obj) {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "_get_host_server_impl_version", _opsClass);
        // A null ServantObject means no local servant can take this call, so the request is
        // marshalled and sent instead.
        if ( _so == null ) {
            return _HostStubMixin.host_server_impl_version(obj);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                return _servant.host_server_impl_version();
            } finally {
                // Running postinvoke in finally means it runs after every call that got a servant,
                // whether the servant returns or throws.
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }

    public static short[] host_name_1(ObjectImpl obj) {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "_get_host_name_1", _opsClass);
        if ( _so == null ) {
            return _HostStubMixin.host_name_1(obj);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                return _servant.host_name_1();
            } finally {
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }

    public static Directory[] get_fs_base_directories_1(ObjectImpl obj) {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        // Operations, unlike attributes, are looked up by their plain name with no prefix.
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "get_fs_base_directories_1", _opsClass);
        if ( _so == null ) {
            return _HostStubMixin.get_fs_base_directories_1(obj);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                return _servant.get_fs_base_directories_1();
            } finally {
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }

    public static Directory[] get_fs_root_directories_5(ObjectImpl obj) throws IOError_1 {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "get_fs_root_directories_5", _opsClass);
        if ( _so == null ) {
            // IOError_1 reaches the caller the same way from either branch, since neither catches
            // it.
            return _HostStubMixin.get_fs_root_directories_5(obj);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                return _servant.get_fs_root_directories_5();
            } finally {
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }

    public static File open_file_2(ObjectImpl obj, short[] filename) throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "open_file_2", _opsClass);
        if ( _so == null ) {
            return _HostStubMixin.open_file_2(obj,filename);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                // On the local path filename is not marshalled: the servant receives the caller's
                // own array object.
                return _servant.open_file_2(filename);
            } finally {
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }

    public static Directory open_directory_3(ObjectImpl obj, short[] filename) throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "open_directory_3", _opsClass);
        if ( _so == null ) {
            return _HostStubMixin.open_directory_3(obj,filename);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                return _servant.open_directory_3(filename);
            } finally {
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }

    public static Directory ensure_directory_6(ObjectImpl obj, short[] filename, BooleanHolder created) throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "ensure_directory_6", _opsClass);
        if ( _so == null ) {
            return _HostStubMixin.ensure_directory_6(obj,filename,created);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                // Locally, the servant writes its result straight into the caller's holder, since
                // the same BooleanHolder object is passed in.
                return _servant.ensure_directory_6(filename,created);
            } finally {
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }

    /**
     * A void operation, so neither branch returns a value; UnknownSpaceMonitorHandle_6 from either
     * path reaches the caller.
     */
    public static void cancel_space_monitor_6(ObjectImpl obj, int handle) throws UnknownSpaceMonitorHandle_6 {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "cancel_space_monitor_6", _opsClass);
        if ( _so == null ) {
            _HostStubMixin.cancel_space_monitor_6(obj,handle);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                _servant.cancel_space_monitor_6(handle);
            } finally {
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }

    public static void change_space_monitor_threshold_6(ObjectImpl obj, int handle, HqnULong64 threshold) throws UnknownSpaceMonitorHandle_6 {
        org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke ( obj, "change_space_monitor_threshold_6", _opsClass);
        if ( _so == null ) {
            _HostStubMixin.change_space_monitor_threshold_6(obj,handle,threshold);
        } else {
            HostOperations _servant = (HostOperations) _so.servant;
            try {
                // handle and threshold reach the servant as the caller's own values, with no copy
                // made here.
                _servant.change_space_monitor_threshold_6(handle,threshold);
            } finally {
                _delegate.servant_postinvoke (obj, _so);
            }
        }
    }


}
