/*
 * Concrete servant that lets an object implementing JDFChannelManagerOperations serve requests
 * without extending the POA class itself. Each operation, including those inherited from the
 * attribute, observable, finder, identity and attributed interfaces, is forwarded unchanged to the
 * current delegate. Results and declared exceptions return to the dispatcher that called the
 * method. An optional POA given at construction replaces the servant's default POA.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.Any;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class JDFChannelManagerPOATie extends JDFChannelManagerPOA
{
	/**
	 * Receives every forwarded call. It can be replaced at runtime, and the new delegate serves
	 * the next forwarded call. If it is null, each forwarding method throws NullPointerException.
	 */
	private JDFChannelManagerOperations _delegate;
	/**
	 * May be null, in which case _default_POA falls back to the inherited behaviour.
	 */
	private POA _poa;

	/**
	 * Both values are stored as given. Neither is checked for null.
	 */
	public JDFChannelManagerPOATie(JDFChannelManagerOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
    
	public JDFChannelManagerOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Swaps the implementation behind an already activated servant without reactivating it.
	 */
	public void _delegate(JDFChannelManagerOperations delegate)
	{
            _delegate = delegate;
	}

	/**
	 * A non-null POA given at construction wins. Otherwise Servant's default applies, which is the
	 * ORB's root POA.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if(_poa != null)
		{
			return _poa;
		}

		return super._default_POA();
	}

	public int jdf_channel_manager_impl_version()
	{
		// Reached from JDFChannelManagerPOADispatcher case 0 through the
		// "_get_jdf_channel_manager_impl_version" entry.
		return _delegate.jdf_channel_manager_impl_version();
	}

	public JDFInputChannel[] t_get_channels_1(org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_channels_1(coordinator);
	}

	public JDFInputChannel t_find_JDF_channel_1(org.omg.CosTransactions.Coordinator coordinator, String app_identity)
	{
		return _delegate.t_find_JDF_channel_1(coordinator, app_identity);
	}

	public JDFInputChannel t_find_JDF_channel_from_url_1(org.omg.CosTransactions.Coordinator coordinator, short[] jmf_upload_url)
	{                
		return _delegate.t_find_JDF_channel_from_url_1(coordinator, jmf_upload_url);
	}

	public JDFDevice[] t_get_devices_1(org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_devices_1(coordinator);
	}

	public JDFInputChannel open_JDF_channel_1(JDFDevice device, String app_identity, 
										short[] jmf_upload_url,
										com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder, 
										com.solvatro.DPP.SOAR.HostInterface.Directory output_directory,
										com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1 rewrite_level,
										boolean preprocess_enabled, boolean forward_enabled) throws com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1
	{
		// The four declared exceptions pass through untouched, so JDFChannelManagerPOADispatcher
		// case 5 can catch them and send them as exception replies.
		return _delegate.open_JDF_channel_1(device, app_identity, 
											jmf_upload_url,
											hot_folder, output_directory,
											rewrite_level, preprocess_enabled,
											forward_enabled);
	}

	public void close_JDF_channel_1(JDFInputChannel channel) throws com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1, 
								com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1,
								org.omg.CosLifeCycle.NotRemovable
	{
		// UnknownChannel_1, ActiveChannel_1 and NotRemovable propagate to dispatcher case 6.
		_delegate.close_JDF_channel_1(channel);
	}

	public void t_set_root_jmf_upload_url_2(org.omg.CosTransactions.Coordinator coordinator, short[] jmf_upload_url)
	{
		_delegate.t_set_root_jmf_upload_url_2(coordinator, jmf_upload_url);
	}

	public short[] t_get_root_jmf_upload_url_2(org.omg.CosTransactions.Coordinator coordinator)
	{
		// Returns the delegate's array directly, and the dispatcher writes it into the reply.
		return _delegate.t_get_root_jmf_upload_url_2(coordinator);
	}

	// attributes
    
	public int trans_attribute_set_impl_version()
	{
		// Reached through the "_get_trans_attribute_set_impl_version" entry, which is dispatched
		// by TransAttributeSetPOADispatcher.
		return _delegate.trans_attribute_set_impl_version();
	}

	public void t_set_some_attributes_1(Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) 
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
	{
		// The four attribute exceptions propagate to TransAttributeSetPOADispatcher, not to the
		// JDF dispatcher.
		_delegate.t_set_some_attributes_1(coordinator, nvps);
	}

	// observable
    
	public int observable_impl_version()
	{
		return _delegate.observable_impl_version();
	}

	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
	{
		// Reached through the "observe_1" entry handled by ObservablePOADispatcher. The
		// Observation comes straight from the delegate.
		return _delegate.observe_1(observer);
	}

	// ChannelObjectFinder

	public int channel_object_finder_impl_version()
	{
		return _delegate.channel_object_finder_impl_version();
	}

	public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1
	{
		// BadChannelObjectIdentity_1 from the delegate propagates to
		// ChannelObjectFinderPOADispatcher.
		return _delegate.find_channel_object_1(identity);
	}

	public String channel_object_identity_1()
	{
		// Served as the read-only attribute "_get_channel_object_identity_1" in the POA table.
		return _delegate.channel_object_identity_1();
	}

	// TransReadOnlyAttributes
    
	public int trans_read_only_attribute_set_impl_version()
	{
		return _delegate.trans_read_only_attribute_set_impl_version();
	}

	public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		// UnknownNames_1 propagates unchanged to TransReadOnlyAttributeSetPOADispatcher.
		return _delegate.t_get_some_attributes_1(coordinator, names);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(Coordinator coordinator)
	{
		return _delegate.t_get_all_attributes_1(coordinator);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
	{
		return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
	}

	public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) 
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_general_1(coordinator, paths);
	}

	/**
	 * succeeded is a holder, so any value the delegate stores in it is visible to the caller
	 * after return.
	 */
	public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) 
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
	}

	public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) 
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		// The path set is forwarded as received. Any UnknownNames_1 propagates.
		return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
	}

	public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) 
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
	}

	public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) 
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		// Returns one inner Any array per element, exactly as the delegate builds it.
		return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
	}

	public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) 
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
	}

	// Tree style
	public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		// Reached through TransReadOnlyAttributeSetPOADispatcher._OP_10.
		return _delegate.t_get_attributes_tree_1(coordinator, names);
	}

	// IdentifiableObject
    
	public int constant_random_id()
	{
		// Served as the attribute "_get_constant_random_id" through
		// IdentifiableObjectPOADispatcher.
		return _delegate.constant_random_id();
	}

	public boolean is_identical(IdentifiableObject that_object)
	{
		// The comparison is entirely the delegate's.
		return _delegate.is_identical(that_object);
	}    

	// AttributedObject

	public int attributed_impl_version()
	{
		return _delegate.attributed_impl_version();
	}

	public AttributeDescription_1[] get_attribute_descriptions_1()
	{
		// Reached through AttributedPOADispatcher._OP_1 under "get_attribute_descriptions_1".
		return _delegate.get_attribute_descriptions_1();
	}
} // class JDFChannelManagerPOATie
