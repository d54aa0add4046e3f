/*
 * Dispatcher for ReportSetup's own operation. The POA table maps the version attribute read to
 * _OP_0. Its index selects the switch case, which calls the servant and writes the int result into
 * a reply.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class ReportSetupPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  public static final ReportSetupPOADispatcher _OP_0 =
    new ReportSetupPOADispatcher (0);
  ReportSetupPOADispatcher (int index)
  {
    super (index);
  }
  public org.omg.CORBA.portable.OutputStream _dispatch (
    Object object, org.omg.CORBA.portable.InputStream _input, 
    org.omg.CORBA.portable.ResponseHandler _handler)
    {
      com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations target = (
        com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations)object;
      org.omg.CORBA.portable.OutputStream _output = null;
      // The index is set through the base constructor; an index with no case leaves _output null
      // and ends in BAD_OPERATION.
      switch(index)
      {
        case 0: 
        {
          // parameters declaration
          int __result = 0;
          // return value computation
          __result = target.report_setup_impl_version();
          // parameters writing
          _output = _handler.createReply();
          // The value is written as an IDL long, a signed 32-bit integer.
          _output.write_long (__result);
          break;
        }
      }
      if (_output == null)
        throw new org.omg.CORBA.BAD_OPERATION();
      return _output;
    }

  }
