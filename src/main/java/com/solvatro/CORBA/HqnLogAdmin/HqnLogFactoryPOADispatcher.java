/*
 * Runs the factory's own operation for a servant: the static instance carries index 0, and
 * _dispatch casts the servant, calls find_alarm_log and writes the returned log reference into a
 * reply obtained from the handler.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class  HqnLogFactoryPOADispatcher
    extends           com.solvatro.CORBA.POADispatcher    {

    /**
     * Package-private; the servant base's table refers to the _OP_0 instance.
     */
    HqnLogFactoryPOADispatcher(int index) {
        super(index);
    }

    public static final com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryPOADispatcher _OP_0 = new com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryPOADispatcher(0);

    public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object servant, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler  ) {
        com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations _svr = (com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations) servant   ;
        org.omg.CORBA.portable.OutputStream _os = null;

        switch (index) {
        case 0 :  {    // find_alarm_log
            // Takes no arguments, so _is is never read; the reply is created only after the call
            // returns, so an exception from the servant propagates before any reply exists.
            com.solvatro.CORBA.HqnLogAdmin.HqnLog _result = _svr.find_alarm_log();
            _os = handler.createReply();
            com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper.write(_os, _result);
            break;
        }
        // Any index other than 0 has no operation here and raises BAD_OPERATION.
        default: {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        }
        return _os;
    }
}
