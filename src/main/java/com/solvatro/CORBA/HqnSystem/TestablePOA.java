/*
 * Skeleton base for Testable servants. _invoke maps an incoming operation name to a
 * TestablePOADispatcher constant. That constant reads the arguments and calls back into this
 * servant. Subclasses supply the TestableOperations methods.
 */
package com.solvatro.CORBA.HqnSystem;

abstract public class TestablePOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, TestableOperations
{
    // Methods

    public Testable _this ()
    {
        // Narrows the object reference obtained from the servant base class to Testable through
        // the helper, so callers get a typed reference.
        return TestableHelper.narrow (super._this_object ());
    }

    public Testable _this (org.omg.CORBA.ORB orb)
    {
        return TestableHelper.narrow (super._this_object (orb));
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectID)
    {
        return TestableHelper.__ids;
    }

    // Invocation support

    private static java.util.HashMap _methods = new java.util.HashMap ();

    static {
        // The attribute getter is registered under its wire name with the _get_ prefix, so a read
        // of testable_impl_version arrives as _get_testable_impl_version.
        _methods.put ("_get_testable_impl_version",
                      TestablePOADispatcher._OP_0);
        _methods.put ("set_assert_behaviour_2",
                      TestablePOADispatcher._OP_1);
        _methods.put ("set_up_1",
                      TestablePOADispatcher._OP_2);
        _methods.put ("tear_down_1",
                      TestablePOADispatcher._OP_3);
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                        org.omg.CORBA.portable.InputStream in,
                                                        org.omg.CORBA.portable.ResponseHandler rh)
    {
        com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher) _methods.get (method);
        // An unknown operation name raises BAD_OPERATION with minor code 0 and COMPLETED_MAYBE
        // before any argument is read.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        return dispatcher._dispatch (this, in, rh);
    }
} // class TestablePOA
