/*
 * Abstract CORBA servant base that routes incoming requests by operation name. A static table maps
 * each wire name to a singleton dispatcher: this interface's own operations go to
 * JDFChannelManagerPOADispatcher, and inherited ones go to the dispatchers of their own
 * interfaces. _invoke looks up the name and hands the servant and argument stream to that
 * dispatcher, which calls back into the Operations methods a subclass such as
 * JDFChannelManagerPOATie provides. An unknown name raises BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

public abstract class JDFChannelManagerPOA extends org.omg.PortableServer.Servant
                                        implements InvokeHandler, JDFChannelManagerOperations
{
	/**
	 * Gets the servant's object reference and narrows it to the typed interface through the
	 * helper.
	 */
	public JDFChannelManager _this()
	{
		return JDFChannelManagerHelper.narrow(super._this_object());
	}

	/**
	 * Same as _this(), but obtains the reference through the given ORB.
	 */
	public JDFChannelManager _this(org.omg.CORBA.ORB orb)
	{
		return JDFChannelManagerHelper.narrow(super._this_object(orb));
	}
        
	/**
	 * Shared by all instances of every subclass. It is filled once in the static block and only
	 * read afterwards. Keys are operation names exactly as the ORB delivers them, with "_get_"
	 * prefixed for attribute reads.
	 */
	private static HashMap _methods = new HashMap();

	/**
	 * Ignores both arguments: every object of this servant reports the helper's repository id
	 * list.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, 
						byte [] objectId)
	{
		return JDFChannelManagerHelper.__ids;
	}

	/**
	 * Each value is a dispatcher whose index selects a case in its _dispatch method. For example,
	 * "t_get_channels_1" maps to _OP_1, which is case 1. A repeated key would overwrite the
	 * earlier entry.
	 */
	static
	{
		_methods.put("_get_jdf_channel_manager_impl_version", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_0);
		_methods.put("t_get_channels_1", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_1);
		_methods.put("t_find_JDF_channel_1", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_2);
		_methods.put("t_find_JDF_channel_from_url_1", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_3);
		_methods.put("t_get_devices_1", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_4);
		_methods.put("open_JDF_channel_1", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_5);
		_methods.put("close_JDF_channel_1", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_6);
		_methods.put("t_set_root_jmf_upload_url_2", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_7);
		_methods.put("t_get_root_jmf_upload_url_2", 
					com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPOADispatcher._OP_8);
		// inherited
		_methods.put("_get_trans_attribute_set_impl_version", 
					com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
		// Operations of the other interfaces this servant implements are routed to those
		// interfaces' own dispatchers, which call the matching forwarding methods on this servant.
		_methods.put("t_set_some_attributes_1", 
					com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
		_methods.put("_get_observable_impl_version", 
					com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
		_methods.put("observe_1", 
					com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
		_methods.put("_get_channel_object_finder_impl_version", 
					com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_0);
		_methods.put("find_channel_object_1", 
					com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_1);
		_methods.put("_get_channel_object_identity_1", 
					com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_2);
                _methods.put("_get_trans_read_only_attribute_set_impl_version", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("t_get_some_attributes_1", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("t_get_all_attributes_1", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("t_get_all_attributes_of_1", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("t_get_attributes_general_1", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put("t_get_attributes_general_4", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put("t_get_attributes_path_set_2", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
		_methods.put("t_get_attributes_foreach_1", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
		_methods.put("t_get_attributes_general_foreach_3", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
		_methods.put("t_get_attributes_path_set_foreach_3", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
		_methods.put("t_get_attributes_tree_1", 
					com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
		// The identity and attribute-description operations are registered here too, so requests
		// for them reach this servant rather than failing the lookup.
		_methods.put("_get_constant_random_id", 
					IdentifiableObjectPOADispatcher._OP_0);
		_methods.put("is_identical", 
					IdentifiableObjectPOADispatcher._OP_1);	
		_methods.put("get_attribute_descriptions_1", 
					AttributedPOADispatcher._OP_1);
		_methods.put("_get_attributed_impl_version", 
					AttributedPOADispatcher._OP_0);		
	}

	/**
	 * Returns whatever reply stream the chosen dispatcher builds: either a normal reply or an
	 * exception reply for a declared user exception.
	 */
	public OutputStream _invoke(String method, InputStream input, 
									ResponseHandler response_handler)
	{
		POADispatcher d = (POADispatcher)_methods.get(method);
		// A name with no table entry means the operation is not part of this servant. The name is
		// passed as the exception message.
		if (d == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);

		return d._dispatch(this, input, response_handler);
	}
}
