/*
 * Tie servant that exposes a separate ContextAdminOperations implementation through the
 * ContextAdminPOA skeleton, so that implementation need not extend the POA class. Every operation,
 * including the AdminBase ones, forwards directly to _delegate. The delegate can be replaced at
 * runtime through the setter.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class ContextAdminPOATie
    extends ContextAdminPOA
{
    
    private ContextAdminOperations _delegate;
    
    private org.omg.PortableServer.POA _poa;
    
    public ContextAdminPOATie(ContextAdminOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    
    public ContextAdminOperations _delegate()
    {
        return _delegate;
    }
    
    public void _delegate(ContextAdminOperations delegate)
    {
        this._delegate = delegate;
    }
    
    /**
     * A POA supplied at construction overrides the inherited default. Passing null keeps the
     * superclass behaviour.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if(_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    
    public int context_admin_impl_version()
    {
        return _delegate.context_admin_impl_version();
    }
    
    public int register_consumer_1(ContextConsumer consumer)
    {
        return _delegate.register_consumer_1(consumer);
    }
    
    public int register_persistent_consumer_1(ContextConsumer consumer)
    {
        return _delegate.register_persistent_consumer_1(consumer);
    }
    
    public int admin_base_impl_version()
    {
        return _delegate.admin_base_impl_version();
    }
    
    public void unregister_consumer_1(int consumer_id)
        throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        // NotConnected_1 thrown by the delegate propagates unchanged to the caller.
        _delegate.unregister_consumer_1(consumer_id);
    }
    
} // class ContextAdminPOATie
