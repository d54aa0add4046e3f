/*
 * Gives a JDFStatusPool client reference a local-call path: every operation it overrides passes
 * this stub to a static mixin method, chosen by the interface that declares the operation (status
 * pool, JDF element, PostScript-compatible, transactional attribute set, observable, read-only
 * attribute set, object identity, attributed). The inherited _JDFStatusPoolStub holds the delegate
 * that these calls reach through this stub. For the status-pool version query,
 * _JDFStatusPoolLocalStubMixin asks the delegate for a co-located servant and calls it directly,
 * falling back to a remote request when none is returned. The only state the calls share is the
 * Delegate handed to the constructor.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * JDFStatusPoolのローカルスタブクラス．
 * <p>
 * 本クラス，並びにLocalStubMixinクラスは，サーバントオブジェクトから
 * JDFStatusPoolOperationsのリファレンスを一時的に取り出し，
 * 直接オペレーションの呼び出しを行うためのものである．
 * @see JDFStatusPool
 * @see _JDFStatusPoolLocalStubMixin
 */
public class _JDFStatusPoolLocalStub
extends _JDFStatusPoolStub
{
  /**
   * The delegate goes to _JDFStatusPoolStub; the status-pool local mixin later reads it back
   * through _get_delegate to look for a co-located servant, so a stub built here needs a working
   * delegate before any operation is called.
   */
  public _JDFStatusPoolLocalStub(Delegate delegate) {
    super(delegate);
  }

  public int jdf_status_pool_impl_version()
  {
    // Answered by a co-located servant when servant_preinvoke returns one; otherwise
    // _JDFStatusPoolStubMixin sends the remote getter request and reads an IDL long.
    return _JDFStatusPoolLocalStubMixin.jdf_status_pool_impl_version(this);
  }

  public int jdf_element_impl_version()
  {
    // The JDF element operations from here to t_collect_attributes_2 all go to
    // _JDFElementLocalStubMixin with this stub as the target object and the Coordinator passed
    // along as given.
    return _JDFElementLocalStubMixin.jdf_element_impl_version(this);
  }

  public JDFJob t_get_job_1(Coordinator coordinator)
  {
    return _JDFElementLocalStubMixin.t_get_job_1(this,coordinator);
  }
  public JDFNode t_get_containing_node_1(Coordinator coordinator)
  {
    return _JDFElementLocalStubMixin.t_get_containing_node_1(this,coordinator);
  }
  public JDFElement[] t_get_child_elements_1(Coordinator coordinator)
  {
    return _JDFElementLocalStubMixin.t_get_child_elements_1(this,coordinator);
  }
  public JDFElement t_get_parent_element_1(Coordinator coordinator)
  {
    return _JDFElementLocalStubMixin.t_get_parent_element_1(this,coordinator);
  }
  public JDFAttribute_1[] t_get_all_JDF_attributes_1(Coordinator coordinator)
  {
    return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this,coordinator);
  }
  public JDFElementTag_1 t_get_tag_1(Coordinator coordinator)
  {
    return _JDFElementLocalStubMixin.t_get_tag_1(this,coordinator);
  }
  public short[] t_get_ID_1(Coordinator coordinator,boolean prefer_value)
  {
    // prefer_value is forwarded as given; this stub does not read or change it.
    return _JDFElementLocalStubMixin.
      t_get_ID_1(this,coordinator,prefer_value);
  }
  public byte[] t_get_postscript_compatible_ID_1(Coordinator coordinator,
                                                 boolean prefer_value)
  {
    // Takes the same arguments as t_get_ID_1 and goes to the same mixin, but the declared result
    // type is byte[] instead of short[].
    return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this,
                                                                      coordinator,
                                                                      prefer_value);
  }
  public short[][] t_collect_attributes_1(Coordinator coordinator,
                                          short[] path,short[] id)
  {
    // path and id are handed over exactly as the caller supplied them; the result is an array of
    // short arrays.
    return _JDFElementLocalStubMixin.
      t_collect_attributes_1(this,coordinator,path,id);
  }
  public short[][] t_collect_attributes_2(Coordinator coordinator,
                                          short[] path,short[] filter,
                                          AttributeProcessor processor)
  {
    // Differs from t_collect_attributes_1 by passing a filter and an AttributeProcessor in place
    // of an id; both objects go to the mixin unchanged.
    return _JDFElementLocalStubMixin.
      t_collect_attributes_2(this,coordinator,path,filter,processor);
  }

  public int postscript_compatible_impl_version()
  {
    // The PostScript-compatible version query is served by the mixin from the WorkFlows package,
    // not by a JDF mixin.
    return _PostScriptCompatibleLocalStubMixin.
      postscript_compatible_impl_version(this);
  }

  public int trans_attribute_set_impl_version()
  {
    // Transactional attribute-set operations: this version query and the single write operation
    // below.
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }

  public void t_set_some_attributes_1(Coordinator coordinator,
                                      NVP[] nvps)
         throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    // This method has no try block, so any UnknownNames_1, WrongTypes_1, WriteDenied_1 or
    // Inconsistent_1 raised by the mixin reaches the caller unchanged.
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }

  public int observable_impl_version()
  {
    // Observable operations go to _ObservableLocalStubMixin.
    return _ObservableLocalStubMixin.observable_impl_version(this);
  }

  public Observation observe_1(Observer observer)
  {
    // The Observation the mixin returns is handed straight back; the observer is forwarded as
    // given.
    return _ObservableLocalStubMixin.observe_1(this,observer);
  }

  public int trans_read_only_attribute_set_impl_version()
  {
    // Read-only transactional attribute queries from here to t_get_attributes_tree_1 all forward
    // to _TransReadOnlyAttributeSetLocalStubMixin; those declaring UnknownNames_1 let it propagate
    // without handling.
    return _TransReadOnlyAttributeSetLocalStubMixin.
      trans_read_only_attribute_set_impl_version(this);
  }

  public Any[] t_get_some_attributes_1(Coordinator coordinator,
                                       String[] names)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_some_attributes_1(this,coordinator,names);
  }

  public NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_all_attributes_1(this,coordinator);
  }

  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,
                                         String type_name)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_all_attributes_of_1(this,coordinator,type_name);
  }

  public Any[] t_get_attributes_general_1(Coordinator coordinator,
                                          String[][] paths)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_attributes_general_1(this,coordinator,paths);
  }
  public Any[] t_get_attributes_general_4(Coordinator coordinator,
                                          String[][] paths,
                                          BooleansHolder succeeded)
         throws UnknownNames_1
  {
    // succeeded is a holder: the mixin receives the same holder object, so the caller reads its
    // value after this call returns.
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }

  public Any[] t_get_attributes_path_set_2(Coordinator coordinator,
                                           TransAttributePathSet path_set)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_attributes_path_set_2(this,coordinator,path_set);
  }

  public Any[] t_get_attributes_foreach_1(Coordinator coordinator,
                                          String[] names,boolean flatten)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }

  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator,
                                                    String aggregate_name,
                                                    String[][] paths)
         throws UnknownNames_1
  {
    // aggregate_name and paths are forwarded together, and the result is two-dimensional (Any[][])
    // rather than the flat Any[] of the non-foreach queries.
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }

  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,
                                                     String aggregate_name,
                                                     TransAttributePathSet path_set)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,
                                                 String[] names)
         throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
      t_get_attributes_tree_1(this,coordinator,names);
  }

  public int constant_random_id()
  {
    // Identity operations use the CosObjectIdentity local mixin.
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }

  public boolean is_identical(IdentifiableObject other)
  {
    // other is forwarded as given; this stub does no check of its own, null included.
    return _IdentifiableObjectLocalStubMixin.is_identical(this,other);
  }

  public int attributed_impl_version()
  {
    // Attribute description queries use the HqnAttributes attributed mixin.
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }

  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }
}
