/*
 * Decodes one request for a TransReadOnlyAttributeSet servant, calls the matching operation and
 * encodes the reply. Each of the eleven constants carries an index that selects a case in
 * _dispatch, and the POA skeleton's table maps operation names to these constants. A case reads
 * its arguments from the request stream in wire order and creates a normal reply only after the
 * operation returns. UnknownNames_1 becomes an exception reply; any other exception leaves
 * _dispatch uncaught.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.AnysHelper;
import com.solvatro.CORBA.HqnTypes.AnysSequenceHelper;
import com.solvatro.CORBA.HqnTypes.BooleansHelper;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.CORBA.HqnTypes.StringsHelper;
import com.solvatro.CORBA.HqnTypes.StringsSequenceHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class TransReadOnlyAttributeSetPOADispatcher extends POADispatcher {
	
  // ----------------- Version ---------------------------
  // NB: TransReadOnlyAttributeSet inherits the attributed_impl_version op
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_0 = new TransReadOnlyAttributeSetPOADispatcher(0);
  // -----------------------------------------------------
  // GET Operations
  // -----------------------------------------------------
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_1 = new TransReadOnlyAttributeSetPOADispatcher(1);
  /**
   * Each constant's index must equal its case label in _dispatch; the skeleton table picks the
   * constant, so a mismatch would run the wrong operation.
   */
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_2 = new TransReadOnlyAttributeSetPOADispatcher(2);
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_3 = new TransReadOnlyAttributeSetPOADispatcher(3);
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_4 = new TransReadOnlyAttributeSetPOADispatcher(4);
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_5 = new TransReadOnlyAttributeSetPOADispatcher(5);
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_6 = new TransReadOnlyAttributeSetPOADispatcher(6);
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_7 = new TransReadOnlyAttributeSetPOADispatcher(7);
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_8 = new TransReadOnlyAttributeSetPOADispatcher(8);
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_9 = new TransReadOnlyAttributeSetPOADispatcher(9);
  public static final TransReadOnlyAttributeSetPOADispatcher _OP_10 = new TransReadOnlyAttributeSetPOADispatcher(10);

	/**
	 * The index is kept by POADispatcher and read back as this.index in _dispatch.
	 */
	TransReadOnlyAttributeSetPOADispatcher (int index)
  {
    super (index);
  }

  // -------------------------------------------------------------
  public OutputStream _dispatch (java.lang.Object obj, InputStream in, ResponseHandler rh)
  {
    // Cast the servant to the appropriate interface
    TransReadOnlyAttributeSetOperations target =
      (TransReadOnlyAttributeSetOperations) obj;
    
    // Initialise null outputstream
    OutputStream out = null;

    // Switch by operation method
    switch (this.index)
    {
      // The servant is cast to the operations interface, so a servant that does not implement it
      // fails with ClassCastException before anything is read. The version is written as a CORBA
      // long, a 32-bit int.
      case 0 :  // ----------------- Version -------------------------
      {
        int $result = target.trans_read_only_attribute_set_impl_version ();
        out = rh.createReply();
        out.write_long($result);
        break;
      }
      
      case 1 :  // ----------------- GET Operations -------------------------
      {
        try {
        	Any[] $result;
          // Arguments are read in the order the request wrote them, the coordinator first and then
          // the names; swapping the reads would misparse the stream.
          Coordinator coord_in = CoordinatorHelper.read(in);
          String[] names_in = StringsHelper.read(in);

        	$result = target.t_get_some_attributes_1(coord_in, names_in);
        	
        	// The reply is created only after the call returns, so a thrown UnknownNames_1 leads
        	// to the exception reply below instead of a half-written normal one.
        	out = rh.createReply();
        	AnysHelper.write(out, $result);
        }
        catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 $ex)
        {
          out = rh.createExceptionReply ();
          UnknownNames_1Helper.write (out, $ex);
        }
        break;
      }
      
      case 2 : {
        // No try here because t_get_all_attributes_1 declares no user exception; anything it
        // throws propagates out of _dispatch.
        NVP[] $result = target.t_get_all_attributes_1(CoordinatorHelper.read(in));
        out = rh.createReply();
        AttributeNVPsHelper.write(out, $result);
        break;
      }
      
      case 3 : {
        // Java evaluates arguments left to right, so the coordinator is read before the type name,
        // which matches the wire order; the type name uses the repository id encoding.
        NVP[] $result = target.t_get_all_attributes_of_1(CoordinatorHelper.read(in), RepositoryIdHelper.read(in));
        out = rh.createReply();
        AttributeNVPsHelper.write(out, $result);
        break;
      }
      
      case 4 :  
      {
        try {
        	Any[] $result = target.t_get_attributes_general_1(CoordinatorHelper.read(in), StringsSequenceHelper.read(in));
        	out = rh.createReply();
        	AnysHelper.write(out, $result);
        }
        catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 $ex)
        {
          out = rh.createExceptionReply ();
          UnknownNames_1Helper.write (out, $ex);
        }
        break;
      }
      
      case 5 :  
      {
        try {
          Coordinator coordinator = CoordinatorHelper.read(in);
          String[][] paths = StringsSequenceHelper.read(in);
        	// The holder starts empty and the target fills it. Its value is written after the
        	// result, so a client reads the Any array first and the flags second. On
        	// UnknownNames_1 no flags are written.
        	BooleansHolder succeeded = new BooleansHolder ();
        	
        	Any[] $result = target.t_get_attributes_general_4(coordinator, paths, succeeded);
        	
        	out = rh.createReply();
        	AnysHelper.write(out, $result);
        	BooleansHelper.write (out, succeeded.value);
        }
        catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 $ex)
        {
          out = rh.createExceptionReply ();
          UnknownNames_1Helper.write (out, $ex);
        }
        break;
      }
      
      case 6 :  
      {
        try {
        	Any[] $result = target.t_get_attributes_path_set_2(CoordinatorHelper.read(in), TransAttributePathSetHelper.read(in));
        	out = rh.createReply();
        	AnysHelper.write(out, $result);
        }
        catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 $ex)
        {
          out = rh.createExceptionReply ();
          UnknownNames_1Helper.write (out, $ex);
        }
        break;
      }
      
      case 7 :  
      {
        try {
        	// flatten is the last argument and is read as a single boolean after the coordinator
        	// and the names.
        	Any[] $result = target.t_get_attributes_foreach_1(CoordinatorHelper.read(in), StringsHelper.read(in), in.read_boolean());
        	out = rh.createReply();
        	AnysHelper.write(out, $result);
        }
        catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 $ex)
        {
          out = rh.createExceptionReply ();
          UnknownNames_1Helper.write (out, $ex);
        }
        break;
      }
      
      case 8 :  
      {
        try
        {
        	// aggregate_name sits between the coordinator and the paths on the wire; the nested
        	// result is written with AnysSequenceHelper.
        	Any[][] $result = target.t_get_attributes_general_foreach_3(CoordinatorHelper.read(in), in.read_string(), StringsSequenceHelper.read(in));
        	out = rh.createReply();
        	AnysSequenceHelper.write(out, $result);
        }
        catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 $ex) {
          out = rh.createExceptionReply ();
          UnknownNames_1Helper.write (out, $ex);
      	}
        break;
      }
      
      case 9 : 
      {         
      	try
      	{
      		// Same layout as case 8, except that the paths arrive as a TransAttributePathSet.
      		Any[][] $result = target.t_get_attributes_path_set_foreach_3(CoordinatorHelper.read(in), in.read_string(), TransAttributePathSetHelper.read(in));
      		out = rh.createReply();
      		AnysSequenceHelper.write(out, $result);
      	}
        catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 $ex)
        {
          out = rh.createExceptionReply ();
          UnknownNames_1Helper.write (out, $ex);
      	}
        break;
      }
      
      case 10 :  
      {
        try {
        	// The result is a single AttributeTree_1 rather than an array.
        	AttributeTree_1 $result = target.t_get_attributes_tree_1(CoordinatorHelper.read(in), StringsHelper.read(in));
        	out = rh.createReply();
        	AttributeTree_1Helper.write(out, $result);
        }
        catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 $ex)
        {
          out = rh.createExceptionReply ();
          UnknownNames_1Helper.write (out, $ex);
        }
        break;
      }
      
      // Reached only for an index outside 0 to 10, which none of the constants here has.
      default :
        throw new BAD_OPERATION();
    }
    
    // out is non-null whenever a case finishes, since each case creates either a normal or an
    // exception reply before breaking.
    return out;
    
  }

} // class TransReadOnlyAttributeSetPOADispatcher
