/*
 * Decodes one JobStatusConsumer callback request, calls the servant and builds the reply. The
 * three shared instances carry indices 0 to 2, which the switch reads as index to choose the
 * operation.
 */
package com.solvatro.DPP.SOAR.PDF;

public class JobStatusConsumerPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  public final static JobStatusConsumerPOADispatcher _OP_0 = new JobStatusConsumerPOADispatcher(0);
  public final static JobStatusConsumerPOADispatcher _OP_1 = new JobStatusConsumerPOADispatcher(1);
  public final static JobStatusConsumerPOADispatcher _OP_2 = new JobStatusConsumerPOADispatcher(2);

  JobStatusConsumerPOADispatcher(int i)
  {
    super(i);
  }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object object, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    JobStatusConsumerOperations target = (JobStatusConsumerOperations)object;
    org.omg.CORBA.portable.OutputStream output = null;

    switch(index)
    {
      // int job_status_consumer_impl_version ()
      case 0:
        {
          int result = 0;
          result = target.job_status_consumer_impl_version();
          output = handler.createReply();
          output.write_long(result);
          break;
        }

      // void job_started_1 (int job_id)
      case 1:
        {
          int job_id;
          job_id = com.solvatro.DPP.SOAR.PDF.JobIDHelper.read(input);
          target.job_started_1(job_id);
          // The void callback still calls createReply, so the caller receives an empty normal
          // reply.
          output = handler.createReply();
          break;
        }

      // void job_finished_1 (int job_id, boolean failed)
      case 2:
        {
          int job_id;
          boolean failed;
          // The job ID is read before the failure flag, matching the parameter order; a report
          // that job 7 failed carries 7 first and then true.
          job_id = com.solvatro.DPP.SOAR.PDF.JobIDHelper.read(input);
          failed = input.read_boolean();
          target.job_finished_1(job_id, failed);
          output = handler.createReply();
          break;
        }

      default:
          // Any index other than 0, 1 or 2 fails with BAD_OPERATION.
          throw new org.omg.CORBA.BAD_OPERATION();

    }

    return output;
  }

}
