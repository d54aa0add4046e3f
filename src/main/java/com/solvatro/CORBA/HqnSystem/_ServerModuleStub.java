/*
 * Remote proxy for ServerModule. Its own two attributes go to _ServerModuleStubMixin, while the
 * inherited ServedByProcess attributes reuse _ServedByProcessStubMixin, so one ObjectImpl serves
 * both interfaces. Repository IDs come from ServerModuleHelper.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;

public class _ServerModuleStub
    extends    org.omg.CORBA.portable.ObjectImpl
    implements ServerModule
{

    public int server_module_impl_version() {
        return _ServerModuleStubMixin.server_module_impl_version(this);
    } // server_module_impl_version

    public String name_2() {
        return _ServerModuleStubMixin.name_2(this);
    } // name_2

    public int served_by_process_impl_version() {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    } // served_by_process_impl_version

    public ServerInfo_1 server_info_1() {
        return _ServedByProcessStubMixin.server_info_1(this);
    } // server_info_1


    /**
     * No delegate is set here, and operations cannot run until _set_delegate supplies one.
     */
    public _ServerModuleStub () { super(); };
    public _ServerModuleStub (Delegate delegate) {
        super();
        _set_delegate(delegate);
    };

  // Type strings for this class and its superclasses
  public String[] _ids() { return ServerModuleHelper.__ids; }
}
