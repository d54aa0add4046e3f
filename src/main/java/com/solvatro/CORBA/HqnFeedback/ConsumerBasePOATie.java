/*
 * Tie servant that forwards each ConsumerBase operation shown here to a separately supplied
 * ConsumerBaseOperations object, so the implementation need not extend the skeleton. The delegate
 * can be swapped through the setter, and a POA given at construction overrides the inherited
 * default.
 */
package com.solvatro.CORBA.HqnFeedback;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;

import org.omg.PortableServer.POA;

/**
 *	ConsumerBasePOATie.java:
 */

public class ConsumerBasePOATie extends ConsumerBasePOA
{
    //	Constructors

    public ConsumerBasePOATie (ConsumerBaseOperations ___delegate, POA __poa)
    {
        _delegate = ___delegate;
        _poa = __poa;
    }

    public ConsumerBaseOperations _delegate ()
    {
        return _delegate;
    }

    public void _delegate (ConsumerBaseOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        // A null POA passed to the constructor makes this fall back to the superclass default.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    //	Functions

    public int consumerbase_impl_version ()
    {
        // A null delegate, from the constructor or the setter, makes these forwarding calls throw
        // NullPointerException.
        return _delegate.consumerbase_impl_version ();
    }

    public int served_by_process_impl_version ()
    {
        return _delegate.served_by_process_impl_version ();
    }

    public ServerInfo_1 server_info_1 ()
    {
        return _delegate.server_info_1 ();
    }

    //	Fields

    private ConsumerBaseOperations _delegate;

    private POA _poa;
}
