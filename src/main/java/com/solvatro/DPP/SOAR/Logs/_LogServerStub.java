/*
 * Acts as the client-side proxy for a LogServer, which combines log-server, log-factory,
 * log-manager, component-finder, registration and version interfaces. Each operation passes this
 * object and its arguments to a static helper for the interface that declares it, and the helper
 * does the request through the ORB delegate held by ObjectImpl. The LocalStub subclass reuses this
 * class and overrides the same operations to try a local servant first.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin._HqnLogFactoryStubMixin;
import com.solvatro.CORBA.HqnSystem.AlreadyRegistered;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._RegisterServerStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderStubMixin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.DsLogAdmin.BasicLog;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.Log;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.NoResources;
import org.omg.DsLogAdmin._BasicLogFactoryStubMixin;
import org.omg.DsLogAdmin._LogMgrStubMixin;
import org.omg.TimeBase.ulonglong;

public class _LogServerStub
    extends ObjectImpl
    implements com.solvatro.DPP.SOAR.Logs.LogServer
{
    /**
     * This constructor leaves the delegate unset, so _set_delegate must be called before any
     * operation, because each helper reads the delegate through ObjectImpl.
     */
    public _LogServerStub ()
    {
    } // ctor

    /**
     * Used by the local stub's constructor, which makes the delegate available from the moment the
     * object exists.
     */
    public _LogServerStub (Delegate delegate)
    {
        _set_delegate(delegate);
    } // ctor

  // interface LogServer operations

    public int log_server_impl_version ()
    {
        // Returns the attribute value read from the reply; a user exception in the reply is turned
        // into UNKNOWN by the helper.
        return _LogServerStubMixin.log_server_impl_version(this);
    }

    public HqnLog find_monitor_log_1 ()
    {
        // Decodes the returned log reference with the HqnLog helper on the remote path.
        return _LogServerStubMixin.find_monitor_log_1(this);
    }

  // interface HqnLogFactory operations

    public HqnLog find_alarm_log ()
    {
        // The alarm log comes from the factory interface rather than LogServer, so a different
        // helper handles it.
        return _HqnLogFactoryStubMixin.find_alarm_log(this);
    }

  // interface ServerModule operations

    public int server_module_impl_version ()
    {
        return _ServerModuleStubMixin.server_module_impl_version(this);
    }

    public String name_2 ()
    {
        // Reads the module's name attribute through the ServerModule helper.
        return _ServerModuleStubMixin.name_2(this);
    }

  // interface ComponentVersion operations

    public int component_version_impl_version ()
    {
        return _ComponentVersionStubMixin.component_version_impl_version(this);
    }

    public ComponentVersionInfo_1 component_version_info_1 ()
    {
        return _ComponentVersionStubMixin.component_version_info_1(this);
    }

  // interface RegisterServer operations

    public int register_server_impl_version ()
    {
        return _RegisterServerStubMixin.register_server_impl_version(this);
    }

    public void register_server_1 (ServerProcess server_process)
        throws AlreadyRegistered
    {
        // Declares AlreadyRegistered, so the helper must report that exception instead of wrapping
        // it.
        _RegisterServerStubMixin.register_server_1(this, server_process);
    }

  // interface SOARComponentFinder operations

    public int soar_component_finder_impl_version ()
    {
        return _SOARComponentFinderStubMixin.soar_component_finder_impl_version(this);
    }

    public ServerModule find_rip_1 (int rip_id, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1
    {
        // Exceptions declared here pass straight through to the caller.
        return _SOARComponentFinderStubMixin.find_rip_1(this, rip_id, search_type, response_check);
    }

    public ServerModule find_soar_server_1 (String name, String kind, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1
    {
        return _SOARComponentFinderStubMixin.find_soar_server_1(this, name, kind, search_type, response_check);
    }

  // interface BasicLogFactory operations

    public BasicLog create (short full_action, ulonglong max_size, short[] qos, IntHolder id)
        throws NoResources, InvalidThreshold
    {
        // The IntHolder is written by the helper and carries the new log's identifier back to the
        // caller.
        return _BasicLogFactoryStubMixin.create(this, full_action, max_size, qos, id);
    }

    public BasicLog create_with_id (int id, short full_action, ulonglong max_size, short[] qos)
        throws NoResources, LogIdAlreadyExists, InvalidThreshold
    {
        // Reports LogIdAlreadyExists when the requested identifier is taken, in addition to the
        // resource and threshold failures of create.
        return _BasicLogFactoryStubMixin.create_with_id(this, id, full_action, max_size, qos);
    }

  // interface ServedByProcess operations

    public int served_by_process_impl_version ()
    {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    }

    public ServerInfo_1 server_info_1 ()
    {
        // Returns information about the process serving this object, taken from the
        // ServedByProcess helper.
        return _ServedByProcessStubMixin.server_info_1(this);
    }

  // interface ComponentFinder operations

    public int component_finder_impl_version ()
    {
        return _ComponentFinderStubMixin.component_finder_impl_version(this);
    }

    public ServerModule find_component_1 (String component_name, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1, InvalidName
    {
        // Looks up a component by name; InvalidName is declared in addition to the finder's usual
        // failures.
        return _ComponentFinderStubMixin.find_component_1(this, component_name, search_type, response_check);
    }

  // interface LogMgr operations

    public Log[] list_logs ()
    {
        return _LogMgrStubMixin.list_logs(this);
    }

    public Log find_log (int id)
    {
        // find_log takes a numeric log identifier and returns the matching Log from the LogMgr
        // helper.
        return _LogMgrStubMixin.find_log(this, id);
    }

    public int[] list_logs_by_id ()
    {
        return _LogMgrStubMixin.list_logs_by_id(this);
    }

  // Type-specific CORBA::Object operations

    public String[] _ids ()
    {
        // ObjectImpl's default type checks such as _is_a compare against these repository ids, so
        // the array decides which interfaces this reference claims to support.
        return LogServerHelper.__ids;
    }

} // class _LogServerStub
