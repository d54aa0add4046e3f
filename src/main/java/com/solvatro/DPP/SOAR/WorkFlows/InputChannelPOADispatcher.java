/*
 * Routes incoming requests for seven InputChannel operations to a servant. Each public constant is
 * built with its own operation index, and _dispatch switches on that inherited index to choose the
 * call. For the chosen case it reads the arguments from the request stream in declaration order,
 * calls the matching InputChannelOperations method, asks the ResponseHandler for a reply stream,
 * and then writes any result into it. An index outside 0 to 6 raises BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

// standard POA dispatch operations class
public class InputChannelPOADispatcher extends POADispatcher {
    /**
     * The constructor is package-private, so instances are made only from this package; the seven
     * constants below use indices 0 to 6, one per switch case.
     */
    InputChannelPOADispatcher(int index) {
        super(index);
    }

    // supported operations
    public static final InputChannelPOADispatcher _OP_0 = new InputChannelPOADispatcher(0);
    public static final InputChannelPOADispatcher _OP_1 = new InputChannelPOADispatcher(1);
    public static final InputChannelPOADispatcher _OP_2 = new InputChannelPOADispatcher(2);
    public static final InputChannelPOADispatcher _OP_3 = new InputChannelPOADispatcher(3);
    public static final InputChannelPOADispatcher _OP_4 = new InputChannelPOADispatcher(4);
    public static final InputChannelPOADispatcher _OP_5 = new InputChannelPOADispatcher(5);
    public static final InputChannelPOADispatcher _OP_6 = new InputChannelPOADispatcher(6);

    /**
     * The servant must implement InputChannelOperations, or the cast throws ClassCastException
     * before any argument is read. The reply stream is created only after the servant call
     * returns, so an exception from the servant leaves this method before a reply is started here.
     */
    public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
        org.omg.CORBA.portable.OutputStream _os = null;
        InputChannelOperations _target = (InputChannelOperations) servant;

        switch (index) {
            case 0: {  // input_channel_impl_version
                int _result = _target.input_channel_impl_version();
                _os = rh.createReply();
                _os.write_long(_result);
                break;
            }

            case 1: {  // t_get_identity_1
                // Operations 1 to 6 each take a Coordinator as their first argument, so it is the
                // first value read from the stream in each of those cases.
                Coordinator _arg0 = CoordinatorHelper.read(_is);
                String _result = _target.t_get_identity_1(_arg0);
                _os = rh.createReply();
                org.omg.CosNaming.IstringHelper.write(_os, _result);
                break;
            }

            case 2: {  // t_get_name_1
                Coordinator _arg0 = CoordinatorHelper.read(_is);
                short[] _result = _target.t_get_name_1(_arg0);
                _os = rh.createReply();
                UnicodeStringHelper.write(_os, _result);
                break;
            }

            case 3: {  // t_get_type_1
                Coordinator _arg0 = CoordinatorHelper.read(_is);
                short[] _result = _target.t_get_type_1(_arg0);
                _os = rh.createReply();
                UnicodeStringHelper.write(_os, _result);
                break;
            }

            case 4: {  // t_get_active_1
                Coordinator _arg0 = CoordinatorHelper.read(_is);
                boolean _result = _target.t_get_active_1(_arg0);
                _os = rh.createReply();
                _os.write_boolean(_result);
                break;
            }

            case 5: {  // t_set_active_1
                Coordinator _arg0 = CoordinatorHelper.read(_is);
                // The reads must follow wire order: the Coordinator first, then the boolean.
                boolean _arg1 = _is.read_boolean();
                _target.t_set_active_1(_arg0, _arg1);
                // There is no result to write, but an empty reply is still created so the caller
                // gets a normal completion.
                _os = rh.createReply();
                break;
            }

            case 6: {  // t_get_channel_status_1
                Coordinator _arg0 = CoordinatorHelper.read(_is);
                com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 _result = _target.t_get_channel_status_1(_arg0);
                _os = rh.createReply();
                com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper.write(_os, _result);
                break;
            }

            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _os;
    }
}
