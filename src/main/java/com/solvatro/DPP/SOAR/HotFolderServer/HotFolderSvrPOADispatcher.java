/*
 * Marshalling glue for the two hot folder server operations. Each shared instance carries a fixed
 * index, and _dispatch casts the servant, calls the method that index names, and writes the result
 * into a reply created from the response handler.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class HotFolderSvrPOADispatcher extends POADispatcher {
    HotFolderSvrPOADispatcher (int index) { super(index); }
    public static final HotFolderSvrPOADispatcher _OP_0 = new HotFolderSvrPOADispatcher(0);
    public static final HotFolderSvrPOADispatcher _OP_1 = new HotFolderSvrPOADispatcher(1);
        public OutputStream _dispatch(Object servant, InputStream _in,  ResponseHandler rh)
        {
            HotFolderSvrOperations _servant = (HotFolderSvrOperations) servant;
            OutputStream _out = null;
            // Index 0 answers the version getter as a CORBA long; index 1 writes the root
            // reference through its helper. Neither operation takes arguments, so _in is never
            // read, and any other index raises BAD_OPERATION.
            switch ( index ) {
      case 0: {
        int _result = _servant.hot_folder_svr_impl_version();
        _out = rh.createReply();
        _out.write_long(_result);
        break;}
      case 1: {
        HotFolderRoot _result = _servant.hot_folder_root_1();
        _out = rh.createReply();
        com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRootHelper.write(_out,_result);
        break;}
            default: 
                throw new BAD_OPERATION();
        }
        return _out;
    }
}
