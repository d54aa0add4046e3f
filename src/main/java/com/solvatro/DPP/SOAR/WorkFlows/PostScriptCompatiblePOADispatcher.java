/*
 * Runs one servant operation chosen by the index fixed at construction, and writes its result into
 * a reply created by the response handler.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class PostScriptCompatiblePOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  PostScriptCompatiblePOADispatcher(int i) { super(i); }

  public static final PostScriptCompatiblePOADispatcher _OP_0 = new PostScriptCompatiblePOADispatcher(0);


  public org.omg.CORBA.portable.OutputStream _dispatch (Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    final PostScriptCompatibleOperations self = (PostScriptCompatibleOperations) servant;
    org.omg.CORBA.portable.OutputStream out = null;

    // Only index 0 exists, as held by _OP_0. It calls postscript_compatible_impl_version and
    // writes the int as a CORBA long; any other index raises BAD_OPERATION.
    switch (index)
    {
      case 0:
      {
        final int _result = self.postscript_compatible_impl_version ();
        out = rh.createReply ();
        out.write_long (_result);
      }
      break;

      default:
        throw new org.omg.CORBA.BAD_OPERATION ();
    } // switch
    return out;
  } // _dispatch

} // class PostScriptCompatiblePOADispatcher
