/*
 * Turns a dispatched hot folder target request into a call on the servant. The index of the shared
 * instance, fixed when HotFolderTargetPOA built its table, selects one of the three operations.
 * Its result is written into a fresh reply as a long or a boolean.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class HotFolderTargetPOADispatcher extends POADispatcher {
    HotFolderTargetPOADispatcher (int index) { super(index); }
    public static final HotFolderTargetPOADispatcher _OP_0 = new HotFolderTargetPOADispatcher(0);
    public static final HotFolderTargetPOADispatcher _OP_1 = new HotFolderTargetPOADispatcher(1);
    public static final HotFolderTargetPOADispatcher _OP_2 = new HotFolderTargetPOADispatcher(2);
        public OutputStream _dispatch(Object servant, InputStream _in,  ResponseHandler rh)
        {
            HotFolderTargetOperations _servant = (HotFolderTargetOperations) servant;
            OutputStream _out = null;
            switch ( index ) {
      case 0: {
        int _result = _servant.hot_folder_target_impl_version();
        _out = rh.createReply();
        _out.write_long(_result);
        break;}
      case 1: {
        // The file is read before the hot folder because arguments are unmarshalled in the order
        // they sit in the request. Swapping the two reads would misparse the stream.
        boolean _result = _servant.accept_job_file_1(FileHelper.read(_in), HotFolderHelper.read(_in));
        _out = rh.createReply();
        _out.write_boolean(_result);
        break;}
      case 2: {
        boolean _result = _servant.target_is_ready_2();
        _out = rh.createReply();
        _out.write_boolean(_result);
        break;}
            // Reached only for an instance whose index is not 0, 1 or 2; the three public
            // instances never get here.
            default: 
                throw new BAD_OPERATION();
        }
        return _out;
    }
}
