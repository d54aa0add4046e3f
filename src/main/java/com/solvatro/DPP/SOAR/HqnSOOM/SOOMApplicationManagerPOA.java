/*
 * Receives incoming requests for a SOOMApplicationManager servant and routes them by operation
 * name. A static table, filled once when the class loads, maps each wire name to a shared
 * POADispatcher constant. _invoke looks the name up and passes the servant, the argument stream
 * and the reply handler to that dispatcher, which calls the matching servant method and returns
 * the reply stream. Subclasses such as the tie supply the operation bodies. _this and
 * _all_interfaces answer reference and repository-id queries through SOOMApplicationManagerHelper.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnAttributes.TransRootedPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumerPOADispatcher;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher;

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
 * Skeleton: maps each operation name, its own and every inherited interface's, to the dispatcher
 * that unmarshals it.
 */
public abstract class SOOMApplicationManagerPOA extends Servant
 implements InvokeHandler, SOOMApplicationManagerOperations
{
  /**
   * Shared by all instances, written only in the static initialiser and read afterwards. The
   * values are POADispatcher constants, stored in a raw map.
   */
  private static HashMap _methods = new HashMap();
  static
  {
    // Attribute reads arrive under the _get_ prefix. The _OP_n index selects a case within its own
    // dispatcher, so _OP_0 means a different operation in each dispatcher class.
    _methods.put ("_get_soom_application_manager_impl_version", SOOMApplicationManagerPOADispatcher._OP_0);
    _methods.put ("find_factories", FactoryFinderPOADispatcher._OP_0);
    _methods.put ("_get_server_module_impl_version", ServerModulePOADispatcher._OP_0);
    _methods.put ("_get_name_2", ServerModulePOADispatcher._OP_1);
    _methods.put ("_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0);
    _methods.put ("_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1);
    _methods.put ("_get_soar_component_finder_impl_version", SOARComponentFinderPOADispatcher._OP_0);
    _methods.put ("find_rip_1", SOARComponentFinderPOADispatcher._OP_1);
    _methods.put ("find_soar_server_1", SOARComponentFinderPOADispatcher._OP_2);
    _methods.put ("_get_component_finder_impl_version", ComponentFinderPOADispatcher._OP_0);
    _methods.put ("find_component_1", ComponentFinderPOADispatcher._OP_1);
    _methods.put ("_get_trans_rooted_impl_version", TransRootedPOADispatcher._OP_0);
    _methods.put ("get_root_1", TransRootedPOADispatcher._OP_1);
    _methods.put ("_get_space_monitor_consumer_impl_version", SpaceMonitorConsumerPOADispatcher._OP_0);
    _methods.put ("space_threshold_crossed_1", SpaceMonitorConsumerPOADispatcher._OP_1);
    _methods.put ("_get_error_condition_manager_impl_version", ErrorConditionManagerPOADispatcher._OP_0);
    _methods.put ("set_error_condition_1", ErrorConditionManagerPOADispatcher._OP_1);
    _methods.put ("clear_error_condition_1", ErrorConditionManagerPOADispatcher._OP_2);
    _methods.put ("get_error_condition_1", ErrorConditionManagerPOADispatcher._OP_3);
    _methods.put ("get_all_error_conditions_1", ErrorConditionManagerPOADispatcher._OP_4);
    _methods.put ("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
    _methods.put ("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
  }

  public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
  {
    // An unknown name raises BAD_OPERATION carrying that name, before any dispatcher is reached.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    // The dispatcher casts this servant to the Operations type it serves, so a concrete subclass
    // must implement every operation mapped above.
    return ((POADispatcher) _methods.get(method))._dispatch(this, _input, handler);
  }

  /**
   * Narrows the servant's object reference to the typed SOOMApplicationManager reference through
   * the helper.
   */
  public SOOMApplicationManager _this()
  {
    return SOOMApplicationManagerHelper.narrow(super._this_object());
  }

  /**
   * Same as above, but the reference is obtained for the given ORB.
   */
  public SOOMApplicationManager _this(ORB orb)
  {
    return SOOMApplicationManagerHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the same repository-id array for any POA and object id.
   */
  public String[] _all_interfaces(POA poa, byte[] objId)
  {
    return SOOMApplicationManagerHelper.__ids;
  }
} // class SOOMApplicationManagerPOA
