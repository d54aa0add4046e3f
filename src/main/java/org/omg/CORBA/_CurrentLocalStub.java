package org.omg.CORBA;

import org.omg.CORBA.portable.Delegate;

     // Stub implementation for local instances of Current.

public class _CurrentLocalStub
    extends _CurrentStub
{

    /**
     * Current has no operations here, so there is no local call path to add.
     */
    public _CurrentLocalStub(Delegate delegate) {
        super(delegate);
    }

}
