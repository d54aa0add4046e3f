/*
 * Acts as the client-side proxy for a JDFStatusPool by extending the standard CORBA ObjectImpl and
 * implementing the JDFStatusPool interface. Each operation is a one-line call to a static stub
 * mixin for the interface that declares it, and the stub itself is passed as the first argument.
 * The only state is the delegate held by ObjectImpl, so a delegate must be set before any
 * operation is called. The repository IDs reported by _ids come from JDFStatusPoolHelper, which
 * ties this proxy to the JDFStatusPool type.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * JDFStatusPoolのスタブクラス．
 * @see JDFStatusPool
 */
public class _JDFStatusPoolStub
extends ObjectImpl
implements JDFStatusPool
{
  /**
   * Leaves the delegate unset. Until _set_delegate is called, no operation can be invoked.
   */
  public _JDFStatusPoolStub() {
  }

  /**
   * The delegate stored here is the one that every forwarding method reaches through `this`.
   */
  public _JDFStatusPoolStub(Delegate delegate) {
    // _set_delegate is the ObjectImpl setter. Under the standard ObjectImpl contract, a stub whose
    // delegate was never set fails with BAD_OPERATION as soon as any mixin asks for the delegate.
    _set_delegate(delegate);
  }

  /**
   * Each method forwards to a static remote stub mixin, passing `this` as the ObjectImpl. The
   * mixin builds and sends the request on this stub's delegate. The local stub subclass overrides
   * every method here with a local mixin call, so the two method lists must stay in step.
   */
  public int jdf_status_pool_impl_version()
  {
    // The version number is returned exactly as the mixin yields it. This stub neither caches nor
    // checks it, so each call goes through the mixin again.
    return _JDFStatusPoolStubMixin.jdf_status_pool_impl_version(this);
  }

  /**
   * Operations inherited from JDFElement and other base interfaces go to those interfaces' stub
   * mixins. They are not handled by the JDFStatusPool mixin.
   */
  public int jdf_element_impl_version()
  {
    return _JDFElementStubMixin.jdf_element_impl_version(this);
  }

  /**
   * This method and the nine that follow all belong to JDFElement. Each passes the coordinator
   * through unchanged, and this stub does no transaction work of its own.
   */
  public JDFJob t_get_job_1(Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_job_1(this,coordinator);
  }
  public JDFNode t_get_containing_node_1(Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_containing_node_1(this,coordinator);
  }
  public JDFElement[] t_get_child_elements_1(Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_child_elements_1(this,coordinator);
  }
  public JDFElement t_get_parent_element_1(Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_parent_element_1(this,coordinator);
  }
  public JDFAttribute_1[] t_get_all_JDF_attributes_1(Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_all_JDF_attributes_1(this,coordinator);
  }
  public JDFElementTag_1 t_get_tag_1(Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_tag_1(this,coordinator);
  }
  /**
   * prefer_value is passed through as given. Its meaning is settled entirely inside the mixin, and
   * both boolean values take the same path here.
   */
  public short[] t_get_ID_1(Coordinator coordinator,boolean prefer_value)
  {
    return _JDFElementStubMixin.
      t_get_ID_1(this,coordinator,prefer_value);
  }
  public byte[] t_get_postscript_compatible_ID_1(Coordinator coordinator,
                                                 boolean prefer_value)
  {
    return _JDFElementStubMixin.
      t_get_postscript_compatible_ID_1(this,coordinator,prefer_value);
  }
  public short[][] t_collect_attributes_1(Coordinator coordinator,
                                          short[] path,short[] id)
  {
    return _JDFElementStubMixin.
      t_collect_attributes_1(this,coordinator,path,id);
  }
  /**
   * The processor object and both short arrays are handed to the mixin as references. The stub
   * keeps none of them after the call returns.
   */
  public short[][] t_collect_attributes_2(Coordinator coordinator,
                                          short[] path,short[] filter,
                                          AttributeProcessor processor)
  {
    return _JDFElementStubMixin.
      t_collect_attributes_2(this,coordinator,path,filter,processor);
  }

  /**
   * This implementation version comes from the WorkFlows package's PostScriptCompatible mixin, not
   * from a JDF mixin, so any change to its routing belongs there.
   */
  public int postscript_compatible_impl_version()
  {
    return _PostScriptCompatibleStubMixin.
      postscript_compatible_impl_version(this);
  }

  /**
   * The TransAttributeSet write side starts here. It has its own version query, separate from the
   * read-only version query further down.
   */
  public int trans_attribute_set_impl_version()
  {
    return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
  }

  /**
   * The throws clause must cover every checked exception declared by the mixin method. Each
   * exception reaches the caller unchanged.
   */
  public void t_set_some_attributes_1(Coordinator coordinator,
                                      NVP[] nvps)
         throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    _TransAttributeSetStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }

  /**
   * Observable operations take no coordinator. They are forwarded to the HqnObserve stub mixin.
   */
  public int observable_impl_version()
  {
    return _ObservableStubMixin.observable_impl_version(this);
  }

  /**
   * The observer reference is passed as given, and the Observation handle the mixin returns goes
   * straight back to the caller.
   */
  public Observation observe_1(Observer observer)
  {
    return _ObservableStubMixin.observe_1(this,observer);
  }

  /**
   * From here to the identity operations, every query goes to the TransReadOnlyAttributeSet stub
   * mixin. Only the argument lists differ.
   */
  public int trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetStubMixin.
      trans_read_only_attribute_set_impl_version(this);
  }

  /**
   * UnknownNames_1 is the only checked exception declared for this lookup. It passes through to
   * the caller without being caught or wrapped.
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator,
                                       String[] names)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_some_attributes_1(this,coordinator,names);
  }

  public NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_all_attributes_1(this,coordinator);
  }

  /**
   * type_name is passed unchanged, together with the coordinator.
   */
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,
                                         String type_name)
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_all_attributes_of_1(this,coordinator,type_name);
  }

  public Any[] t_get_attributes_general_1(Coordinator coordinator,
                                          String[][] paths)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_general_1(this,coordinator,paths);
  }

  /**
   * The holder object is handed over as given, so values placed in it by the mixin are seen by the
   * caller.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator,
                                          String[][] paths,
                                          BooleansHolder succeeded)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }

  /**
   * Takes a single TransAttributePathSet in place of the String[][] paths used by the general
   * variants.
   */
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator,
                                           TransAttributePathSet path_set)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_path_set_2(this,coordinator,path_set);
  }

  /**
   * The flatten flag is forwarded without being read by the stub.
   */
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator,
                                          String[] names,boolean flatten)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }

  /**
   * The aggregate name and the paths are both forwarded. The two-dimensional result array is
   * returned exactly as the mixin builds it.
   */
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator,
                                                    String aggregate_name,
                                                    String[][] paths)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }

  /**
   * Same as the general foreach variant above, except that the paths arrive as a
   * TransAttributePathSet.
   */
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,
                                                     String aggregate_name,
                                                     TransAttributePathSet path_set)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }

  /**
   * The names array is forwarded, and the attribute tree comes back from the mixin unchanged.
   */
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,
                                                 String[] names)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_tree_1(this,coordinator,names);
  }

  /**
   * Identity operations are answered remotely like everything else. Nothing is cached in the stub.
   */
  public int constant_random_id()
  {
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }

  /**
   * The other object is passed to the identity mixin as given. The stub makes no local comparison
   * before forwarding.
   */
  public boolean is_identical(IdentifiableObject other)
  {
    return _IdentifiableObjectStubMixin.is_identical(this,other);
  }

  /**
   * Attributed operations use their own stub mixin, apart from the transactional attribute sets
   * above.
   */
  public int attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version(this);
  }

  /**
   * Unlike most operations here, this one takes no coordinator.
   */
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    // The description array is returned directly from the mixin.
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() { return JDFStatusPoolHelper.__ids; }

}
