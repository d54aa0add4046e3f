/*
 * Calls reach the servant by one of two paths, chosen by the delegate on each call. For the two
 * operations JDFJobArchive declares itself, _JDFJobArchiveLocalStubMixin asks servant_preinvoke
 * for a local JDFJobArchiveOperations servant. When it gets one, it calls the servant directly and
 * releases it with servant_postinvoke. When it gets none, it sends the request through
 * _JDFJobArchiveStubMixin. Inherited operations go to the mixins of ChannelArchive, the two
 * attribute sets, Observable, IdentifiableObject and Attributed, and those mixins choose their own
 * path.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelJob;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelArchiveLocalStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Stub for JDFJobArchive that can reach a servant in the same process. Every method forwards to
 * the static LocalStubMixin of the interface that declares the operation, passing this as the
 * target. The stub holds no state beyond its delegate.
 */
public class _JDFJobArchiveLocalStub extends _JDFJobArchiveStub
{
  /**
   * The mixins query this delegate through _get_delegate, either to find a local servant or to
   * send the remote request.
   */
  public _JDFJobArchiveLocalStub(org.omg.CORBA.portable.Delegate d) {
        super(d);
        }
  /**
   * This is one of six impl_version methods in this stub, one for each interface in the
   * inheritance chain. Each returns the version of its own interface through that interface's
   * mixin, so they are not interchangeable. In the local mixin, the servant lookup uses the
   * attribute accessor name "_get_jdf_job_archive_impl_version", not the Java method name.
   */
  public int  jdf_job_archive_impl_version()
{
return _JDFJobArchiveLocalStubMixin.  jdf_job_archive_impl_version(this);
}
  /**
   * Returns JDFJob[]. This is a separate operation from t_get_jobs_1 below, which returns the
   * inherited ChannelJob[].
   */
  public JDFJob[]  t_get_JDF_jobs_1(org.omg.CosTransactions.Coordinator coordinator)
{
// With a local servant, the coordinator is handed straight to the servant method and the JDFJob[]
// it returns comes back as is, not read from a stream. servant_postinvoke still runs in a finally
// block if the servant throws.
return _JDFJobArchiveLocalStubMixin.  t_get_JDF_jobs_1(this,coordinator);
}
  /**
   * Operations inherited from ChannelArchive. The timeout, job limit and free disk space values
   * are passed through unchanged, with no range check in this stub.
   */
  public int  channel_archive_impl_version()
{
return _ChannelArchiveLocalStubMixin.  channel_archive_impl_version(this);
}
  /**
   * The job is typed as the inherited ChannelJob, and this stub forwards it without checking its
   * concrete class.
   */
  public void  t_archive_job_1(org.omg.CosTransactions.Coordinator coordinator, ChannelJob job)
{
_ChannelArchiveLocalStubMixin.  t_archive_job_1(this,coordinator,job);
}
  public void  t_destroy_all_jobs_1(org.omg.CosTransactions.Coordinator coordinator)
{
_ChannelArchiveLocalStubMixin.  t_destroy_all_jobs_1(this,coordinator);
}
  /**
   * The name differs from t_get_JDF_jobs_1 only in the JDF part, so a rename or typo can silently
   * call the other operation and get the other element type back.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelJob[]  t_get_jobs_1(org.omg.CosTransactions.Coordinator coordinator)
{
return _ChannelArchiveLocalStubMixin.  t_get_jobs_1(this,coordinator);
}
  public int  t_get_timeout_minutes_1(org.omg.CosTransactions.Coordinator coordinator)
{
return _ChannelArchiveLocalStubMixin.  t_get_timeout_minutes_1(this,coordinator);
}
  public void  t_set_timeout_minutes_1(org.omg.CosTransactions.Coordinator coordinator, int minutes)
{
_ChannelArchiveLocalStubMixin.  t_set_timeout_minutes_1(this,coordinator,minutes);
}
  /**
   * This getter pairs with t_set_auto_destroy_policy_1 below. Both carry the AutoDestroyPolicy_1
   * type from ChannelArchivePackage, not a JDF type.
   */
  public AutoDestroyPolicy_1  t_get_auto_destroy_policy_1(org.omg.CosTransactions.Coordinator coordinator)
{
return _ChannelArchiveLocalStubMixin.  t_get_auto_destroy_policy_1(this,coordinator);
}
  public void  t_set_auto_destroy_policy_1(org.omg.CosTransactions.Coordinator coordinator, AutoDestroyPolicy_1 policy)
{
_ChannelArchiveLocalStubMixin.  t_set_auto_destroy_policy_1(this,coordinator,policy);
}
  public int  t_get_max_recent_jobs_1(org.omg.CosTransactions.Coordinator coordinator)
{
return _ChannelArchiveLocalStubMixin.  t_get_max_recent_jobs_1(this,coordinator);
}
  public void  t_set_max_recent_jobs_1(org.omg.CosTransactions.Coordinator coordinator, int max_jobs)
{
_ChannelArchiveLocalStubMixin.  t_set_max_recent_jobs_1(this,coordinator,max_jobs);
}
  public int  t_get_free_disk_space_mb_1(org.omg.CosTransactions.Coordinator coordinator)
{
return _ChannelArchiveLocalStubMixin.  t_get_free_disk_space_mb_1(this,coordinator);
}
  public void  t_set_free_disk_space_mb_1(org.omg.CosTransactions.Coordinator coordinator, int megabytes)
{
_ChannelArchiveLocalStubMixin.  t_set_free_disk_space_mb_1(this,coordinator,megabytes);
}
  /**
   * This version comes from the TransAttributeSet interface and is separate from
   * trans_read_only_attribute_set_impl_version further down, even though both concern attributes.
   */
  public int  trans_attribute_set_impl_version()
{
return _TransAttributeSetLocalStubMixin.  trans_attribute_set_impl_version(this);
}
  /**
   * Attribute writes. The four declared exceptions pass straight through from the mixin to the
   * caller.
   */
  public void  t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
{
_TransAttributeSetLocalStubMixin.  t_set_some_attributes_1(this,coordinator,nvps);
}
  /**
   * Observation support from Observable. It takes no transaction, unlike the t_ methods.
   */
  public int  observable_impl_version()
{
return _ObservableLocalStubMixin.  observable_impl_version(this);
}
  /**
   * The observer goes to the Observable mixin unchanged. The Observation that comes back belongs
   * to the caller, because this stub keeps no reference to it.
   */
  public com.solvatro.CORBA.HqnObserve.Observation  observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
{
return _ObservableLocalStubMixin.  observe_1(this,observer);
}
  public int  trans_read_only_attribute_set_impl_version()
{
return _TransReadOnlyAttributeSetLocalStubMixin.  trans_read_only_attribute_set_impl_version(this);
}
  /**
   * Read-only attribute queries. The only declared exception is UnknownNames_1.
   */
  public org.omg.CORBA.Any[]  t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
// Each requested name yields an Any in the result, so the caller has to extract each value by the
// type it expects for that name.
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_some_attributes_1(this,coordinator,names);
}
  public org.omg.CosLifeCycle.NVP[]  t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_all_attributes_1(this,coordinator);
}
  /**
   * This takes the same coordinator as t_get_all_attributes_1 plus a type_name string, which is
   * forwarded without any check.
   */
  public org.omg.CosLifeCycle.NVP[]  t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_all_attributes_of_1(this,coordinator,type_name);
}
  /**
   * This takes the same coordinator and paths as t_get_attributes_general_4 below, but has no
   * BooleansHolder for per-path success.
   */
  public org.omg.CORBA.Any[]  t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_attributes_general_1(this,coordinator,paths);
}
  /**
   * succeeded is passed as a holder, so the call can replace the value it carries.
   */
  public org.omg.CORBA.Any[]  t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_attributes_general_4(this,coordinator,paths,succeeded);
}
  /**
   * The paths arrive as one TransAttributePathSet object instead of a String[][], and the result
   * is still an Any[].
   */
  public org.omg.CORBA.Any[]  t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_attributes_path_set_2(this,coordinator,path_set);
}
  /**
   * The flatten flag goes to the read-only attribute mixin unchanged, and this stub does not
   * interpret it.
   */
  public org.omg.CORBA.Any[]  t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_attributes_foreach_1(this,coordinator,names,flatten);
}
  /**
   * The result is two-dimensional, Any[][], unlike the single-name queries above. The
   * aggregate_name is forwarded with the paths.
   */
  public org.omg.CORBA.Any[][]  t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
}
  public org.omg.CORBA.Any[][]  t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
}
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1  t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
return _TransReadOnlyAttributeSetLocalStubMixin.  t_get_attributes_tree_1(this,coordinator,names);
}
  /**
   * Identity operations from IdentifiableObject.
   */
  public int  constant_random_id()
{
// The value comes from the IdentifiableObject mixin. This stub neither caches nor computes it.
return _IdentifiableObjectLocalStubMixin.  constant_random_id(this);
}
  /**
   * The comparison is delegated, so this stub never compares object references itself.
   */
  public boolean  is_identical(org.omg.CosObjectIdentity.IdentifiableObject that_object)
{
return _IdentifiableObjectLocalStubMixin.  is_identical(this,that_object);
}
  public int  attributed_impl_version()
{
return _AttributedLocalStubMixin.  attributed_impl_version(this);
}
  /**
   * Attribute metadata from Attributed. It takes no transaction argument.
   */
  public AttributeDescription_1[]  get_attribute_descriptions_1()
{
return _AttributedLocalStubMixin.  get_attribute_descriptions_1(this);
}
}
