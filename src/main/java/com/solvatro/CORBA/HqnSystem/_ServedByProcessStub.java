/*
 * Client proxy for ServedByProcess that forwards each attribute read to the static remote-call
 * helpers, passing itself as the ObjectImpl; its repository IDs come from ServedByProcessHelper.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Delegate;

public class _ServedByProcessStub
    extends    org.omg.CORBA.portable.ObjectImpl
    implements ServedByProcess
{

    public int served_by_process_impl_version() {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    } // served_by_process_impl_version

    public ServerInfo_1 server_info_1() {
        return _ServedByProcessStubMixin.server_info_1(this);
    } // server_info_1

    /**
     * Leaves the delegate unset, so _set_delegate must be called before any operation, because the
     * helpers send their requests through it.
     */
    public _ServedByProcessStub () { super(); };
    public _ServedByProcessStub (Delegate delegate) {
        super();
        _set_delegate(delegate);
    };

  // Type strings for this class and its superclasses
  public String[] _ids() { return ServedByProcessHelper.__ids; }
}
