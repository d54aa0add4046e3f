/*
 * Tie servant for the single-channel enabler. Every operation of JDFSingleChannelEnablerPOA,
 * including the factory-finder, server-module, component-version, rooted and served-by-process
 * ones, is forwarded unchanged to the JDFSingleChannelEnablerOperations delegate. The POA given at
 * construction, if it is non-null, is reported as the default. The delegate can be swapped through
 * the setter, which affects every later call.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;

import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.PortableServer.POA;

public class JDFSingleChannelEnablerPOATie extends JDFSingleChannelEnablerPOA
{

  //
  // tied delegate
  //
  private JDFSingleChannelEnablerOperations _delegate;

  /**
   * Null means _default_POA uses the inherited default instead.
   */
  private POA _poa;

  public JDFSingleChannelEnablerPOATie(JDFSingleChannelEnablerOperations delegate, POA poa)
  {
    // No null check is made; a null delegate surfaces as a NullPointerException on the first
    // forwarded call.
    _delegate = delegate;
    _poa = poa;
  }

  public JDFSingleChannelEnablerOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(JDFSingleChannelEnablerOperations delegate)
  {
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    // A POA supplied at construction takes precedence over the inherited one.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  // implementation of JDFSingleChannelEnablerOperations::jdf_single_channel_enabler_impl_version
  public int jdf_single_channel_enabler_impl_version()
  {
    return _delegate.jdf_single_channel_enabler_impl_version();
  }

  // implementation of JDFSingleChannelEnablerOperations::input_channel_1
  public JDFInputChannel input_channel_1()
  {
    // The channel reference comes from the delegate; the dispatcher then encodes it into the
    // reply.
    return _delegate.input_channel_1();
  }

  // implementation of FactoryFinderOperations::find_factories
  public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key)
    throws NoFactory
  {
    // NoFactory from the delegate is not caught here and reaches the caller as thrown.
    return _delegate.find_factories(factory_key);
  }

  // implementation of ServerModuleOperations::server_module_impl_version
  public int server_module_impl_version()
  {
    return _delegate.server_module_impl_version();
  }

  // implementation of ServerModuleOperations::name_2
  public String name_2()
  {
    return _delegate.name_2();
  }

  // implementation of ComponentVersionOperations::component_version_impl_version
  public int component_version_impl_version()
  {
    return _delegate.component_version_impl_version();
  }

  // implementation of ComponentVersionOperations::component_version_info_1
  public ComponentVersionInfo_1 component_version_info_1()
  {
    return _delegate.component_version_info_1();
  }

  // implementation of TransRootedOperations::trans_rooted_impl_version
  public int trans_rooted_impl_version()
  {
    return _delegate.trans_rooted_impl_version();
  }

  // implementation of TransRootedOperations::get_root_1
  public TransReadOnlyAttributeSet get_root_1()
  {
    // The rooted attribute set returned is whatever the delegate gives.
    return _delegate.get_root_1();
  }

  // implementation of ServedByProcessOperations::served_by_process_impl_version
  public int served_by_process_impl_version()
  {
    return _delegate.served_by_process_impl_version();
  }

  // implementation of ServedByProcessOperations::server_info_1
  public ServerInfo_1 server_info_1()
  {
    // The server information is the delegate's, returned unchanged.
    return _delegate.server_info_1();
  }
}
