/*
 * Lets a NativePrinterInputChannelOperations object serve as a NativePrinterInputChannelPOA
 * servant without extending any servant class, by holding it as a delegate. Every operation
 * forwards its arguments unchanged to _delegate and returns the delegate's result. Declared
 * exceptions pass straight through. The operations cover the input channel, file posting, hot
 * folder target, attribute get and set, observation, priority, channel lookup and identity groups.
 * The delegate and an optional POA are set at construction, and the delegate can be replaced
 * later. _default_POA is the only method that makes a choice.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;
import com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1;

import org.omg.CORBA.Any;
import org.omg.PortableServer.POA;

public class NativePrinterInputChannelPOATie extends NativePrinterInputChannelPOA
{

  /**
   * Receives every forwarded call. It starts as the constructor argument and changes only through
   * the one-argument _delegate method. If it is null, any operation fails with a
   * NullPointerException on first use.
   */
  private NativePrinterInputChannelOperations _delegate;

  /**
   * Optional POA given at construction. When it is null, _default_POA falls back to the superclass
   * behaviour.
   */
  private POA _poa;
  /**
   * Neither argument is checked here. A null delegate only shows up when an operation is invoked,
   * and a null poa just selects the inherited default POA.
   */
  public NativePrinterInputChannelPOATie(NativePrinterInputChannelOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Returns the current delegate, including any replacement made by the setter below.
   */
  public NativePrinterInputChannelOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Swaps the implementation behind this servant. Calls that start after the assignment reach the
   * new delegate, while the servant object and its POA stay the same.
   */
  public void _delegate(NativePrinterInputChannelOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A non-null POA from the constructor wins. Otherwise the choice is left to the superclass, so a
   * tie built with a null poa behaves here like a plain servant.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * Each *_impl_version method returns the delegate's own number for one inherited interface; the
   * tie adds no version of its own.
   */
  public int native_printer_input_channel_impl_version ()
  {
    return _delegate.native_printer_input_channel_impl_version ();
  } // native_printer_input_channel_impl_version

  /**
   * Operations prefixed t_ take a CosTransactions Coordinator, which is passed to the delegate
   * untouched; the tie neither reads nor checks it.
   */
  public PrinterDetails_1 t_get_printer_details_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_printer_details_1 (coordinator);
  } // t_get_printer_details_1

  public int t_get_port_number_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_port_number_1 (coordinator);
  } // t_get_port_number_1

  public int file_input_channel_impl_version ()
  {
    return _delegate.file_input_channel_impl_version ();
  } // file_input_channel_impl_version

  /**
   * No exception is caught here, so InputRejected_1 and the HostInterface file errors reach the
   * caller exactly as the delegate throws them.
   */
  public void post_file_1 (com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file) throws com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1
  {
    _delegate.post_file_1 (press_ready_job_file);
  } // post_file_1

  public int input_channel_impl_version ()
  {
    return _delegate.input_channel_impl_version ();
  } // input_channel_impl_version

  public String t_get_identity_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_identity_1 (coordinator);
  } // t_get_identity_1

  public short[] t_get_name_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_name_1 (coordinator);
  } // t_get_name_1

  public short[] t_get_type_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_type_1 (coordinator);
  } // t_get_type_1

  public boolean t_get_active_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_active_1 (coordinator);
  } // t_get_active_1

  public void t_set_active_1 (org.omg.CosTransactions.Coordinator coordinator, boolean active)
  {
    _delegate.t_set_active_1 (coordinator, active);
  } // t_set_active_1

  public ChannelStatus_1 t_get_channel_status_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_channel_status_1 (coordinator);
  } // t_get_channel_status_1

  public int hot_folder_target_impl_version ()
  {
    return _delegate.hot_folder_target_impl_version ();
  } // hot_folder_target_impl_version

  /**
   * Returns the delegate's boolean as is; deciding whether a file and hot folder pair is
   * acceptable is left entirely to the delegate.
   */
  public boolean accept_job_file_1 (com.solvatro.DPP.SOAR.HostInterface.File file, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder)
  {
    return _delegate.accept_job_file_1 (file, hot_folder);
  } // accept_job_file_1

  /**
   * Unlike the t_ methods this takes no coordinator, and it simply reports the delegate's answer.
   */
  public boolean target_is_ready_2 ()
  {
    return _delegate.target_is_ready_2 ();
  } // target_is_ready_2

  public int trans_attribute_set_impl_version ()
  {
    return _delegate.trans_attribute_set_impl_version ();
  } // trans_attribute_set_impl_version

  /**
   * Setting attributes may raise any of four HqnAttributes exceptions from the delegate; none is
   * translated or wrapped.
   */
  public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
    _delegate.t_set_some_attributes_1 (coordinator, nvps);
  } // t_set_some_attributes_1

  public int observable_impl_version ()
  {
    return _delegate.observable_impl_version ();
  } // observable_impl_version

  /**
   * Passes back the Observation the delegate returns for this observer unchanged; tracking
   * observers is left to the delegate.
   */
  public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return _delegate.observe_1 (observer);
  } // observe_1

  public int trans_prioritized_impl_version ()
  {
    return _delegate.trans_prioritized_impl_version ();
  } // trans_prioritized_impl_version

  public int t_get_priority_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_priority_1 (coordinator);
  } // t_get_priority_1

  /**
   * Forwards the priority without any range check, so any bounds are up to the delegate.
   */
  public void t_set_priority_1 (org.omg.CosTransactions.Coordinator coordinator, int priority)
  {
    _delegate.t_set_priority_1 (coordinator, priority);
  } // t_set_priority_1

  public int channel_object_finder_impl_version ()
  {
    return _delegate.channel_object_finder_impl_version ();
  } // channel_object_finder_impl_version

  /**
   * The identity string goes straight to the delegate, and any BadChannelObjectIdentity_1 it
   * throws propagates. The returned reference is handed back unchanged, including null.
   */
  public org.omg.CORBA.Object find_channel_object_1 (String identity) throws BadChannelObjectIdentity_1
  {
    return _delegate.find_channel_object_1 (identity);
  } // find_channel_object_1

  public String channel_object_identity_1 ()
  {
    return _delegate.channel_object_identity_1 ();
  } // channel_object_identity_1

  public int trans_read_only_attribute_set_impl_version ()
  {
    return _delegate.trans_read_only_attribute_set_impl_version ();
  } // trans_read_only_attribute_set_impl_version

  /**
   * The attribute getters from here on differ only in how they name what to fetch: flat names,
   * name paths, a path set, per-aggregate lists or a tree. Each passes its arguments through and
   * may propagate UnknownNames_1.
   */
  public Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_some_attributes_1 (coordinator, names);
  } // t_get_some_attributes_1

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_all_attributes_1 (coordinator);
  } // t_get_all_attributes_1

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator, String type_name)
  {
    return _delegate.t_get_all_attributes_of_1 (coordinator, type_name);
  } // t_get_all_attributes_of_1

  public Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_general_1 (coordinator, paths);
  } // t_get_attributes_general_1

  /**
   * succeeded is a holder, so the delegate can set its value and the caller reads it after
   * the call returns.
   */
  public Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_general_4 (coordinator, paths, succeeded);
  } // t_get_attributes_general_4

  public Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_2 (coordinator, path_set);
  } // t_get_attributes_path_set_2

  public Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_foreach_1 (coordinator, names, flatten);
  } // t_get_attributes_foreach_1

  /**
   * Returns the two-level array exactly as the delegate builds it; the tie does not check how its
   * rows relate to the paths.
   */
  public Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_general_foreach_3 (coordinator, aggregate_name, paths);
  } // t_get_attributes_general_foreach_3

  public Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_foreach_3 (coordinator, aggregate_name, path_set);
  } // t_get_attributes_path_set_foreach_3

  public AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_tree_1 (coordinator, names);
  } // t_get_attributes_tree_1

  /**
   * Identity operations are forwarded like the rest, so comparisons made through this tie depend
   * only on what the delegate reports.
   */
  public int constant_random_id ()
  {
    return _delegate.constant_random_id ();
  } // constant_random_id

  public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object)
  {
    return _delegate.is_identical (other_object);
  } // is_identical

  public int attributed_impl_version ()
  {
    return _delegate.attributed_impl_version ();
  } // attributed_impl_version

  public AttributeDescription_1[] get_attribute_descriptions_1 ()
  {
    return _delegate.get_attribute_descriptions_1 ();
  } // get_attribute_descriptions_1

} // class NativePrinterInputChannelPOATie
