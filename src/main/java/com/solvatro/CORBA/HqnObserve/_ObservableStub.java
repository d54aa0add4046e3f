package com.solvatro.CORBA.HqnObserve;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Stub class for : Observable
 */ 
public class _ObservableStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements Observable
{
	/**
	 * Leaves the delegate unset. It must be set with _set_delegate before any operation is called.
	 */
	public _ObservableStub()
	{
		super();
	}

	public _ObservableStub(org.omg.CORBA.portable.Delegate delegate)
	{
		super();
		// All calls are routed through this delegate.
		_set_delegate(delegate);
	}

	/** 
	 * The version of the implementation of the server. A single 
	 * numeric identifier for any kind of product (packaging) incompatibility
	 * in the data that the server presents. 
	 * <p> 
	 * This identifier is expected to change along with the kind of data
	 * presented by the server. 
	 * <p> 
	 * For example, this might be the major HLQ version of the server, 
	 * where changes in the major HLQ number signify (known) incompatibilities. 
	 **/
	public int observable_impl_version()
	{
		// Always takes the remote path. The local-servant check exists only in
		// _ObservableLocalStub.
		return _ObservableStubMixin.observable_impl_version(this);
	}

    /** 
     * Observe a data item. 
     *
     * @param observer An observer to be notified of changes to the 
     *          observed data item and to get the initial state from. 
     *
     * @return A reference to the Observation so that the caller may
     *          destroy the Observation or find out more information 
     *          about the server from the embedded _ObservedByProcess.
     *
     * @see Observer
     **/
    public Observation observe_1( Observer observer )
    {
		// The observer is marshaled into the request by the mixin, and the reply is read as an
		// Observation.
		return _ObservableStubMixin.observe_1(this, observer);
    }

    /** 
     * The ID of the object.
     **/
    public int constant_random_id()
    {
		// Identity operations use the CosObjectIdentity stub mixin.
		return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    /** 
     * A comparison function. Two objects are identical if the both implement
     * IdentifiableObject and they have the same ID and the same _ServedByProcess.
     *
     * @param object Another reference to compare 
     * @return true if the object is identical 
     **/
    public boolean is_identical(IdentifiableObject object)
    {
		return _IdentifiableObjectStubMixin.is_identical(this, object);
    }

    // Type-specific CORBA::Object operations
    public String[] _ids()
    {
        // Returns the helper's shared array, not a copy. These are the repository ids this stub
        // claims to support.
        return ObservableHelper.__ids;
    }
}
