/*
 * Servant base for ByteMapOutputter objects: the ORB hands each request to _invoke, which looks
 * the operation name up in a static table and passes the stream, reply handler and this servant to
 * a POADispatcher that reads the arguments and calls the matching ByteMapOutputterOperations
 * method. The table holds ByteMapOutputter's own three operations and two served by
 * ServedByProcessPOADispatcher, so inherited operations reuse that interface's dispatcher.
 */
package com.solvatro.DPP.SOAR.JDF;

public abstract class ByteMapOutputterPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.JDF.ByteMapOutputterOperations
{
  /**
   * public ByteMapOutputter _this()
   */
  public com.solvatro.DPP.SOAR.JDF.ByteMapOutputter _this()
  {
    // Asks the base Servant for this servant's object reference and narrows it through the helper
    // to the typed interface.
    return com.solvatro.DPP.SOAR.JDF.ByteMapOutputterHelper.narrow(super._this_object());
  }

  /**
   * public ByteMapOutputter _this(org.omg.CORBA.ORB orb)
   */
  public com.solvatro.DPP.SOAR.JDF.ByteMapOutputter _this(org.omg.CORBA.ORB orb)
  {
    return com.solvatro.DPP.SOAR.JDF.ByteMapOutputterHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the Repository IDs (RepositoryID) implemented by this servant.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  {
    return com.solvatro.DPP.SOAR.JDF.ByteMapOutputterHelper.__ids;
  }

  /**
   * HashMap of method identifiers (String) against methods.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  /**
   * Filled once when the class loads and never written afterwards; a read of attribute x travels
   * under the CORBA name _get_x.
   */
  static
  {
    _methods.put("_get_byte_map_outputter_impl_version", com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPOADispatcher._OP_0);
    _methods.put("output_byte_map_1", com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPOADispatcher._OP_1);
    _methods.put("note_process_node_failure_1", com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPOADispatcher._OP_2);
    _methods.put("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
    _methods.put("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
  }

  /**
   * Main dispatcher
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                                org.omg.CORBA.portable.InputStream in,
                                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // An unknown name fails with BAD_OPERATION carrying that name, before any argument is read.
    if (!_methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    org.omg.CORBA.portable.OutputStream out =
      ((com.solvatro.CORBA.POADispatcher)_methods.get($method))._dispatch(this, in, $rh);
    return out;
  }

} // End of ByteMapOutputterPOA
