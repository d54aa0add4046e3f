/*
 * Decodes requests for PreflightConsumer's own two operations. Index 0 returns the version
 * attribute as a long, and index 1 unpacks a progress notification and calls the servant.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class PreflightConsumerPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  PreflightConsumerPOADispatcher(int index) {
    super(index);
    }

  public static final PreflightConsumerPOADispatcher _OP_0 = new PreflightConsumerPOADispatcher(0);
  public static final PreflightConsumerPOADispatcher _OP_1 = new PreflightConsumerPOADispatcher(1);


	public org.omg.CORBA.portable.OutputStream _dispatch(Object obj,
				org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		PreflightConsumerOperations target = (PreflightConsumerOperations)obj;
    int _at = -1;
		switch (index)
		{

      case 0 : // _get_preflight_consumer_impl_version
      {
        _at = target.preflight_consumer_impl_version();
        out = rh.createReply();
        out.write_long (_at);
        break;
      }

      case 1 : // preflight_progress_1
      {
        // Wire order is the job id (read through JobIDHelper), then step, page and total_steps.
        // For example, a stream carrying 7, 2, 5, 10 calls preflight_progress_1(7, 2, 5, 10).
        int job_id = JobIDHelper.read (in);
        int step = in.read_long ();
        int page = in.read_long ();
        int total_steps = in.read_long ();
        target.preflight_progress_1 (job_id, step, page, total_steps);
        // The operation returns nothing, so the reply is created empty after the servant returns.
        out = rh.createReply();
        break;
      }

			default :
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return out;
	}

}
