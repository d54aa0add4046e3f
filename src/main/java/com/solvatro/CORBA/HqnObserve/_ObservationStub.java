package com.solvatro.CORBA.HqnObserve;

/**
 * Stub class for : Observation
 */ 
public class _ObservationStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements Observation
{
	/**
	 * Leaves the delegate unset. It must be set with _set_delegate before any operation is called.
	 */
	public _ObservationStub()
	{
		super();
	}

	public _ObservationStub(org.omg.CORBA.portable.Delegate delegate)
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
	public int observation_impl_version()
	{
		// Always takes the remote path. The local-servant check exists only in
		// _ObservationLocalStub.
		return _ObservationStubMixin.observation_impl_version(this);
	}

	/** 
	 * Destroy the observation. The observation will no longer exist 
	 * and the caller should make no further calls on the reference. 
	 **/
	public void destroy_1()
	{
		_ObservationStubMixin.destroy_1(this);
	}

    // Type-specific CORBA::Object operations
    public String[] _ids()
    {
        // Returns the helper's shared array, not a copy. These are the repository ids this stub
        // claims to support.
        return ObservationHelper.__ids;
    }
}
