/*
 * Client-side proxy for a ServerProcessStatus object reached through a CORBA ORB delegate. No
 * interface method has logic of its own: each passes this stub, as an ObjectImpl, to the static
 * mixin for the interface group it belongs to. For server_process_status_impl_version,
 * _ServerProcessStatusStubMixin builds the request, sends it through the stub's delegate and
 * decodes the reply. Because the mixins are static and take the target as a parameter, one group's
 * marshalling code can serve several stubs. Apart from the delegate held by ObjectImpl, the stub
 * keeps no state.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Implements ServerProcessStatus by joining the version, transactional attribute, observation,
 * identity and attributed groups, with each block below forwarding to the matching mixin.
 */
public class _ServerProcessStatusStub
    extends ObjectImpl
    implements ServerProcessStatus
{

    /**
     * Leaves the delegate unset, so one must be installed with _set_delegate before any call;
     * ObjectImpl raises BAD_OPERATION when no delegate is present.
     */
    public _ServerProcessStatusStub ()
    {
    }

    /**
     * Binds the stub to the ORB delegate that carries every request made through it.
     */
    public _ServerProcessStatusStub(Delegate d)
    {
	_set_delegate(d);
    }   

    //--------------------------------------------------------------------------

    public int server_process_status_impl_version ()
    {
	// The mixin reads the remote attribute, retries when the ORB asks for a remarshal and turns
	// any user exception into UNKNOWN.
	return _ServerProcessStatusStubMixin.
	    server_process_status_impl_version(this);
    }

    //--------------------------------------------------------------------------

    public int trans_attribute_set_impl_version ()
    {
	return _TransAttributeSetStubMixin.
	    trans_attribute_set_impl_version(this);
    }

    /**
     * The coordinator and name-value pairs are passed through unchanged, and any of the four
     * declared exceptions raised by the mixin reaches the caller as is.
     */
    public void t_set_some_attributes_1 (Coordinator coordinator, NVP[] nvps)
	throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
	_TransAttributeSetStubMixin.
	    t_set_some_attributes_1(this, coordinator, nvps);
    }

    //--------------------------------------------------------------------------

    public int observable_impl_version ()
    {
	return _ObservableStubMixin.
	    observable_impl_version(this);
    }

    /**
     * Hands the observer to the observable mixin and returns the Observation it yields.
     */
    public Observation observe_1 (Observer observer)
    {
	return _ObservableStubMixin.
	    observe_1(this, observer);
    }

    //--------------------------------------------------------------------------

    public int trans_read_only_attribute_set_impl_version ()
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    trans_read_only_attribute_set_impl_version(this);
    }

    /**
     * Each transactional read from here down takes a Coordinator first and forwards it, followed
     * by its other arguments in the same order, to the read-only attribute mixin.
     */
    public Any[] t_get_some_attributes_1 (Coordinator coordinator, String[] names)
	throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_some_attributes_1(this, coordinator, names);
    }

    public NVP[] t_get_all_attributes_1 (Coordinator coordinator)
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_all_attributes_1(this, coordinator);
    }

    public NVP[] t_get_all_attributes_of_1 (Coordinator coordinator, String type_name)
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1 (Coordinator coordinator,
					     String[][] paths)
	throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_attributes_general_1(this, coordinator, paths);
    }

    /**
     * succeeded is a holder, which the IDL Java mapping uses for out and inout values, so the
     * mixin can report back through succeeded.value alongside the returned array.
     */
    public Any[] t_get_attributes_general_4 (Coordinator coordinator,
					     String[][] paths,
					     BooleansHolder succeeded)
	throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2 (Coordinator coordinator,
						TransAttributePathSet path_set)
	throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1 (Coordinator coordinator,
					     String[] names,
					     boolean flatten)
	throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3 (Coordinator coordinator,
						       String aggregate_name,
						       String[][] paths)
	throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3
	(Coordinator coordinator,
	 String aggregate_name,
	 TransAttributePathSet path_set)
	throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1 (Coordinator coordinator,
						    String[] names)
	throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.
	    t_get_attributes_tree_1(this, coordinator, names);
    }

    //--------------------------------------------------------------------------

    public int constant_random_id ()
    {
	return _IdentifiableObjectStubMixin.
	    constant_random_id(this);
    }

    /**
     * Identity checks go to the identity mixin, with other_object passed through as given.
     */
    public boolean is_identical (IdentifiableObject other_object)
    {
	return _IdentifiableObjectStubMixin.
	    is_identical(this, other_object);
    }

    //--------------------------------------------------------------------------

    public int attributed_impl_version ()
    {
	return _AttributedStubMixin.
	    attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1 ()
    {
	return _AttributedStubMixin.
	    get_attribute_descriptions_1(this);
    }

    //--------------------------------------------------------------------------

    @Override
    public String[] _ids ()
    {
	// Returns the helper's repository id array itself, not a copy, so callers must not modify it.
	return ServerProcessStatusHelper.__ids;
    }

}
