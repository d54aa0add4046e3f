package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1;

/**
 * Static helpers that marshal the ByteMapOutputter operations for a stub.
 * Each request is sent again whenever the ORB asks for it to be remarshalled.
 */
public class _ByteMapOutputterStubMixin
{
	/**
	 * Reads the remote byte_map_outputter_impl_version attribute.
	 */
	public static int byte_map_outputter_impl_version (final org.omg.CORBA.portable.ObjectImpl invoker)
	{
		int _result;
	
		// An attribute read travels as an operation named "_get_" plus the attribute name.
		final String _method = "_get_byte_map_outputter_impl_version";
	
		org.omg.CORBA.portable.InputStream _in = null;
	
		org.omg.CORBA.portable.OutputStream _out = null;
	
		// Only a RemarshalException repeats the loop, and each pass builds a fresh request. A
		// reply or any other exception ends it.
		while (true)
		{
			try
			{
				// Passing true asks for a reply, so _invoke waits for the server's answer.
				_out = invoker._request( _method, true);
				_in = invoker._invoke( _out);
				_result = _in.read_long();
				break;
			}
			catch (final org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				final String id = _ex.getId();
				// This attribute declares no user exceptions, so any application exception
				// surfaces as UNKNOWN carrying its repository id.
				throw new org.omg.CORBA.UNKNOWN( id);
			}
			catch (final org.omg.CORBA.portable.RemarshalException _exx)
			{
				// send the request again
			}
		}
	
		return _result;
	}
	
	public static void output_byte_map_1 (
		final org.omg.CORBA.portable.ObjectImpl invoker,
		final com.solvatro.DPP.SOAR.JDF.ByteMapOutputNode output_node, 
		final JDFJob job, 
		final JDFNode node, 
		final com.solvatro.DPP.SOAR.HostInterface.File file, 
		final short[] color_name )
			throws RasterDeviceException_1
	{
		final String _method = "output_byte_map_1";
	
		org.omg.CORBA.portable.InputStream _in = null;
	
		org.omg.CORBA.portable.OutputStream _out = null;
	
		while (true)
		{
			try
			{
				// Arguments must be written in the declared order who, job, node, file,
				// bytes, because that is the order the server reads them back.
				_out = invoker._request( _method, true);
				com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodeHelper.write( _out, output_node);
				JDFJobHelper.write( _out, job);
				JDFNodeHelper.write( _out, node);
				com.solvatro.DPP.SOAR.HostInterface.FileHelper.write( _out, file);
				// The short[] bytes goes on the wire through the HqnTypes UnicodeString helper.
				com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write( _out, color_name);
				invoker._invoke( _out);
				break;
			}
			catch (final org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				final String _id = _ex.getId();
				// Only this repository id is unmarshalled into the declared
				// RasterDeviceException_1. Any other id becomes UNKNOWN.
				if (_id.equals( "IDL:solvatro/JDF/ByteMapOutputter/RasterDeviceException_1:1.0"))
				{
					throw com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1Helper.read( _in);
				}
				else
				{
					throw new org.omg.CORBA.UNKNOWN( _id);
				}
			}
			catch (final org.omg.CORBA.portable.RemarshalException _exx)
			{
				// send the request again
			}
		}
	}
	
	public static void note_process_node_failure_1 (
		final org.omg.CORBA.portable.ObjectImpl invoker, 
		final JDFJob job, 
		final JDFNode node)
	{
		final String _method = "note_process_node_failure_1";
	
		org.omg.CORBA.portable.InputStream _in = null;
	
		org.omg.CORBA.portable.OutputStream _out = null;
	
		while (true)
		{
			try
			{
				_out = invoker._request( _method, true);
				JDFJobHelper.write( _out, job);
				JDFNodeHelper.write( _out, node);
				// This is a void operation, so the reply carries no result and nothing is read
				// back.
				invoker._invoke( _out);
				break;
			}
			catch (final org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				final String id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN( id);
			}
			catch (final org.omg.CORBA.portable.RemarshalException _exx)
			{
				// send the request again
			}
		}
	}
	
}
