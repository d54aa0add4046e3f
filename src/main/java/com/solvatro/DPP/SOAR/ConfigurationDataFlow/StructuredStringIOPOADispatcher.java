/*
 * Unmarshals a remote call's arguments from the request stream, calls the matching operation on a
 * StructuredStringIOOperations servant and marshals either the result or a declared user exception
 * into the reply. Each shared constant is built with one operation number, and _dispatch switches
 * on that number, so one dispatcher object serves one operation. Arguments are read in the order
 * the caller wrote them. The reply stream comes from the response handler: createReply for a
 * normal return, createExceptionReply when the servant throws a declared exception.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnTypes.StringsHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
**
**	StructuredStringIOPOADispatcher dispatches requests for the
**	CORBA interface StructuredStringIO to a
**	StructuredStringIOOperations servant, one instance per operation.
**
**	You should neither instantiate nor extend this class directly.
**
*/
public
class
StructuredStringIOPOADispatcher
	extends POADispatcher {

    /**
     * There is one shared dispatcher per operation, and the number given to each constant is the
     * case _dispatch takes, so _OP_6 reads a key and a row and fetches that row's state. Adding an
     * operation needs both a new constant and a new case, since any other number throws
     * BAD_OPERATION.
     */
    public static final StructuredStringIOPOADispatcher
        _OP_0 = new StructuredStringIOPOADispatcher(0),
	_OP_1 = new StructuredStringIOPOADispatcher(1),
	_OP_2 = new StructuredStringIOPOADispatcher(2),
	_OP_3 = new StructuredStringIOPOADispatcher(3),
	_OP_4 = new StructuredStringIOPOADispatcher(4),
	_OP_5 = new StructuredStringIOPOADispatcher(5),
	_OP_6 = new StructuredStringIOPOADispatcher(6),
	_OP_7 = new StructuredStringIOPOADispatcher(7),
	_OP_8 = new StructuredStringIOPOADispatcher(8),
	_OP_9 = new StructuredStringIOPOADispatcher(9),
	_OP_10 = new StructuredStringIOPOADispatcher(10),
	_OP_11 = new StructuredStringIOPOADispatcher(11);

    StructuredStringIOPOADispatcher(int i)
    {
	super(i);
    }

    /**
     * target must implement StructuredStringIOOperations or the cast throws ClassCastException
     * before any argument is read. The returned stream is the reply the handler created, holding
     * either the marshalled result or the exception; operations without a result return a reply
     * with no body.
     */
    public
    OutputStream
    _dispatch (Object target,
	       InputStream input,
	       ResponseHandler _handler)
    {
        com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOOperations
	    self = 
		    (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOOperations)
			target;

	OutputStream
	    reply = null;

	// tableRow is only used in the cases that assign it first, so it needs no initial value.
	int
	    result = 0,
            tableRow;

	boolean
	    selected,
	    add = false;

	String
	    key = null,
	    keys[] = null;

	StringTableSpecification_1
	    specification = null,
	    specifications[] = null;

	StringTableColumnSpec_1
	    columnSpecs[] = null;

	StringTableState_1
	    tableState = null;

	StringTableRowState_1
	    rowState = null;

	switch(index)
	{
	    // This operation takes no arguments and declares no user exception, so it has no try
	    // block; the version goes out as a CORBA long.
	    case 0:
  		result = self.structured_string_io_impl_version();
		reply = _handler.createReply ();
		reply.write_long (result);
		break;

	    case 1:
		try
		{
		    key = input.read_string ();
		    specification = 
			    self.string_table_specify_key_1 (key);

		    // The reply is created only after the servant returns, so a thrown UnknownKeys_1 never
		    // leaves a half-written normal reply.
		    reply = _handler.createReply ();
		    StringTableSpecification_1Helper.write (reply, specification);
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    // The helper writes the exception's repository id ahead of its fields, which lets the
		    // client tell which declared exception arrived.
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}
		break;

	    case 2:
		try
		{
		    // The keys arrive as one sequence; if the servant throws UnknownKeys_1, no
		    // specifications are sent, only the exception.
		    keys = com.solvatro.CORBA.HqnTypes.StringsHelper.read (input);
		    specifications = self.string_table_specify_keys_1 (keys);

		    reply = _handler.createReply ();
		    StringTableSpecification_1sHelper.write (reply, specifications);
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}
		break;

	    case 3:
		// This operation has no arguments and no declared exception, so nothing is read from input
		// and no try block is needed.
		specifications = self.string_table_specify_all_keys_1 ();

		reply = _handler.createReply ();
		StringTableSpecification_1sHelper.write (reply, specifications);
		break;

	    case 4:
		try
		{
		    key = input.read_string ();
		    columnSpecs = self.string_table_describe_columns_1 (key);

		    reply = _handler.createReply ();
		    StringTableColumnSpec_1sHelper.write (reply, columnSpecs);
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}
		break;

	    case 5:
		try
		{
		    key = input.read_string ();
		    tableState = self.string_table_get_state_1 (key);

		    reply = _handler.createReply ();
		    StringTableState_1Helper.write (reply, tableState);
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}
		break;

	    case 6:
		try
		{
		    key = input.read_string ();
		    // An unsigned long is read into a Java int unchanged, so row numbers above 2147483647
		    // reach the servant as negative values.
		    tableRow = input.read_ulong ();
		    rowState = self.string_table_get_row_state_1 (key, tableRow);

		    reply = _handler.createReply ();
		    StringTableRowState_1Helper.write (reply, rowState);
		    
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}




		catch (NoSuchRow_1 noSuchRow_1)
		{
		    // This block runs when the servant rejects the row number rather than the key; only
		    // one exception reply is written per call.
		    reply = _handler.createExceptionReply();
		    NoSuchRow_1Helper.write (reply, noSuchRow_1);
		}
		
		break;

	    case 7:
		try
		{
		    key = input.read_string ();
		    tableRow = input.read_ulong ();
		    // The read order of key, row and flag must match the order the client marshalled them,
		    // since the stream carries no field names.
		    selected = input.read_boolean();
		    self.string_table_set_row_selection_1 (key, tableRow, selected);

		    // The operation is void, so the reply carries no body and only signals completion.
		    reply = _handler.createReply ();

		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}

		catch (NoSuchRow_1 noSuchRow_1)
		{
		    reply = _handler.createExceptionReply();
		    NoSuchRow_1Helper.write (reply, noSuchRow_1);
		}

		break;

	    case 8:
		try
		{
		    key = input.read_string ();
		    selected = input.read_boolean();
		    self.string_table_select_all_1 (key, selected);

		    reply = _handler.createReply ();
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}

		break;


	    case 9:
		try
		{
		    key = input.read_string ();
		    // The flag read here is passed as the servant's second argument, which the tie names
		    // selected.
		    add = input.read_boolean();
		    self.string_table_add_row_1 (key, add);

		    reply = _handler.createReply ();
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}

		catch (AccessDenied_1 accessDenied_1)
		{
		    // Adding a row can also be refused with AccessDenied_1, which is marshalled the same
		    // way as the other user exceptions.
		    reply = _handler.createExceptionReply();
		    AccessDenied_1Helper.write (reply, accessDenied_1);
		}

		break;

	    case 10:
		try
		{
		    key = input.read_string ();
		    // The row read here is passed as the servant's before_row argument.
		    tableRow = input.read_ulong ();
		    add = input.read_boolean();

		    self.string_table_insert_row_1 (key,
						    tableRow, 
						    add);

		    reply = _handler.createReply ();
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}

		catch (NoSuchRow_1 noSuchRow_1)
		{
		    reply = _handler.createExceptionReply();
		    NoSuchRow_1Helper.write (reply, noSuchRow_1);
		}

		catch (AccessDenied_1 accessDenied_1)
		{
		    reply = _handler.createExceptionReply();
		    AccessDenied_1Helper.write (reply, accessDenied_1);
		}


		break;

	    case 11:
		try
		{
		    key = input.read_string ();
		    tableRow = input.read_ulong ();
		    self.string_table_delete_row_1 (key,
						    tableRow);

		    reply = _handler.createReply ();
		}

		catch (UnknownKeys_1 unknownKeys_1)
		{
		    reply = _handler.createExceptionReply();
		    UnknownKeys_1Helper.write (reply, unknownKeys_1);
		}

		catch (NoSuchRow_1 noSuchRow_1)
		{
		    reply = _handler.createExceptionReply();
		    NoSuchRow_1Helper.write (reply, noSuchRow_1);
		}

		catch (AccessDenied_1 accessDenied_1)
		{
		    reply = _handler.createExceptionReply();
		    AccessDenied_1Helper.write (reply, accessDenied_1);
		}
		break;

	    // Any number outside 0 to 11 ends in a CORBA system exception instead of a reply.
	    default:
		throw new BAD_OPERATION ();
	}

	// The reply is never null on a normal return: every case assigns it on both its result path
	// and its exception paths, and the default throws.
	return reply;
    }	
}
