/*
 * Lets any HotFolderRootOperations object act as a CORBA servant without extending
 * HotFolderRootPOA. The tie inherits the name lookup and dispatch of HotFolderRootPOA, and every
 * operation method here forwards unchanged to the held delegate. A request flows from _invoke
 * through a dispatcher to one of these methods and on to _delegate, and results and declared
 * exceptions come back the same way. The delegate can be replaced at any time, and the POA given
 * at construction, when not null, becomes the servant's default POA.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;

public class HotFolderRootPOATie
    extends HotFolderRootPOA
{
    // --------------------------------------------------------------------
    // Private members
    // --------------------------------------------------------------------
    
    /**
     * The delegate.
     */
    private HotFolderRootOperations _delegate;
        
    /**
     * The POA.
     */
    private org.omg.PortableServer.POA _poa;
        
    // --------------------------------------------------------------------
    // Public constructors
    // --------------------------------------------------------------------
        
    /**
     * Create a servant.
     * @param delegate The delegate.
     * @param poa The POA.
     */
    public HotFolderRootPOATie (HotFolderRootOperations delegate, org.omg.PortableServer.POA poa) {
        // Construction does not activate the servant; the poa stored below is used only through
        // _default_POA.
        super ();
            
        // save arguments
        _delegate = delegate;
        _poa = poa;
    }
        
    // --------------------------------------------------------------------
    // Public methods
    // --------------------------------------------------------------------

    /**
     * Access the delegate.
     * @return Access the delegate.
     */
    public HotFolderRootOperations _delegate () {
        // After a call to the setter, this may differ from the delegate passed to the constructor.
        return _delegate;
    }

    /**
     * Set delegate.
     * @param delegate Set delegate.
     */
    public void _delegate (HotFolderRootOperations delegate) {
        // Later forwarded calls read the field when they run, so they reach the new delegate. A
        // null delegate makes every forwarded call throw NullPointerException.
        _delegate = delegate;
    }
    
    /**
     * Access the POA.
     * @return Access the POA.
     */
    @Override
    public org.omg.PortableServer.POA _default_POA () {
        // A null poa from the constructor means the Servant's own default is used, which in the
        // standard mapping is the ORB's root POA.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA ();
    }
    
    // --------------------------------------------------------------------
    // Delegated operations
    // --------------------------------------------------------------------

    public int hot_folder_root_impl_version() {
        // Reached through the name _get_hot_folder_root_impl_version; the dispatcher writes the
        // returned int as an IDL long.
        return _delegate.hot_folder_root_impl_version();
    }
    public HotFolder create_hot_folder_1(Directory directory)
        throws FolderAlreadyHot_1,
               NotLocal_2
    {
        // FolderAlreadyHot_1 and NotLocal_2 from the delegate pass through untouched, and the
        // dispatcher turns them into exception replies.
        return _delegate.create_hot_folder_1(directory);
    }
    public HotFolder create_configured_hot_folder_2(Directory directory, 
                                             NVP[] attributes) 
        throws FolderAlreadyHot_1,
               NotLocal_2,
               UnknownNames_1,
               WrongTypes_1,
               WriteDenied_1
    {
        // The attributes array reference is handed over as is, so the delegate works on the same
        // array the dispatcher unmarshalled.
        return _delegate.create_configured_hot_folder_2(directory, 
                                             attributes);
    }
    public void delete_hot_folder_1(HotFolder hot_folder)
        throws UnlistedHotFolder_1
    {
        _delegate.delete_hot_folder_1(hot_folder);
    }
    public void delete_hot_folder_3(Coordinator coordinator, HotFolder hot_folder) 
        throws UnlistedHotFolder_1
    {
        // Argument order is kept: coordinator first, as the dispatcher reads it from the request.
        _delegate.delete_hot_folder_3(coordinator, hot_folder);
    }
    public void delete_all_hot_folders_1() {
        // Takes no arguments and declares no exceptions; when it returns, the dispatcher sends an
        // empty reply.
        _delegate.delete_all_hot_folders_1();
    }
    public int trans_read_only_attribute_set_impl_version() {
        // From here on the methods serve interfaces that HotFolderRoot inherits. HotFolderRootPOA
        // maps their names to the attribute, observer, attributed and identity dispatchers, and
        // passes this tie to them, so their calls land here.
        return _delegate.trans_read_only_attribute_set_impl_version();
    }
    public org.omg.CORBA.Any[] t_get_some_attributes_1(Coordinator coordinator, 
                                        String[] names) 
        throws UnknownNames_1
    {
        return _delegate.t_get_some_attributes_1(coordinator, 
                    names);
    }
    public NVP[] t_get_all_attributes_1(Coordinator coordinator)
    {
        return _delegate.t_get_all_attributes_1(coordinator);
    }
    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,
                                                    String type_name)
    {
        return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
    }
    public org.omg.CORBA.Any[] t_get_attributes_general_1(Coordinator coordinator,
                                                    String[][] paths)
        throws UnknownNames_1
    {
        return _delegate.t_get_attributes_general_1(coordinator, paths);
    }
    public org.omg.CORBA.Any[] t_get_attributes_general_4(Coordinator coordinator, 
                                        String[][] paths,
                                        BooleansHolder succeeded) 
        throws UnknownNames_1
    {
        // succeeded is an out parameter: the same BooleansHolder is passed on, so whatever the
        // delegate stores in its value is what the caller of this method sees.
        return _delegate.t_get_attributes_general_4(coordinator, 
                    paths,
                    succeeded);
    }
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(Coordinator coordinator,
                                        TransAttributePathSet path_set) 
        throws UnknownNames_1
    {
        return _delegate.t_get_attributes_path_set_2(coordinator, 
                                        path_set);
    }
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(Coordinator coordinator,
                                                        String[] names,
                           boolean flatten)
        throws UnknownNames_1
    {
        return _delegate.t_get_attributes_foreach_1(coordinator,
                           names,
                           flatten);
    }
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, 
                                        String aggregate_name, 
                                        String[][] paths) 
        throws UnknownNames_1
    {
        return _delegate.t_get_attributes_general_foreach_3(coordinator, 
                    aggregate_name, 
                    paths);
    }
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, 
                    String aggregate_name,
                                        TransAttributePathSet path_set) 
        throws UnknownNames_1
    {
        return _delegate.t_get_attributes_path_set_foreach_3(coordinator, 
                    aggregate_name, 
                    path_set);
    }
    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,
                                                        String[] names)
        throws UnknownNames_1
    {
        return _delegate.t_get_attributes_tree_1(coordinator, names);
    }
    public int observable_impl_version() {
        return _delegate.observable_impl_version();
    }
    public Observation observe_1(Observer observer) {
        // The Observer reference and the returned Observation pass through unchanged; the tie
        // keeps no observer state of its own.
        return _delegate.observe_1(observer);
    }
    public int attributed_impl_version() {
        return _delegate.attributed_impl_version();
    }
    public AttributeDescription_1[] get_attribute_descriptions_1() {
        return _delegate.get_attribute_descriptions_1();
    }
    public int constant_random_id() {
        return _delegate.constant_random_id();
    }
    public boolean is_identical(IdentifiableObject other) {
        // Both identity operations are answered by the delegate, not the tie, so ties wrapping one
        // delegate give that delegate's answers.
        return _delegate.is_identical(other);
    }
}
