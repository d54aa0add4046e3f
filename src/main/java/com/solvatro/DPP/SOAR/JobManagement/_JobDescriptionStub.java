/*
 * Remote client stub for JobDescription. It holds an ORB delegate and forwards each operation to a
 * static stub-mixin method that marshals the request.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

public class _JobDescriptionStub extends ObjectImpl
  implements JobDescription
{

  public _JobDescriptionStub() {}
  public _JobDescriptionStub(Delegate del) { _set_delegate(del); }

  public int job_description_impl_version()
    { return _JobDescriptionStubMixin.job_description_impl_version(this); }
  public int constant_random_id()
    { return _IdentifiableObjectStubMixin.constant_random_id(this); }
  public boolean is_identical(IdentifiableObject _p0)
    { return _IdentifiableObjectStubMixin.is_identical(this, _p0); }

  /**
   * Takes the repository ids from JobDescriptionHelper rather than keeping its own copy.
   */
  public String[] _ids()
    { return JobDescriptionHelper.repositoryIds; }

}
