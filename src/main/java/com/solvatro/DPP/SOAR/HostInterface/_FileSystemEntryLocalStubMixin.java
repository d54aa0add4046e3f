/*
 * Static helpers that run a FileSystemEntry call directly on an in-process servant when the ORB
 * can supply one, and otherwise hand the call to _FileSystemEntryStubMixin. Each method gets the
 * delegate from self and calls servant_preinvoke with the operation name and the
 * FileSystemEntryOperations class. On a null result it forwards self and its arguments to the
 * fallback. On a non-null result it casts the servant to FileSystemEntryOperations, calls the same
 * operation, and calls servant_postinvoke in a finally block, so that the pairing with
 * servant_preinvoke holds even if the servant throws. The version attribute is named
 * _get_file_system_entry_impl_version, following the CORBA form for attribute reads.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public class _FileSystemEntryLocalStubMixin
{
    /**
     * Passed as the expected type to every servant_preinvoke; in the portable API a returned
     * ServantObject has its servant field set to an object of this type, which is what lets each
     * method cast it to FileSystemEntryOperations.
     */
    public static final Class _opsClass = FileSystemEntryOperations.class;

    // version
    public static int file_system_entry_impl_version(
        org.omg.CORBA.portable.ObjectImpl self
    ) {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        // servant_preinvoke returns null when the object is not local or cannot be used, and a
        // ServantObject otherwise; a ServantObject is valid for one invocation only, so each call
        // asks for a new one and none is kept.
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "_get_file_system_entry_impl_version", _opsClass );
        // The null branch returns straight from the fallback and never calls servant_postinvoke,
        // since postinvoke closes only a local invocation that preinvoke actually granted.
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.file_system_entry_impl_version(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.file_system_entry_impl_version( // retval
            );
        } finally {
            // Runs once the servant has produced its result or thrown, ending the local invocation
            // that servant_preinvoke began.
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.Directory parent_1(
        org.omg.CORBA.portable.ObjectImpl self
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.NoParent_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        // Each operation uses its own name in servant_preinvoke, so the delegate can decide per
        // operation whether a local call is allowed.
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "parent_1", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.parent_1(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            // A NoParent_1 or IOError_1 thrown by the servant leaves through the finally, so
            // postinvoke still runs and the exception reaches the caller unchanged.
            return operations.parent_1( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.AbsolutePath_1 path_1(
        org.omg.CORBA.portable.ObjectImpl self
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "path_1", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.path_1(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.path_1( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static short[] get_local_filename_1(
        org.omg.CORBA.portable.ObjectImpl self
    ) {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        // Same shape as the methods above: one preinvoke, then either the fallback or the servant
        // call wrapped in try/finally.
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_local_filename_1", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_local_filename_1(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.get_local_filename_1( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static short[] get_canonical_filename_3(
        org.omg.CORBA.portable.ObjectImpl self
    ) {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_canonical_filename_3", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_canonical_filename_3(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.get_canonical_filename_3( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static short[] get_URL_5(
        org.omg.CORBA.portable.ObjectImpl self
    ) {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_URL_5", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_URL_5(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.get_URL_5( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static short[] get_public_URL_8(
        org.omg.CORBA.portable.ObjectImpl self
    )
        throws com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7
    {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        // NoPublicURL_7 can come from either path: thrown by the servant locally, or raised by the
        // fallback.
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_public_URL_8", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_public_URL_8(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.get_public_URL_8( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static void get_file_components_1(
        org.omg.CORBA.portable.ObjectImpl self, com.solvatro.CORBA.HqnTypes.UnicodeStringHolder root_name
        , com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder elements
    ) {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_file_components_1", _opsClass );
        // A void operation has no value to return, so the local path sits in an else block instead
        // of following an early return.
        if ($_so == null)
            com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_file_components_1(
            		self, root_name, elements );
        else {
            FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
            try {
                // The holders are the caller's own objects, so values the servant stores in them
                // reach the caller directly, with nothing marshalled on this path.
                operations.get_file_components_1(
                   root_name
                    , elements
                );
            } finally {
                $_delegate.servant_postinvoke( self, $_so );
            }
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.Host get_host_2(
        org.omg.CORBA.portable.ObjectImpl self
    ) {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_host_2", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_host_2(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.get_host_2( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static void get_mode_1(
        org.omg.CORBA.portable.ObjectImpl self
        , org.omg.CORBA.BooleanHolder readable
        , org.omg.CORBA.BooleanHolder writable
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1
    {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        // Same void pattern as get_file_components_1, with readable and writable as the holders;
        // IOError_1 or FileNotFound_1 from the servant still pass through the finally.
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_mode_1", _opsClass );
        if ($_so == null)
            com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_mode_1(
            		self, readable, writable );
        else {
            FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
            try {
                operations.get_mode_1(
                    readable
                    , writable
                );
            } finally {
                $_delegate.servant_postinvoke( self, $_so );
            }
        }
    }

    public static com.solvatro.CORBA.HqnTypes.HqnULong64 get_free_space_6(
        org.omg.CORBA.portable.ObjectImpl self
    )
        throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        // The free-space and total-space calls differ only in the operation name given to
        // servant_preinvoke and the servant method called; the HqnULong64 result is returned as
        // the chosen path produced it.
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_free_space_6", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_free_space_6(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.get_free_space_6( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static com.solvatro.CORBA.HqnTypes.HqnULong64 get_total_space_6(
        org.omg.CORBA.portable.ObjectImpl self
    )
        throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "get_total_space_6", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.get_total_space_6(
            		self );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.get_total_space_6( // retval
            );
        } finally {
            $_delegate.servant_postinvoke( self, $_so );
        }
    }

    public static int monitor_space_7(
        org.omg.CORBA.portable.ObjectImpl self, com.solvatro.CORBA.HqnTypes.HqnULong64 threshold
        , com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer consumer
    ) {
        org.omg.CORBA.portable.Delegate         $_delegate    = self._get_delegate();
        // threshold and consumer go to exactly one path, either the fallback or the servant, so a
        // local servant receives the caller's consumer reference itself.
        org.omg.CORBA.portable.ServantObject    $_so          = $_delegate.servant_preinvoke( self, "monitor_space_7", _opsClass );
        if ($_so == null)
            return com.solvatro.DPP.SOAR.HostInterface._FileSystemEntryStubMixin.monitor_space_7(
            		self, threshold, consumer );
        FileSystemEntryOperations operations = (FileSystemEntryOperations) $_so.servant;
        try {
            return operations.monitor_space_7( // retval
                threshold
                , consumer
            );
        } finally {
            // As in every local path here, postinvoke runs exactly once for each non-null
            // preinvoke result, whether monitor_space_7 returns or throws.
            $_delegate.servant_postinvoke( self, $_so );
        }
    }
}
