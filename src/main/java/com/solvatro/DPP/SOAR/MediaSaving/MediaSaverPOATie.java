/*
 * Wraps any MediaSaverOperations implementation so it can serve requests: the inherited _invoke
 * looks up the incoming operation name and hands this servant to a dispatcher, and each method
 * here calls the same method on the current delegate. The delegate and an optional POA are fixed
 * at construction, and the delegate can be swapped later through the setter. No argument or result
 * is inspected or altered on the way through.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;

import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;

/**
 * Lets a class that only implements MediaSaverOperations act as a servant. Every operation
 * forwards unchanged to the delegate, including its declared exceptions.
 */
public class MediaSaverPOATie
extends MediaSaverPOA
  {
    /**
     * Never checked for null, so a null delegate makes every forwarded operation throw
     * NullPointerException when it runs.
     */
    private MediaSaverOperations _delegate;
    /**
     * Kept only for _default_POA; null means the inherited default is used.
     */
    private POA _poa;

    /**
     * The POA may be null; see _default_POA.
     */
    public MediaSaverPOATie (MediaSaverOperations delegate, POA poa)
    {
      _delegate = delegate;
      _poa = poa;
    }

    public MediaSaverOperations _delegate ()
    {
      return _delegate;
    }

    /**
     * Replacing the delegate redirects all later requests on this servant.
     */
    public void _delegate ( MediaSaverOperations delegate )
    {
      _delegate = delegate;
    }

    /**
     * A null POA given to the constructor falls back to the servant's default POA.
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
     * Version getters read the delegate on every call, so nothing is cached and a swapped delegate
     * reports its own values at once.
     */
    public int media_saver_impl_version ()
    {
      return _delegate.media_saver_impl_version ();
    }

    public MediaSaverRoot get_root_1 ()
    {
      return _delegate.get_root_1 ();
    }

    /**
     * Reached through the key find_factories that the base class maps to the FactoryFinder
     * dispatcher.
     */
    public org.omg.CORBA.Object [] find_factories ( NameComponent [] factory_key )
      throws NoFactory
    {
      return _delegate.find_factories ( factory_key );
    }

    public int server_module_impl_version ()
    {
      return _delegate.server_module_impl_version ();
    }

    /**
     * Attribute reads like this one arrive under the name with a _get_ prefix, here _get_name_2.
     */
    public String name_2 ()
    {
      return _delegate.name_2 ();
    }

    public int component_version_impl_version ()
    {
      return _delegate.component_version_impl_version ();
    }

    public ComponentVersionInfo_1 component_version_info_1 ()
    {
      return _delegate.component_version_info_1 ();
    }

    public int soar_component_finder_impl_version ()
    {
      return _delegate.soar_component_finder_impl_version ();
    }

    public ServerModule find_rip_1 ( int rip_id, SearchType search_type, ResponseCheck response_check )
      throws NotFound, NotResponding_1
    {
      return _delegate.find_rip_1 ( rip_id, search_type, response_check );
    }

    public ServerModule find_soar_server_1 ( String name, String kind, SearchType search_type, ResponseCheck response_check )
      throws NotFound, NotResponding_1
    {
      return _delegate.find_soar_server_1 ( name, kind, search_type, response_check );
    }

    public int served_by_process_impl_version ()
    {
      return _delegate.served_by_process_impl_version ();
    }

    public ServerInfo_1 server_info_1 ()
    {
      return _delegate.server_info_1 ();
    }

    public int component_finder_impl_version ()
    {
      return _delegate.component_finder_impl_version ();
    }

    /**
     * The only operation here that may also throw InvalidName, besides NotFound and
     * NotResponding_1.
     */
    public ServerModule find_component_1 (String component_name, SearchType search_type, ResponseCheck response_check)
      throws NotFound, NotResponding_1, InvalidName
    {
      return _delegate.find_component_1 ( component_name, search_type, response_check );
    }
  }
