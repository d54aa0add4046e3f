package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * This servant has no logic of its own. Every operation, including those inherited from
 * JDFElement, PostScriptCompatible, the attribute sets, Observable, IdentifiableObject and
 * Attributed, is forwarded unchanged to _delegate. The delegate therefore carries the whole
 * JDFStatusPoolOperations contract.
 */
public class JDFStatusPoolPOATie
  extends JDFStatusPoolPOA
{
  private JDFStatusPoolOperations _delegate;

  private POA _poa;

  /**
   * poa may be null; _default_POA then falls back to the inherited Servant default.
   */
  public JDFStatusPoolPOATie(JDFStatusPoolOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public JDFStatusPoolOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Swaps the target of later calls. No POA call is made, so the tie keeps whatever activation it
   * already has.
   */
  public void _delegate(JDFStatusPoolOperations delegate)
  {
    _delegate = delegate;
  }

  public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
  }

  public int jdf_status_pool_impl_version()
  {
    return _delegate.jdf_status_pool_impl_version();
  }

  public int jdf_element_impl_version()
  {
    return _delegate.jdf_element_impl_version();
  }

  /**
   * __trans, the caller's transaction Coordinator, is passed through as is. The tie neither begins
   * nor checks a transaction.
   */
  public JDFJob t_get_job_1(Coordinator __trans)
  {
    return _delegate.t_get_job_1(__trans);
  } 
  public JDFNode t_get_containing_node_1(Coordinator __trans)
  {
    return _delegate.t_get_containing_node_1(__trans);
  } 
  public JDFElement[] t_get_child_elements_1(Coordinator __trans)
  {
    return _delegate.t_get_child_elements_1(__trans);
  } 
  public JDFElement t_get_parent_element_1(Coordinator __trans)
  {
    return _delegate.t_get_parent_element_1(__trans);
  } 
  public JDFAttribute_1[] t_get_all_JDF_attributes_1(Coordinator __trans)
  {
    return _delegate.t_get_all_JDF_attributes_1(__trans);
  } 
  public JDFElementTag_1 t_get_tag_1(Coordinator __trans)
  {
    return _delegate.t_get_tag_1(__trans);
  } 
  public short[] t_get_ID_1(Coordinator __trans, boolean includeIfContained)
  {
    return _delegate.t_get_ID_1(__trans, includeIfContained);
  } 
  public byte[] t_get_postscript_compatible_ID_1(Coordinator __trans, boolean includeIfContained)
  {
    return _delegate.t_get_postscript_compatible_ID_1(__trans, includeIfContained);
  } 
  public short[][] t_collect_attributes_1(Coordinator __trans, short[] attribute_names, short[] element_names)
  {
    return _delegate.t_collect_attributes_1(__trans, attribute_names, element_names);
  } 
  public short[][] t_collect_attributes_2(Coordinator __trans, short[] attribute_names, short[] element_names, AttributeProcessor processor)
  {
    return _delegate.t_collect_attributes_2(__trans, attribute_names, element_names, processor);
  } 

  public int postscript_compatible_impl_version()
  {
    return _delegate.postscript_compatible_impl_version();
  } 

  public int trans_attribute_set_impl_version()
  {
    return _delegate.trans_attribute_set_impl_version();
  } 
  /**
   * The declared checked exceptions come straight from the delegate; the tie neither catches nor
   * wraps them.
   */
  public void t_set_some_attributes_1(Coordinator __trans, NVP[] attributes)
    throws UnknownNames_1,WrongTypes_1,WriteDenied_1,Inconsistent_1
  {
    _delegate.t_set_some_attributes_1(__trans, attributes);
  } 

  public int observable_impl_version()
  {
    return _delegate.observable_impl_version();
  } 
  /**
   * The observer is handed on with no transaction argument, unlike the t_ operations.
   */
  public Observation observe_1(Observer observer)
  {
    return _delegate.observe_1(observer);
  } 

  public int trans_read_only_attribute_set_impl_version()
  {
    return _delegate.trans_read_only_attribute_set_impl_version();
  } 
  public Any[] t_get_some_attributes_1(Coordinator __trans, String[] names)
    throws UnknownNames_1
  {
    return _delegate.t_get_some_attributes_1(__trans, names);
  } 
  public NVP[] t_get_all_attributes_1(Coordinator __trans)
  {
    return _delegate.t_get_all_attributes_1(__trans);
  } 
  public NVP[] t_get_all_attributes_of_1(Coordinator __trans, String types)
  {
    return _delegate.t_get_all_attributes_of_1(__trans, types);
  } 
  public Any[] t_get_attributes_general_1(Coordinator __trans, String[][] names)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_1(__trans, names);
  } 
  /**
   * really_sorted is a holder for the delegate to fill in; the same holder object is passed
   * through.
   */
  public Any[] t_get_attributes_general_4(Coordinator __trans, String[][] names, BooleansHolder really_sorted)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_4(__trans, names, really_sorted);
  } 
  public Any[] t_get_attributes_path_set_2(Coordinator __trans, TransAttributePathSet paths)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_2(__trans, paths);
  } 
  public Any[] t_get_attributes_foreach_1(Coordinator __trans, String[] path, boolean must_be_multiple_values)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_foreach_1(__trans, path, must_be_multiple_values);
  } 
  public Any[][] t_get_attributes_general_foreach_3(Coordinator __trans, String prefix, String[][] suffixes)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_foreach_3(__trans, prefix, suffixes);
  } 
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator __trans, String prefix, TransAttributePathSet paths)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_foreach_3(__trans, prefix, paths);
  } 
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator __trans, String[] path)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_tree_1(__trans, path);
  } 

  /**
   * Identity answers come from the delegate, not from the tie object itself.
   */
  public int constant_random_id()
  {
    return _delegate.constant_random_id();
  } 
  public boolean is_identical(IdentifiableObject that)
  {
    return _delegate.is_identical(that);
  } 

  public int attributed_impl_version()
  {
    return _delegate.attributed_impl_version();
  } 
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _delegate.get_attribute_descriptions_1();
  } 

}
