/*
 * Unmarshals a request's arguments, calls one ResourceEditorOperations method and marshals the
 * reply, with one shared instance for each operation. The index passed to the constructor picks
 * the switch case in _dispatch, and ResourceEditorPOA maps each operation name to the instance
 * with the matching index. In each case the target method runs before the reply stream is created,
 * so a declared user exception produces an exception reply instead of a normal one.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class ResourceEditorPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
	// one instance for each method
  public static final ResourceEditorPOADispatcher _OP_0 = new ResourceEditorPOADispatcher(0);
  public static final ResourceEditorPOADispatcher _OP_1 = new ResourceEditorPOADispatcher(1);
  public static final ResourceEditorPOADispatcher _OP_2 = new ResourceEditorPOADispatcher(2);
  public static final ResourceEditorPOADispatcher _OP_3 = new ResourceEditorPOADispatcher(3);
  public static final ResourceEditorPOADispatcher _OP_4 = new ResourceEditorPOADispatcher(4);
  public static final ResourceEditorPOADispatcher _OP_5 = new ResourceEditorPOADispatcher(5);
  public static final ResourceEditorPOADispatcher _OP_6 = new ResourceEditorPOADispatcher(6);
  
  /**
   * Package-private, so code outside this package cannot create further instances; an index other
   * than 0 to 6 would reach the default case.
   */
  ResourceEditorPOADispatcher(int index)
  {
  	super(index);  // POADispatcher keeps the operation index
  }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object target, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
  {
		// The cast requires a servant that implements ResourceEditorOperations;
		// ResourceEditorPOA._invoke passes itself, and that class implements the interface.
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorOperations _target = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorOperations)target;
		org.omg.CORBA.portable.OutputStream result = null;

		// this switch statement contains a case for each method
		switch (index)
    {
  	  case 0:
  	  {
		    // The attribute value is marshalled with write_long, the 32-bit CORBA long.
		    int tmp_v = _target.resource_editor_impl_version();
  	    result = handler.createReply();
        result.write_long( (tmp_v ));
  	    break;
  	  }
  	  case 1:
	  {
        _target.discard_1();
        result = handler.createReply();
        break;
      }
  	  case 2:
	  {
        // Each declared user exception is caught separately and written with its own helper into
        // an exception reply. Runtime exceptions are not caught here and propagate out of
        // _dispatch.
        try
	    {
          _target.save_changes_1();
          result = handler.createReply();
        }
        catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1 ex)
        {
          result = handler.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1Helper.write(result, ex);
        }
        catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotTopLevelContext_1 ex)
        {
          result = handler.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotTopLevelContext_1Helper.write(result, ex);
        }
        catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1 ex)
        {
          result = handler.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1Helper.write(result, ex);
        }
        break;
      }
  	  case 3:
	  {
        try
	    {
		    // The argument is read before the call and inside the try. The order of reads must
		    // match the order in which the client marshalled the arguments.
		    String param1 = in.read_string();
          _target.open_context_1(param1);
          result = handler.createReply();
        }
        catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.UnknownContext_1 ex)
        {
          result = handler.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.UnknownContext_1Helper.write(result, ex);
        }
        catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1 ex)
        {
          result = handler.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1Helper.write(result, ex);
        }
        break;
      }
  	  case 4:
  	  {
		    String tmp_v = _target.current_context_1();
  	    result = handler.createReply();
        result.write_string( (tmp_v ));
  	    break;
  	  }
  	  case 5:
  	  {
		    // The returned string array is marshalled by StringsHelper rather than element by
		    // element here.
		    String[] tmp_v = _target.list_contexts_1();
  	    result = handler.createReply();
        com.solvatro.CORBA.HqnTypes.StringsHelper.write(result, tmp_v );
  	    break;
  	  }
  	  case 6:
	  {
        try
	    {
		    // The boolean read from the request becomes the discard argument of close_context_1.
		    boolean param1 = in.read_boolean();
          _target.close_context_1(param1);
          result = handler.createReply();
        }
        catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1 ex)
        {
          result = handler.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1Helper.write(result, ex);
        }
        catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.TopLevelContext_1 ex)
        {
          result = handler.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.TopLevelContext_1Helper.write(result, ex);
        }
        break;
      }
		  default:
			// Reached only for an index outside 0 to 6, and in that case no reply is built.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
    return result;
		
  }
  
}
