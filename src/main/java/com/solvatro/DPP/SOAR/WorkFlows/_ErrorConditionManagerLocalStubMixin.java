/*
 * Gives each ErrorConditionManager operation an in-process shortcut, with the stub passed in as
 * self. Every method follows one sequence. It reads the stub's delegate and calls
 * servant_preinvoke with the operation name and _opsClass. It then either passes the call to the
 * matching _ErrorConditionManagerStubMixin method, or casts the returned servant, calls it and
 * releases it with servant_postinvoke. The only shared state is the constant _opsClass, and each
 * branch's result reaches the caller as returned.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Colocation shortcut for ErrorConditionManager calls. Each method asks the ORB for an in-process
 * servant and calls it directly. When none is offered, it falls back to the marshalling path in
 * _ErrorConditionManagerStubMixin.
 */
public class _ErrorConditionManagerLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the type the servant must implement. The casts of
     * servant.servant below rely on it being ErrorConditionManagerOperations.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations.class;

    /**
     * The operation name passed to servant_preinvoke here is
     * _get_error_condition_manager_impl_version. That is the form CORBA uses for reading an IDL
     * attribute, while the other methods pass their plain operation names.
     */
    public static int error_condition_manager_impl_version (org.omg.CORBA.portable.ObjectImpl self) {
        // ObjectImpl._get_delegate throws BAD_OPERATION when the stub was never given a delegate,
        // so self must already be connected before any call here.
        final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject servant =
            delegate.servant_preinvoke(self, "_get_error_condition_manager_impl_version", _opsClass);
        // Null means the ORB will not hand out a local servant for this call, so the request goes
        // over the wire. No servant_postinvoke is owed on this branch.
        if (servant == null) {
            return _ErrorConditionManagerStubMixin.error_condition_manager_impl_version(self);
        } else {
            final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations _localServant =
                (com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations)servant.servant;
            try {
                // An exception thrown by the servant is not caught here; it reaches the caller
                // unchanged once the finally block has run.
                return _localServant.error_condition_manager_impl_version();
            }
            finally {
                // This runs on both normal return and exception, so every servant obtained from
                // servant_preinvoke is released exactly once.
                delegate.servant_postinvoke(self, servant);
            }
    }
    }
    
    /**
     * Follows the same sequence with two arguments. On the local branch nothing is marshalled, so
     * the servant is handed the caller's detail array object itself, not a copy.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 set_error_condition_1 (org.omg.CORBA.portable.ObjectImpl self, String error_name, short[] detail) {
        final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject servant =
            delegate.servant_preinvoke(self, "set_error_condition_1", _opsClass);
        if (servant == null) {
            return _ErrorConditionManagerStubMixin.set_error_condition_1(self, error_name, detail);
        } else {
            final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations _localServant =
                (com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations)servant.servant;
            try {
                return _localServant.set_error_condition_1(error_name, detail);
            }
            finally {
                delegate.servant_postinvoke(self, servant);
            }
    }
    }
    
    /**
     * Returns the boolean from the servant or from the remote call as is; this layer does not
     * interpret true or false.
     */
    public static boolean clear_error_condition_1 (org.omg.CORBA.portable.ObjectImpl self, String error_name) {
        final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject servant =
            delegate.servant_preinvoke(self, "clear_error_condition_1", _opsClass);
        if (servant == null) {
            return _ErrorConditionManagerStubMixin.clear_error_condition_1(self, error_name);
        } else {
            final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations _localServant =
                (com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations)servant.servant;
            try {
                return _localServant.clear_error_condition_1(error_name);
            }
            finally {
                delegate.servant_postinvoke(self, servant);
            }
    }
    }
    
    /**
     * Takes the same single error_name argument as clear_error_condition_1 and returns the same
     * ErrorCondition_1 type as set_error_condition_1.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 get_error_condition_1 (org.omg.CORBA.portable.ObjectImpl self, String error_name) {
        final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject servant =
            delegate.servant_preinvoke(self, "get_error_condition_1", _opsClass);
        if (servant == null) {
            return _ErrorConditionManagerStubMixin.get_error_condition_1(self, error_name);
        } else {
            final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations _localServant =
                (com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations)servant.servant;
            try {
                return _localServant.get_error_condition_1(error_name);
            }
            finally {
                delegate.servant_postinvoke(self, servant);
            }
    }
    }
    
    /**
     * On the local branch the array comes straight from the servant with no marshalling in
     * between, so the caller gets the servant's own array object rather than a decoded copy.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[] get_all_error_conditions_1 (org.omg.CORBA.portable.ObjectImpl self) {
        final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject servant =
            delegate.servant_preinvoke(self, "get_all_error_conditions_1", _opsClass);
        if (servant == null) {
            return _ErrorConditionManagerStubMixin.get_all_error_conditions_1(self);
        } else {
            final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations _localServant =
                (com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerOperations)servant.servant;
            try {
                return _localServant.get_all_error_conditions_1();
            }
            finally {
                delegate.servant_postinvoke(self, servant);
            }
    }
    }
    
}
