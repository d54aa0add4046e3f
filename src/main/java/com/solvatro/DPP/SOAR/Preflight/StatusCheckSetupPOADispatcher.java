/*
 * Turns StatusCheckSetup requests into Java calls and back. Each of the nine shared instances
 * carries a fixed index, and _dispatch switches on that index to call one method on the target.
 * Getters call the target first, then create the reply and write the result into it. Setters read
 * the new value from the request, call the target and return an empty reply. StatusCheckSetupPOA's
 * name table picks the instance, so each index here must mean the same operation that table
 * assigns to it.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FilesHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class StatusCheckSetupPOADispatcher extends POADispatcher {
 /**
  * Only indexes 0 to 8 have a case in the switch; any other index would reach the default branch.
  */
 public static final StatusCheckSetupPOADispatcher _OP_0 = new StatusCheckSetupPOADispatcher( 0 );
 public static final StatusCheckSetupPOADispatcher _OP_1 = new StatusCheckSetupPOADispatcher( 1 );
 public static final StatusCheckSetupPOADispatcher _OP_2 = new StatusCheckSetupPOADispatcher( 2 );
 public static final StatusCheckSetupPOADispatcher _OP_3 = new StatusCheckSetupPOADispatcher( 3 );
 public static final StatusCheckSetupPOADispatcher _OP_4 = new StatusCheckSetupPOADispatcher( 4 );
 public static final StatusCheckSetupPOADispatcher _OP_5 = new StatusCheckSetupPOADispatcher( 5 );
 public static final StatusCheckSetupPOADispatcher _OP_6 = new StatusCheckSetupPOADispatcher( 6 );
 public static final StatusCheckSetupPOADispatcher _OP_7 = new StatusCheckSetupPOADispatcher( 7 );
 public static final StatusCheckSetupPOADispatcher _OP_8 = new StatusCheckSetupPOADispatcher( 8 );

  StatusCheckSetupPOADispatcher(int idx) { super(idx); }

  public OutputStream _dispatch(Object target, InputStream in, ResponseHandler ResponseHandler)
  {
    // A target that does not implement StatusCheckSetupOperations fails here with
    // ClassCastException.
    StatusCheckSetupOperations target_cast = (StatusCheckSetupOperations)target;
    Object result = null;
    switch (index) {
        case 0:
        {
          int _r = target_cast.status_check_setup_impl_version();
          // The reply is created only after the target returns, so an exception thrown by the
          // target leaves no reply half built.
          OutputStream out = ResponseHandler.createReply();
          out.write_long(_r);
          return out;
        }
        case 1:
        {
          int _r = target_cast.session_number_1();
          OutputStream out = ResponseHandler.createReply();
          // SessionIDHelper fixes the wire layout of the session number, and case 2 reads it back
          // with the same helper, so the two stay symmetric.
          SessionIDHelper.write(out, _r);
          return out;
        }
        case 2:
        {
          target_cast.session_number_1(SessionIDHelper.read(in));
          return ResponseHandler.createReply();
        }
        case 3:
        {
          boolean _r = target_cast.use_session_number_1();
          OutputStream out = ResponseHandler.createReply();
          out.write_boolean(_r);
          return out;
        }
        case 4:
        {
          target_cast.use_session_number_1(in.read_boolean());
          return ResponseHandler.createReply();
        }
        case 5:
        {
          short[][] _r = target_cast.local_profiles_1();
          OutputStream out = ResponseHandler.createReply();
          // Each local profile name is a short array, so the whole list goes out as a sequence of
          // such arrays.
          UnicodeStringsHelper.write(out, _r);
          return out;
        }
        case 6:
        {
          target_cast.local_profiles_1(UnicodeStringsHelper.read(in));
          return ResponseHandler.createReply();
        }
        case 7:
        {
          File[] _r = target_cast.hostserver_profiles_1();
          OutputStream out = ResponseHandler.createReply();
          FilesHelper.write(out, _r);
          return out;
        }
        case 8:
        {
          target_cast.hostserver_profiles_1(FilesHelper.read(in));
          return ResponseHandler.createReply();
        }

        // Reached only by an index that none of the constants above uses.
        default: throw new BAD_OPERATION();
    }
  }
}
