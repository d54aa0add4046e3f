/*
 * Remote client stub for JDFSubJob: an ObjectImpl whose delegate carries the requests, with each
 * operation forwarded to a static stub mixin. The sub-job operations go to _JDFSubJobStubMixin,
 * and the job-description and identity operations to mixins from other packages.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _JDFSubJobStub
extends ObjectImpl
implements JDFSubJob
{
  /**
   * Leaves the delegate unset; it must be set with _set_delegate before any operation, since the
   * mixins rely on it to send requests.
   */
  public _JDFSubJobStub() {
  }

  public _JDFSubJobStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  public int jdf_sub_job_impl_version()
  {
    return _JDFSubJobStubMixin.jdf_sub_job_impl_version(this);
  }

  public JDFJob t_get_JDF_job_1(Coordinator coordinator)
  {
    return _JDFSubJobStubMixin.t_get_JDF_job_1(this,coordinator);
  }
  public JDFNode t_get_JDF_node_1(Coordinator coordinator)
  {
    return _JDFSubJobStubMixin.t_get_JDF_node_1(this,coordinator);
  }

  public int job_description_impl_version()
  {
    return _JobDescriptionStubMixin.job_description_impl_version(this);
  }

  public int constant_random_id()
  {
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }

  public boolean is_identical(IdentifiableObject other)
  {
    // other is forwarded as given to the identity stub mixin, which makes the comparison.
    return _IdentifiableObjectStubMixin.is_identical(this,other);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() { return JDFSubJobHelper.__ids; }

}
