/*
 * Dispatchers for the two operations of the single-channel enabler interface itself. Each shared
 * instance carries an operation index, and _dispatch casts the target to the operations interface,
 * calls the operation the index selects and writes its result into a reply created by the handler.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class JDFSingleChannelEnablerPOADispatcher
  extends POADispatcher
{
  JDFSingleChannelEnablerPOADispatcher(int op)
  {
    super(op);
  }



  /**
   * The numbers given to the constructor select the switch branches in _dispatch, so they must
   * stay in step with those cases.
   */
  public final static JDFSingleChannelEnablerPOADispatcher _OP_0 = new JDFSingleChannelEnablerPOADispatcher(0); // jdf_single_channel_enabler_impl_version
  public final static JDFSingleChannelEnablerPOADispatcher _OP_1 = new JDFSingleChannelEnablerPOADispatcher(1); // input_channel_1

  public OutputStream _dispatch(Object target, InputStream _input, ResponseHandler _handler)
  {
    JDFSingleChannelEnablerOperations _servant = (JDFSingleChannelEnablerOperations)target;
    switch (index)
    {
    case 0: // jdf_single_channel_enabler_impl_version
      {
        int _ret = _servant.jdf_single_channel_enabler_impl_version();
        OutputStream _output = _handler.createReply();
        // The int result is sent as an IDL long, which is 32 bits.
        _output.write_long(_ret);
        return _output;
      }

    case 1: // input_channel_1
      {
        JDFInputChannel _ret = _servant.input_channel_1();
        OutputStream _output = _handler.createReply();
        JDFInputChannelHelper.write(_output,_ret);
        return _output;
      }

    default:
      // Any index other than 0 or 1 raises BAD_OPERATION.
      throw new BAD_OPERATION();
    }
  }
}
