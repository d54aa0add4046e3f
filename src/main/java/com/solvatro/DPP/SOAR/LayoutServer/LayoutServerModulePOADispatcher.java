/*
 * Decodes and runs the two operations that LayoutServerModule declares itself, creating the reply
 * from the response handler and writing the result into it.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * One shared instance per operation. The index picks the case in _dispatch and must match the
 * _OP_n that LayoutServerModulePOA maps the name to.
 */
public class LayoutServerModulePOADispatcher extends POADispatcher {
    LayoutServerModulePOADispatcher (int index) { super(index); }
    public static final LayoutServerModulePOADispatcher _OP_0 = new LayoutServerModulePOADispatcher(0);
    public static final LayoutServerModulePOADispatcher _OP_1 = new LayoutServerModulePOADispatcher(1);
        public OutputStream _dispatch(Object servant, InputStream _in,  ResponseHandler rh)
        {
            // The servant must implement LayoutServerModuleOperations; any other object fails here
            // with ClassCastException.
            LayoutServerModuleOperations _servant = (LayoutServerModuleOperations) servant;
            OutputStream _out = null;
            switch ( index ) {
      // Neither operation takes arguments, so the request stream is never read.
      case 0: {
        int _result = _servant.layout_server_module_impl_version();
        _out = rh.createReply();
        _out.write_long(_result);
        break;}
      case 1: {
        LayoutServerRoot _result = _servant.layout_server_root_1();
        _out = rh.createReply();
        // The root reference is encoded through the helper, which writes it with write_Object.
        com.solvatro.DPP.SOAR.LayoutServer.LayoutServerRootHelper.write(_out,_result);
        break;}
            default: 
                // Only _OP_0 and _OP_1 are created here, so any other index can come only through
                // the package-private constructor.
                throw new BAD_OPERATION();
        }
        return _out;
    }
}
