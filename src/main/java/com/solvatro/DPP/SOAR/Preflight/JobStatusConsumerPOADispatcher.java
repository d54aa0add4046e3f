package com.solvatro.DPP.SOAR.Preflight;

/**
 * index selects the case in _dispatch, and only 0 to 2 are valid, matching the _OP_ constants and
 * JobStatusConsumerPOA's map.
 */
public class JobStatusConsumerPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  JobStatusConsumerPOADispatcher(int index) {
    super(index);
    }

  public static final JobStatusConsumerPOADispatcher _OP_0 = new JobStatusConsumerPOADispatcher(0);
  public static final JobStatusConsumerPOADispatcher _OP_1 = new JobStatusConsumerPOADispatcher(1);
  public static final JobStatusConsumerPOADispatcher _OP_2 = new JobStatusConsumerPOADispatcher(2);


	public org.omg.CORBA.portable.OutputStream _dispatch(Object obj,
				org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		JobStatusConsumerOperations target = (JobStatusConsumerOperations)obj;
    int _at = -1;
		switch (index)
		{

      case 0 : // _get_job_status_consumer_impl_version
      {
        _at = target.job_status_consumer_impl_version();
        out = rh.createReply();
        out.write_long (_at);
        break;
      }

      case 1 : // job_started_1
      {
        int job = JobIDHelper.read (in);
        target.job_started_1 (job);
        out = rh.createReply();
        break;
      }

      case 2 : // job_finished_1
      {
        // The job id is read through JobIDHelper, then the success flag, the order the stub writes them.
        int id = JobIDHelper.read (in);
        boolean success = in.read_boolean ();
        target.job_finished_1 (id, success);
        out = rh.createReply();
        break;
      }

			default :
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return out;
	}

}
