/*
 * Handles the one operation SolvatroJDFRIPNode adds: it reads the implementation version from the
 * target and returns it in the reply, while the POA routes inherited operations to other
 * dispatchers.
 */
package com.solvatro.DPP.SOAR.JDF;

public class SolvatroJDFRIPNodePOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  /**
   * Constructor for SolvatroJDFRIPNodePOADispatcher.
   */
  SolvatroJDFRIPNodePOADispatcher(int methodIndex) { super(methodIndex); }

  public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object $that,
                                                  org.omg.CORBA.portable.InputStream in,
                                                  org.omg.CORBA.portable.ResponseHandler $rh)
  {
    com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodeOperations that = (com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodeOperations)$that;
    org.omg.CORBA.portable.OutputStream out = null;
    int $result = 0;
    // Only _OP_0, built with index 0, exists; any other index throws BAD_OPERATION without reading
    // the stream.
    switch (index)
    {
      // Attribute SolvatroJDFRipNode_impl_version

      case 0:// SolvatroJDFRIPNodePOADispatcher._OP_0
      {
        $result = that.solvatro_jdf_rip_node_impl_version();
        out = $rh.createReply();
        // Written as a CORBA long after createReply, the version is the reply's only value.
        out.write_long($result);
        break;
      }

      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    return out;
  }

  // Attribute SolvatroJDFRipNode_impl_version
  public static final SolvatroJDFRIPNodePOADispatcher _OP_0 = new SolvatroJDFRIPNodePOADispatcher(0);

} // End of SolvatroJDFRIPNodePOADispatcher
