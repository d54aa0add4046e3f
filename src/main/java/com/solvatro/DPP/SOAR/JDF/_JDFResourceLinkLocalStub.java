package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Stub for references whose object may live in the same process. Each method hands off to a static
 * local mixin, which calls the servant directly when the ORB allows it and otherwise falls back to
 * remote marshalling in the matching stub mixin. Methods are grouped by the interface they come
 * from: resource link, element, PostScript compatibility, attribute sets, observation, identity
 * and attribute descriptions.
 */
public class _JDFResourceLinkLocalStub
 extends _JDFResourceLinkStub
{
 
/**
 * The mixins ask this delegate for a collocated servant, so it must be the delegate belonging to
 * this object reference.
 */
public _JDFResourceLinkLocalStub(org.omg.CORBA.portable.Delegate d) {
  super(d);
}

public int jdf_resource_link_impl_version()
{
	// Passing this stub lets one mixin method take either the local path or the remote fallback on
	// the same reference.
	return _JDFResourceLinkLocalStubMixin.jdf_resource_link_impl_version(this); 
}

 /** 
 * Attempt to get the resource object for this link
 * @param  	coordinator 	the transaction context
 * @return     	the resource object 
 */
public JDFResource t_get_resource_1(org.omg.CosTransactions.Coordinator coordinator)
{
	return _JDFResourceLinkLocalStubMixin.t_get_resource_1(this,coordinator); 
}

public int jdf_element_impl_version()

{
	return _JDFElementLocalStubMixin.jdf_element_impl_version(this); 
}

 /** 
 * Get the enclosing JDF Job. 
 * @param  	coordinator 	the transaction context  
 * @return      the job 
 */
public JDFJob t_get_job_1(org.omg.CosTransactions.Coordinator coordinator)
{
	return _JDFElementLocalStubMixin.t_get_job_1(this,coordinator); 
}

 /** 
 * Get the JDF Node that directly or indirectly contains this element.
 * @param  	coordinator 	the transaction context  
 * @return      the node
 */
public JDFNode t_get_containing_node_1(org.omg.CosTransactions.Coordinator coordinator)
{
	return _JDFElementLocalStubMixin.t_get_containing_node_1(this,coordinator); 
}

 /** 
 * Returns an object for each element that is subordinate to
 * this element.
 * @param  	coordinator 	the transaction context
 * @return     an array of the children.
 */
public JDFElement[] t_get_child_elements_1(org.omg.CosTransactions.Coordinator coordinator)
{
	return _JDFElementLocalStubMixin.t_get_child_elements_1(this,coordinator); 
}

 /** 
 * Returns a reference to the object that this is subordinate to
 * @param  	coordinator 	the transaction context  
 * @return     a reference to the parent
 */
public JDFElement t_get_parent_element_1(org.omg.CosTransactions.Coordinator coordinator)
{
	return _JDFElementLocalStubMixin.t_get_parent_element_1(this,coordinator); 
}

 /** 
 * Returns a sequence of JDFAttribute_1 objects 
 * representing the attributes of this JDF element.
 * @param  	coordinator 	the transaction context 
 * @return all JDF attributes of the element
 */
public JDFAttribute_1[] t_get_all_JDF_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
{
	return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this,coordinator); 
}

 /** 
 * return the element tag of this element
 * @param  	coordinator 	the transaction context  
 * @return     the tag of this element
 */
public JDFElementTag_1 t_get_tag_1(org.omg.CosTransactions.Coordinator coordinator)
{
	return _JDFElementLocalStubMixin.t_get_tag_1(this,coordinator); 
}

 /** 
 * return the id of this JDF element 
 * @param  	coordinator 	the transaction context
 * @return     the id of this element
 */
public short[] t_get_ID_1(org.omg.CosTransactions.Coordinator coordinator,
                       boolean prefer_value)
{
	// prefer_value is passed through unchanged. The ID comes back as shorts, while the PostScript
	// compatible variant below takes the same flag and returns bytes.
	return _JDFElementLocalStubMixin.t_get_ID_1(this,coordinator,prefer_value); 
}

 /** 
 * return the PostScript compatible id of this JDF element 
 * @param  	coordinator 	the transaction context
 * @return     the id of this element
 */
public byte[] t_get_postscript_compatible_ID_1(org.omg.CosTransactions.Coordinator coordinator,
                       boolean prefer_value)
{
	return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this,coordinator,prefer_value); 
}

public short[][] t_collect_attributes_1(org.omg.CosTransactions.Coordinator coordinator, 
                            short[] path,
                            short[] id)
{
	return _JDFElementLocalStubMixin.t_collect_attributes_1(this,coordinator,path,id);
}

public short[][] t_collect_attributes_2(org.omg.CosTransactions.Coordinator coordinator, 
                            short[] path,
                            short[] filter,
                            AttributeProcessor processor)
{
	// Arguments are forwarded in the same order the mixin declares them, after the leading this.
	return _JDFElementLocalStubMixin.t_collect_attributes_2(this,coordinator,path,filter,processor);
}

public int postscript_compatible_impl_version()

{
	return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this); 
}

public int trans_attribute_set_impl_version()

{
	return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this); 
}
 /** Set the transactional object's attributes.
 * @param	coordinator 		the transaction context,
 * @param	nvps 		a sequence of NVPs containing the 
 *				attribute name and attribute value
 */
public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, 
				   NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
{
	// The four declared exceptions pass through from the mixin unchanged; this method adds no
	// handling of its own.
	_TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,coordinator,nvps); 
}

public int observable_impl_version()

{
	return _ObservableLocalStubMixin.observable_impl_version(this); 
}

 /** 
 * Observes this producer by registering the observer.
 * @param    observer	 object being registered
 * @return     an observation
 */
public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
{
	// Takes no transaction context. The observation returned is whatever the mixin produces for
	// this observer.
	return _ObservableLocalStubMixin.observe_1(this,observer); 
}

public int trans_read_only_attribute_set_impl_version()

{
	return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this); 
}
 /** Get the object's attributes.
 * @param	coordinator 		the transaction context
 * @param	names 		the sequence of names
 *
 * @return 	A sequence of attribute values in the sequence of
 *			the query. 
 */
public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, 
				   java.lang.String[] names) throws UnknownNames_1
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator,names); 
}

 /** 
 * returns a sequence of NVPs containing all attribute names and 
 * values of the transactional object.
 * @param	coordinator 	the transaction context
 * @return	attribute sequence
 */
public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator); 
}

 /** 
 * returns a sequence of NVPs containing all attribute names and 
 * values of the transactional object.
 * @param	coordinator 	the transaction context
 * @param	type_name 	jpaths concerned
 * @return	attribute sequence
 */
public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name); 
}

 /**
 * get the attributes for each of the specified paths.
 *
 * @param	coordinator 	the transaction context
 * @param	paths	native form of jpaths
 *
 * @return 	A sequence of attribute values in the sequence of
 *			the query. 
 */
public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, 
java.lang.String[][] paths) throws UnknownNames_1
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator,paths);
}

 /**
 * get the attributes for each of the specified paths.
 * @param	coordinator 	the transaction context
 * @param	paths	native form of jpaths
 *
 * @return 	A sequence of attribute values in the sequence of
 *			the query. 
 */
public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, 
java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws UnknownNames_1
{
	// succeeded is a holder, so the call may set its value; read it only after the call returns.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
}

 /**
 * get the attributes for each of the paths in the path set.
 * @param	coordinator 	the transaction context
 * @param	path_set	object containing native paths
 *
 * @return 	An array of attribute values in the sequence of
 *			the query. 
 */
public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, 
com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws UnknownNames_1
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
}

/**
 * Here flatten is a plain boolean passed in, unlike the holder taken by
 * t_get_attributes_general_4.
 */
public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,
															 String[] names, boolean flatten)
																   throws UnknownNames_1
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator,names, flatten);
}

 /**
 * get the attributes for each of the specified paths.
 *
 * @param	coordinator 	the transaction context
 * @param	paths	array of native paths
 *
 * @return 	multiple arrays of attribute values in the sequence of
 *			the path query. 
 */
public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, 
java.lang.String aggregate_name, java.lang.String[][] paths) throws UnknownNames_1
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name, paths);
}

 /**
 * get the attributes for each of the paths in the path set.
 * @param	coordinator 	the transaction context
 * @param       aggregate_name  path that precedes all paths
 * @param	path_set	set of paths
 *
 * @return 	multiple arrays of attribute values of the path query. 
 */
public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, 
java.lang.String aggregate_name,
com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws UnknownNames_1
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
}

 /**
 * get the attributes for each of the specified paths as a tree.
 * @param	coordinator 	the transaction context
 * @param	names	array of jpath strings
 *
 * @return 	A tree of the attribute values.
 */
public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws UnknownNames_1
{
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator,names);
}

public int constant_random_id()

{
	// The identity operations use the same local-or-remote dispatch as every other method here.
	return _IdentifiableObjectLocalStubMixin.constant_random_id(this); 
}

 /** 
 * @return true if the object passed in is identical to this one.
 */
public boolean is_identical(IdentifiableObject obj)

{
	return _IdentifiableObjectLocalStubMixin.is_identical(this,obj); 
}

public int attributed_impl_version()

{
	return _AttributedLocalStubMixin.attributed_impl_version(this); 
}
 /** Get the attribute descriptions of this object.
 */
public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
{
	// Unlike the t_ operations, this takes no transaction context.
	return _AttributedLocalStubMixin.get_attribute_descriptions_1(this); 
}

}
