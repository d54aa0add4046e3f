/*
 * Client-side proxy for a RandomAccessStream remote object. Each interface method forwards to a
 * static routine and passes this stub as the target, so the routine can build and send the request
 * through the stub's delegate. Byte-stream operations go to _RandomAccessStreamStubMixin.
 * Attribute queries go to _ReadOnlyAttributeSetStubMixin, and attribute descriptions go to
 * _AttributedStubMixin. The stub keeps no state of its own beyond the delegate inherited from
 * ObjectImpl, and that delegate must be set before any operation is called.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnTypes.HqnULong64;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;

public class _RandomAccessStreamStub
    extends ObjectImpl
    implements RandomAccessStream
{

    /**
     * Leaves the delegate unset. ObjectImpl rejects every operation until _set_delegate supplies
     * one.
     */
    public _RandomAccessStreamStub ()
    {
    }


    public _RandomAccessStreamStub (Delegate d)
    {
        // The delegate binds this proxy to an ORB and an object reference, and every forwarded
        // call reaches the server through it.
        _set_delegate (d);
    }


    // implementation of inherited "com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream" operations:

    public int random_access_stream_impl_version ()
    {
        // Passing this lets the routine open the request on this stub's own delegate. The same
        // pattern holds for every forwarding method below.
        return _RandomAccessStreamStubMixin.random_access_stream_impl_version(this);
    }


    /**
     * number_of_bytes is both sent and overwritten: its current value is marshalled with the
     * request, and on success it is replaced by the count carried in the reply.
     */
    public byte[] read_bytes_1(HqnULong64 offset, IntHolder number_of_bytes)
        throws PermissionDenied_1, FileNotFound_1, IOError_1
    {
        return _RandomAccessStreamStubMixin.read_bytes_1(this, offset, number_of_bytes);
    }


    public void write_bytes_1(HqnULong64 offset, byte[] data) throws PermissionDenied_1, FileNotFound_1, IOError_1
    {
        _RandomAccessStreamStubMixin.write_bytes_1(this, offset, data);
    }


    public HqnULong64 get_size_1()
        throws PermissionDenied_1, FileNotFound_1, IOError_1
    {
        return _RandomAccessStreamStubMixin.get_size_1(this);
    }


    /**
     * Same as read_bytes_1, with a lease argument added. A lease the server rejects surfaces as
     * LeaseExpired_1.
     */
    public byte[] leased_read_bytes_1(
        Lease lease,
        HqnULong64 offset,
        IntHolder number_of_bytes
    )
        throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
    {
        return _RandomAccessStreamStubMixin.leased_read_bytes_1(this, lease, offset, number_of_bytes);
    }


    public void leased_write_bytes_1(
        Lease lease,
        HqnULong64 offset,
        byte[] data
    )
        throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
    {
        _RandomAccessStreamStubMixin.leased_write_bytes_1(this, lease, offset, data);
    }


    public HqnULong64 leased_get_size_1(Lease lease)
        throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
    {
        return _RandomAccessStreamStubMixin.leased_get_size_1(this, lease);
    }

    // implementation of inherited "com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet" operations:

    public int read_only_attribute_set_impl_version ()
    {
        return _ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version(this);
    }


    /**
     * The attribute operations from here down go to other routines, but they still use this stub's
     * delegate.
     */
    public Any[] get_some_attributes_1(String[] names) throws UnknownNames_1
    {
        return _ReadOnlyAttributeSetStubMixin.get_some_attributes_1(this, names);
    }


    public NVP[] get_all_attributes_1()
    {
        return _ReadOnlyAttributeSetStubMixin.get_all_attributes_1(this);
    }


    public NVP[] get_all_attributes_of_1(String type_name)
    {
        return _ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1(this, type_name);
    }


    public Any[] get_attributes_general_1(String[][] paths) throws UnknownNames_1
    {
        return _ReadOnlyAttributeSetStubMixin.get_attributes_general_1(this, paths);
    }


    public AttributeTree_1 get_attributes_tree_1(String[] names) throws UnknownNames_1
    {
        return _ReadOnlyAttributeSetStubMixin.get_attributes_tree_1(this, names);
    }

    // implementation of inherited "com.solvatro.CORBA.HqnAttributes.Attributed" operations:

    public int attributed_impl_version ()
    {
        return _AttributedStubMixin.attributed_impl_version(this);
    }


    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }


    // Type-specific CORBA::Object operations:

    public String[] _ids ()
    {
        // _ids is abstract in ObjectImpl, so a concrete stub must supply it. The helper's static
        // array is shared by every instance, so callers must not modify it.
        return RandomAccessStreamHelper.__ids;
    }


} // class _RandomAccessStreamStub
