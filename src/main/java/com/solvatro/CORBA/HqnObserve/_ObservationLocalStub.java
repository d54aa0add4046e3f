package com.solvatro.CORBA.HqnObserve;

/**
 * Stub class for : Observation
 */ 
public class _ObservationLocalStub
	extends _ObservationStub
{
	/**
	 * Each call first tries a servant in the same process, and falls back to the remote path of
	 * _ObservationStub when there is none.
	 */
	public _ObservationLocalStub(org.omg.CORBA.portable.Delegate delegate)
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
	public int observation_impl_version()
	{
		return _ObservationLocalStubMixin.observation_impl_version(this);
	}

	/** 
	 * Destroy the observation. The observation will no longer exist 
	 * and the caller should make no further calls on the reference. 
	 **/
	public void destroy_1()
	{
		// Goes through the local mixin, unlike the parent class, which always marshals a request.
		_ObservationLocalStubMixin.destroy_1(this);
	}
}
