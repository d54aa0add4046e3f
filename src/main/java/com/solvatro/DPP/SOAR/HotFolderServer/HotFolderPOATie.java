/*
 * Lets any object implementing HotFolderOperations serve HotFolder calls without extending
 * HotFolderPOA. Dispatch still runs through HotFolderPOA, and each operation method here forwards
 * its arguments to the current delegate and returns its result unchanged, letting any declared
 * exception pass through. The delegate and the object adapter are set at construction, and the
 * delegate can be replaced later.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;

public class HotFolderPOATie extends HotFolderPOA {
	/**
	 * Target of every forwarded call; while it is null, each call throws NullPointerException.
	 */
	private HotFolderOperations _delegate;
	/**
	 * Adapter given at construction; null means no override.
	 */
	private POA _poa;
	public HotFolderPOATie( HotFolderOperations delegate, POA poa ) {
		_delegate = delegate;
		_poa = poa;
	}
	public HotFolderOperations _delegate()  {
		return _delegate;
	}
	/**
	 * Only the field changes, so calls made afterwards go to the new delegate while this servant
	 * object stays the same.
	 */
	public void _delegate( HotFolderOperations delegate ) {
		_delegate = delegate;
	}
	/**
	 * Returns the adapter passed to the constructor when one was given, otherwise the Servant
	 * default.
	 */
	public POA _default_POA()  {
		if ( _poa != null ) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}
	/** hot_folder_impl_version operation wrapper */
	public int hot_folder_impl_version() {
		return _delegate.hot_folder_impl_version();
	}
	/** hot_folder specific operations	*/
	public HotFolderTarget t_get_target_3( org.omg.CosTransactions.Coordinator coordinator ) {
		return _delegate.t_get_target_3(coordinator);
	}
	public void t_set_target_3( org.omg.CosTransactions.Coordinator coordinator, HotFolderTarget target ) {
		_delegate.t_set_target_3(coordinator, target);
	}
	/**
	 * The same array reference the dispatcher read is handed over, so the delegate sees exactly
	 * those arrays.
	 */
	public void t_exclude_filename_extensions_4( org.omg.CosTransactions.Coordinator coordinator, short [] [] extensions ) {
		_delegate.t_exclude_filename_extensions_4(coordinator, extensions);
	}
	public void t_clear_all_filename_exclusions_4( org.omg.CosTransactions.Coordinator coordinator ) {
		_delegate.t_clear_all_filename_exclusions_4(coordinator);
	}
	public void t_notify_complete_1( org.omg.CosTransactions.Coordinator coordinator, File file, boolean succeeded ) {
		_delegate.t_notify_complete_1(coordinator, file, succeeded);
	}
	/** trans_attribute_set_impl_version operation wrapper */
	public int trans_attribute_set_impl_version() {
		return _delegate.trans_attribute_set_impl_version();
	}
	/** t_set_some_attributes_1 operation wrapper */
	public void t_set_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, NVP [] nvps )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, 
			com.solvatro.CORBA.HqnAttributes.WrongTypes_1, 
			com.solvatro.CORBA.HqnAttributes.WriteDenied_1, 
			com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
		_delegate.t_set_some_attributes_1(coordinator, nvps);
	}
	/** observable_impl_version operation wrapper */
	public int observable_impl_version() {
		return _delegate.observable_impl_version();
	}
	/** observe_1 operation wrapper */
	public com.solvatro.CORBA.HqnObserve.Observation observe_1( com.solvatro.CORBA.HqnObserve.Observer observer ) {
		return _delegate.observe_1(observer);
	}
	/** trans_read_only_attribute_set_impl_version operation wrapper */
	public int trans_read_only_attribute_set_impl_version() {
		return _delegate.trans_read_only_attribute_set_impl_version();
	}
	/** t_get_some_attributes_1 operation wrapper */
	public org.omg.CORBA.Any [] t_get_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, String [] names )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_some_attributes_1(coordinator, names);
	}
	/** t_get_all_attributes_1 operation wrapper */
	public NVP [] t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator ) {
		return _delegate.t_get_all_attributes_1(coordinator);
	}
	/** t_get_all_attributes_of_1 operation wrapper */
	public NVP [] t_get_all_attributes_of_1( org.omg.CosTransactions.Coordinator coordinator, String type_name ) {
		return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
	}
	/** t_get_attributes_general_1 operation wrapper */
	public org.omg.CORBA.Any [] t_get_attributes_general_1( org.omg.CosTransactions.Coordinator coordinator, String [] [] paths )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_general_1(coordinator, paths);
	}
	/** t_get_attributes_general_4 operation wrapper */
	public org.omg.CORBA.Any [] t_get_attributes_general_4( org.omg.CosTransactions.Coordinator coordinator, String [] [] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
	}
	/** t_get_attributes_path_set_2 operation wrapper */
	public org.omg.CORBA.Any [] t_get_attributes_path_set_2( org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
	}
	/** t_get_attributes_foreach_1 operation wrapper */
	public org.omg.CORBA.Any [] t_get_attributes_foreach_1( org.omg.CosTransactions.Coordinator coordinator, String [] names, boolean flatten )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
	}
	/** t_get_attributes_general_foreach_3 operation wrapper */
	public org.omg.CORBA.Any [] [] t_get_attributes_general_foreach_3( org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String [] [] paths )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
	}
	/** t_get_attributes_path_set_foreach_3 operation wrapper */
	public org.omg.CORBA.Any [] [] t_get_attributes_path_set_foreach_3( org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
	}
	/** t_get_attributes_tree_1 operation wrapper */
	public AttributeTree_1 t_get_attributes_tree_1( org.omg.CosTransactions.Coordinator coordinator, String [] names )
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_tree_1(coordinator, names);
	}
	/** constant_random_id operation wrapper */
	public int constant_random_id() {
		return _delegate.constant_random_id();
	}
	/** is_identical operation wrapper */
	public boolean is_identical( org.omg.CosObjectIdentity.IdentifiableObject other ) {
		return _delegate.is_identical(other);
	}
	/** attributed_impl_version operation wrapper */
	public int attributed_impl_version() {
		return _delegate.attributed_impl_version();
	}
	/** get_attribute_descriptions_1 operation wrapper */
	public AttributeDescription_1 [] get_attribute_descriptions_1() {
		return _delegate.get_attribute_descriptions_1();
	}

}
