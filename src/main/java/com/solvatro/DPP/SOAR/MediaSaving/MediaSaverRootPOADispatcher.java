/*
 * Runs the three operations that MediaSaverRoot declares itself. MediaSaverRootPOA picks one of
 * the static instances, each of which carries an index, and _dispatch switches on that index to
 * unmarshal the arguments, call the servant and build the reply.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class MediaSaverRootPOADispatcher extends POADispatcher
{
	/**
	 * These numbers must agree with the case labels in _dispatch and with the names mapped in
	 * MediaSaverRootPOA.
	 */
	public static final MediaSaverRootPOADispatcher _OP_0 = new MediaSaverRootPOADispatcher(0);
    public static final MediaSaverRootPOADispatcher _OP_1 = new MediaSaverRootPOADispatcher(1);
    public static final MediaSaverRootPOADispatcher _OP_2 = new MediaSaverRootPOADispatcher(2);
	
	MediaSaverRootPOADispatcher (int index)
	{
		super (index);
	}
	
	/**
	 * 0 reads media_saver_root_impl_version, 1 calls t_note_job_description_1 and 2 calls
	 * t_delete_job_description_1. Arguments are read in IDL parameter order.
	 */
	public OutputStream _dispatch (Object o, InputStream in, ResponseHandler handler)
	{
		MediaSaverRootOperations that = (MediaSaverRootOperations)o;
		OutputStream out = null;
		switch (index)
		{
			case 0:
		    {
				int result = that.media_saver_root_impl_version ();
				// The reply is created only after the servant returns, so an exception from the
				// servant leaves no reply stream behind.
				out = handler.createReply ();
				out.write_long (result);
				return out;
			}
			
			case 1:
		    {
				that.t_note_job_description_1 (CoordinatorHelper.read (in),
						JobDescriptionHelper.read (in), JobMediaDetails_2Helper.read (in));
				// The operation returns nothing, so the reply carries no body.
				out = handler.createReply ();
				return out;
			}
			
			case 2:
		    {
				that.t_delete_job_description_1 (CoordinatorHelper.read (in),
						JobDescriptionHelper.read (in));
				out = handler.createReply ();
				return out;
			}
			
			default: throw new BAD_OPERATION ();
		}
	}
}
