/*
 * Runs JDFStatusPool's own operation for the skeleton: the single shared instance _OP_0 has index
 * 0. Its _dispatch casts the servant to JDFStatusPoolOperations, calls the version getter, then
 * asks the response handler for a reply stream and writes the int as a CORBA long. Any other index
 * raises BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class JDFStatusPoolPOADispatcher
  extends com.solvatro.CORBA.POADispatcher
{
  public static final com.solvatro.DPP.SOAR.JDF.JDFStatusPoolPOADispatcher _OP_0 =
    new com.solvatro.DPP.SOAR.JDF.JDFStatusPoolPOADispatcher(0);

  /**
   * The constructor is package-private, so only code in this package can create index values.
   */
  JDFStatusPoolPOADispatcher(int index)
  {
    super(index);
  }

  public OutputStream _dispatch(Object obj, InputStream _in, ResponseHandler rh)
  {
    JDFStatusPoolOperations target = (JDFStatusPoolOperations)obj;
    org.omg.CORBA.portable.OutputStream _out = null;
    switch(index)
    {
      case 0: { 
          // The getter takes no arguments, so _in is never read. If the getter throws, no reply
          // stream has been created yet.
          int result = target.jdf_status_pool_impl_version();
          // write reply
          _out = rh.createReply();
          _out.write_long(result);

        break;
       }
      default: 
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    return _out;
  }
}
