/*
 * Server-side skeleton for the hot folder server object. The ORB hands each incoming request to
 * _invoke, which looks the operation name up in a static table. It then forwards the servant, the
 * argument stream and the response handler to the dispatcher object found there. The table covers
 * this interface's two attribute getters and the operations inherited from the factory finder,
 * server module, component version, SOAR component finder, served-by-process and component finder
 * interfaces. Each group is handled by that interface's own dispatcher. Concrete subclasses such
 * as the tie supply the operation bodies, and _this gives callers the typed reference of the
 * activated servant.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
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
* Name and interface version tag.
* <dl>
* <dt><strong>Operation:</strong></dt>
* <dd>
* hot_folder_svr_impl_version
* Name and interface version tag.
* </dd>
* <dt><strong>Operation:</strong></dt>
* <dd>
* hot_folder_root_1
* returns a reference to the hot folder root.
* </dd>
* <dt><strong>Attribute:</strong></dt>
* <dd>
* hot_folder_svr_impl_version
* Name and interface version tag
* </dd>
* </dl>
*/
public abstract class HotFolderSvrPOA extends Servant 
    implements InvokeHandler, HotFolderSvrOperations 
{

  // Type-specific CORBA::Object operations
  public HotFolderSvr _this() 
  {
    // Takes the object reference the servant base class holds for this activated servant and
    // narrows it through HotFolderSvrHelper to the typed interface.
    return HotFolderSvrHelper.narrow(super._this_object());
  }
  
  public HotFolderSvr _this(ORB orb) 
  {
    return HotFolderSvrHelper.narrow(super._this_object(orb));
  }
  
    public String[] _all_interfaces(POA poa, byte[] objectId) 
    {
        return HotFolderSvrHelper.__ids;
    }
    
    /**
     * Maps each operation name as it arrives on the wire to the dispatcher that unmarshals it;
     * attribute reads arrive as "_get_" plus the attribute name. The map is filled once when the
     * class loads and is only read afterwards, so all instances and concurrent requests share it.
     */
    private static HashMap _methods = new HashMap();
    static 
    {
        _methods.put("_get_hot_folder_svr_impl_version" , HotFolderSvrPOADispatcher._OP_0);
        _methods.put("_get_hot_folder_root_1" , HotFolderSvrPOADispatcher._OP_1);
        _methods.put("find_factories" , FactoryFinderPOADispatcher._OP_0);
        _methods.put("_get_server_module_impl_version" , ServerModulePOADispatcher._OP_0);
        _methods.put("_get_name_2" , ServerModulePOADispatcher._OP_1);
        _methods.put("_get_component_version_impl_version" , ComponentVersionPOADispatcher._OP_0);
        _methods.put("_get_component_version_info_1" , ComponentVersionPOADispatcher._OP_1);
        _methods.put("_get_soar_component_finder_impl_version" , SOARComponentFinderPOADispatcher._OP_0);
        _methods.put("find_rip_1" , SOARComponentFinderPOADispatcher._OP_1);
        _methods.put("find_soar_server_1" , SOARComponentFinderPOADispatcher._OP_2);
        _methods.put("_get_served_by_process_impl_version" , ServedByProcessPOADispatcher._OP_0);
        _methods.put("_get_server_info_1" , ServedByProcessPOADispatcher._OP_1);
        _methods.put("_get_component_finder_impl_version" , ComponentFinderPOADispatcher._OP_0);
        _methods.put("find_component_1" , ComponentFinderPOADispatcher._OP_1);
    }
    
    /**
     * An unknown name, such as a misspelt operation, raises BAD_OPERATION carrying that name.
     * Otherwise the index fixed in the found dispatcher decides which method of this servant is
     * called, so two names mapped to dispatchers of different interfaces with the same index still
     * reach different methods.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler rh)
    {
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((POADispatcher)_methods.get( method )) . _dispatch( this, _in, rh );
    }

}
