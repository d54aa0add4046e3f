/*
 * Servant for the FileInputChannel CORBA interface that does no work itself: each operation is
 * passed unchanged to a FileInputChannelOperations delegate, and its result or declared exception
 * goes straight back to the caller. As the tie form of FileInputChannelPOA, it receives the
 * requests that base class dispatches and hands them on to the delegate. The delegate and an
 * optional POA are fixed at construction. The delegate can be swapped later, and the POA falls
 * back to the servant default when none was given.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class FileInputChannelPOATie
	extends FileInputChannelPOA
{
	/**
	 * Target of every forwarded call. It is read on each call with no null check, so a null
	 * delegate makes every operation throw NullPointerException.
	 */
	private FileInputChannelOperations _delegate;

	/**
	 * Optional POA returned by _default_POA; null means use the default inherited from the base
	 * servant.
	 */
	private POA _poa;
  /**
   * Either argument may be null. A null poa only changes what _default_POA returns, while a null
   * delegate must be replaced through _delegate(delegate) before any operation is invoked.
   */
  public FileInputChannelPOATie(FileInputChannelOperations delegate, POA poa)
  {
	  _delegate = delegate;
	  _poa = poa;
  }
  public com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Calls made after this go to the new delegate; no state is copied over from the old one.
   */
  public void _delegate(com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the POA given at construction or, when that was null, the Servant default, which under
   * the portable server rules is the ORB's root POA.
   */
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  /**
   * Each *_impl_version method reports the implementation version of one interface this channel
   * combines and returns the delegate's int unchanged.
   */
  public int file_input_channel_impl_version()
  {
    return _delegate.file_input_channel_impl_version();
  }

  /**
   * InputRejected_1 and the three HostInterface file errors can only be raised by the delegate,
   * and they reach the client unchanged.
   */
  public void post_file_1(File press_ready_job_file)
              throws	com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1, 
						com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, 
						com.solvatro.DPP.SOAR.HostInterface.IOError_1,
						com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1
  {
    _delegate.post_file_1(press_ready_job_file);
  }
  public int input_channel_impl_version()
  {
    return _delegate.input_channel_impl_version();
  }

  /**
   * Methods with the t_ prefix take a transaction Coordinator as their first argument and pass it
   * through untouched, so any transactional handling happens in the delegate.
   */
  public String t_get_identity_1(Coordinator coordinator)
  {
    return _delegate.t_get_identity_1(coordinator);
  }

  /**
   * Names and types come back as short arrays, the form the dispatchers here read for Unicode
   * strings, and the delegate's array is returned as is.
   */
  public short[] t_get_name_1(Coordinator coordinator)
  {
    return _delegate.t_get_name_1(coordinator);
  }

  public short[] t_get_type_1(Coordinator coordinator)
  {
    return _delegate.t_get_type_1(coordinator);
  }

  public boolean t_get_active_1(Coordinator coordinator)
  {
    return _delegate.t_get_active_1(coordinator);
  }

  public void t_set_active_1(Coordinator coordinator, boolean active)
  {
    _delegate.t_set_active_1(coordinator,active);
  }

  public com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 t_get_channel_status_1(Coordinator coordinator)
  {
    return _delegate.t_get_channel_status_1(coordinator);
  }
  public int hot_folder_target_impl_version()
  {
    return _delegate.hot_folder_target_impl_version();
  }

  /**
   * The tie adds no checks on the file or the hot folder; the boolean answer is entirely the
   * delegate's.
   */
  public boolean accept_job_file_1(File file, 
                                   com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder)
  {
    return _delegate.accept_job_file_1(file,hot_folder);
  }
  public boolean target_is_ready_2()
  {
    return _delegate.target_is_ready_2();
  }
  public int trans_attribute_set_impl_version()
  {
    return _delegate.trans_attribute_set_impl_version();
  }

  /**
   * All name-value pairs go to the delegate in one call. Any validation behind the four
   * HqnAttributes exceptions, and whether a partial write is kept, is decided by the delegate.
   */
  public void t_set_some_attributes_1(Coordinator coordinator,
  org.omg.CosLifeCycle.NVP[] nvps)
                              throws 
							  	com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
							  	com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
							  	com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
							  	com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
    _delegate.t_set_some_attributes_1(coordinator,nvps);
  }
  public int observable_impl_version()
  {
    return _delegate.observable_impl_version();
  }

  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return _delegate.observe_1(observer);
  }
  public int trans_prioritized_impl_version()
  {
    return _delegate.trans_prioritized_impl_version();
  }

  public int t_get_priority_1(Coordinator coordinator)
  {
    return _delegate.t_get_priority_1(coordinator);
  }

  public void t_set_priority_1(Coordinator coordinator, int priority)
  {
    _delegate.t_set_priority_1(coordinator,priority);
  }
  public int channel_object_finder_impl_version()
  {
    return _delegate.channel_object_finder_impl_version();
  }

  /**
   * BadChannelObjectIdentity_1 comes from the delegate, and the result is a plain CORBA Object
   * that the caller must narrow.
   */
  public org.omg.CORBA.Object find_channel_object_1(String identity)
                      throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1
  {
    return _delegate.find_channel_object_1(identity);
  }

  public String channel_object_identity_1()
  {
    return _delegate.channel_object_identity_1();
  }
  public int trans_read_only_attribute_set_impl_version()
  {
    return _delegate.trans_read_only_attribute_set_impl_version();
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
                                              throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_some_attributes_1(coordinator,names);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _delegate.t_get_all_attributes_1(coordinator);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(Coordinator coordinator,
  String type_name)
  {
    return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(Coordinator coordinator,
  String[][] paths)
                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1  
  {
    return _delegate.t_get_attributes_general_1(coordinator,paths);
  }

  /**
   * The succeeded holder is an out parameter. The tie passes the caller's own holder object, so
   * whatever array the delegate stores in its value is what the caller sees.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(Coordinator
  							       coordinator, String[][] paths, 
                          BooleansHolder succeeded)
                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
  }
  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(Coordinator coordinator,
  TransAttributePathSet path_set)
                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
  {
    return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
  }
  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(Coordinator coordinator,
  String[] names,
                                         boolean flatten)
                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
  {
    return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
  }
  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator,
  String aggregate_name, 
                          String[][] paths)
                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
  }
  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,
  String aggregate_name, 
                                                      com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
  }
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,
  String[] names)
                                                                          throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_tree_1(coordinator,names);
  }
  /**
   * These identity methods report the delegate's identity, not this servant's own, so two ties
   * sharing one delegate answer with the same identity.
   */
  public int constant_random_id()
  {
    return _delegate.constant_random_id();
  }

  public boolean is_identical(IdentifiableObject other_object)
  {
    return _delegate.is_identical(other_object);
  }
  public int attributed_impl_version()
  {
    return _delegate.attributed_impl_version();
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _delegate.get_attribute_descriptions_1();
  }
}
