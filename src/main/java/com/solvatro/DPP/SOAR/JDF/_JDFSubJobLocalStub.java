/*
 * Local-call variant of _JDFSubJobStub: each override passes this stub to a static mixin. The
 * sub-job operations go through _JDFSubJobLocalStubMixin, which calls a co-located servant when
 * the delegate offers one and otherwise uses the remote _JDFSubJobStubMixin path.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _JDFSubJobLocalStub
extends _JDFSubJobStub
{
  public _JDFSubJobLocalStub(Delegate delegate) {
    super(delegate);
  }

  public int jdf_sub_job_impl_version()
  {
    return _JDFSubJobLocalStubMixin.jdf_sub_job_impl_version(this);
  }

  public JDFJob t_get_JDF_job_1(Coordinator coordinator)
  {
    return _JDFSubJobLocalStubMixin.t_get_JDF_job_1(this,coordinator);
  }
  public JDFNode t_get_JDF_node_1(Coordinator coordinator)
  {
    return _JDFSubJobLocalStubMixin.t_get_JDF_node_1(this,coordinator);
  }

  public int job_description_impl_version()
  {
    // Job-description and identity operations use local mixins from other packages, with this stub
    // as the target.
    return _JobDescriptionLocalStubMixin.job_description_impl_version(this);
  }

  public int constant_random_id()
  {
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }

  public boolean is_identical(IdentifiableObject other)
  {
    return _IdentifiableObjectLocalStubMixin.is_identical(this,other);
  }
}
