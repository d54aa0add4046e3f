/*
 * Proxy for ByteMapOutputter objects that tries an in-process call before falling back to the ORB.
 * It extends _ByteMapOutputterStub and overrides the outputter and served-by-process operations so
 * they go through the local mixins. Those mixins ask the delegate for a colocated servant first.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

public class _ByteMapOutputterLocalStub
  extends _ByteMapOutputterStub
{
  /**
   * The delegate must be supplied here, because this class has no constructor without one.
   */
  public _ByteMapOutputterLocalStub(org.omg.CORBA.portable.Delegate _deleg)
  {
    super(_deleg);
  }

  public int byte_map_outputter_impl_version()
  {
    return _ByteMapOutputterLocalStubMixin.byte_map_outputter_impl_version(this);
  }

  public void output_byte_map_1(
    com.solvatro.DPP.SOAR.JDF.ByteMapOutputNode output_node,
    com.solvatro.DPP.SOAR.JDF.JDFJob job,
    com.solvatro.DPP.SOAR.JDF.JDFNode node,
    com.solvatro.DPP.SOAR.HostInterface.File file,
    short[] color_name
  ) throws com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1
  {
    _ByteMapOutputterLocalStubMixin.output_byte_map_1(this, output_node, job, node, file, color_name);
  }

  public void note_process_node_failure_1(
    com.solvatro.DPP.SOAR.JDF.JDFJob job,
    com.solvatro.DPP.SOAR.JDF.JDFNode node
  )
  {
    _ByteMapOutputterLocalStubMixin.note_process_node_failure_1(this, job, node);
  }

  public int served_by_process_impl_version()
  {
    return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
  }

  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
  {
    return _ServedByProcessLocalStubMixin.server_info_1(this);
  }

}
