/*
 * Local-first stub for ServerModule that tries an in-process servant for every operation. The two
 * ServedByProcess attributes go through the ServedByProcess local helpers rather than the
 * ServerModule ones.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;

public class _ServerModuleLocalStub
    extends _ServerModuleStub
{

    /**
     * Only constructor, so a delegate is always required.
     */
    public _ServerModuleLocalStub(Delegate __delegate) { super(__delegate); }
    public int server_module_impl_version() {
        return _ServerModuleLocalStubMixin.server_module_impl_version(this);
    } // server_module_impl_version

    public String name_2() {
        return _ServerModuleLocalStubMixin.name_2(this);
    } // name_2

    public int served_by_process_impl_version() {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    } // served_by_process_impl_version

    public ServerInfo_1 server_info_1() {
        return _ServedByProcessLocalStubMixin.server_info_1(this);
    } // server_info_1


}
