/*
 * Runs one of JDFElement's own operations for an incoming request: it reads the arguments from the
 * request stream in parameter order, calls the servant, then creates the reply and writes the
 * result with the helper for its type. A shared instance exists for each of the eleven operations,
 * and the inherited index selects the case. Inherited operations never reach this class; they are
 * routed elsewhere by JDFElementPOA.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnTypes.PostScriptStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFElementPOADispatcher extends POADispatcher
{
  public static final JDFElementPOADispatcher _OP_0 = new JDFElementPOADispatcher(0);
  public static final JDFElementPOADispatcher _OP_1 = new JDFElementPOADispatcher(1);
  public static final JDFElementPOADispatcher _OP_2 = new JDFElementPOADispatcher(2);
  public static final JDFElementPOADispatcher _OP_3 = new JDFElementPOADispatcher(3);
  public static final JDFElementPOADispatcher _OP_4 = new JDFElementPOADispatcher(4);
  public static final JDFElementPOADispatcher _OP_5 = new JDFElementPOADispatcher(5);
  public static final JDFElementPOADispatcher _OP_6 = new JDFElementPOADispatcher(6);
  public static final JDFElementPOADispatcher _OP_7 = new JDFElementPOADispatcher(7);
  public static final JDFElementPOADispatcher _OP_8 = new JDFElementPOADispatcher(8);
  public static final JDFElementPOADispatcher _OP_9 = new JDFElementPOADispatcher(9);
  public static final JDFElementPOADispatcher _OP_10 = new JDFElementPOADispatcher(10);
  JDFElementPOADispatcher(int opNum) {
    super(opNum);
  }

  public OutputStream _dispatch(Object obj,InputStream in, ResponseHandler rh)
  {
    // The servant must implement JDFElementOperations, or this cast throws ClassCastException.
    JDFElementOperations target = (JDFElementOperations)obj;
    OutputStream _out = null;
    Object arg;
    switch (index) {
    case 0:
      { // JDFElement::_get_jdf_element_impl_version
        int result = target.jdf_element_impl_version ();
        _out = rh.createReply();
        // The int version travels as a CORBA long, the 32-bit IDL integer.
        _out.write_long(result);
        break;
      }
    case 1:
      { // JDFElement::t_get_job_1
        // Cases 1 to 6 share one shape: read the Coordinator, call the target, then write the
        // single reference, element sequence, attribute sequence or tag with the matching helper.
        // The reply is created only after the call returns, so an exception from the target leaves
        // no reply started.
        org.omg.CosTransactions.Coordinator tc = CoordinatorHelper.read(in);
        JDFJob result = target.t_get_job_1 (tc);
        _out = rh.createReply();
        JDFJobHelper.write(_out,result);
        break;
      }
    case 2:
      { // JDFElement::t_get_containing_node_1
        org.omg.CosTransactions.Coordinator coordinator = CoordinatorHelper.read(in);
        JDFNode result = target.t_get_containing_node_1 (coordinator);
        _out = rh.createReply();
        JDFNodeHelper.write(_out,result);
        break;
      }
    case 3:
      { // JDFElement::t_get_child_elements_1
        org.omg.CosTransactions.Coordinator coordinator = CoordinatorHelper.read(in);
        JDFElement[] result = target.t_get_child_elements_1 (coordinator);
        _out = rh.createReply();
        JDFElementsHelper.write(_out,result);
        break;
      }
    case 4:
      { // JDFElement::t_get_parent_element_1
        org.omg.CosTransactions.Coordinator coordinator = CoordinatorHelper.read(in);
        JDFElement result = target.t_get_parent_element_1 (coordinator);
        _out = rh.createReply();
        JDFElementHelper.write(_out,result);
        break;
      }
    case 5:
      { // JDFElement::t_get_all_JDF_attributes_1
        org.omg.CosTransactions.Coordinator coordinator = CoordinatorHelper.read(in);
        JDFAttribute_1[] result = target.t_get_all_JDF_attributes_1 (coordinator);
        _out = rh.createReply();
        JDFAttribute_1sHelper.write(_out,result);
        break;
      }
    case 6:
      { // JDFElement::t_get_tag_1
        org.omg.CosTransactions.Coordinator coordinator = CoordinatorHelper.read(in);
        JDFElementTag_1 result = target.t_get_tag_1 (coordinator);
        _out = rh.createReply();
        JDFElementTag_1Helper.write(_out,result);
        break;
      }
    case 7:
      { // JDFElement::t_get_ID_1
        org.omg.CosTransactions.Coordinator tc = CoordinatorHelper.read(in);
        // The boolean follows the Coordinator on the wire, so reading them in the other order
        // would misread the request.
        boolean prefer_value = in.read_boolean();
        short[] result = target.t_get_ID_1 (tc, prefer_value);
        _out = rh.createReply();
        // The short[] ID is written as a UnicodeString; case 8 instead writes its bytes as a
        // PostScriptString.
        UnicodeStringHelper.write(_out,result);
        break;
      }
    case 8:
      { // JDFElement::t_get_postscript_compatible_ID_1
        org.omg.CosTransactions.Coordinator coordinator = CoordinatorHelper.read(in);
        boolean prefer_value = in.read_boolean();
        byte result[] = target.t_get_postscript_compatible_ID_1 (coordinator, prefer_value);
        _out = rh.createReply();
        PostScriptStringHelper.write(_out,result);
        break;
      }
    case 9:
      { // JDFElement::t_collect_attributes_1
        org.omg.CosTransactions.Coordinator coordinator = CoordinatorHelper.read(in);
        // path is read before id, matching the parameter order of t_collect_attributes_1.
        short[] path = UnicodeStringHelper.read(in);
        short[] id = UnicodeStringHelper.read(in);
        short[][] result = target.t_collect_attributes_1 (coordinator, path, id);
        _out = rh.createReply();
        UnicodeStringsHelper.write(_out,result);
        break;
      }
    case 10:
      { // JDFElement::t_collect_attributes_2
        org.omg.CosTransactions.Coordinator tc = CoordinatorHelper.read(in);
        short[] path = UnicodeStringHelper.read(in);
        short[] filter_id = UnicodeStringHelper.read(in);
        // The processor reference comes after the two strings and is passed straight to the
        // target.
        AttributeProcessor attributeProcessor = AttributeProcessorHelper.read(in);
        short[][] result = target.t_collect_attributes_2 (tc, path, filter_id, attributeProcessor);
        _out = rh.createReply();
        UnicodeStringsHelper.write(_out,result);
        break;
      }
    default:
      // Indexes outside 0 to 10 raise BAD_OPERATION.
      throw new BAD_OPERATION();
    } // switch 
    // Every case that reaches here has set _out before its break.
    return _out;
  }

}
