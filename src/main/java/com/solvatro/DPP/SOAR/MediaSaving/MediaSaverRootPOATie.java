/*
 * Adapts any MediaSaverRootOperations object into a servant. MediaSaverRootPOA's dispatchers call
 * the tie's methods, and each method passes its arguments to the delegate and returns the
 * delegate's result. The delegate and the POA are set at construction, and the delegate can be
 * replaced later. In the code here, the POA is used only by _default_POA.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Lets a class that only implements MediaSaverRootOperations act as a servant. Every operation
 * forwards unchanged to the delegate, including its declared exceptions.
 */
public class MediaSaverRootPOATie
extends MediaSaverRootPOA
  {
    /**
     * Target of every forwarded call. Nothing checks it for null, so a null delegate throws
     * NullPointerException at the first operation.
     */
    private MediaSaverRootOperations _delegate;
    private POA _poa;

    /**
     * Stores both references as given, without checking either of them.
     */
    public MediaSaverRootPOATie (MediaSaverRootOperations delegate, POA poa)
    {
      _delegate = delegate;
      _poa = poa;
    }

    public MediaSaverRootOperations _delegate ()
    {
      return _delegate;
    }

    /**
     * The new delegate receives every call made after the swap, and the servant is not
     * reactivated.
     */
    public void _delegate ( MediaSaverRootOperations delegate )
    {
      _delegate = delegate;
    }

    /**
     * The POA passed to the constructor takes precedence; when it is null, the servant's inherited
     * default is returned.
     */
    public POA _default_POA ()
    {
      if (_poa != null)
      {
        return _poa;
      }
      else
      {
        return super._default_POA ();
      }
    }

    /**
     * The first three methods are MediaSaverRoot's own operations. The rest come from the
     * interfaces that MediaSaverRootOperations inherits, in the same order the POA table lists
     * them.
     */
    public int media_saver_root_impl_version ()
    {
      return _delegate.media_saver_root_impl_version ();
    }

    public void t_note_job_description_1 ( Coordinator coordinator, JobDescription desc, JobMediaDetails_2 details )
    {
      _delegate.t_note_job_description_1 ( coordinator, desc, details );
    }

    public void t_delete_job_description_1 ( Coordinator coordinator, JobDescription desc )
    {
      _delegate.t_delete_job_description_1 ( coordinator, desc );
    }

    public int trans_attribute_set_impl_version ()
    {
      return _delegate.trans_attribute_set_impl_version ();
    }

    /**
     * The four declared exceptions are not caught here, so whichever one the delegate throws
     * reaches the caller unchanged.
     */
    public void t_set_some_attributes_1 ( Coordinator coordinator, NVP [] nvps )
      throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
      _delegate.t_set_some_attributes_1 ( coordinator, nvps );
    }

    public int observer_impl_version ()
    {
      return _delegate.observer_impl_version ();
    }

    /**
     * The Any is handed over as received, and its contents are not examined.
     */
    public void changed_1 ( int version, Any changes )
    {
      _delegate.changed_1 ( version, changes );
    }

    public void destroyed_1 ()
    {
      _delegate.destroyed_1 ();
    }

    public int trans_read_only_attribute_set_impl_version ()
    {
      return _delegate.trans_read_only_attribute_set_impl_version ();
    }

    public Any [] t_get_some_attributes_1 ( Coordinator coordinator, String [] names )
      throws UnknownNames_1
    {
      return _delegate.t_get_some_attributes_1 ( coordinator, names );
    }

    public NVP [] t_get_all_attributes_1 ( Coordinator coordinator )
    {
      return _delegate.t_get_all_attributes_1 ( coordinator );
    }

    public NVP [] t_get_all_attributes_of_1 ( Coordinator coordinator, String type_name )
    {
      return _delegate.t_get_all_attributes_of_1 ( coordinator, type_name );
    }

    public Any [] t_get_attributes_general_1 ( Coordinator coordinator, String [][] paths )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_1 ( coordinator, paths );
    }

    /**
     * The same holder object is passed on, so whatever the delegate stores in it is visible to the
     * caller after the return.
     */
    public Any [] t_get_attributes_general_4 ( Coordinator coordinator, String [][] paths, BooleansHolder succeeded )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_4 ( coordinator, paths, succeeded );
    }

    public Any [] t_get_attributes_path_set_2 ( Coordinator coordinator, TransAttributePathSet path_set )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_path_set_2 ( coordinator, path_set );
    }

    public Any [] t_get_attributes_foreach_1 ( Coordinator coordinator, String [] names, boolean flatten )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_foreach_1 ( coordinator, names, flatten );
    }

    public Any [][] t_get_attributes_general_foreach_3 ( Coordinator coordinator, String aggregate_name, String [][] paths )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_foreach_3 ( coordinator, aggregate_name, paths );
    }

    public Any [][] t_get_attributes_path_set_foreach_3 ( Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_path_set_foreach_3 ( coordinator, aggregate_name, path_set );
    }

    public AttributeTree_1 t_get_attributes_tree_1 ( Coordinator coordinator, String [] names )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_tree_1 ( coordinator, names );
    }

    /**
     * These last four methods serve the ServedByProcess and Attributed interfaces. The POA table
     * routes those operations to their own dispatchers, with this tie as the target.
     */
    public int served_by_process_impl_version ()
    {
      return _delegate.served_by_process_impl_version ();
    }

    public ServerInfo_1 server_info_1 ()
    {
      return _delegate.server_info_1 ();
    }

    public int attributed_impl_version ()
    {
      return _delegate.attributed_impl_version ();
    }

    public AttributeDescription_1 [] get_attribute_descriptions_1 ()
    {
      return _delegate.get_attribute_descriptions_1 ();
    }
  }
