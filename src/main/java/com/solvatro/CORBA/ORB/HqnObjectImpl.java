/*
 * Provides a generic object reference whose delegate is fixed when it is built. Its only
 * repository id is the base CORBA Object id, so other type checks fall through to the delegate's
 * is_a logic.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

final class HqnObjectImpl extends ObjectImpl
{
    // ********************************************************************
    // GENERAL
    // ********************************************************************
    
    private static final String[] IDS
        = { "IDL:omg.org/CORBA/Object:1.0" };
    
    // ********************************************************************
    // CONSTRUCTION
    // ********************************************************************
    
    HqnObjectImpl(DelegateImpl delegateImpl)
    {
        // The delegate is passed to the base class directly, because the overriding _set_delegate
        // below always throws.
        super._set_delegate(delegateImpl);
        this.delegateImpl = delegateImpl;
    }
    
    // **************************
    // Fast optimization
    // **************************
    
    final DelegateImpl delegateImpl;

    // **************************
    // _get_delegate/_set_delegate
    // **************************
    
    public Delegate _get_delegate()
        { return delegateImpl; }
    
    /**
     * Any later attempt to rebind the reference fails with BAD_OPERATION.
     */
    public void _set_delegate(Delegate newDelegate)
        { throw new BAD_OPERATION("delegate cannot be changed"); }
 
    // **************************
    // _ids
    // **************************
    
    public String[] _ids()
        { return IDS; }
}
