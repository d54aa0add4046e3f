/*
 * Gives a LogServer object reference a call path that can reach a servant living in the same
 * process. It extends the remote stub, so it keeps that stub's interfaces and its repository ids.
 * It overrides each operation except _ids and hands this reference, with the arguments unchanged,
 * to a static helper named after the interface that declares the operation. For the two LogServer
 * operations, the helper shown asks the delegate for a local servant and falls back to the remote
 * marshalling path when none is offered.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin._HqnLogFactoryLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.AlreadyRegistered;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._RegisterServerLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderLocalStubMixin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.DsLogAdmin.BasicLog;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.Log;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.NoResources;
import org.omg.DsLogAdmin._BasicLogFactoryLocalStubMixin;
import org.omg.DsLogAdmin._LogMgrLocalStubMixin;
import org.omg.TimeBase.ulonglong;

public class _LogServerLocalStub extends com.solvatro.DPP.SOAR.Logs._LogServerStub
{
    /**
     * The delegate has to be installed here, because every helper reads it back from this object
     * on each call; the superclass constructor does the installing.
     */
    public _LogServerLocalStub(Delegate del)
    {
        super(del);
    }

    /**
     * Reads the implementation version attribute, directly from the servant when the delegate can
     * supply one in this process.
     */
    public int log_server_impl_version ()
    {
        return _LogServerLocalStubMixin.log_server_impl_version(this);
    }

    /**
     * Uses the same local-first lookup as the version attribute, but under the operation name
     * find_monitor_log_1.
     */
    public HqnLog find_monitor_log_1 ()
    {
        return _LogServerLocalStubMixin.find_monitor_log_1(this);
    }

    /**
     * The helper receives this stub itself, so it works through the same delegate as every other
     * call on this reference.
     */
    public HqnLog find_alarm_log ()
    {
        return _HqnLogFactoryLocalStubMixin.find_alarm_log(this);
    }

    public int server_module_impl_version ()
    {
        return _ServerModuleLocalStubMixin.server_module_impl_version(this);
    }

    public String name_2 ()
    {
        return _ServerModuleLocalStubMixin.name_2(this);
    }

    public int component_version_impl_version ()
    {
        return _ComponentVersionLocalStubMixin.component_version_impl_version(this);
    }

    public ComponentVersionInfo_1 component_version_info_1 ()
    {
        return _ComponentVersionLocalStubMixin.component_version_info_1(this);
    }

    public int register_server_impl_version ()
    {
        return _RegisterServerLocalStubMixin.register_server_impl_version(this);
    }

    /**
     * AlreadyRegistered raised by the helper reaches the caller unchanged, since this method does
     * not catch it.
     */
    public void register_server_1 (ServerProcess server_process)
        throws AlreadyRegistered
    {
        _RegisterServerLocalStubMixin.register_server_1(this, server_process);
    }

    public int soar_component_finder_impl_version ()
    {
        return _SOARComponentFinderLocalStubMixin.soar_component_finder_impl_version(this);
    }

    /**
     * The search and response-check settings pass through untouched; NotFound and NotResponding_1
     * are left for the caller to handle.
     */
    public ServerModule find_rip_1 (int rip_id, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1
    {
        return _SOARComponentFinderLocalStubMixin.find_rip_1(this, rip_id, search_type, response_check);
    }

    public ServerModule find_soar_server_1 (String name, String kind, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1
    {
        return _SOARComponentFinderLocalStubMixin.find_soar_server_1(this, name, kind, search_type, response_check);
    }

    /**
     * id is an out parameter: the helper fills the holder with the identifier chosen for the new
     * log, so the caller reads it back after the call returns.
     */
    public BasicLog create (short full_action, ulonglong max_size, short[] qos, IntHolder id)
        throws NoResources, InvalidThreshold
    {
        return _BasicLogFactoryLocalStubMixin.create(this, full_action, max_size, qos, id);
    }

    /**
     * Here the caller supplies the identifier instead of receiving one, which is why a clash can
     * surface as LogIdAlreadyExists.
     */
    public BasicLog create_with_id (int id, short full_action, ulonglong max_size, short[] qos)
        throws NoResources, LogIdAlreadyExists, InvalidThreshold
    {
        return _BasicLogFactoryLocalStubMixin.create_with_id(this, id, full_action, max_size, qos);
    }

    public int served_by_process_impl_version ()
    {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    }

    public ServerInfo_1 server_info_1 ()
    {
        return _ServedByProcessLocalStubMixin.server_info_1(this);
    }

    public int component_finder_impl_version ()
    {
        return _ComponentFinderLocalStubMixin.component_finder_impl_version(this);
    }

    /**
     * Unlike the SOAR finders above, a badly formed component name can also raise InvalidName.
     */
    public ServerModule find_component_1 (String component_name, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1, InvalidName
    {
        return _ComponentFinderLocalStubMixin.find_component_1(this, component_name, search_type, response_check);
    }

    /**
     * The list and lookup operations of the log manager are all routed through one helper, so
     * changing it affects all three.
     */
    public Log[] list_logs ()
    {
        return _LogMgrLocalStubMixin.list_logs(this);
    }

    public Log find_log (int id)
    {
        return _LogMgrLocalStubMixin.find_log(this, id);
    }

    public int[] list_logs_by_id ()
    {
        return _LogMgrLocalStubMixin.list_logs_by_id(this);
    }

} // class _LogServerLocalStub
