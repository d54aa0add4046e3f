/*
 * Client proxy for the byte-map outputter. Every method passes this stub, which carries the ORB
 * delegate, to a static helper and returns that helper's result, so the stub holds no state beyond
 * the delegate. Calls made before a delegate is set cannot reach a server.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

/**
 * Client stub for ByteMapOutputter. Each operation is marshalled by
 * _ByteMapOutputterStubMixin or _ServedByProcessStubMixin.
 */
public class _ByteMapOutputterStub extends org.omg.CORBA.portable.ObjectImpl
	implements ByteMapOutputter
{
	public _ByteMapOutputterStub()
	{
	}

	public _ByteMapOutputterStub( org.omg.CORBA.portable.Delegate delegate)
	{
		_set_delegate( delegate);
	}
	
	public int byte_map_outputter_impl_version ()
	{
		return _ByteMapOutputterStubMixin.byte_map_outputter_impl_version( this);
	}
	
	public void output_byte_map_1 (
		com.solvatro.DPP.SOAR.JDF.ByteMapOutputNode output_node, 
		JDFJob job, 
		JDFNode node, 
		com.solvatro.DPP.SOAR.HostInterface.File file, 
		short color_name[])
			throws com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1
	{
		// Of the server's user exceptions, only RasterDeviceException_1 is rethrown as itself; any
		// other one arrives here as org.omg.CORBA.UNKNOWN.
		_ByteMapOutputterStubMixin.output_byte_map_1( this, output_node, job, node, file, color_name);
	}
	
	public void note_process_node_failure_1 (JDFJob job, JDFNode node)
	{
		_ByteMapOutputterStubMixin.note_process_node_failure_1( this, job, node);
	}
	
	public int served_by_process_impl_version ()
	{
		return _ServedByProcessStubMixin.served_by_process_impl_version( this);
	}
	
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 ()
	{
		return _ServedByProcessStubMixin.server_info_1( this);
	}
	
	public String[] _ids()
	{
		return ByteMapOutputterHelper.__ids;
	}
	
}
