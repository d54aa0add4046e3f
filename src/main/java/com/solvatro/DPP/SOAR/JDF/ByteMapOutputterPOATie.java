/*
 * Lets any ByteMapOutputterOperations object serve requests without subclassing: the tie inherits
 * request dispatch from ByteMapOutputterPOA and forwards each operation unchanged to the delegate,
 * whose results and exceptions pass straight back. The delegate can be swapped at run time, and a
 * POA given at construction takes the place of the default.
 */
package com.solvatro.DPP.SOAR.JDF;

public class ByteMapOutputterPOATie extends com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPOA
{
  // Private member

  private com.solvatro.DPP.SOAR.JDF.ByteMapOutputterOperations _delegate;
  /**
   * May be null; _default_POA then falls back to the Servant implementation.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public ByteMapOutputterPOATie(com.solvatro.DPP.SOAR.JDF.ByteMapOutputterOperations $delegate, org.omg.PortableServer.POA poa)
  { this._delegate = $delegate; this._poa = poa; }

  // Public methods

  public com.solvatro.DPP.SOAR.JDF.ByteMapOutputterOperations _delegate()
  { return this._delegate; }

  /**
   * Replacing the delegate redirects every later forwarded call; with a null delegate each
   * forwarded call throws NullPointerException.
   */
  public void _delegate(com.solvatro.DPP.SOAR.JDF.ByteMapOutputterOperations delegate)
  { this._delegate = delegate; }

  public org.omg.PortableServer.POA _default_POA()
  { return (this._poa != null) ? this._poa : super._default_POA(); }

  /**
   * Attribute ByteMapOutputter_impl_version
   */
  public int byte_map_outputter_impl_version()
  {
    return this._delegate.byte_map_outputter_impl_version();
  }

  /**
   * Method ByteMapOutputter::output_byte_map
   */
  public void output_byte_map_1(com.solvatro.DPP.SOAR.JDF.ByteMapOutputNode output_node,
                                com.solvatro.DPP.SOAR.JDF.JDFJob job,
                                com.solvatro.DPP.SOAR.JDF.JDFNode node,
                                com.solvatro.DPP.SOAR.HostInterface.File file,
                                short[] color_name)
                  throws com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1
  {
    // RasterDeviceException_1 from the delegate propagates as is, so the dispatcher can turn it
    // into an exception reply.
    this._delegate.output_byte_map_1(output_node,job,node,file,color_name);
  }

  /**
   * Method ByteMapOutputter::note_process_node_failure
   */
  public void note_process_node_failure_1(com.solvatro.DPP.SOAR.JDF.JDFJob job,
                                          com.solvatro.DPP.SOAR.JDF.JDFNode node)
  {
    this._delegate.note_process_node_failure_1(job,node);
  }

  /**
   * Attribute ServedByProcess_impl_version
   */
  public int served_by_process_impl_version()
  {
    return this._delegate.served_by_process_impl_version();
  }

  /**
   * Method ServedByProcess::server_info
   */
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
  {
    return this._delegate.server_info_1();
  }

} // End of ByteMapOutputterPOATie
