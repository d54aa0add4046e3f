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
    private MediaSaverRootOperations _delegate;
    private POA _poa;

    public MediaSaverRootPOATie (MediaSaverRootOperations delegate, POA poa)
    {
      _delegate = delegate;
      _poa = poa;
    }

    public MediaSaverRootOperations _delegate ()
    {
      return _delegate;
    }

    public void _delegate ( MediaSaverRootOperations delegate )
    {
      _delegate = delegate;
    }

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

    public int media_saver_root_impl_version ()
    {
      return _delegate.media_saver_root_impl_version ();
    }

    public void t_note_job_description_1 ( Coordinator coord, JobDescription desc, JobMediaDetails_2 details )
    {
      _delegate.t_note_job_description_1 ( coord, desc, details );
    }

    public void t_delete_job_description_1 ( Coordinator coord, JobDescription desc )
    {
      _delegate.t_delete_job_description_1 ( coord, desc );
    }

    public int trans_attribute_set_impl_version ()
    {
      return _delegate.trans_attribute_set_impl_version ();
    }

    public void t_set_some_attributes_1 ( Coordinator coord, NVP [] attribs )
      throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
      _delegate.t_set_some_attributes_1 ( coord, attribs );
    }

    public int observer_impl_version ()
    {
      return _delegate.observer_impl_version ();
    }

    public void changed_1 ( int level_changes, Any changes )
    {
      _delegate.changed_1 ( level_changes, changes );
    }

    public void destroyed_1 ()
    {
      _delegate.destroyed_1 ();
    }

    public int trans_read_only_attribute_set_impl_version ()
    {
      return _delegate.trans_read_only_attribute_set_impl_version ();
    }

    public Any [] t_get_some_attributes_1 ( Coordinator coord, String [] names )
      throws UnknownNames_1
    {
      return _delegate.t_get_some_attributes_1 ( coord, names );
    }

    public NVP [] t_get_all_attributes_1 ( Coordinator coord )
    {
      return _delegate.t_get_all_attributes_1 ( coord );
    }

    public NVP [] t_get_all_attributes_of_1 ( Coordinator coord, String s )
    {
      return _delegate.t_get_all_attributes_of_1 ( coord, s );
    }

    public Any [] t_get_attributes_general_1 ( Coordinator coord, String [][] names )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_1 ( coord, names );
    }

    public Any [] t_get_attributes_general_4 ( Coordinator coord, String [][] names, BooleansHolder booleans )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_4 ( coord, names, booleans );
    }

    public Any [] t_get_attributes_path_set_2 ( Coordinator coord, TransAttributePathSet paths )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_path_set_2 ( coord, paths );
    }

    public Any [] t_get_attributes_foreach_1 ( Coordinator coord, String [] names, boolean one_level )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_foreach_1 ( coord, names, one_level );
    }

    public Any [][] t_get_attributes_general_foreach_3 ( Coordinator coord, String s, String [][] names )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_foreach_3 ( coord, s, names );
    }

    public Any [][] t_get_attributes_path_set_foreach_3 ( Coordinator coord, String s, TransAttributePathSet paths )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_path_set_foreach_3 ( coord, s, paths );
    }

    public AttributeTree_1 t_get_attributes_tree_1 ( Coordinator coord, String [] names )
      throws UnknownNames_1
    {
      return _delegate.t_get_attributes_tree_1 ( coord, names );
    }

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
