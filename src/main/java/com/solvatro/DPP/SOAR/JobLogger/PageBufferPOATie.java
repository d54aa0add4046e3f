/*
 * Makes a page buffer servant out of any object that implements PageBufferOperations. The object
 * need not extend the POA base class, because every operation is forwarded unchanged to a delegate
 * that can be swapped at run time. The tie can also carry its own POA, which takes the place of
 * the inherited default when one is given.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class PageBufferPOATie extends PageBufferPOA {

  /**
   * Target of every forwarded call; if it is null, each forwarded call throws
   * NullPointerException.
   */
  private PageBufferOperations _delegate;
  /**
   * POA given at construction; null means _default_POA falls back to the superclass default.
   */
  private POA _poa;

  public PageBufferPOATie(PageBufferOperations del,POA poa) {
    _delegate = del;
    _poa = poa;
  }

  public PageBufferOperations _delegate() {
    return _delegate;
  }

  /**
   * Replaces the delegate, so later calls go to the new object while calls already running keep
   * the old one.
   */
  public void _delegate(PageBufferOperations del) {
    _delegate = del;
  }

  /**
   * Returns the constructor's POA, or the inherited default when that was null.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public int pagebuffer_impl_version() {
    return _delegate.pagebuffer_impl_version();
  }

  public File t_get_file_3(Coordinator coordinator) {
    return _delegate.t_get_file_3(coordinator);
  }

  /**
   * Version queries of the inherited attribute interfaces are forwarded just like the page buffer
   * ones.
   */
  public int trans_read_only_attribute_set_impl_version() {
    return _delegate.trans_read_only_attribute_set_impl_version();
  }

  /**
   * An UnknownNames_1 thrown by the delegate propagates unchanged to the dispatcher that called
   * this method.
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator,String[] names) throws UnknownNames_1{
    return _delegate.t_get_some_attributes_1(coordinator,names);
  }

  public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
    return _delegate.t_get_all_attributes_1(coordinator);
  }

  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,String type_name) {
    return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
  }

  public Any[] t_get_attributes_general_1(Coordinator coordinator,String[][] paths) throws UnknownNames_1 {
    return _delegate.t_get_attributes_general_1(coordinator,paths);
  }

  /**
   * The succeeded holder is passed through as is, so the delegate fills it in directly for the
   * caller.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator,String[][] paths,BooleansHolder succeeded) throws UnknownNames_1{
    return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
  }

  public Any[] t_get_attributes_path_set_2(Coordinator coordinator,TransAttributePathSet path_set) throws UnknownNames_1{
    return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
  }

  public Any[] t_get_attributes_foreach_1(Coordinator coordinator,String[] names,boolean flatten) throws UnknownNames_1 {
    return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
  }

  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator,String aggregate_name,String[][] paths) throws UnknownNames_1{
    return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
  }

  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,String aggregate_name,TransAttributePathSet path_set) throws UnknownNames_1 {
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,String[] names) throws UnknownNames_1 {
    return _delegate.t_get_attributes_tree_1(coordinator,names);
  }

  public int attributed_impl_version() {
    return _delegate.attributed_impl_version();
  }

  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _delegate.get_attribute_descriptions_1();
  }
}
