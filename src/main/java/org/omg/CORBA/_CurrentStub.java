/*
 * Client stub for Current references: it only binds a delegate and reports CurrentHelper's shared
 * id array.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _CurrentStub
    extends ObjectImpl
    implements Current
{

    public _CurrentStub() {}

    public _CurrentStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public String[] _ids() {
        return CurrentHelper.__ids;
    }

}
