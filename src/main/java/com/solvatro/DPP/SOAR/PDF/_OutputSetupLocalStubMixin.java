/*
 * Serves the OutputSetup calls from a servant in the same process when the ORB offers one, and
 * otherwise sends them through _OutputSetupStubMixin. There is a version read plus a getter and
 * setter for each of two attributes: a byte array preamble and a boolean flag. Every method
 * follows the same sequence: servant_preinvoke with _opsClass, then a null check that picks the
 * remote path, then a cast to OutputSetupOperations. The direct call that follows is closed by
 * servant_postinvoke in a finally block. Getters and setters are told apart by the "_get_" and
 * "_set_" operation names passed to the delegate.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _OutputSetupLocalStubMixin
{
    /**
     * The interface type the delegate checks the local servant against; every cast below assumes
     * it.
     */
    public static final Class _opsClass = OutputSetupOperations.class;

    public static int output_setup_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "_get_output_setup_impl_version", _opsClass);
        // A null result means no servant in this process, so the remote stub mixin sends the
        // request instead.
        if (_so == null)
            return _OutputSetupStubMixin.output_setup_impl_version (_self);

        // Get the correct interface for the servant
        OutputSetupOperations _servant = (OutputSetupOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            return _servant.output_setup_impl_version();
        }
        finally
        {
            _d.servant_postinvoke(_self, _so);
        }
    }

    public static byte[] postscript_preamble_1(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        // The getter and setter share the Java name postscript_preamble_1 and differ only in
        // parameters, while the ORB tells them apart by these "_get_" and "_set_" names.
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "_get_postscript_preamble_1", _opsClass);
        if (_so == null)
            return _OutputSetupStubMixin.postscript_preamble_1 (_self);

        // Get the correct interface for the servant
        OutputSetupOperations _servant = (OutputSetupOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            // The byte array comes back straight from the servant, with no marshalling step in
            // between.
            return _servant.postscript_preamble_1();
        }
        finally
        {
            _d.servant_postinvoke(_self, _so);
        }
    }

    public static void postscript_preamble_1(org.omg.CORBA.portable.ObjectImpl _self, byte[] new_value)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        // Setting the attribute uses the "_set_" form of the name, which must match the name the
        // remote setter sends.
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "_set_postscript_preamble_1", _opsClass);
        if (_so == null)
        {
            _OutputSetupStubMixin.postscript_preamble_1(_self, new_value);
            // The return stops the method from also calling the servant after the remote write has
            // been done.
            return;
        }

        // Get the correct interface for the servant
        OutputSetupOperations _servant = (OutputSetupOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            _servant.postscript_preamble_1(new_value);
        }
        finally
        {
            // Runs even if the servant throws, keeping each preinvoke paired with a postinvoke.
            _d.servant_postinvoke(_self, _so);
        }
    }

    public static boolean use_postscript_preamble_1(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "_get_use_postscript_preamble_1", _opsClass);
        if (_so == null)
            return _OutputSetupStubMixin.use_postscript_preamble_1 (_self);

        // Get the correct interface for the servant
        OutputSetupOperations _servant = (OutputSetupOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            return _servant.use_postscript_preamble_1();
        }
        finally
        {
            _d.servant_postinvoke(_self, _so);
        }
    }

    public static void use_postscript_preamble_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
    {
        // Get the servant
        org.omg.CORBA.portable.Delegate _d = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so  = _d.servant_preinvoke(_self, "_set_use_postscript_preamble_1", _opsClass);
        // With no local servant, the boolean is written by the remote stub mixin under the same
        // "_set_" name.
        if (_so == null)
        {
            _OutputSetupStubMixin.use_postscript_preamble_1(_self, new_value);
            return;
        }

        // Get the correct interface for the servant
        OutputSetupOperations _servant = (OutputSetupOperations) _so.servant;

        // Invoke the servant's implementation
        try
        {
            _servant.use_postscript_preamble_1(new_value);
        }
        finally
        {
            // Releases the servant whether or not the setter succeeded.
            _d.servant_postinvoke(_self, _so);
        }
    }
}
