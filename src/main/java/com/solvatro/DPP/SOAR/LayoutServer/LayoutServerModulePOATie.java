package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;

import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;

/**
* Tie servant that forwards all LayoutServerModule operations to a delegate.
*/
public class LayoutServerModulePOATie 
    extends LayoutServerModulePOA 
{

  // Constructors

  public LayoutServerModulePOATie(LayoutServerModuleOperations _delegate_, POA poa)
  {
    // The implementation is handed in rather than extending the POA class. Every operation below
    // is forwarded to it.
    this._delegate = _delegate_;
    _poa = poa;
  }
  
  /**
   * Returns the current delegate. After _delegate(x), all later calls go to x.
   */
  public LayoutServerModuleOperations _delegate() 
  {
    return _delegate;
  }

  /**
   * Swaps the implementation without reactivating the servant. Later calls with a null delegate
   * end in NullPointerException.
   */
  public void _delegate(LayoutServerModuleOperations _delegate_) 
  {
    this._delegate = _delegate_;
  }
  
  public POA _default_POA()
  {
    // A POA given at construction takes precedence over the inherited default. _this() relies on
    // this choice when it obtains the reference.
    if(_poa != null) 
        return _poa;
    else
        return super._default_POA();
  }

  /** Layout server module implementation version - Name and interface version tag. */
  public int layout_server_module_impl_version()
    {
      // These forwards add no logic. Results and any exception from the delegate, including the
      // declared user exceptions, pass through unchanged.
      return _delegate.layout_server_module_impl_version( );
    }

  /** Returns a reference to the layout server root for this server. */
  public LayoutServerRoot layout_server_root_1()
    {
      return _delegate.layout_server_root_1( );
    }
    
  /**
   * Finds the factories associated with the specified name.
   * @param  aName  The name of the factories to find.
   * @return The factories found.
   * @exception NoFactory  thrown if there does not exist a factory for the
   * given name.
   */
  public org.omg.CORBA.Object [] find_factories(NameComponent [] aName)
    throws NoFactory
    {
      // A NoFactory raised by the delegate reaches the caller as is.
      return _delegate.find_factories( aName );
    }
    
  /** Server implementation version - Name and interface version tag. */
  public int server_module_impl_version()
    {
      return _delegate.server_module_impl_version( );
    }
    
  /** Returns the name of this server. */
  public String name_2()
    {
      return _delegate.name_2( );
    }
    
  /** Component version information implementation version - Name and interface version tag. */
  public int component_version_impl_version()
    {
      return _delegate.component_version_impl_version( );
    }
    
  /** Returns the version information for this component. */
  public ComponentVersionInfo_1 component_version_info_1()
    {
      return _delegate.component_version_info_1( );
    }
    
  /** Testable implementation version - Name and interface version tag. */
  public int testable_impl_version()
    {
      return _delegate.testable_impl_version( );
    }

  /** Sets how failed assertions behave and returns the previous behaviour. */
  public AssertBehaviour set_assert_behaviour_2(AssertBehaviour behaviour)
    {
      return _delegate.set_assert_behaviour_2( behaviour );
    }

  /** Prepares the server for a test. */
  public void set_up_1()
    {
      _delegate.set_up_1( );
    }

  /** Ends a test. */
  public void tear_down_1()
    {
      _delegate.tear_down_1( );
    }

  /** SOAR component finder implementation version - Name and interface version tag. */
  public int soar_component_finder_impl_version()
    {
      return _delegate.soar_component_finder_impl_version( );
    }
    
  /**
   * Returns a reference to the ServerModule for the RIP associated with
   * the inode <i>n</i>.
   * @exception NotResponding_1 thrown if the RIP is found but is unresponding.
   * @exception NotFound thrown if no matching RIP or server module interface
   * is found.
   */
  public ServerModule find_rip_1(int rip_id, SearchType search_type, ResponseCheck response_check)
    throws NotFound, NotResponding_1
    {
      // n, search_type and response_check go to the delegate unchecked.
      return _delegate.find_rip_1( rip_id, search_type, response_check );
    }
    
  /**
   * Returns a reference to the ServerModule for the specified SOAR
   * server instance.
   * @exception NotResponding_1 thrown if the server is found but is
   * unresponding.
   * @exception NotFound thrown if no matching server module interface is
   * found.
   */
  public ServerModule find_soar_server_1(String name, String kind, SearchType search_type, ResponseCheck response_check)
    throws NotFound, NotResponding_1
    {
      // name and kind are passed in the same order they were received.
      return _delegate.find_soar_server_1( name, kind, search_type, response_check );
    }
   
  /** Served by process implementation version - Name and interface version tag. */
  public int served_by_process_impl_version()
    {
      return _delegate.served_by_process_impl_version( );
    }
  
  /** Returns server identification and environment information for the implementation. */
  public ServerInfo_1 server_info_1()
    {
      return _delegate.server_info_1( );
    }
    
  /** Component finder implementation version - Name and interface version tag. */
  public int component_finder_impl_version()
    {
      return _delegate.component_finder_impl_version( );
    }
    
  /** 
   * Returns a reference to the ServerModule of the specified
   * component.
   * @param component_name components name
   * @exception NotResponding_1 thrown if the server is found but is unresponding.
   * @exception NotFound thrown if no matching
   * component is found.
   * @exception InvalidName thrown if the component name has an invalid syntax
   * for the requested component type.
   */
  public ServerModule find_component_1(String component_name, SearchType search_type, ResponseCheck response_check)
    throws NotFound, NotResponding_1, InvalidName
    {
    // NotFound, NotResponding_1 and InvalidName all come from the delegate. None is raised here.
    return _delegate.find_component_1( component_name, search_type, response_check );
    }
    
  /**
   * Set by the constructor or by _delegate(...) and never checked for null in this class.
   */
  private LayoutServerModuleOperations _delegate;
  
  /**
   * May be null. _default_POA then falls back to the inherited default.
   */
  private POA _poa;
}
