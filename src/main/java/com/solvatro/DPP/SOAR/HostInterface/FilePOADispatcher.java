/*
 * Server-side dispatch for the five operations declared directly on the File interface, one shared
 * instance per operation index. A POA looks up one of these constants by operation name and calls
 * _dispatch with the servant, the request stream and a response handler. _dispatch reads any
 * arguments, calls the matching FileOperations method and writes either a normal reply or an
 * exception reply. The servant is cast to FileOperations, so any servant passed in must implement
 * that interface.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper;
import com.solvatro.CORBA.HqnSystem.LeaseHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Each instance is stateless apart from the index handed to the superclass, so one constant per
 * operation can be shared by every request and servant.
 */
public class FilePOADispatcher extends POADispatcher
{
  /**
   * Package-private so only the _OP_ constants below can exist; the index selects the switch case
   * in _dispatch.
   */
  FilePOADispatcher(int _index) { super(_index); }

  /**
   * The constant numbers must match the case labels in _dispatch: _OP_0 to file_impl_version, up
   * to _OP_4 to leased_remove_file_3.
   */
  public static final FilePOADispatcher _OP_0 = new FilePOADispatcher(0);
  public static final FilePOADispatcher _OP_1 = new FilePOADispatcher(1);
  public static final FilePOADispatcher _OP_2 = new FilePOADispatcher(2);
  public static final FilePOADispatcher _OP_3 = new FilePOADispatcher(3);
  public static final FilePOADispatcher _OP_4 = new FilePOADispatcher(4);


  /**
   * Returns the reply stream built by the response handler; a declared user exception becomes an
   * exception reply rather than a thrown Java exception.
   */
  public OutputStream _dispatch(Object servantO, InputStream __in, ResponseHandler __rh) {
    FileOperations servant = (FileOperations)servantO;
    OutputStream __out = null;
    // index is the value given to the constructor, so each constant always runs the same single
    // case.
    switch(index){
      case 0: // file_impl_version
        int __result0 = servant.file_impl_version(
        );
        // The reply is created only after the servant call returns, so a servant failure never
        // leaves a half-written normal reply.
        __out = __rh.createReply();
        __out.write_long(
          __result0
        );
        break;

      case 1: // remove_file_1
        try {
          boolean __result1 = servant.remove_file_1(
          );
          __out = __rh.createReply();
          __out.write_boolean(
            __result1
          );
        } catch(PermissionDenied_1 _ex) {
          // Switches to an exception reply and marshals the caught exception with its helper, so
          // the client sees PermissionDenied_1 rather than a system error.
          __out = __rh.createExceptionReply();
          PermissionDenied_1Helper.write(__out, _ex);
        } catch(FileNotFound_1 _ex) {
          __out = __rh.createExceptionReply();
          FileNotFound_1Helper.write(__out, _ex);
        }
        break;

      case 2: // remove_file_3
        try {
          servant.remove_file_3(
          );
          // remove_file_3 returns nothing, so success is an empty normal reply.
          __out = __rh.createReply();
        } catch(PermissionDenied_1 _ex) {
          __out = __rh.createExceptionReply();
          PermissionDenied_1Helper.write(__out, _ex);
        } catch(FileNotFound_1 _ex) {
          __out = __rh.createExceptionReply();
          FileNotFound_1Helper.write(__out, _ex);
        } catch(IOError_1 _ex) {
          __out = __rh.createExceptionReply();
          IOError_1Helper.write(__out, _ex);
        }
        break;

      case 3: // leased_remove_file_1
        try {
          // The lease is unmarshalled before the servant is called; an exception thrown while
          // reading it is none of the caught types and leaves _dispatch.
          Lease lease = LeaseHelper.read(__in);
          boolean __result2 = servant.leased_remove_file_1(
            lease
          );
          __out = __rh.createReply();
          __out.write_boolean(
            __result2
          );
        } catch(PermissionDenied_1 _ex) {
          __out = __rh.createExceptionReply();
          PermissionDenied_1Helper.write(__out, _ex);
        } catch(FileNotFound_1 _ex) {
          __out = __rh.createExceptionReply();
          FileNotFound_1Helper.write(__out, _ex);
        } catch(LeaseExpired_1 _ex) {
          __out = __rh.createExceptionReply();
          LeaseExpired_1Helper.write(__out, _ex);
        }
        break;

      case 4: // leased_remove_file_3
        try {
          Lease lease = LeaseHelper.read(__in);
          servant.leased_remove_file_3(
            lease
          );
          __out = __rh.createReply();
        } catch(PermissionDenied_1 _ex) {
          __out = __rh.createExceptionReply();
          PermissionDenied_1Helper.write(__out, _ex);
        } catch(FileNotFound_1 _ex) {
          __out = __rh.createExceptionReply();
          FileNotFound_1Helper.write(__out, _ex);
        } catch(IOError_1 _ex) {
          __out = __rh.createExceptionReply();
          IOError_1Helper.write(__out, _ex);
        } catch(LeaseExpired_1 _ex) {
          __out = __rh.createExceptionReply();
          LeaseExpired_1Helper.write(__out, _ex);
        }
        break;

      default:
        // Reached only by an index outside 0 to 4.
        throw new BAD_OPERATION();
    }
    // Exceptions not caught in a case, such as runtime failures in the servant, propagate from
    // _dispatch instead of reaching this return.
    return __out;
  }
}
