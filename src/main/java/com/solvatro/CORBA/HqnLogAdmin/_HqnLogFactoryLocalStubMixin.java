/*
 * Runs find_alarm_log on a servant in the same process when the delegate can supply one, and
 * otherwise falls back to the remote stub path. The finally block keeps servant_preinvoke and
 * servant_postinvoke paired even when the servant throws.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class _HqnLogFactoryLocalStubMixin {
    /**
     * The delegate checks the servant against this type, and the servant is later cast to it, so
     * the two must agree.
     */
    public static final Class _opsClass = HqnLogFactoryOperations.class;

    public static HqnLog find_alarm_log(org.omg.CORBA.portable.ObjectImpl _obj) {
        org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(_obj, "find_alarm_log", _opsClass);

        // Null means there is no usable local servant, so _HqnLogFactoryStubMixin marshals the
        // call instead; postinvoke is skipped because there is nothing to release.
        if (_so == null)
            return _HqnLogFactoryStubMixin.find_alarm_log(_obj);

        HqnLogFactoryOperations _self = (HqnLogFactoryOperations) _so.servant;
        try {
            return _self.find_alarm_log();
        } finally {
            _delegate.servant_postinvoke(_obj, _so);
        }
    }
}
