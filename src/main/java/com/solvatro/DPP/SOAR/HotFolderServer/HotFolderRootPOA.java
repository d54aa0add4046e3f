package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

/**
 * POA class for IDL definition "HotFolderRoot".
 */
public abstract class HotFolderRootPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, HotFolderRootOperations
{
    // --------------------------------------------------------------------
    // Public methods
    // --------------------------------------------------------------------

    /**
     * Access the Object corresponding to the servant.
     * @return Reference to the Object corresponding to the servant.
     */
    public HotFolderRoot _this() {
        // _this_object gets the reference for this servant from its POA; narrow then wraps it in a
        // stub of this type.
        return HotFolderRootHelper.narrow(super._this_object());
    }

    /**
     * Access the Object corresponding to the servant.
     * @param orb Reference to the ORB.
     * @return Reference to the Object corresponding to the servant.
     */
    public HotFolderRoot _this(org.omg.CORBA.ORB orb) {
        return HotFolderRootHelper.narrow(super._this_object(orb));
    }

    /**
     * Get the complete list of interfaces supported by this servant.
     * @param poa POA
     * @param objectId Object ID
     * @return List of supported interface repository IDs.
     */
    @Override
    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId) {
        // Returns the shared array itself, whose first entry HotFolderRootHelper.id() reads, so
        // callers must not alter it.
        return HotFolderRootHelper.__ids;
    }

    // --------------------------------------------------------------------
    // CORBA portable.InvokeHandler
    // --------------------------------------------------------------------

    public org.omg.CORBA.portable.OutputStream 
        _invoke (String opName,                     // operation name
                 org.omg.CORBA.portable.InputStream in,  // incoming parameter list
                 org.omg.CORBA.portable.ResponseHandler handler) // outgoing results
    {
        // Look up the dispatcher registered for the full operation name.
        POADispatcher _dispatcher = (POADispatcher)_methods.get(opName);
        if (_dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(opName);

        // issue a method invocation
        return _dispatcher._dispatch (this, in, handler);
    }

    // --------------------------------------------------------------------
    // Static members
    // --------------------------------------------------------------------

    // The dispatch table
    private static java.util.HashMap _methods = new java.util.HashMap ();
    static {
        // Keys are operation names as they arrive on the wire; IDL attribute reads carry the _get_
        // prefix. The table is filled only here, during static initialization, and is only read
        // afterwards. A name missing from it has no dispatcher to run.
        _methods.put ("_get_hot_folder_root_impl_version",
                      HotFolderRootPOADispatcher._OP_0);
        _methods.put ("create_hot_folder_1",
                      HotFolderRootPOADispatcher._OP_1);
        _methods.put ("create_configured_hot_folder_2",
                      HotFolderRootPOADispatcher._OP_2);
        _methods.put ("delete_hot_folder_1",
                      HotFolderRootPOADispatcher._OP_3);
        _methods.put ("delete_hot_folder_3",
                      HotFolderRootPOADispatcher._OP_4);
        _methods.put ("delete_all_hot_folders_1",
                      HotFolderRootPOADispatcher._OP_5);
        // Inherited operations go to their own interfaces' dispatchers, so each interface listed
        // in HotFolderRootHelper.__ids needs its operations registered here.
        _methods.put ("_get_trans_read_only_attribute_set_impl_version",
                      TransReadOnlyAttributeSetPOADispatcher._OP_0);
        _methods.put ("t_get_some_attributes_1",
                      TransReadOnlyAttributeSetPOADispatcher._OP_1);
        _methods.put ("t_get_all_attributes_1",
                      TransReadOnlyAttributeSetPOADispatcher._OP_2);
        _methods.put ("t_get_all_attributes_of_1",
                      TransReadOnlyAttributeSetPOADispatcher._OP_3);
        _methods.put ("t_get_attributes_general_1",
                      TransReadOnlyAttributeSetPOADispatcher._OP_4);
        _methods.put ("t_get_attributes_general_4",
                      TransReadOnlyAttributeSetPOADispatcher._OP_5);
        _methods.put ("t_get_attributes_path_set_2",
                      TransReadOnlyAttributeSetPOADispatcher._OP_6);
        _methods.put ("t_get_attributes_foreach_1",
                      TransReadOnlyAttributeSetPOADispatcher._OP_7);
        _methods.put ("t_get_attributes_general_foreach_3",
                      TransReadOnlyAttributeSetPOADispatcher._OP_8);
        _methods.put ("t_get_attributes_path_set_foreach_3",
                      TransReadOnlyAttributeSetPOADispatcher._OP_9);
        _methods.put ("t_get_attributes_tree_1",
                      TransReadOnlyAttributeSetPOADispatcher._OP_10);
        _methods.put ("_get_observable_impl_version",
                      ObservablePOADispatcher._OP_0);
        _methods.put ("observe_1",
                      ObservablePOADispatcher._OP_1);
        _methods.put ("_get_attributed_impl_version",
                      AttributedPOADispatcher._OP_0);
        _methods.put ("get_attribute_descriptions_1",
                      AttributedPOADispatcher._OP_1);
        // constant_random_id is an attribute, hence the _get_ name; is_identical is a plain
        // operation.
        _methods.put ("_get_constant_random_id",
                      IdentifiableObjectPOADispatcher._OP_0);
        _methods.put ("is_identical",
                      IdentifiableObjectPOADispatcher._OP_1);
    }

}
