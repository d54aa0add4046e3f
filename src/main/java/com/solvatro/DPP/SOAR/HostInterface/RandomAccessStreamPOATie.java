/*
 * Adapts any RandomAccessStreamOperations implementation into a POA servant by delegation instead
 * of inheritance. Each operation forwards unchanged to the current delegate, including the
 * attribute queries that the operations type carries. Return values and declared exceptions pass
 * straight through. The POA given at construction is reported as the default POA when it is not
 * null.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnTypes.HqnULong64;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;

public class RandomAccessStreamPOATie
        extends RandomAccessStreamPOA
{
    /**
     * The one-argument _delegate method can replace this delegate. A call made while it is null
     * throws NullPointerException.
     */
    private RandomAccessStreamOperations _delegate;
    /**
     * May be null; in that case _default_POA defers to the base servant's choice.
     */
    private POA _poa;

    // Constructors

    public RandomAccessStreamPOATie (RandomAccessStreamOperations delegate, POA poa) {
        this._delegate = delegate;
        this. _poa = poa;
    }

    public RandomAccessStreamOperations _delegate () {
        return this._delegate;
    }

    /**
     * Swapping the delegate affects every later call on this servant. Nothing here synchronizes
     * the swap with calls already running.
     */
    public void _delegate (RandomAccessStreamOperations delegate) {
        this._delegate = delegate;
    }

    public POA _default_POA () {
        // A null POA falls back to the inherited default rather than being returned as null.
        if (this. _poa != null)
            return this. _poa;
        else
            return super._default_POA ();
    }

    public int random_access_stream_impl_version () {
        return this._delegate.random_access_stream_impl_version ();
    }

    /**
     * The IntHolder is passed through as is, so whatever value the delegate leaves in it is the
     * value the dispatcher writes back to the caller.
     */
    public byte[] read_bytes_1 (HqnULong64 offset, IntHolder number_of_bytes)
            throws PermissionDenied_1, FileNotFound_1, IOError_1 {
        return this._delegate.read_bytes_1 (offset, number_of_bytes);
    }

    public void write_bytes_1 (HqnULong64 offset, byte[] data)
            throws PermissionDenied_1, FileNotFound_1, IOError_1 {
        this._delegate.write_bytes_1 (offset, data);
    }

    public HqnULong64 get_size_1 ()
            throws PermissionDenied_1, FileNotFound_1, IOError_1 {
        return this._delegate.get_size_1 ();
    }

    public byte[] leased_read_bytes_1 (Lease lease, HqnULong64 offset, IntHolder number_of_bytes)
            throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1 {
        return this._delegate.leased_read_bytes_1 (lease, offset, number_of_bytes);
    }

    public void leased_write_bytes_1 (Lease lease, HqnULong64 offset, byte[] data)
            throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1 {
        this._delegate.leased_write_bytes_1 (lease, offset, data);
    }

    public HqnULong64 leased_get_size_1 (Lease lease)
            throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1 {
        return this._delegate.leased_get_size_1 (lease);
    }

    /**
     * These attribute and version operations come with the delegate's type, so a tie built for a
     * random-access stream also answers attribute requests.
     */
    public int read_only_attribute_set_impl_version () {
        return this._delegate.read_only_attribute_set_impl_version ();
    }

    public Any[] get_some_attributes_1 (String[] names)
            throws UnknownNames_1 {
        return this._delegate.get_some_attributes_1 (names);
    }

    public NVP[] get_all_attributes_1 () {
        return this._delegate.get_all_attributes_1 ();
    }

    public NVP[] get_all_attributes_of_1 (String type_name) {
        return this._delegate.get_all_attributes_of_1 (type_name);
    }

    public Any[] get_attributes_general_1 (String[][] paths)
            throws UnknownNames_1 {
        return this._delegate.get_attributes_general_1 (paths);
    }

    public AttributeTree_1 get_attributes_tree_1 (String[] names)
            throws UnknownNames_1 {
        return this._delegate.get_attributes_tree_1 (names);
    }

    public int attributed_impl_version () {
        return this._delegate.attributed_impl_version ();
    }

    public AttributeDescription_1[] get_attribute_descriptions_1 () {
        return this._delegate.get_attribute_descriptions_1 ();
    }

}  // class RandomAccessStreamPOATie
