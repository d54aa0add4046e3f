/*
 * Colocated-call path for the StandardSecuritySetup open-password attributes. Each method asks the
 * delegate, through servant_preinvoke with the _get_ or _set_ operation name, for a local servant
 * implementing StandardSecuritySetupOperations. If one is returned it is called directly, with
 * servant_postinvoke run afterwards in a finally block; if not, the call falls back to
 * _StandardSecuritySetupStubMixin and travels through the ORB. Getters and setters share a name
 * and differ only in parameters.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.ObjectImpl;

public class _StandardSecuritySetupLocalStubMixin
{
    /**
     * Handed to servant_preinvoke as the type a local servant must implement.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations.class;
    public static boolean use_open_password_1(ObjectImpl impl)
    {
        while (true) {
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
            // The operation name is the attribute getter form, matching what the remote path
            // sends.
            org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "_get_use_open_password_1", _opsClass);
            if (so == null)
                return _StandardSecuritySetupStubMixin.use_open_password_1(impl);
            com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations servant = (com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations)so.servant;
            try {
                return servant.use_open_password_1();
            } finally {
                // Always paired with the preinvoke above, even when the servant throws.
                delegate.servant_postinvoke(impl, so);
            }
        }
    }
    
    /**
     * The setter runs once, without a loop; a servant exception propagates after postinvoke has
     * run.
     */
    public static void use_open_password_1(ObjectImpl impl, boolean x)
    {
        org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
        org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "_set_use_open_password_1", _opsClass);
        if (so == null)
            _StandardSecuritySetupStubMixin.use_open_password_1(impl, x);
        else {
            com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations servant = (com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations)so.servant;
            try {
                // The flag reaches the servant as a plain Java argument, with no marshalling.
                servant.use_open_password_1(x);
            } finally {
                delegate.servant_postinvoke(impl, so);
            }
        }
    }
    
    public static String open_password_1(ObjectImpl impl)
    {
        while (true) {
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
            // Same colocated-then-remote pattern as the boolean getter, under the password
            // getter's operation name.
            org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "_get_open_password_1", _opsClass);
            if (so == null)
                return _StandardSecuritySetupStubMixin.open_password_1(impl);
            com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations servant = (com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations)so.servant;
            try {
                return servant.open_password_1();
            } finally {
                delegate.servant_postinvoke(impl, so);
            }
        }
    }
    
    /**
     * On the colocated path the String object itself reaches the servant; only the fallback writes
     * it into a request stream.
     */
    public static void open_password_1(ObjectImpl impl, String x)
    {
        org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
        org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "_set_open_password_1", _opsClass);
        if (so == null)
            _StandardSecuritySetupStubMixin.open_password_1(impl, x);
        else {
            com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations servant = (com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations)so.servant;
            try {
                servant.open_password_1(x);
            } finally {
                delegate.servant_postinvoke(impl, so);
            }
        }
    }
}
