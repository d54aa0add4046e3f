/*
 * Unmarshals and runs one PostScriptControlJob operation for each instance. Each of the nine
 * shared constants fixes an index, and _dispatch switches on it to read the arguments in wire
 * order, call the servant through PostScriptControlJobOperations and build the reply. Every case
 * except the version read first reads a transaction Coordinator. Cases whose operation declares a
 * user exception catch it and marshal it into an exception reply.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.PostScriptStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class PostScriptControlJobPOADispatcher extends POADispatcher
{
  /**
   * Index 0 is the version attribute read, and 1 to 8 follow the order in which
   * PostScriptControlJobPOA registers the operation names.
   */
  public final static PostScriptControlJobPOADispatcher _OP_0 = new PostScriptControlJobPOADispatcher(0);
  public final static PostScriptControlJobPOADispatcher _OP_1 = new PostScriptControlJobPOADispatcher(1);
  public final static PostScriptControlJobPOADispatcher _OP_2 = new PostScriptControlJobPOADispatcher(2);
  public final static PostScriptControlJobPOADispatcher _OP_3 = new PostScriptControlJobPOADispatcher(3);
  public final static PostScriptControlJobPOADispatcher _OP_4 = new PostScriptControlJobPOADispatcher(4);
  public final static PostScriptControlJobPOADispatcher _OP_5 = new PostScriptControlJobPOADispatcher(5);
  public final static PostScriptControlJobPOADispatcher _OP_6 = new PostScriptControlJobPOADispatcher(6);
  public final static PostScriptControlJobPOADispatcher _OP_7 = new PostScriptControlJobPOADispatcher(7);
  public final static PostScriptControlJobPOADispatcher _OP_8 = new PostScriptControlJobPOADispatcher(8);

  PostScriptControlJobPOADispatcher(int index)
  {
    super(index);
  }

  public OutputStream _dispatch(Object reciever, InputStream _in, ResponseHandler handler)
  {
    // The receiver must implement PostScriptControlJobOperations, or this cast throws
    // ClassCastException.
    PostScriptControlJobOperations _object = (PostScriptControlJobOperations)reciever;
    OutputStream _out = null;

    Coordinator  coord;
    byte[]      v0;
    PostScriptCompatible  v1;
    boolean  v2;
    PostScriptCompatible[]  v3;
    DefinitionOutputPolicy_2  _dpl;
    switch(index) {
      case 0: {
          // Takes no arguments, and the int result goes into the reply as a CORBA long.
          int _res_v = _object.postscript_control_job_impl_version();
          _out = handler.createReply();
          _out.write_long(_res_v);
        }
        break;
      case 1: {
          try {
            // The reads must follow the caller's marshal order (coordinator, name, object,
            // by_value flag); reordering them would misread the stream.
            coord = CoordinatorHelper.read(_in);
            v0 = PostScriptStringHelper.read(_in);
            v1 = PostScriptCompatibleHelper.read(_in);
            v2 = _in.read_boolean();
            _object.t_define_object_1(coord, v0, v1, v2);
            // The reply is created only after the call returns, so a thrown conversion error can
            // still get an exception reply instead.
            _out = handler.createReply();
          } catch( PostScriptConversionError_1 _exc ){
            _out = handler.createExceptionReply();
            PostScriptConversionError_1Helper.write(_out, _exc);
          }
        }
        break;
      case 2: {
          try {
            coord = CoordinatorHelper.read(_in);
            v1 = PostScriptCompatibleHelper.read(_in);
            v2 = _in.read_boolean();
            _object.t_write_object_1(coord, v1, v2);
            _out = handler.createReply();
          } catch( PostScriptConversionError_1 _exc ){
            _out = handler.createExceptionReply();
            PostScriptConversionError_1Helper.write(_out, _exc);
          }
        }
        break;
      case 3: {
          try {
            coord = CoordinatorHelper.read(_in);
            // Same shape as case 2, except that a sequence of objects replaces the single object.
            v3 = PostScriptCompatiblesHelper.read(_in);
            v2 = _in.read_boolean();
            _object.t_write_array_1(coord, v3, v2);
            _out = handler.createReply();
          } catch( PostScriptConversionError_1 _exc ){
            _out = handler.createExceptionReply();
            PostScriptConversionError_1Helper.write(_out, _exc);
          }
        }
        break;
      case 4: {
          try {
            coord = CoordinatorHelper.read(_in);
            v0 = PostScriptStringHelper.read(_in);
            _object.t_write_postscript_1(coord, v0);
            _out = handler.createReply();
          } catch( BadlyFormedPostScript_1 _exc ){
            _out = handler.createExceptionReply();
            BadlyFormedPostScript_1Helper.write(_out, _exc);
          }
        }
        break;
      case 5: {
        // No user exception is declared here, so nothing is caught, and both the procset and the
        // procedure are read as PostScript strings.
        coord = CoordinatorHelper.read(_in);
        v0 = PostScriptStringHelper.read(_in);
        byte[] procedure = PostScriptStringHelper.read(_in);
        _object.t_invoke_procset_1(coord, v0, procedure);
        _out = handler.createReply();
        }
        break;
      case 6: {
        coord = CoordinatorHelper.read(_in);
        // The call runs before createReply, and its result is marshalled into the normal reply.
        byte[] _res_v = _object.t_as_postscript_string_1(coord);
        _out = handler.createReply();
        PostScriptStringHelper.write(_out, _res_v);
        }
        break;
      case 7: {
        coord = CoordinatorHelper.read(_in);
        DefinitionOutputPolicy_2 _res_v = _object.t_get_definition_output_policy_2(coord);
        _out = handler.createReply();
        DefinitionOutputPolicy_2Helper.write(_out, _res_v);
        }
        break;
      case 8: {
        coord = CoordinatorHelper.read(_in);
        _dpl = DefinitionOutputPolicy_2Helper.read(_in);
        _object.t_set_definition_output_policy_2(coord, _dpl);
        _out = handler.createReply();
        }
        break;
      default:
        // Reached only for an index outside 0 to 8, which none of the nine constants carries.
        throw new BAD_OPERATION();
    }

    return _out;
  }

}
