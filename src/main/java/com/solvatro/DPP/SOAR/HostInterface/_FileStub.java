/*
 * A CORBA client stub for a host file. It extends ObjectImpl, whose delegate is the only state it
 * holds, and implements File by forwarding each operation to a static method of one mixin class
 * per interface group: _FileStubMixin, _FileSystemEntryStubMixin, _RandomAccessStreamStubMixin,
 * _SequentialAccessStreamStubMixin, _LeasableStubMixin, _ReadOnlyAttributeSetStubMixin,
 * _ServedByProcessStubMixin and _AttributedStubMixin. Each forward passes the stub itself first,
 * followed by the caller's arguments as given. Declared exceptions propagate unchanged, and _ids
 * reports the repository ids held by FileHelper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnSystem._LeasableStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Accessor to a file on a host.
 *
 */

public class _FileStub extends ObjectImpl
    implements File
{

    /**
     * Leaves the delegate unset. _set_delegate must be called before any operation, because
     * ObjectImpl._get_delegate throws BAD_OPERATION while no delegate is set.
     */
    public _FileStub()
    {
        super();
    }

    /**
     * Use this form when an ORB delegate is already at hand. No check is made on del here, so
     * whatever is passed becomes the stub's delegate.
     */
    public _FileStub(Delegate del)
    {
        super();
        // The delegate is set right after ObjectImpl is constructed. _FileLocalStub relies on this
        // constructor to store its delegate.
        _set_delegate(del);
    }

    /**
     * Each operation passes this stub to the static mixin of the group that defines it, so
     * _FileLocalStub can override any single operation to try a local servant first.
     */
    public int file_impl_version()
    {
        // The stub is the only context handed to the mixin, and it carries the delegate set at
        // construction.
        return _FileStubMixin.file_impl_version(this);
    }

    /**
     * The boolean form reports removal by its result. remove_file_3 reports failure only by
     * exception and adds IOError_1.
     */
    public boolean remove_file_1() throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1
    {
        // A false result is returned as is and not turned into an exception, so callers must test
        // the boolean.
        return _FileStubMixin.remove_file_1(this);
    }

    /**
     * No value comes back, so success here means only that the call returned without throwing.
     */
    public void remove_file_3() throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        _FileStubMixin.remove_file_3(this);
    }

    /**
     * The lease is forwarded without inspection, so this stub never raises LeaseExpired_1 itself.
     */
    public boolean leased_remove_file_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        return _FileStubMixin.leased_remove_file_1(this, lease);
    }

    public void leased_remove_file_3(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        // Same forwarding as leased_remove_file_1, with IOError_1 added to the failures that can
        // reach the caller.
        _FileStubMixin.leased_remove_file_3(this, lease);
    }

    /**
     * File system entry operations, forwarded to _FileSystemEntryStubMixin.
     */
    public int file_system_entry_impl_version()
    {
        // Each group has its own version query, so this one is asked for separately from
        // file_impl_version.
        return _FileSystemEntryStubMixin.file_system_entry_impl_version(this);
    }

    public com.solvatro.DPP.SOAR.HostInterface.Directory parent_1() throws com.solvatro.DPP.SOAR.HostInterface.NoParent_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        // Callers should handle NoParent_1 apart from IOError_1, since the two are declared as
        // distinct failures.
        return _FileSystemEntryStubMixin.parent_1(this);
    }

    public com.solvatro.DPP.SOAR.HostInterface.AbsolutePath_1 path_1() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        // IOError_1 is the only declared failure when fetching the path.
        return _FileSystemEntryStubMixin.path_1(this);
    }

    public short[] get_local_filename_1()
    {
        // The name arrives as a short[], not a String, and callers convert it themselves; the
        // other name and URL getters below follow the same convention.
        return _FileSystemEntryStubMixin.get_local_filename_1(this);
    }

    public short[] get_canonical_filename_3()
    {
        return _FileSystemEntryStubMixin.get_canonical_filename_3(this);
    }

    public short[] get_URL_5()
    {
        // No exception is declared here, unlike get_public_URL_8.
        return _FileSystemEntryStubMixin.get_URL_5(this);
    }

    public short[] get_public_URL_8() throws com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7
    {
        // The only operation in this group that declares NoPublicURL_7.
        return _FileSystemEntryStubMixin.get_public_URL_8(this);
    }

    public void get_file_components_1(com.solvatro.CORBA.HqnTypes.UnicodeStringHolder root_name, com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder elements)
    {
        // The method returns void, so both results must be read from the value fields of root_name
        // and elements after the call.
        _FileSystemEntryStubMixin.get_file_components_1(this, root_name, elements);
    }

    public com.solvatro.DPP.SOAR.HostInterface.Host get_host_2()
    {
        // The result is an object reference to the host, not a name.
        return _FileSystemEntryStubMixin.get_host_2(this);
    }

    /**
     * readable and writable are holders. Their value fields carry the result, since nothing is
     * returned.
     */
    public void get_mode_1(org.omg.CORBA.BooleanHolder readable, org.omg.CORBA.BooleanHolder writable) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1
    {
        _FileSystemEntryStubMixin.get_mode_1(this, readable, writable);
    }

    public com.solvatro.CORBA.HqnTypes.HqnULong64 get_free_space_6() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        // Free and total space come from separate calls, so a used-space figure derived from their
        // difference mixes two readings.
        return _FileSystemEntryStubMixin.get_free_space_6(this);
    }

    public com.solvatro.CORBA.HqnTypes.HqnULong64 get_total_space_6() throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        return _FileSystemEntryStubMixin.get_total_space_6(this);
    }

    public int monitor_space_7(com.solvatro.CORBA.HqnTypes.HqnULong64 threshold, com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer consumer)
    {
        // The returned int identifies the monitor; threshold and consumer are forwarded exactly as
        // given.
        return _FileSystemEntryStubMixin.monitor_space_7(this, threshold, consumer);
    }

    public int random_access_stream_impl_version()
    {
        return _RandomAccessStreamStubMixin.random_access_stream_impl_version(this);
    }

    /**
     * number_of_bytes is an IntHolder, so its value can change during the call. Take the count
     * actually read from the returned array.
     */
    public byte[] read_bytes_1(com.solvatro.CORBA.HqnTypes.HqnULong64 offset, org.omg.CORBA.IntHolder number_of_bytes) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        // The offset is an HqnULong64, the same type get_size_1 returns, so a size can serve
        // directly as an offset.
        return _RandomAccessStreamStubMixin.read_bytes_1(this, offset, number_of_bytes);
    }

    public void write_bytes_1(com.solvatro.CORBA.HqnTypes.HqnULong64 offset, byte[] data) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        // The data array reference is passed on unchanged; this stub neither splits nor limits it.
        _RandomAccessStreamStubMixin.write_bytes_1(this, offset, data);
    }

    public com.solvatro.CORBA.HqnTypes.HqnULong64 get_size_1() throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        // The size is returned as HqnULong64, not as a Java long.
        return _RandomAccessStreamStubMixin.get_size_1(this);
    }

    public byte[] leased_read_bytes_1(com.solvatro.CORBA.HqnSystem.Lease lease, com.solvatro.CORBA.HqnTypes.HqnULong64 offset, org.omg.CORBA.IntHolder number_of_bytes) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        // The lease comes first, followed by the same offset and holder arguments as read_bytes_1.
        return _RandomAccessStreamStubMixin.leased_read_bytes_1(this, lease, offset, number_of_bytes);
    }

    public void leased_write_bytes_1(com.solvatro.CORBA.HqnSystem.Lease lease, com.solvatro.CORBA.HqnTypes.HqnULong64 offset, byte[] data) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        // The argument order is lease, offset, data.
        _RandomAccessStreamStubMixin.leased_write_bytes_1(this, lease, offset, data);
    }

    public com.solvatro.CORBA.HqnTypes.HqnULong64 leased_get_size_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        return _RandomAccessStreamStubMixin.leased_get_size_1(this, lease);
    }

    public int sequential_access_stream_impl_version()
    {
        // Each open call below returns a stream object, and later reads or writes use that object
        // rather than this stub.
        return _SequentialAccessStreamStubMixin.sequential_access_stream_impl_version(this);
    }

    /**
     * Leased open of an output stream. LeaseExpired_1 is declared on the open, not on later stream
     * use.
     */
    public com.solvatro.CORBA.HqnStream.OctetOutputStream leased_open_octet_output_stream_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        return _SequentialAccessStreamStubMixin.leased_open_octet_output_stream_1(this, lease);
    }

    public com.solvatro.CORBA.HqnStream.OctetInputStream leased_open_octet_input_stream_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        // Input counterpart of leased_open_octet_output_stream_1, declaring the same four
        // exceptions.
        return _SequentialAccessStreamStubMixin.leased_open_octet_input_stream_1(this, lease);
    }

    public com.solvatro.CORBA.HqnStream.OctetOutputStream open_octet_output_stream_1() throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        // Declares the same three failures as the leased form, without LeaseExpired_1.
        return _SequentialAccessStreamStubMixin.open_octet_output_stream_1(this);
    }

    public com.solvatro.CORBA.HqnStream.OctetInputStream open_octet_input_stream_1() throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        return _SequentialAccessStreamStubMixin.open_octet_input_stream_1(this);
    }

    public int leasable_impl_version()
    {
        // The Lease returned by obtain_lease_1 is the argument type that the leased_ operations
        // above accept.
        return _LeasableStubMixin.leasable_impl_version(this);
    }

    /**
     * duration is an IntHolder, so the value after the call can differ from the duration
     * requested.
     */
    public com.solvatro.CORBA.HqnSystem.Lease obtain_lease_1(String lease_type, org.omg.CORBA.IntHolder duration, short[] reason) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1
    {
        // lease_type is a String, while reason uses the short[] form seen in the file name
        // getters.
        return _LeasableStubMixin.obtain_lease_1(this, lease_type, duration, reason);
    }

    public int read_only_attribute_set_impl_version()
    {
        return _ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] get_some_attributes_1(String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // A single undefined name is enough for UnknownNames_1 to be declared for the whole call.
        return _ReadOnlyAttributeSetStubMixin.get_some_attributes_1(this, names);
    }

    public org.omg.CosLifeCycle.NVP[] get_all_attributes_1()
    {
        // No exception is declared, unlike the calls that take names.
        return _ReadOnlyAttributeSetStubMixin.get_all_attributes_1(this);
    }

    public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1(String type_name)
    {
        // type_name narrows the result to one interface; no exception is declared for an unknown
        // type.
        return _ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1(this, type_name);
    }

    /**
     * names is a two-dimensional array here, unlike the one-dimensional names of
     * get_some_attributes_1.
     */
    public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _ReadOnlyAttributeSetStubMixin.get_attributes_general_1(this, paths);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1(String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // The result is an AttributeTree_1 rather than a flat Any[].
        return _ReadOnlyAttributeSetStubMixin.get_attributes_tree_1(this, names);
    }

    public int served_by_process_impl_version()
    {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
    {
        // Describes the server process behind this object, not the file.
        return _ServedByProcessStubMixin.server_info_1(this);
    }

    public int attributed_impl_version()
    {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
    {
        // Per its documentation, the result holds one description for each attribute.
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    /**
     * ObjectImpl declares _ids abstract, so this override is what makes the stub concrete and
     * supplies the interface ids it reports.
     */
    @Override
    public String[] _ids()
    {
        // Repository ids of this stub type. The array is FileHelper's own field, so every stub
        // returns the same one.
        return FileHelper.__ids;
    }
}
