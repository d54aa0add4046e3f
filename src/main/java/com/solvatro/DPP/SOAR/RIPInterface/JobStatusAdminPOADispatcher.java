/*
 * Unmarshals one JobStatusAdmin request, calls the matching operation on the servant and marshals
 * the reply. Each constant is a stateless instance carrying a fixed index, and _dispatch switches
 * on that index; JobStatusAdminPOA's table maps operation names to these constants. Arguments are
 * read in declaration order, which must match the order the caller wrote them, and the reply
 * stream is created only after the operation returns.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class JobStatusAdminPOADispatcher extends com.solvatro.CORBA.POADispatcher
{


  /**
   * Package-private, so instances are made only within this package; the index is passed to the
   * superclass and read back as index in _dispatch.
   */
  JobStatusAdminPOADispatcher (int index)
  {
    super( index );
  }

  /**
   * Indexes 0 to 6 match the switch cases one to one, so adding an operation needs a new constant,
   * a case and a table entry.
   */
  static public final JobStatusAdminPOADispatcher _OP_0 = new JobStatusAdminPOADispatcher ( 0 );
  static public final JobStatusAdminPOADispatcher _OP_1 = new JobStatusAdminPOADispatcher ( 1 );
  static public final JobStatusAdminPOADispatcher _OP_2 = new JobStatusAdminPOADispatcher ( 2 );
  static public final JobStatusAdminPOADispatcher _OP_3 = new JobStatusAdminPOADispatcher ( 3 );
  static public final JobStatusAdminPOADispatcher _OP_4 = new JobStatusAdminPOADispatcher ( 4 );
  static public final JobStatusAdminPOADispatcher _OP_5 = new JobStatusAdminPOADispatcher ( 5 );
  static public final JobStatusAdminPOADispatcher _OP_6 = new JobStatusAdminPOADispatcher ( 6 );

  public org.omg.CORBA.portable.OutputStream _dispatch ( java.lang.Object object, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler r )
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The servant must implement JobStatusAdminOperations, or this cast throws ClassCastException.
    com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations target = ( com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations ) object;
    switch ( index ) {
      case 0:
        {  // _get_job_status_admin_impl_version     
        int _result =  target.job_status_admin_impl_version (   );
          // The attribute value is written as a plain long, while cases 1 to 4 write their result
          // through ConsumerIDHelper.
          out = r.createReply();
          out.write_long (_result);
        }
        break;
      case 1:
        {  // register_consumer_1     
        // The consumer is narrowed while being read, so a reference that is not a
        // JobStatusConsumer throws BAD_PARAM before the servant is called.
        com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer $consumer = com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper.read (in);
          int _result =  target.register_consumer_1 ( $consumer );
          out = r.createReply();
          com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.write (out, _result);
        }
        break;
      case 2:
        {  // register_persistent_consumer_1     
        com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer = com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper.read (in);
          int _result =  target.register_persistent_consumer_1 ( consumer );
          out = r.createReply();
          com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.write (out, _result);
        }
        break;
      case 3:
        {  // register_consumer_2     
        com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer = com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper.read (in);
          // The filter follows the consumer in the request, so these two reads must stay in this
          // order.
          com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] filter = com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypesHelper.read (in);
          int _result =  target.register_consumer_2 ( consumer , filter );
          out = r.createReply();
          com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.write (out, _result);
        }
        break;
      case 4:
        {  // register_persistent_consumer_2     
        com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer = com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper.read (in);
          com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] filter = com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypesHelper.read (in);
          int _result =  target.register_persistent_consumer_2 ( consumer , filter );
          out = r.createReply();
          com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.write (out, _result);
        }
        break;
      case 5:
        {  // update_consumer_3     
        try {
          int consumer_id = com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.read (in);
          com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] new_filter = com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypesHelper.read (in);
           target.update_consumer_3 ( consumer_id , new_filter );
            out = r.createReply();
        } catch ( final com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1 $ex ) {
          // NotConnected_1 is declared by the operation, so it goes back to the caller as an
          // exception reply carrying the marshalled exception; any other exception leaves this
          // method.
          out = r.createExceptionReply();
           com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1Helper.write (out, $ex);
        }
        }
        break;
      case 6:
        {  // kill_job_1     
        try {
          int job_id = com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.read (in);
           target.kill_job_1 ( job_id );
            out = r.createReply();
        } catch ( final com.solvatro.DPP.SOAR.RIPInterface.NoSuchJob_1 $ex ) {
          // If the servant throws NoSuchJob_1 for the given job id, the caller receives that
          // exception instead of an empty reply.
          out = r.createExceptionReply();
           com.solvatro.DPP.SOAR.RIPInterface.NoSuchJob_1Helper.write (out, $ex);
        }
        }
        break;
      default:
        // Reached only if an instance holds an index outside 0 to 6.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    return out;
  } // _dispatch
} // class JobStatusAdminPOADispatcher
