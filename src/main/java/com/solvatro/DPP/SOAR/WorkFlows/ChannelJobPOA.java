/*
 * Base class for ChannelJob servants: a concrete subclass supplies the ChannelJobOperations
 * methods, and this class turns incoming requests into calls on them. _invoke looks up the
 * operation name in a static table built once at class load. It then hands the request to the
 * matching dispatcher object, which unmarshals the arguments, calls back into this servant and
 * writes the reply. Operations of the base interfaces go to those interfaces' own dispatchers, so
 * the table alone decides which names this servant answers.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionPOADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * The <tt>Job</tt> class represents an individual job for a
 * step in a workflow.
 */
public abstract class ChannelJobPOA
    extends Servant
    implements InvokeHandler, ChannelJobOperations 
{
    //
    // Return an object reference for this servant.
    //
    public ChannelJob _this()
    {
        // Goes through ChannelJobHelper.narrow, which throws BAD_PARAM if the reference does not
        // report the ChannelJob id.
        return ChannelJobHelper.narrow (super._this_object());
    }
    
    public ChannelJob _this (ORB orb) {
        return ChannelJobHelper.narrow (super._this_object(orb));
    }
    
    //
    // Return the complete set of repository ids for this interface.
    //
    @Override
    public String [] _all_interfaces (POA poa, byte [] objectId) 
    {
        // Hands out the helper's shared array directly, so the ChannelJob id comes first as the
        // most-derived interface.
        return  ChannelJobHelper.__ids;
    }
    
    //
    // Map of operation names to POADispatcher objects.
    //
    private static HashMap _methods = new HashMap();
    
    static {
        // Attribute reads arrive under their wire name with a _get_ prefix, so keys must be
        // spelled exactly as clients send them; a misspelled key shows up only as BAD_OPERATION at
        // call time.
        _methods.put("_get_channel_job_impl_version",  ChannelJobPOADispatcher._OP_0  );
        
        // The constant chosen decides which case the dispatcher runs, so each name must be paired
        // with the constant built for that same operation.
        _methods.put("t_get_channel_1",  ChannelJobPOADispatcher._OP_1  );
        
        _methods.put("t_finish_1",  ChannelJobPOADispatcher._OP_2  );
        _methods.put("t_link_to_workflow_1",  ChannelJobPOADispatcher._OP_3  );
        _methods.put("t_unlink_from_workflow_2",  ChannelJobPOADispatcher._OP_4  );
  

        
        // operations inherited from the super-interfaces
        
        _methods.put("_get_job_description_impl_version",  JobDescriptionPOADispatcher._OP_0  );
 
        
        
        _methods.put("_get_trans_attribute_set_impl_version",       TransAttributeSetPOADispatcher._OP_0);
	 _methods.put("t_set_some_attributes_1",                  TransAttributeSetPOADispatcher._OP_1 );
        
	_methods.put(        "_get_observable_impl_version",                       ObservablePOADispatcher._OP_0);
        
        
	 _methods.put("observe_1",                                               ObservablePOADispatcher._OP_1);
        
        
	_methods.put(  "t_destroy_1",    TransDestroyablePOADispatcher._OP_0 );


	_methods.put(  "_get_trans_prioritized_impl_version",                       TransPrioritizedPOADispatcher._OP_0);
	_methods.put(  "t_get_priority_1" ,                                         TransPrioritizedPOADispatcher._OP_1);
	_methods.put(  "t_set_priority_1" ,                                         TransPrioritizedPOADispatcher._OP_2);
        
	_methods.put(  "_get_channel_object_finder_impl_version" ,                  ChannelObjectFinderPOADispatcher._OP_0 );
        
        
	_methods.put(  "find_channel_object_1" ,                                    ChannelObjectFinderPOADispatcher._OP_1 );
        
	_methods.put(  "_get_channel_object_identity_1" ,                           ChannelObjectFinderPOADispatcher._OP_2 );
        
	// HashMap.put replaces an existing key, so a name listed twice keeps only its last dispatcher.
	_methods.put(  "_get_constant_random_id" ,                                 IdentifiableObjectPOADispatcher._OP_0 );

	_methods.put(  "is_identical" ,                                          IdentifiableObjectPOADispatcher._OP_1 );

        
	_methods.put(  "_get_trans_read_only_attribute_set_impl_version" ,        TransReadOnlyAttributeSetPOADispatcher._OP_0);
        
        
	// Index 0 of this dispatcher is the version getter registered above, so the operations
	// themselves start at _OP_1.
	_methods.put(  "t_get_some_attributes_1" ,                                 TransReadOnlyAttributeSetPOADispatcher._OP_1);
	_methods.put(  "t_get_all_attributes_1" ,                                  TransReadOnlyAttributeSetPOADispatcher._OP_2);
	_methods.put(  "t_get_all_attributes_of_1" ,                               TransReadOnlyAttributeSetPOADispatcher._OP_3);
	_methods.put(  "t_get_attributes_general_1" ,                              TransReadOnlyAttributeSetPOADispatcher._OP_4);
	_methods.put(  "t_get_attributes_general_4" ,                              TransReadOnlyAttributeSetPOADispatcher._OP_5);
	_methods.put(  "t_get_attributes_path_set_2" ,                             TransReadOnlyAttributeSetPOADispatcher._OP_6);
	_methods.put(  "t_get_attributes_foreach_1" ,                              TransReadOnlyAttributeSetPOADispatcher._OP_7);
	_methods.put(  "t_get_attributes_general_foreach_3" ,                      TransReadOnlyAttributeSetPOADispatcher._OP_8);
	_methods.put(  "t_get_attributes_path_set_foreach_3" ,                     TransReadOnlyAttributeSetPOADispatcher._OP_9);
	_methods.put(  "t_get_attributes_tree_1" ,                                 TransReadOnlyAttributeSetPOADispatcher._OP_10);

        
	_methods.put(  "_get_attributed_impl_version" ,                                 AttributedPOADispatcher._OP_0);
	_methods.put(  "get_attribute_descriptions_1" ,                                 AttributedPOADispatcher._OP_1);
        
   }
  
    
    
    public OutputStream _invoke(String method, InputStream ins, ResponseHandler handler) 
    {
        // Unknown names raise BAD_OPERATION carrying the name; the map is written only in the
        // static initializer, so lookups here never change it.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // Passes this servant itself, which the dispatcher then uses as the operations interface
        // it serves.
        return ((POADispatcher)_methods.get(method))._dispatch( this, ins, handler );
    }
}
