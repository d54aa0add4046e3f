/*
 * Turns one incoming request into a call on a ByteMapOutputterOperations target and builds the
 * reply. ByteMapOutputterPOA picks one of the three shared constants, one per operation, and this
 * method switches on its index to choose the case.
 */
package com.solvatro.DPP.SOAR.JDF;

public class ByteMapOutputterPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  /**
   * Constructor for ByteMapOutputterPOADispatcher.
   */
  ByteMapOutputterPOADispatcher(int methodIndex) { super(methodIndex); }

  public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object $that,
                                                  org.omg.CORBA.portable.InputStream in,
                                                  org.omg.CORBA.portable.ResponseHandler $rh)
  {
    com.solvatro.DPP.SOAR.JDF.ByteMapOutputterOperations that = (com.solvatro.DPP.SOAR.JDF.ByteMapOutputterOperations)$that;
    org.omg.CORBA.portable.OutputStream out = null;
    int $result = 0;
    // The constants below are built with 0, 1 and 2, one per case; a dispatcher built with any
    // other number falls to default.
    switch (index)
    {
      // Attribute ByteMapOutputter_impl_version

      case 0:// ByteMapOutputterPOADispatcher._OP_0
      {
        $result = that.byte_map_outputter_impl_version();
        out = $rh.createReply();
        // The attribute value goes back as a CORBA long, a 32-bit int.
        out.write_long($result);
        break;
      }

      // Method ByteMapOutputter::output_byte_map

      case 1:// ByteMapOutputterPOADispatcher._OP_1
      {
        try
        {
          // Arguments must be read in the IDL parameter order the caller wrote them: output node,
          // job, node, file, then the colour name, which UnicodeStringHelper reads as a short
          // array.
          com.solvatro.DPP.SOAR.JDF.ByteMapOutputNode output_node = com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodeHelper.read(in);
          com.solvatro.DPP.SOAR.JDF.JDFJob job = com.solvatro.DPP.SOAR.JDF.JDFJobHelper.read(in);
          com.solvatro.DPP.SOAR.JDF.JDFNode node = com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.read(in);
          com.solvatro.DPP.SOAR.HostInterface.File file = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(in);
          short[] color_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
          that.output_byte_map_1(output_node,job,node,file,color_name);
          // The reply is created only after the call returns, so a thrown RasterDeviceException_1
          // gets an exception reply instead; any other exception leaves this method.
          out = $rh.createReply();
        }
        catch (com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1 ex)
        {
          out = $rh.createExceptionReply();
          com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1Helper.write(out, ex);
        }
        break;
      }

      // Method ByteMapOutputter::note_process_node_failure

      case 2:// ByteMapOutputterPOADispatcher._OP_2
      {
        com.solvatro.DPP.SOAR.JDF.JDFJob job = com.solvatro.DPP.SOAR.JDF.JDFJobHelper.read(in);
        com.solvatro.DPP.SOAR.JDF.JDFNode node = com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.read(in);
        // No exception is declared here, so the reply has no body and any failure from the target
        // propagates to the caller of _dispatch.
        that.note_process_node_failure_1(job,node);
        out = $rh.createReply();
        break;
      }

      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    return out;
  }

  // Attribute ByteMapOutputter_impl_version
  public static final ByteMapOutputterPOADispatcher _OP_0 = new ByteMapOutputterPOADispatcher(0);
  // Method ByteMapOutputter::output_byte_map
  public static final ByteMapOutputterPOADispatcher _OP_1 = new ByteMapOutputterPOADispatcher(1);
  // Method ByteMapOutputter::note_process_node_failure
  public static final ByteMapOutputterPOADispatcher _OP_2 = new ByteMapOutputterPOADispatcher(2);

} // End of ByteMapOutputterPOADispatcher
