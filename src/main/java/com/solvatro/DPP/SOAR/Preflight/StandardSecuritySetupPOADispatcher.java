/*
 * Dispatchers for the four security attribute accessors, one shared instance per index. _dispatch
 * casts the servant to StandardSecuritySetupOperations, which ReportSetup servants also satisfy.
 * It runs the case for its index, reading any argument from the input and writing any result into
 * the reply from the response handler.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class StandardSecuritySetupPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  /**
   * Indexes 0 to 3 are the boolean getter, the boolean setter, the string getter and the string
   * setter, matching the POA tables' _get_ and _set_ entries.
   */
  public static final StandardSecuritySetupPOADispatcher _OP_0 =
    new StandardSecuritySetupPOADispatcher (0);
  public static final StandardSecuritySetupPOADispatcher _OP_1 =
    new StandardSecuritySetupPOADispatcher (1);
  public static final StandardSecuritySetupPOADispatcher _OP_2 =
    new StandardSecuritySetupPOADispatcher (2);
  public static final StandardSecuritySetupPOADispatcher _OP_3 =
    new StandardSecuritySetupPOADispatcher (3);
  StandardSecuritySetupPOADispatcher (int index)
  {
    super (index);
  }
  public org.omg.CORBA.portable.OutputStream _dispatch (
    Object object, org.omg.CORBA.portable.InputStream _input, 
    org.omg.CORBA.portable.ResponseHandler _handler)
    {
      com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations target = (
        com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations)object;
      org.omg.CORBA.portable.OutputStream _output = null;
      // Getters call the servant first and only then create the reply. If the servant throws, no
      // reply stream is created.
      switch(index)
      {
        case 0: 
        {
          // parameters declaration
          boolean __result = false;
          // return value computation
          __result = target.use_open_password_1();
          // parameters writing
          _output = _handler.createReply();
          // The flag is written as a single IDL boolean.
          _output.write_boolean (__result);
          break;
        }
        // The argument is read from the request before the setter is called, so the value the
        // servant receives is the one sent.
        case 1: 
        {
          // parameter declarations
          boolean use_open_password_1 = false;
          // parameter profile reading
          use_open_password_1 = _input.read_boolean();
          // action method call
          target.use_open_password_1(use_open_password_1);
          // no return use_open_password_1
          _output = _handler.createReply();
          // Setters still create a reply even with nothing to write. Without it _output would stay
          // null and the request would end in BAD_OPERATION.
          break;
        }
        case 2: 
        {
          // parameters declaration
          String __result = null;
          // return value computation
          __result = target.open_password_1();
          // parameters writing
          _output = _handler.createReply();
          // The servant's string is written as an IDL string into the reply.
          _output.write_string (__result);
          break;
        }
        case 3: 
        {
          // parameter declarations
          String open_password_1 = null;
          // parameter profile reading
          open_password_1 = _input.read_string();
          // action method call
          target.open_password_1(open_password_1);
          // no return open_password_1
          _output = _handler.createReply();
          // As with the boolean setter, an empty reply is what signals success.
          break;
        }
      }
      // Reached only for an index with no case; each of the four cases sets _output.
      if (_output == null)
        throw new org.omg.CORBA.BAD_OPERATION();
      return _output;
    }

  }
