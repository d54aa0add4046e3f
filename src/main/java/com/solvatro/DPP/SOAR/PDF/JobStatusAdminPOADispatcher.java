/*
 * Decodes one JobStatusAdmin request, calls the matching operation on the servant and encodes the
 * reply. The three shared instances carry indices 0, 1 and 2 through the superclass constructor.
 * JobStatusAdminPOA picks one by operation name, and the switch on index selects the case.
 */
package com.solvatro.DPP.SOAR.PDF;

public class JobStatusAdminPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  public final static JobStatusAdminPOADispatcher _OP_0 = new JobStatusAdminPOADispatcher(0);
  public final static JobStatusAdminPOADispatcher _OP_1 = new JobStatusAdminPOADispatcher(1);
  public final static JobStatusAdminPOADispatcher _OP_2 = new JobStatusAdminPOADispatcher(2);

  JobStatusAdminPOADispatcher(int i)
  {
    super(i);
  }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object object, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // JobStatusAdminPOA passes itself here, and it implements JobStatusAdminOperations, so the
    // cast succeeds for calls routed from its table.
    JobStatusAdminOperations target = (JobStatusAdminOperations)object;
    org.omg.CORBA.portable.OutputStream output = null;

    switch(index)
    {
      // int job_status_admin_impl_version ()
      case 0:
        {
          int result = 0;
          result = target.job_status_admin_impl_version();
          // The reply stream is created only after the servant call returns, so an exception from
          // the servant propagates before any reply is started.
          output = handler.createReply();
          output.write_long(result);
          break;
        }

      // int register_consumer_1 (com.solvatro.DPP.SOAR.PDF.JobStatusConsumer consumer, com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt requested_types)
      case 1:
        {
          JobStatusConsumer consumer;
          com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt requested_types;
          int result = 0;
          // Arguments are read in declared order, consumer first and then requested types, so this
          // order must match how the caller marshalled them. The returned consumer ID goes out
          // through ConsumerIDHelper.
          consumer = com.solvatro.DPP.SOAR.PDF.JobStatusConsumerHelper.read(input);
          requested_types = com.solvatro.DPP.SOAR.PDF.JobStatusTypesOptHelper.read(input);
          result = target.register_consumer_1(consumer, requested_types);
          output = handler.createReply();
          com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(output, result);
          break;
        }

      // int register_persistent_consumer_1 (com.solvatro.DPP.SOAR.PDF.JobStatusConsumer consumer, com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt requested_types)
      case 2:
        {
          JobStatusConsumer consumer;
          com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt requested_types;
          int result = 0;
          consumer = com.solvatro.DPP.SOAR.PDF.JobStatusConsumerHelper.read(input);
          requested_types = com.solvatro.DPP.SOAR.PDF.JobStatusTypesOptHelper.read(input);
          result = target.register_persistent_consumer_1(consumer, requested_types);
          output = handler.createReply();
          com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(output, result);
          break;
        }

      default:
          throw new org.omg.CORBA.BAD_OPERATION();

    }

    return output;
  }

}
