/*
 * Runs one of the media saver's two operations on a servant and writes the result into a reply
 * stream; the index given at construction picks which one.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class MediaSaverPOADispatcher extends POADispatcher
{
	public static final MediaSaverPOADispatcher _OP_0 = new MediaSaverPOADispatcher(0);
    public static final MediaSaverPOADispatcher _OP_1 = new MediaSaverPOADispatcher(1);
	
	MediaSaverPOADispatcher (int index)
	{
		super (index);
	}
	
	/**
	 * The servant is cast to MediaSaverOperations, so it must implement that interface; neither
	 * operation reads arguments from the input stream.
	 */
	public OutputStream _dispatch (Object o, InputStream in, ResponseHandler handler)
	{
		MediaSaverOperations that = (MediaSaverOperations)o;
		OutputStream out = null;
		switch (index)
		{
			case 0:
		    {
				int result = that.media_saver_impl_version ();
				out = handler.createReply ();
				out.write_long (result);
				return out;
			}
			
			case 1:
		    {
				MediaSaverRoot result = that.get_root_1 ();
				out = handler.createReply ();
				MediaSaverRootHelper.write (out, result);
				return out;
			}
			
			default: throw new BAD_OPERATION ();
		}
	}
}
