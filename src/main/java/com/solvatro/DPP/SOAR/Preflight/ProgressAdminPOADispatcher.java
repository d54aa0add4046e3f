/*
 * Carries out progress admin requests on a ProgressAdminOperations object, with one shared
 * instance for each operation code from 0 to 5. The index selects a case that reads any arguments
 * from the request, calls the delegate and writes the result into a reply obtained from the
 * handler.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Concrete Dispatcher implementations for
  * com/solvatro/DPP/SOAR/Preflight/ProgressAdmin */
public class ProgressAdminPOADispatcher extends POADispatcher {
  /**
   * Each constant is bound to one case; for example _OP_2 reads a long and passes it to the
   * heartbeat time setter.
   */
  public static final ProgressAdminPOADispatcher _OP_0 = new ProgressAdminPOADispatcher(0);
  public static final ProgressAdminPOADispatcher _OP_1 = new ProgressAdminPOADispatcher(1);
  public static final ProgressAdminPOADispatcher _OP_2 = new ProgressAdminPOADispatcher(2);
  public static final ProgressAdminPOADispatcher _OP_3 = new ProgressAdminPOADispatcher(3);
  public static final ProgressAdminPOADispatcher _OP_4 = new ProgressAdminPOADispatcher(4);
  public static final ProgressAdminPOADispatcher _OP_5 = new ProgressAdminPOADispatcher(5);
  ProgressAdminPOADispatcher( int opCode ) {
    super( opCode );
  }
 public OutputStream _dispatch( java.lang.Object dele
                              , InputStream in
                              , ResponseHandler hnd ) {
  ProgressAdminOperations delegate = (ProgressAdminOperations)dele;
  java.lang.Object _PP_C = null;
  OutputStream result;
  switch( this.index ) {
  case 0: {
   int tmp_0;
   tmp_0 = delegate.progress_admin_impl_version();
   result = hnd.createReply();
   result.write_long( tmp_0 );
   return result;
   }
  // The heartbeat time travels as a 32-bit long and the processed amount as a double, matching the
  // int and double types of the operations.
  case 1: {
   int tmp_0;
   tmp_0 = delegate.progress_heartbeat_time_1();
   result = hnd.createReply();
   result.write_long( tmp_0 );
   return result;
   }
  case 2: {
   delegate.progress_heartbeat_time_1( in.read_long() );
   return hnd.createReply();
   }
  case 3: {
   double tmp_0;
   tmp_0 = delegate.progress_processed_amount_1();
   result = hnd.createReply();
   result.write_double( tmp_0 );
   return result;
   }
  case 4: {
   delegate.progress_processed_amount_1( in.read_double() );
   return hnd.createReply();
   }
  case 5: {
   int tmp_0;
   // Arguments are read in declaration order: first the consumer reference, then the sequence of
   // requested types. The returned int is written with ConsumerIDHelper.
   tmp_0 = delegate.register_consumer_1( ProgressConsumerHelper.read( in )
                                       , ProgressTypesHelper.read( in ) );
   result = hnd.createReply();
   ConsumerIDHelper.write( result, tmp_0 );
   return result;
   }
  // Any index outside 0 to 5 throws BAD_OPERATION.
  default:
   throw new BAD_OPERATION();
  }
 }
}
