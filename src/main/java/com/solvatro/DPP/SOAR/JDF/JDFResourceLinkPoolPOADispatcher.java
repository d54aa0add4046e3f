/*
 * Dispatches incoming requests for the six operations specific to JDFResourceLinkPool. Each static
 * instance is bound at construction to one operation index. _dispatch casts the servant to
 * JDFResourceLinkPoolOperations, decodes the arguments from the request, and calls the method. It
 * then asks the handler for a reply stream and encodes the result into it. Any index outside those
 * six is refused with BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

public class JDFResourceLinkPoolPOADispatcher extends POADispatcher
{
  /**
   * One shared, stateless dispatcher per operation. Index 0 is the version query, 1 to 3 return
   * link arrays, 4 returns a boolean test, and 5 is a call with no result.
   */
  public static final JDFResourceLinkPoolPOADispatcher _OP_0 = new JDFResourceLinkPoolPOADispatcher(0);
  public static final JDFResourceLinkPoolPOADispatcher _OP_1 = new JDFResourceLinkPoolPOADispatcher(1);
  public static final JDFResourceLinkPoolPOADispatcher _OP_2 = new JDFResourceLinkPoolPOADispatcher(2);
  public static final JDFResourceLinkPoolPOADispatcher _OP_3 = new JDFResourceLinkPoolPOADispatcher(3);
  public static final JDFResourceLinkPoolPOADispatcher _OP_4 = new JDFResourceLinkPoolPOADispatcher(4);
  public static final JDFResourceLinkPoolPOADispatcher _OP_5 = new JDFResourceLinkPoolPOADispatcher(5);

  /**
   * Package-private, so only code in this package can create dispatchers. One built with an index
   * outside 0 to 5 throws BAD_OPERATION on every dispatch.
   */
  JDFResourceLinkPoolPOADispatcher(int index)
  {
    super(index);
  }

  public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object obj, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // A servant that does not implement the operations interface makes this cast throw
    // ClassCastException before any input is read.
    JDFResourceLinkPoolOperations _impl = (JDFResourceLinkPoolOperations) obj;
    org.omg.CORBA.portable.OutputStream _output = null;
    switch(index)
    {
    
     case 0:
      {
        int _result;
        
        _result = _impl.jdf_resource_link_pool_impl_version();
        // The reply is created only after the servant returns, so an exception from the call
        // leaves no half-written reply. write_long sends the Java int as a 32-bit IDL long.
        _output = handler.createReply();
        _output.write_long(_result);
        
        break;
      }
     case 1:
      {
        JDFResourceLink[] _result;
        // The coordinator reference is unmarshalled from the request before the call; it is the
        // only argument for cases 1 to 5.
        org.omg.CosTransactions.Coordinator _arg0 = org.omg.CosTransactions.CoordinatorHelper.read(_input);
        
        _result = _impl.t_get_all_links_1(_arg0);
        _output = handler.createReply();
        // The link array is encoded with JDFResourceLinksHelper, the same encoding that cases 2
        // and 3 use.
        JDFResourceLinksHelper.write(_output,_result);
        
        break;
      }
     case 2:
      {
        JDFResourceLink[] _result;
        org.omg.CosTransactions.Coordinator _arg0 = org.omg.CosTransactions.CoordinatorHelper.read(_input);
        
        _result = _impl.t_get_input_links_1(_arg0);
        _output = handler.createReply();
        JDFResourceLinksHelper.write(_output,_result);
        
        break;
      }
     case 3:
      {
        JDFResourceLink[] _result;
        org.omg.CosTransactions.Coordinator _arg0 = org.omg.CosTransactions.CoordinatorHelper.read(_input);
        
        _result = _impl.t_get_output_links_1(_arg0);
        _output = handler.createReply();
        JDFResourceLinksHelper.write(_output,_result);
        
        break;
      }
     case 4:
      {
        boolean _result;
        org.omg.CosTransactions.Coordinator _arg0 = org.omg.CosTransactions.CoordinatorHelper.read(_input);
        
        _result = _impl.t_all_inputs_available_1(_arg0);
        _output = handler.createReply();
        _output.write_boolean(_result);
        
        break;
      }
     case 5:
      {
        org.omg.CosTransactions.Coordinator _arg0 = org.omg.CosTransactions.CoordinatorHelper.read(_input);
        
        _impl.t_set_all_outputs_available_1(_arg0);
        // With no return value the reply body stays empty, yet sending it still tells the caller
        // the call completed.
        _output = handler.createReply();
        
        break;
      }
     // Reached only for an index outside 0 to 5.
     default: throw new org.omg.CORBA.BAD_OPERATION();
    }	
    return _output;
  }
}
