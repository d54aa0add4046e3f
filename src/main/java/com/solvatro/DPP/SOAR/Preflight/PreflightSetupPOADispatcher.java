/*
 * Routes incoming preflight setup requests to a PreflightSetupOperations object and marshals the
 * results. Nine shared instances, one for each operation code from 0 to 8, are built once. A
 * skeleton picks one instance per request and calls _dispatch, whose switch on index runs the
 * matching case. Codes 2, 4, 6 and 8 are setters that read one boolean argument and send an empty
 * reply. Code 0 and the odd codes are getters that write their value into the reply.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Concrete Dispatcher implementations for
  * com/solvatro/DPP/SOAR/Preflight/PreflightSetup */
public class PreflightSetupPOADispatcher extends POADispatcher {
  /**
   * Each constant is a shared dispatcher fixed to one case; for example _OP_4 runs case 4, the
   * keep_pdf_version_number_1 setter.
   */
  public static final PreflightSetupPOADispatcher _OP_0 = new PreflightSetupPOADispatcher(0);
  public static final PreflightSetupPOADispatcher _OP_1 = new PreflightSetupPOADispatcher(1);
  public static final PreflightSetupPOADispatcher _OP_2 = new PreflightSetupPOADispatcher(2);
  public static final PreflightSetupPOADispatcher _OP_3 = new PreflightSetupPOADispatcher(3);
  public static final PreflightSetupPOADispatcher _OP_4 = new PreflightSetupPOADispatcher(4);
  public static final PreflightSetupPOADispatcher _OP_5 = new PreflightSetupPOADispatcher(5);
  public static final PreflightSetupPOADispatcher _OP_6 = new PreflightSetupPOADispatcher(6);
  public static final PreflightSetupPOADispatcher _OP_7 = new PreflightSetupPOADispatcher(7);
  public static final PreflightSetupPOADispatcher _OP_8 = new PreflightSetupPOADispatcher(8);
  /**
   * Package-private, so only classes in this package can create dispatchers; the operation code is
   * handed to POADispatcher.
   */
  PreflightSetupPOADispatcher( int opCode ) {
    super( opCode );
  }
 public OutputStream _dispatch( java.lang.Object dele
                              , InputStream in
                              , ResponseHandler hnd ) {
  // The cast throws ClassCastException if the object passed in does not implement
  // PreflightSetupOperations.
  PreflightSetupOperations delegate = (PreflightSetupOperations)dele;
  java.lang.Object _PP_C = null;
  OutputStream result;
  switch( this.index ) {
  // The delegate is called before createReply, so if the delegate throws, no reply has been
  // created.
  case 0: {
   int tmp_0;
   tmp_0 = delegate.preflight_setup_impl_version();
   result = hnd.createReply();
   // write_long sends the Java int as a 32-bit CORBA long.
   result.write_long( tmp_0 );
   return result;
   }
  case 1: {
   boolean tmp_0;
   tmp_0 = delegate.apply_certification_1();
   result = hnd.createReply();
   result.write_boolean( tmp_0 );
   return result;
   }
  case 2: {
   // The boolean argument is read from the request before the setter runs, and the reply carries
   // no body.
   delegate.apply_certification_1( in.read_boolean() );
   return hnd.createReply();
   }
  case 3: {
   boolean tmp_0;
   tmp_0 = delegate.keep_pdf_version_number_1();
   result = hnd.createReply();
   result.write_boolean( tmp_0 );
   return result;
   }
  case 4: {
   delegate.keep_pdf_version_number_1( in.read_boolean() );
   return hnd.createReply();
   }
  case 5: {
   boolean tmp_0;
   tmp_0 = delegate.flatten_pdf_1();
   result = hnd.createReply();
   result.write_boolean( tmp_0 );
   return result;
   }
  case 6: {
   delegate.flatten_pdf_1( in.read_boolean() );
   return hnd.createReply();
   }
  case 7: {
   boolean tmp_0;
   tmp_0 = delegate.always_make_output_file_1();
   result = hnd.createReply();
   result.write_boolean( tmp_0 );
   return result;
   }
  case 8: {
   delegate.always_make_output_file_1( in.read_boolean() );
   return hnd.createReply();
   }
  // Any other index, such as 9, throws BAD_OPERATION out of _dispatch.
  default:
   throw new BAD_OPERATION();
  }
 }
}
