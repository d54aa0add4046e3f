/*
 * Lets the ORB run requests on a LayoutServerModule servant by operation name. A class-wide table,
 * filled once when the class loads, maps each wire name to a shared dispatcher object. _invoke
 * picks the entry and passes it this servant, the request stream and the response handler. The
 * module's own two operations go to LayoutServerModulePOADispatcher, while names inherited from
 * the factory-finder, server-module, version, test and component-finder interfaces go to those
 * interfaces' dispatchers.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.HqnSystem.TestablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderPOADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.FactoryFinderPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
* Servant base class for the LayoutServerModule object.
*/
public abstract class LayoutServerModulePOA extends Servant 
    implements InvokeHandler, LayoutServerModuleOperations 
{

  // Type-specific CORBA::Object operations
  public LayoutServerModule _this() 
  {
    // Wraps this servant's object reference as a typed LayoutServerModule through the helper's narrow.
    return LayoutServerModuleHelper.narrow(super._this_object());
  }
  
  /**
   * Same narrowing as _this(), except that the given ORB is passed to _this_object.
   */
  public LayoutServerModule _this(ORB orb) 
  {
    return LayoutServerModuleHelper.narrow(super._this_object(orb));
  }
  
    /**
     * poa and objectId are ignored, so every instance reports the same repository IDs from
     * LayoutServerModuleHelper.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) 
    {
        // The shared static array itself is returned, so callers see the same object every time.
        return LayoutServerModuleHelper.__ids;
    }
    
    /**
     * Raw map from operation name to POADispatcher, written only by the static block below.
     */
    private static HashMap _methods = new HashMap();
    /**
     * Attribute reads arrive with a _get_ prefix: _get_layout_server_root_1 reaches
     * layout_server_root_1() through case 1 of LayoutServerModulePOADispatcher. A repeated key
     * would silently replace the earlier entry.
     */
    static 
    {
        _methods.put("_get_layout_server_module_impl_version" , LayoutServerModulePOADispatcher._OP_0);
        _methods.put("_get_layout_server_root_1" , LayoutServerModulePOADispatcher._OP_1);
        _methods.put("find_factories" , FactoryFinderPOADispatcher._OP_0);
        _methods.put("_get_server_module_impl_version" , ServerModulePOADispatcher._OP_0);
        _methods.put("_get_name_2" , ServerModulePOADispatcher._OP_1);
        _methods.put("_get_component_version_impl_version" , ComponentVersionPOADispatcher._OP_0);
        _methods.put("_get_component_version_info_1" , ComponentVersionPOADispatcher._OP_1);
        _methods.put("_get_testable_impl_version" , TestablePOADispatcher._OP_0);
        _methods.put("set_assert_behaviour_2" , TestablePOADispatcher._OP_1);
        _methods.put("set_up_1" , TestablePOADispatcher._OP_2);
        _methods.put("tear_down_1" , TestablePOADispatcher._OP_3);
        _methods.put("_get_soar_component_finder_impl_version" , SOARComponentFinderPOADispatcher._OP_0);
        _methods.put("find_rip_1" , SOARComponentFinderPOADispatcher._OP_1);
        _methods.put("find_soar_server_1" , SOARComponentFinderPOADispatcher._OP_2);
        _methods.put("_get_served_by_process_impl_version" , ServedByProcessPOADispatcher._OP_0);
        _methods.put("_get_server_info_1" , ServedByProcessPOADispatcher._OP_1);
        _methods.put("_get_component_finder_impl_version" , ComponentFinderPOADispatcher._OP_0);
        _methods.put("find_component_1" , ComponentFinderPOADispatcher._OP_1);
    }
    
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler rh)
    {
        // An unknown name raises BAD_OPERATION carrying that name, before any of the request
        // stream is read.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((POADispatcher)_methods.get( method )) . _dispatch( this, _in, rh );
    }

}
