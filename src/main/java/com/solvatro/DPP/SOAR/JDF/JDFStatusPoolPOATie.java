/*
 * Servant that implements JDFStatusPool by forwarding every operation, inherited ones included, to
 * a separate JDFStatusPoolOperations object, so the implementation need not extend the skeleton. A
 * request goes from the skeleton's _invoke to a dispatcher, then to one of these methods, and then
 * to _delegate. Each forwarding method reads _delegate when it is called, so swapping it through
 * the setter redirects all later calls. _default_POA prefers the POA given at construction.
 */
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

public class JDFStatusPoolPOATie
  extends JDFStatusPoolPOA
{
  /**
   * The delegate is not checked for null. With a null delegate the first forwarded call throws
   * NullPointerException instead of sending a CORBA reply.
   */
  private JDFStatusPoolOperations _delegate;

  /**
   * Null is allowed here; _default_POA then falls back to the inherited default.
   */
  private POA _poa;

  /**
   * Both arguments are stored as given, with no validation and no activation.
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
   * Replaces the target for every later call; the tie's POA and activation are left untouched.
   */
  public void _delegate(JDFStatusPoolOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * The Servant machinery uses this POA, for example when _this() activates the tie implicitly.
   * Passing a POA at construction therefore decides where such activation happens.
   */
  public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
  }

  /**
   * Version attributes are answered by the delegate, not by the tie, so they reflect the
   * implementation object.
   */
  public int jdf_status_pool_impl_version()
  {
    return _delegate.jdf_status_pool_impl_version();
  }

  public int jdf_element_impl_version()
  {
    return _delegate.jdf_element_impl_version();
  }

  /**
   * coordinator, the caller's transaction Coordinator, is passed through as is. The tie neither begins
   * nor checks a transaction.
   */
  public JDFJob t_get_job_1(Coordinator coordinator)
  {
    return _delegate.t_get_job_1(coordinator);
  } 
  public JDFNode t_get_containing_node_1(Coordinator coordinator)
  {
    return _delegate.t_get_containing_node_1(coordinator);
  } 
  public JDFElement[] t_get_child_elements_1(Coordinator coordinator)
  {
    return _delegate.t_get_child_elements_1(coordinator);
  } 
  public JDFElement t_get_parent_element_1(Coordinator coordinator)
  {
    return _delegate.t_get_parent_element_1(coordinator);
  } 
  public JDFAttribute_1[] t_get_all_JDF_attributes_1(Coordinator coordinator)
  {
    return _delegate.t_get_all_JDF_attributes_1(coordinator);
  } 
  public JDFElementTag_1 t_get_tag_1(Coordinator coordinator)
  {
    return _delegate.t_get_tag_1(coordinator);
  } 
  /**
   * prefer_value is passed unchanged, and the delegate's array is returned without copying.
   */
  public short[] t_get_ID_1(Coordinator coordinator, boolean prefer_value)
  {
    return _delegate.t_get_ID_1(coordinator, prefer_value);
  } 
  public byte[] t_get_postscript_compatible_ID_1(Coordinator coordinator, boolean prefer_value)
  {
    return _delegate.t_get_postscript_compatible_ID_1(coordinator, prefer_value);
  } 
  /**
   * The path and id arrays reach the delegate as the same objects, and the result comes back
   * unchanged.
   */
  public short[][] t_collect_attributes_1(Coordinator coordinator, short[] path, short[] id)
  {
    return _delegate.t_collect_attributes_1(coordinator, path, id);
  } 
  /**
   * The processor reference is handed over as given; the tie does not invoke or narrow it.
   */
  public short[][] t_collect_attributes_2(Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor)
  {
    return _delegate.t_collect_attributes_2(coordinator, path, filter, processor);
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
   * The four checked exceptions declared here are not caught. They propagate unchanged to the
   * dispatcher that called the tie.
   */
  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
    throws UnknownNames_1,WrongTypes_1,WriteDenied_1,Inconsistent_1
  {
    _delegate.t_set_some_attributes_1(coordinator, nvps);
  } 

  public int observable_impl_version()
  {
    return _delegate.observable_impl_version();
  } 
  /**
   * The observer is forwarded as given, and the Observation the delegate returns goes straight
   * back to the caller.
   */
  public Observation observe_1(Observer observer)
  {
    return _delegate.observe_1(observer);
  } 

  public int trans_read_only_attribute_set_impl_version()
  {
    return _delegate.trans_read_only_attribute_set_impl_version();
  } 
  /**
   * An UnknownNames_1 raised by the delegate passes straight through, like the other declared
   * exceptions below.
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _delegate.t_get_some_attributes_1(coordinator, names);
  } 
  public NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _delegate.t_get_all_attributes_1(coordinator);
  } 
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
  {
    return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
  } 
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_1(coordinator, paths);
  } 
  /**
   * succeeded is a holder for the delegate to fill in; the same holder object is passed
   * through.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
  } 
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
  } 
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
  } 
  /**
   * aggregate_name and paths go through unchanged, and the two-level result array is returned as
   * the delegate built it.
   */
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
  } 
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
  } 
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_tree_1(coordinator, names);
  } 

  /**
   * Identity answers come from the delegate, not from the tie or its POA.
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
