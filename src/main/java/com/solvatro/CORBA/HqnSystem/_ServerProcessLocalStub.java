/*
 * Local-first stub for ServerProcess covering its own operations and the ServedByProcess
 * attributes it inherits. Each method hands itself to the local helper class for the interface
 * that declares the operation, and that helper falls back to a remote call when no in-process
 * servant exists.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosNaming.NamingContext;

public class _ServerProcessLocalStub
    extends _ServerProcessStub
{

    /**
     * Delegate is mandatory for this stub.
     */
    public _ServerProcessLocalStub(Delegate __delegate) { super(__delegate); }
    public int server_process_impl_version() {
        return _ServerProcessLocalStubMixin.server_process_impl_version(this);
    } // server_process_impl_version

    public NamedServerModule_1[] get_server_modules_2() {
        return _ServerProcessLocalStubMixin.get_server_modules_2(this);
    } // get_server_modules_2

    public NamingContext resolve_local_nameservice_3() {
        return _ServerProcessLocalStubMixin.resolve_local_nameservice_3(this);
    } // resolve_local_nameservice_3

    /**
     * ping_1 and kill_1 return nothing, so their helpers only complete or throw.
     */
    public void ping_1() {
        _ServerProcessLocalStubMixin.ping_1(this);
    } // ping_1

    public void kill_1() {
        _ServerProcessLocalStubMixin.kill_1(this);
    } // kill_1

    public int served_by_process_impl_version() {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    } // served_by_process_impl_version

    public ServerInfo_1 server_info_1() {
        return _ServedByProcessLocalStubMixin.server_info_1(this);
    } // server_info_1


}
