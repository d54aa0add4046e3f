/*
 * Lets any JDFDispatchServerOperations object serve as a JDFDispatchServer: each method forwards
 * to the delegate unchanged, including the two inherited from JDFDispatcher.
 */
package com.solvatro.DPP.SOAR.JDF;

public class JDFDispatchServerPOATie
        extends JDFDispatchServerPOA
{
    //
    // Instance variables
    //
    private JDFDispatchServerOperations _delegate;

    /**
     * Optional; a null POA makes _default_POA fall back to the superclass default.
     */
    private org.omg.PortableServer.POA _poa;

    //
    // Constructors
    //
    public JDFDispatchServerPOATie(JDFDispatchServerOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    //
    // Public methods
    //
    public JDFDispatchServerOperations _delegate()
    {
        return _delegate;
    }
    
    public void _delegate(JDFDispatchServerOperations delegate)
    {
        // Later requests go to the new delegate.
        _delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

     public int jdf_dispatch_server_impl_version ()
     {
        return _delegate.jdf_dispatch_server_impl_version();
     }
     /**
      * The skeleton table sends this name to a JDFDispatcherPOADispatcher constant rather than the
      * server dispatcher.
      */
     public int jdf_dispatcher_impl_version ()
     {
        return _delegate.jdf_dispatcher_impl_version();
     }
     public Assignment_1[] dispatch_job_1 (JDFJob job, JDFDevice[] devices)
     {
        return _delegate.dispatch_job_1(job, devices);
     }
     
     
}
