package com.solvatro.CORBA.HqnObserve;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Stub class for : Observable
 */ 
public class _ObservableLocalStub
	extends _ObservableStub
{
	/**
	 * Each call first tries a servant in the same process, and falls back to the remote path of
	 * _ObservableStub when there is none.
	 */
	public _ObservableLocalStub(org.omg.CORBA.portable.Delegate delegate)
	{
		super(delegate);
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
		// Goes through the local mixin, unlike the parent class, which always marshals a request.
		return _ObservableLocalStubMixin.observable_impl_version(this);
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
		// The observer reference is passed as is on the local path and marshaled only when the
		// call goes remote.
		return _ObservableLocalStubMixin.observe_1(this, observer);
    }

    /** 
     * The ID of the object.
     **/
    public int constant_random_id()
    {
		// Identity operations use the CosObjectIdentity local mixin rather than the Observable
		// one.
		return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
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
		return _IdentifiableObjectLocalStubMixin.is_identical(this, object);
    }
}
