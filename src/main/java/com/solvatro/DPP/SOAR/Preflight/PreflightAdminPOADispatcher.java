/*
 * Decodes requests for the three PreflightAdmin operations, calls the servant and marshals the
 * result. Each static instance carries a fixed index that selects one switch case.
 * PreflightAdminPOA keys these instances by operation name, so index 0 is the version attribute, 1
 * is register_consumer_1 and 2 is register_persistent_consumer_1.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class PreflightAdminPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  PreflightAdminPOADispatcher(int index) {
    super(index);
    }

  public static final PreflightAdminPOADispatcher _OP_0 = new PreflightAdminPOADispatcher(0);
  public static final PreflightAdminPOADispatcher _OP_1 = new PreflightAdminPOADispatcher(1);
  public static final PreflightAdminPOADispatcher _OP_2 = new PreflightAdminPOADispatcher(2);


	public org.omg.CORBA.portable.OutputStream _dispatch(Object obj,
				org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// The object passed in must implement PreflightAdminOperations; otherwise this cast throws
		// ClassCastException.
		PreflightAdminOperations target = (PreflightAdminOperations)obj;
    int _at = -1;
		switch (index)
		{

      case 0 : // _get_preflight_admin_impl_version
      {
        _at = target.preflight_admin_impl_version();
        out = rh.createReply();
        out.write_long (_at);
        break;
      }

      case 1 : // register_consumer_1
      {
        // Arguments are read in parameter order, the consumer reference and then the requested
        // types, which must match the order in which the caller marshals them.
        com.solvatro.DPP.SOAR.Preflight.PreflightConsumer Consumer = com.solvatro.DPP.SOAR.Preflight.PreflightConsumerHelper.read (in);
        com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesOpt InfoTypeOpt = com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesOptHelper.read (in);
        _at = target.register_consumer_1 (Consumer, InfoTypeOpt);
        // The reply stream is created only after the servant returns, and the returned consumer id
        // is then written with ConsumerIDHelper.
        out = rh.createReply();
        com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write (out,_at);
        break;
      }

      case 2 : // register_persistent_consumer_1
      {
        com.solvatro.DPP.SOAR.Preflight.PreflightConsumer consumer = com.solvatro.DPP.SOAR.Preflight.PreflightConsumerHelper.read (in);
        com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesOpt requested_types = com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesOptHelper.read (in);
        _at = target.register_persistent_consumer_1 (consumer, requested_types);
        out = rh.createReply();
        com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write (out,_at);
        break;
      }

			default :
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return out;
	}

}
