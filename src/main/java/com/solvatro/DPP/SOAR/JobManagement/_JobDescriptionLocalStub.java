/*
 * Stub for a JobDescription reference that may be local. Each call is passed to a local-stub mixin
 * in place of the inherited remote path. The version call uses a colocated servant directly when
 * the ORB offers one.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

public class _JobDescriptionLocalStub extends _JobDescriptionStub {

  public _JobDescriptionLocalStub(Delegate del) { super(del); }

  public int job_description_impl_version()
    { return _JobDescriptionLocalStubMixin.job_description_impl_version(this); }
  public int constant_random_id()
    { return _IdentifiableObjectLocalStubMixin.constant_random_id(this); }
  public boolean is_identical(IdentifiableObject _p0)
    { return _IdentifiableObjectLocalStubMixin.is_identical(this, _p0); }

}
