/*
 * Servant that forwards both AdminBase operations to a separate AdminBaseOperations object, so an
 * implementation need not extend AdminBasePOA. The target can be replaced later through _delegate.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.PortableServer.POA;

public class AdminBasePOATie
    extends AdminBasePOA
{
    private AdminBaseOperations _delegate;
    
    private POA _poa;
    
    public AdminBasePOATie(AdminBaseOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    
    public AdminBaseOperations _delegate()
    {
        return _delegate;
    }
    
    public void _delegate(AdminBaseOperations delegate)
    {
        _delegate = delegate;
    }
    
    public POA _default_POA()
    {
        // A POA given at construction takes precedence; if it is null, the inherited default is
        // used.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    
    public int admin_base_impl_version()
    {
        return _delegate.admin_base_impl_version();
    }

    public void unregister_consumer_1(int consumer_id)
            throws NotConnected_1
    {
        _delegate.unregister_consumer_1(consumer_id);
    }
} // AdminBasePOATie
