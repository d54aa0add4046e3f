/*
 * Runs each Directory operation either on a servant in the same process or through the remote
 * helper _DirectoryStubMixin. Every helper follows one sequence. It reads the stub's delegate and
 * asks servant_preinvoke for a local servant, giving the IDL operation name and _opsClass. If that
 * yields null, it calls _DirectoryStubMixin with the same arguments. Otherwise it casts the
 * servant to DirectoryOperations, calls the same-named method, and releases the servant with
 * servant_postinvoke in a finally block. The only shared state is the constant _opsClass, and
 * every argument and result crosses the local path without being copied or checked here.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Static helpers that run each Directory operation on a same-process servant when the ORB allows
 * it. Otherwise they take the remote path in _DirectoryStubMixin. Every helper takes the stub as a
 * plain ObjectImpl, so any stub holding a suitable delegate can share them.
 */
public class _DirectoryLocalStubMixin {
    /**
     * This is passed to servant_preinvoke as the expected servant type. The ORB returns null
     * instead of a servant that does not implement DirectoryOperations, which is what keeps the
     * casts below from failing.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations.class;

    /**
     * This is a read-only attribute. The ORB is therefore given the IDL getter name
     * "_get_directory_impl_version", not the Java method name.
     */
    public static int directory_impl_version(org.omg.CORBA.portable.ObjectImpl _impl) {
        // The delegate is read from the stub on each call and held in a local variable. The same
        // delegate object therefore serves both servant_preinvoke and the matching
        // servant_postinvoke, even if the stub's delegate changes in between.
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "_get_directory_impl_version",
            _opsClass);
        // A null ServantObject means no usable local servant exists: the object is remote, of
        // another type, or the ORB refused a local call. In that case servant_postinvoke must not
        // be called, and the call goes through the remote helper instead.
        if (_so == null) {
            // The remote helper gets the same ObjectImpl and nothing else from here. Its result or
            // exception goes back to the caller as it is.
            return _DirectoryStubMixin.directory_impl_version(_impl);
        }
        // ServantObject.servant is declared as java.lang.Object in the portable API, so it must be
        // cast before any DirectoryOperations method can be called on it.
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        // servant_postinvoke sits in finally, so every successful preinvoke is paired with it even
        // when the servant throws. Servant exceptions, declared or runtime, still reach the
        // caller.
        try {
            // A plain Java call on the servant: no request is built, and the int comes straight
            // back before the finally block releases the servant.
            return _servant.directory_impl_version();
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    /**
     * The pattern is the same as above. The operation name string must match the IDL operation,
     * because the ORB keys the local dispatch decision on it.
     */
    public static short[][] list_leafnames_1(org.omg.CORBA.portable.ObjectImpl _impl) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "list_leafnames_1",
            _opsClass);
        if (_so == null) {
            // Same fallback as in directory_impl_version, differing only in the method called and
            // the operation name given to servant_preinvoke.
            return _DirectoryStubMixin.list_leafnames_1(_impl);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // The short[][] returned here is the servant's own object. Nothing here copies it, so
            // the caller and the servant end up sharing that array.
            return _servant.list_leafnames_1();
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    /**
     * The lease is passed on unchanged on both paths. LeaseExpired_1 comes from whichever side
     * handles the call.
     */
    public static short[][] leased_list_leafnames_1(org.omg.CORBA.portable.ObjectImpl _impl,com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "leased_list_leafnames_1",
            _opsClass);
        if (_so == null) {
            return _DirectoryStubMixin.leased_list_leafnames_1(_impl, lease);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            return _servant.leased_list_leafnames_1(lease);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1 item_by_leafname_1(org.omg.CORBA.portable.ObjectImpl _impl,short[] leafname) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "item_by_leafname_1",
            _opsClass);
        if (_so == null) {
            return _DirectoryStubMixin.item_by_leafname_1(_impl, leafname);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // leafname is passed as the caller's own array reference, so the servant sees the same
            // short[] object the caller holds.
            return _servant.item_by_leafname_1(leafname);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    /**
     * The local path creates the file in the servant directly, so any InvalidFilename_1 check
     * happens there, not in this helper.
     */
    public static com.solvatro.DPP.SOAR.HostInterface.File leased_create_file_1(org.omg.CORBA.portable.ObjectImpl _impl,com.solvatro.CORBA.HqnSystem.Lease lease,short[] leafname) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "leased_create_file_1",
            _opsClass);
        if (_so == null) {
            // Returning here means the cast, the try and servant_postinvoke below run only when a
            // local servant was obtained.
            return _DirectoryStubMixin.leased_create_file_1(_impl, lease, leafname);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // lease and leafname reach the servant in the order of the IDL signature, and the File
            // it returns is handed back unchanged.
            return _servant.leased_create_file_1(lease, leafname);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.Directory leased_create_directory_3(org.omg.CORBA.portable.ObjectImpl _impl,com.solvatro.CORBA.HqnSystem.Lease lease,short[] leafname) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "leased_create_directory_3",
            _opsClass);
        if (_so == null) {
            // As in leased_create_file_1, the remote branch receives both arguments, and its
            // Directory result is returned without change.
            return _DirectoryStubMixin.leased_create_directory_3(_impl, lease, leafname);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // The returned Directory comes from the servant as it is; no narrowing or wrapping is
            // done here.
            return _servant.leased_create_directory_3(lease, leafname);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    /**
     * A void operation, handled the same way apart from the early return below.
     */
    public static void leased_remove_directory_3(org.omg.CORBA.portable.ObjectImpl _impl,com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.DirectoryNotEmpty_5,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "leased_remove_directory_3",
            _opsClass);
        if (_so == null) {
            // The explicit return stops the remote path from falling through to _so.servant while
            // _so is null.
            _DirectoryStubMixin.leased_remove_directory_3(_impl, lease);
            return;
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // The servant returns nothing. Completing normally only lets finally run and the
            // helper end.
            _servant.leased_remove_directory_3(lease);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    /**
     * Same shape as leased_remove_directory_3, without DirectoryNotEmpty_5.
     */
    public static void leased_remove_directory_and_contents_3(org.omg.CORBA.portable.ObjectImpl _impl,com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "leased_remove_directory_and_contents_3",
            _opsClass);
        if (_so == null) {
            // As above, return at once so the local branch is never reached after a remote call.
            _DirectoryStubMixin.leased_remove_directory_and_contents_3(_impl, lease);
            return;
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // Any work on the directory's contents happens inside this servant call, before the
            // finally block releases the servant.
            _servant.leased_remove_directory_and_contents_3(lease);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1[] list_items_1(org.omg.CORBA.portable.ObjectImpl _impl) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "list_items_1",
            _opsClass);
        if (_so == null) {
            // Neither branch needs any argument besides the stub.
            return _DirectoryStubMixin.list_items_1(_impl);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // The DirectoryItem_1 array is returned exactly as the servant built it. An empty
            // array stays empty and is not replaced.
            return _servant.list_items_1();
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1[] leased_list_items_1(org.omg.CORBA.portable.ObjectImpl _impl,com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "leased_list_items_1",
            _opsClass);
        if (_so == null) {
            // The lease goes to the remote helper as its single extra argument.
            return _DirectoryStubMixin.leased_list_items_1(_impl, lease);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            return _servant.leased_list_items_1(lease);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    /**
     * path holds one element per name component and is handed to the servant as given.
     */
    public static com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry relative_item_1(org.omg.CORBA.portable.ObjectImpl _impl,short[][] path) throws com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "relative_item_1",
            _opsClass);
        if (_so == null) {
            // The remote branch receives the very same path array that the local branch would.
            return _DirectoryStubMixin.relative_item_1(_impl, path);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // The FileSystemEntry result is returned as the servant typed it, without narrowing to
            // File or Directory.
            return _servant.relative_item_1(path);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.File[] list_files_2(org.omg.CORBA.portable.ObjectImpl _impl) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "list_files_2",
            _opsClass);
        if (_so == null) {
            // Fallback for the file listing when no local DirectoryOperations servant is
            // available.
            return _DirectoryStubMixin.list_files_2(_impl);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // The File array from the servant is passed back as it is, in the servant's order.
            return _servant.list_files_2();
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    /**
     * The pattern is not checked here. BadPatternSyntax_4 can only come from the servant or the
     * remote helper.
     */
    public static com.solvatro.DPP.SOAR.HostInterface.File[] list_matching_files_2(org.omg.CORBA.portable.ObjectImpl _impl,short[] pattern) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "list_matching_files_2",
            _opsClass);
        if (_so == null) {
            // pattern goes to the remote helper untouched, with no syntax check on this side.
            return _DirectoryStubMixin.list_matching_files_2(_impl, pattern);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // The servant receives the caller's own pattern array object.
            return _servant.list_matching_files_2(pattern);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.Directory[] list_directories_2(org.omg.CORBA.portable.ObjectImpl _impl) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "list_directories_2",
            _opsClass);
        if (_so == null) {
            // Fallback for the unfiltered directory listing; it takes no argument besides the
            // stub.
            return _DirectoryStubMixin.list_directories_2(_impl);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // Directory references come back in the servant's order, since nothing here sorts or
            // filters the array.
            return _servant.list_directories_2();
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.Directory[] list_matching_directories_2(org.omg.CORBA.portable.ObjectImpl _impl,short[] pattern) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "list_matching_directories_2",
            _opsClass);
        if (_so == null) {
            // The pattern-based directory listing falls back with the same two arguments it was
            // given.
            return _DirectoryStubMixin.list_matching_directories_2(_impl, pattern);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // The servant's Directory array is returned unchanged, just like the unfiltered
            // listing above.
            return _servant.list_matching_directories_2(pattern);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1[] list_matching_items_2(org.omg.CORBA.portable.ObjectImpl _impl,short[] pattern) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4 {
        org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl,
            "list_matching_items_2",
            _opsClass);
        if (_so == null) {
            // Remote fallback for the pattern-based item listing, with the pattern as given.
            return _DirectoryStubMixin.list_matching_items_2(_impl, pattern);
        }
        com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations _servant = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations)_so.servant;
        try {
            // DirectoryItem_1 results come from the servant unchanged, as in list_items_1.
            return _servant.list_matching_items_2(pattern);
        } finally {
            _delegate.servant_postinvoke(_impl, _so);
        }
    }

}
