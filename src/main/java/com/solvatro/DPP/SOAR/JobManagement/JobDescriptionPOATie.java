package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.PortableServer.POA;

/**
 * Servant that forwards every operation to a delegate, so the implementation need not extend
 * JobDescriptionPOA.
 */
public class JobDescriptionPOATie extends JobDescriptionPOA {

    private JobDescriptionOperations _delegate;

    private POA _poa;
    public JobDescriptionPOATie(JobDescriptionOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public JobDescriptionOperations _delegate() {
        return _delegate;
    }
    /**
     * Replacing the delegate affects all later calls through this tie.
     */
    public void _delegate(JobDescriptionOperations delegate) {
        _delegate = delegate;
    }
    /**
     * A null POA given to the constructor falls back to the servant's default POA.
     */
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
	else
            return super._default_POA();
    }

  //Returns the job description implementation version.
  public int job_description_impl_version() {
    return _delegate.job_description_impl_version();
  }

  //Returns the constant random id of the wrapped implementation.
  public int constant_random_id() {
    return _delegate.constant_random_id();
  }

  //Checks whether the given object is identical to the wrapped implementation.
  public boolean is_identical(IdentifiableObject other_obj) {
    return _delegate.is_identical(other_obj);
  }

}
