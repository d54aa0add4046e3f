package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
* A target that hot folders hand job files to.
* <dl>
* <dt><strong>Operation:</strong></dt>
* <dd>
* hot_folder_target_impl_version
* Name and interface version tag
* </dd>
* <dt><strong>Operation:</strong></dt>
* <dd>
* accept_job_file_1()
* tells the target that there is a file
* waiting for them in the given hot folder
* </dd>
* <dt><strong>Operation:</strong></dt>
* <dd>
* target_is_ready_2()
* asks the target if it is currently able to accept jobs
* </dd>
* <dt><strong>Attribute:</strong></dt>
* <dd>
* hot_folder_target_impl_version
* Name and interface version tag
* </dd>
* </dl>
*/
public abstract class HotFolderTargetPOA extends Servant 
    implements InvokeHandler, HotFolderTargetOperations 
{

  // Type-specific CORBA::Object operations
  public HotFolderTarget _this() 
  {
    // Wraps this servant's object reference as a typed HotFolderTarget.
    return HotFolderTargetHelper.narrow(super._this_object());
  }
  
  public HotFolderTarget _this(ORB orb) 
  {
    return HotFolderTargetHelper.narrow(super._this_object(orb));
  }
  

    /**
     * poa and objectId are ignored. Every servant reports the single HotFolderTarget repository
     * ID.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) 
    {
        return HotFolderTargetHelper.__ids;
    }
    
    /**
     * Keys must match what clients send: the attribute carries the _get_ prefix and the two
     * operations use their own names. The map is filled once at class load.
     */
    private static HashMap _methods = new HashMap();
    static 
    {
        _methods.put("_get_hot_folder_target_impl_version" , HotFolderTargetPOADispatcher._OP_0);
        _methods.put("accept_job_file_1" , HotFolderTargetPOADispatcher._OP_1);
        _methods.put("target_is_ready_2" , HotFolderTargetPOADispatcher._OP_2);
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler rh)
    {
        // Looked up by wire name. The dispatcher casts this servant to HotFolderTargetOperations.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((POADispatcher)_methods.get( method )) . _dispatch( this, _in, rh );
    }

}
