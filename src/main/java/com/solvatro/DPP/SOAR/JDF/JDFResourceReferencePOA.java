/*
 * Routes remote calls for a JDFResourceReference servant to the dispatchers of its own interface
 * and of each interface it inherits. A static table, filled once when the class loads, maps every
 * operation name to a dispatcher constant. _invoke looks up the incoming name, fails with
 * BAD_OPERATION when it is absent, and otherwise lets that dispatcher unmarshal the arguments and
 * call the matching method on this servant. Subclasses supply the operation bodies.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatiblePOADispatcher;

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
 * Skeleton for JDFResourceReference servants. It maps each incoming operation name to a dispatcher
 * that unmarshals the arguments and calls the matching method on this servant.
 */
public abstract class JDFResourceReferencePOA extends Servant
    implements InvokeHandler, JDFResourceReferenceOperations
{
    //
    // This object reference operations object
    //

    public JDFResourceReference _this()
    {
        // Narrowing here checks that the activated reference really is a JDFResourceReference
        // before it is handed out.
        return JDFResourceReferenceHelper.narrow(super._this_object());
    }
    public JDFResourceReference _this(ORB orb)
    {
        // Same narrowing as the no-argument form, but the reference is obtained through the ORB
        // passed in, so this works before the servant has been tied to an ORB any other way.
        return JDFResourceReferenceHelper.narrow(super._this_object(orb));
    }


    //
    // Ids for this class
    //

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // The helper's static array is returned itself, not a copy, so changing its contents
        // changes the ids for every servant and the helper.
        return JDFResourceReferenceHelper.__ids;
    }


    //
    // Operation dispatch table
    //

    private static HashMap _methods = new HashMap();
    static {
        // This interface
        _methods.put("_get_jdf_resource_reference_impl_version",          JDFResourceReferencePOADispatcher._OP_0);
        // Keys for IDL attribute reads carry the "_get_" prefix, as the impl version entry above
        // does, while plain operations such as this one are keyed by their bare name.
        _methods.put("t_get_resource_1",                                  JDFResourceReferencePOADispatcher._OP_1);

        // JDFElement interface
        _methods.put("_get_jdf_element_impl_version",                     JDFElementPOADispatcher._OP_0);
        // Each inherited interface has its own dispatcher whose constants restart at _OP_0, so a
        // number is only meaningful together with its dispatcher class. The map is flat, so a name
        // inherited from two interfaces would keep only the entry put last.
        _methods.put("t_get_job_1",                                       JDFElementPOADispatcher._OP_1);
        _methods.put("t_get_containing_node_1",                           JDFElementPOADispatcher._OP_2);
        _methods.put("t_get_child_elements_1",                            JDFElementPOADispatcher._OP_3);
        _methods.put("t_get_parent_element_1",                            JDFElementPOADispatcher._OP_4);
        _methods.put("t_get_all_JDF_attributes_1",                        JDFElementPOADispatcher._OP_5);
        _methods.put("t_get_tag_1",                                       JDFElementPOADispatcher._OP_6);
        _methods.put("t_get_ID_1",                                        JDFElementPOADispatcher._OP_7);
        _methods.put("t_get_postscript_compatible_ID_1",                  JDFElementPOADispatcher._OP_8);
        _methods.put("t_collect_attributes_1",                            JDFElementPOADispatcher._OP_9);
        // _OP_10 is a separate overload from _OP_9, with a filter and processor in place of an id,
        // so the two names must stay mapped to different constants.
        _methods.put("t_collect_attributes_2",                            JDFElementPOADispatcher._OP_10);

        // PostScriptCompatible interface
        _methods.put("_get_postscript_compatible_impl_version",           PostScriptCompatiblePOADispatcher._OP_0);

        // TransAttributeSet interface
        _methods.put("_get_trans_attribute_set_impl_version",             TransAttributeSetPOADispatcher._OP_0);
        // This write entry is the one through which the TransAttributeSet user exceptions can
        // reach the caller.
        _methods.put("t_set_some_attributes_1",                           TransAttributeSetPOADispatcher._OP_1);

        // Observable interface
        _methods.put("_get_observable_impl_version",                      ObservablePOADispatcher._OP_0);
        _methods.put("observe_1",                                         ObservablePOADispatcher._OP_1);

        // TransReadOnlyAttributeSet interface
        _methods.put("_get_trans_read_only_attribute_set_impl_version",   TransReadOnlyAttributeSetPOADispatcher._OP_0);
        // The TransReadOnlyAttributeSet read operations take up eleven constants, _OP_0 through
        // _OP_10, counting the version attribute above.
        _methods.put("t_get_some_attributes_1",                           TransReadOnlyAttributeSetPOADispatcher._OP_1);
        _methods.put("t_get_all_attributes_1",                            TransReadOnlyAttributeSetPOADispatcher._OP_2);
        _methods.put("t_get_all_attributes_of_1",                         TransReadOnlyAttributeSetPOADispatcher._OP_3);
        _methods.put("t_get_attributes_general_1",                        TransReadOnlyAttributeSetPOADispatcher._OP_4);
        _methods.put("t_get_attributes_general_4",                        TransReadOnlyAttributeSetPOADispatcher._OP_5);
        _methods.put("t_get_attributes_path_set_2",                       TransReadOnlyAttributeSetPOADispatcher._OP_6);
        _methods.put("t_get_attributes_foreach_1",                        TransReadOnlyAttributeSetPOADispatcher._OP_7);
        _methods.put("t_get_attributes_general_foreach_3",                TransReadOnlyAttributeSetPOADispatcher._OP_8);
        _methods.put("t_get_attributes_path_set_foreach_3",               TransReadOnlyAttributeSetPOADispatcher._OP_9);
        _methods.put("t_get_attributes_tree_1",                           TransReadOnlyAttributeSetPOADispatcher._OP_10);

        // IdentifiableObject interface
        _methods.put("_get_constant_random_id",                           IdentifiableObjectPOADispatcher._OP_0);
        // Identity checks go through the same table as every other call, so is_identical is
        // answered by the servant's own method.
        _methods.put("is_identical",                                      IdentifiableObjectPOADispatcher._OP_1);

        // Attributed interface
        _methods.put("_get_attributed_impl_version",                      AttributedPOADispatcher._OP_0);
        // Adding an IDL operation needs a new entry here as well as a dispatcher constant, or
        // calls to it end in BAD_OPERATION.
        _methods.put("get_attribute_descriptions_1",                      AttributedPOADispatcher._OP_1);
    }

    /**
     * The dispatcher gets this servant as a plain Object and casts it to its own operations type.
     */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
    {
        // The raw HashMap is written only in the static block and is only read afterwards.
        POADispatcher op = (POADispatcher)_methods.get(method);
        // The requested name is passed as the exception message, so the caller can see which
        // operation was rejected.
        if (op == null)
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // The dispatcher reads the arguments from in and builds its reply from rh, and that reply
        // stream is returned to the ORB.
        return op._dispatch(this, in, rh);
    }


}
