/*
 * Turns one incoming MonitorConsumer request into a call on the servant. Each of the three shared
 * instances carries an index that picks which operation it unmarshals and invokes, and then it
 * asks the response handler for a reply stream. MonitorConsumerPOA maps operation names to these
 * instances.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class MonitorConsumerPOADispatcher extends POADispatcher
{
    /**
     * One instance per operation; the index passed to the superclass selects the case taken in
     * _dispatch.
     */
    public static final MonitorConsumerPOADispatcher _OP_0 = new MonitorConsumerPOADispatcher(0);
    public static final MonitorConsumerPOADispatcher _OP_1 = new MonitorConsumerPOADispatcher(1);
    public static final MonitorConsumerPOADispatcher _OP_2 = new MonitorConsumerPOADispatcher(2);

    MonitorConsumerPOADispatcher(int i)
    {
        super(i);
    }

    public OutputStream _dispatch(Object servant, InputStream req,
        ResponseHandler rh)
    {
        MonitorConsumerOperations target = (MonitorConsumerOperations)servant;
        OutputStream _out = null;
        switch (index) {
        case 0: {
            // _get_monitor_consumer_impl_version
            int _result = target.monitor_consumer_impl_version();
            _out = rh.createReply();
            _out.write_long(_result);
            break;
        }
        case 1: {
            // uni_output_message_1
            int _arg0 = JobIDHelper.read(req);
            short[] _arg1 = UnicodeStringHelper.read(req);
            target.uni_output_message_1(_arg0, _arg1);
            // The operation returns nothing, so the reply stream is created but nothing is written
            // to it.
            _out = rh.createReply();
            break;
        }
        case 2: {
            // uni_error_message_1
            int _arg0 = JobIDHelper.read(req);
            short[] _arg1 = UnicodeStringHelper.read(req);
            target.uni_error_message_1(_arg0, _arg1);
            _out = rh.createReply();
            break;
        }
        default: {
            throw new BAD_OPERATION();
        }
        } // switch
        return _out;
    } // _dispatch
}
